package home;

import android.content.DialogInterface;

import brivirio.project.zalvotia.HomeActivity;

/**
 * Kind 0 is the exit dialog's Yes: it closes the activity. Kind 1 is the region notice's button: it
 * stores "informed" so the notice is not shown on later starts.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;
    public final int kind;

    public DialogClickListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.preferences.edit().putBoolean("informed", true).apply();
        }
    }
}
