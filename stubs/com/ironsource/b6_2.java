// Stands in for IronSource's advertising-id reader; no advertising-id service is present, so it finds none.
package com.ironsource;

import android.content.Context;

public class b6_2 {
    public String p(Context context) {
        return null;
    }

    public String a(Context context) {
        return null;
    }
}
