/*
 * Handles the drawer's dark-mode switch: it stores the choice under DARK_MODE, mirrors it in
 * activity.darkModeEnabled and sets the app-wide night mode.
 */
package home;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import brivirio.project.zalvotia.HomeActivity;

/**
 * The drawer's dark-mode switch: stores DARK_MODE and applies the matching night mode.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeActivity activity;

    public SwitchListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.preferences.edit().putBoolean("DARK_MODE", checked).apply();
        activity.darkModeEnabled = checked;
        // setDefaultNightMode applies to every activity of the app, so running screens may be
        // recreated with the new theme.
        AppCompatDelegate.setDefaultNightMode(checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
