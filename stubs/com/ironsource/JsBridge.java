// Stand-in for IronSource's JavaScript bridge of its controller web view; the ad SDK is not served.
package com.ironsource;

import android.webkit.WebView;

public class JsBridge {
    public final WebView webView;

    public JsBridge(WebView webView) {
        this.webView = webView;
    }
}
