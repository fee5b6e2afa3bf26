// Stands in for Unity Ads' shared bridge instances: records the invocations whose callbacks are due to the web view.
package com.unity3d.services.core.webview.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SharedInstances {
    public static final List<Invocation> callbacks = new CopyOnWriteArrayList<>();

    public static void a(Invocation invocation) {
        callbacks.add(invocation);
    }
}
