// Stand-in for Vungle's ad web view client; the ad SDK is not served.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdWebViewClient extends WebViewClient {
    public static void handleWebView(AdWebViewClient client, WebView webView) {
        webView.setWebViewClient(client);
    }
}
