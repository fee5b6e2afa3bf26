// Stands in for Unity Ads' in-memory token storage: keeps the last native token delivered.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static volatile String token;

    public static void a(String nativeToken) {
        token = nativeToken;
    }
}
