// Stand-in for SlidingRootNav's SlideGravity constants (the library is not served).
package slidemenu;

import app.adoption.SettingsParser;

public final class Side {
    public static final SideGravity LEFT = new SideGravity(new SettingsParser());

    private Side() {
    }
}
