package menu;

import android.graphics.drawable.Drawable;

/**
 * One drawer row: its icon (may be null) and its label.
 */
public final class MenuItem {
    public Drawable icon;
    public String label;
}
