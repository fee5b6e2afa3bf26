// Stand-in for Vungle's API requester; the ad SDK is not served.
package com.vungle.ads.internal.network;

public interface ApiRequester {
    void onResponse(String response);

    static void handleResponse(ApiRequester requester, String response) {
        requester.onResponse(response);
    }
}
