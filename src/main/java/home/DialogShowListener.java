package home;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import brivirio.project.zalvotia.HomeActivity;

import devyac.app.zalvotia.R;

/**
 * Colours the buttons of a shown dialog: the notice's (kind 1) in the order colour, the exit
 * dialog's (kind 0) Yes in the order colour and No in the secondary text colour.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final HomeActivity activity;
    public final Dialog dialog;
    public final int kind;

    public DialogShowListener(HomeActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface shown) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.orderRed, activity.getTheme()));
        if (kind == 0) {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.secondaryTxt, activity.getTheme()));
        }
    }
}
