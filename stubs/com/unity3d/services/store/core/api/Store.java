// Stand-in for Unity Ads' store API: results are kept by operation id; the ad SDK is not served.
package com.unity3d.services.store.core.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    public static final Map<Integer, String> results = new ConcurrentHashMap<>();

    private Store() {}

    public static void notifyResult(int operationId, String result) {
        results.put(operationId, result);
    }
}
