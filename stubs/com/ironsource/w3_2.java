// Stands in for IronSource's advertising-id lookup; no advertising-id service is present, so it finds none.
package com.ironsource;

import android.content.Context;

public final class w3_2 {
    public static String a(Context context) {
        return null;
    }
}
