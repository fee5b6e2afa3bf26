/*
 * Covers the telemetry HTTP client. buildClient takes the builder's context, client, cache and
 * hostname verifier. It removes blacklisted hashes from the shared CertificatePins table, pins the
 * remaining hashes per host, and adds the given interceptors, the TLS specs and retry on
 * connection failure. SwitchRequestBody builds a body in one of three ways: through the gzip
 * interceptor, which compresses the body and reports no known length, from raw bytes with a type,
 * or by keeping another body and replacing its type.
 */
package com.mapbox.android.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import okio.GzipSource;
import okio.Okio;
import org.junit.Test;

public class TelemetryHttpClientTest {
    private static final String KEPT = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=";
    private static final String REVOKED = "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBA=";

    @Test
    public void buildsAPinnedClientWithoutRevokedKeys() {
        TelemetryHttpClientBuilder builder = new TelemetryHttpClientBuilder();
        builder.context = new ContextWrapper(null);
        builder.client = new OkHttpClient();
        builder.cache = new Cache(new File("target/telemetry-cache"), 1024);
        builder.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // The pin list goes in as a mutable ArrayList because buildClient removes revoked entries
        // from the shared table in place.
        CertificatePins.pins.get(Environment.COM).put("events.test", new ArrayList<>(List.of(KEPT, REVOKED)));
        Interceptor gzip = new GzipRequestInterceptor();

        OkHttpClient client = new TelemetryHttpClient(builder)
                .buildClient(new CertificateBlacklist(List.of(REVOKED)), new Interceptor[] {gzip});

        // The revoked hash is gone from the shared table itself, not only from the client that was
        // built.
        assertEquals(List.of(KEPT), CertificatePins.pins.get(Environment.COM).get("events.test"));
        assertEquals(1, client.certificatePinner().getPins().size());
        CertificatePinner.Pin pin = client.certificatePinner().getPins().iterator().next();
        assertEquals("events.test", pin.getPattern());
        assertEquals(KEPT, pin.getHash().base64());
        // The modern TLS spec is offered first, with the compatible spec as the fallback.
        assertEquals(List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS), client.connectionSpecs());
        assertEquals(List.of(gzip), client.interceptors());
        assertTrue(client.retryOnConnectionFailure());
    }

    @Test
    public void requestBodiesGzipAndSwitchTheirSource() throws IOException {
        MediaType json = MediaType.get("application/json");
        MediaType text = MediaType.get("text/plain");
        RequestBody body = RequestBody.create("{\"event\":\"map.load\"}", json);

        SwitchRequestBody gzipped = new SwitchRequestBody(new GzipRequestInterceptor(), body);
        Buffer sink = new Buffer();
        gzipped.writeTo(sink);
        // The compressed size isn't known before writing, so the length is -1, which OkHttp treats
        // as unknown.
        assertEquals(-1, gzipped.contentLength());
        assertEquals(body.contentType(), gzipped.contentType());
        // Decompressing the written bytes gives back the original JSON unchanged.
        assertEquals("{\"event\":\"map.load\"}", Okio.buffer(new GzipSource(sink)).readUtf8());

        SwitchRequestBody bytes = new SwitchRequestBody(text, ByteString.encodeUtf8("ping"), 2);
        // The retyped body writes the original content and reports the original length, but
        // carries the new type.
        SwitchRequestBody retyped = new SwitchRequestBody(body, text);
        Buffer out = new Buffer();
        bytes.writeTo(out);
        retyped.writeTo(out);
        // Both bodies write into one buffer, so their outputs appear joined in the order they were
        // written.
        assertEquals("ping{\"event\":\"map.load\"}", out.readUtf8());
        // The ByteString body reports the byte count of its content: four for "ping".
        assertEquals(4, bytes.contentLength());
        assertEquals(text, retyped.contentType());
        assertEquals(body.contentLength(), retyped.contentLength());
    }
}
