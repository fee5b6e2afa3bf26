/*
 * Click handler for the shelter screen's four contact buttons. Kind 0 opens the dialer with the
 * stored phone number, 1 an email composer for the stored email, 2 the stored website, and any
 * other kind a map directions URL for the stored street address. Each case builds a URI from a
 * ShelterFragment field, which bind fills, and passes it with an intent action to launchIntent.
 */
package zalvotia.ui;

import android.net.Uri;
import android.view.View;

public final class ShelterClickListener implements View.OnClickListener {
    public final int kind;
    public final ShelterFragment fragment;

    public ShelterClickListener(ShelterFragment shelterFragment, int action) {
        this.kind = action;
        this.fragment = shelterFragment;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        ShelterFragment shelterFragment = this.fragment;
        switch(this.kind) {
            case 0: {
                int state = ShelterFragment.DEFAULT_STATE;
                shelterFragment.launchIntent(Uri.parse("tel:" + shelterFragment.phone), "android.intent.action.DIAL");
                return;
            }
            case 1: {
                int state = ShelterFragment.DEFAULT_STATE;
                shelterFragment.launchIntent(Uri.parse("mailto:" + shelterFragment.email), "android.intent.action.SENDTO");
                return;
            }
            case 2: {
                int state = ShelterFragment.DEFAULT_STATE;
                shelterFragment.launchIntent(Uri.parse(shelterFragment.website), "android.intent.action.VIEW");
                return;
            }
            default: {
                int state = ShelterFragment.DEFAULT_STATE;
                // The address is percent-encoded because it goes into a query parameter and
                // contains spaces; "Main St" becomes "Main%20St".
                shelterFragment.launchIntent(Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + Uri.encode(shelterFragment.address)), "android.intent.action.VIEW");
            }
        }
    }
}
