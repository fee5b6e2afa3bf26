// Stand-in for DivKit's auto-ellipsize helper; DivKit is not served.
package com.yandex.div.internal.widget;

import android.text.TextUtils;
import android.widget.TextView;

public class AutoEllipsizeHelper {
    public final TextView textView;

    public AutoEllipsizeHelper(TextView textView) {
        this.textView = textView;
    }

    /**
     * Pre-draw step: limits the text to the lines its height shows, ellipsized at the end. When the
     * limit changes it returns false, so the pass is redone with the new layout.
     */
    public static boolean a(AutoEllipsizeHelper helper) {
        TextView view = helper.textView;
        int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        int lines = Math.max(1, height / Math.max(1, view.getLineHeight()));
        if (view.getMaxLines() == lines) {
            return true;
        }
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setMaxLines(lines);
        return false;
    }
}
