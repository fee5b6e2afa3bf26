// Stand-in for the Mapbox telemetry library's client settings builder; the library is not served.
package com.mapbox.android.telemetry;

import android.content.Context;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class TelemetryHttpClientBuilder {
    public Context context;
    public Environment host = Environment.COM;
    public OkHttpClient client;
    public Cache cache;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public HostnameVerifier hostnameVerifier;
    public boolean pinningEnabled;
}
