// Stands in for InMobi's app-set-id holder: keeps the id and scope the app-set client delivered.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public final class v0_2 {
    public static volatile String id;
    public static volatile int scope;

    public static void a(AppSetIdInfo info) {
        id = info.getId();
        scope = info.getScope();
    }
}
