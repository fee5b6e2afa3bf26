/*
 * DelegatingHandler takes on unrelated roles chosen by its constructor arguments. It can be a
 * connectivity monitor over an Application or a Retrofit adapter returning a CompletableFuture. It
 * can also be a Glide bitmap-to-bytes transcoder, a growable list of longs, or RxJava observers
 * that wrap results or feed map features. Its remaining roles are an OkHttp callback feeding a
 * ResponseHandler, a varint peeker over an ExtractorInput, and a reference count. Where the
 * argument types alone don't decide the role, a trailing int does, as with 0, 5 and 3 for the
 * transcoder, list and peeker.
 */
package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.cleveradssolutions.internal.services.d_2;
import com.cleveradssolutions.internal.services.n_2;
import extractor.ExtractorInput;
import fetch.ResponseHandler;
import io.reactivex.disposables.Disposables;
import io.reactivex.observers.TestObserver;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import map.MapHost;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {

    @Test
    public void connectivityMonitorReportsTheNetworkType() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        DelegatingHandler monitor = new DelegatingHandler(app);
        // Without the internet capability the monitor reports offline, with network type 0.
        assertFalse(monitor.a());
        assertEquals(0, monitor.b());

        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The monitor was built before these changes yet sees them, so it reads the active
        // network's capabilities on each call.
        assertTrue(monitor.a());
        // Internet over Wi-Fi reads as connected, with type 2.
        assertEquals(2, monitor.b());

        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), cellular);
        n_2.h = (d_2) () -> app;
        shadowOf(app.getSystemService(TelephonyManager.class)).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        assertTrue(monitor.a());
        // A cellular network whose data type is LTE gives type 6.
        assertEquals(6, monitor.b());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void futureAdapterCompletesFromTheCall() throws Exception {
        List<Callback<Object>> callbacks = new ArrayList<>();
        boolean[] cancelled = {false};
        // The proxy implements Call, records each enqueued callback in order and notes a cancel,
        // so the test can settle each future by hand.
        Call<Object> call = (Call<Object>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[] {Call.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("enqueue")) callbacks.add((Callback<Object>) args[0]);
                    if (method.getName().equals("cancel")) cancelled[0] = true;
                    return null;
                });
        DelegatingHandler adapter = new DelegatingHandler(String.class, 0);
        assertSame(String.class, adapter.responseType());
        // adapt enqueues the call and returns a future that stays pending until the call's
        // callback fires.
        CompletableFuture<Object> future = (CompletableFuture<Object>) adapter.adapt(call);
        assertFalse(future.isDone());
        Response<Object> response = Response.success("pets");
        callbacks.get(0).onResponse(call, response);
        // The future completes with the Response object itself, not with its body.
        assertSame(response, future.get());

        CompletableFuture<Object> failed = (CompletableFuture<Object>) adapter.adapt(call);
        IOException error = new IOException("offline");
        callbacks.get(1).onFailure(call, error);
        // A failure completes the future exceptionally, so get wraps the original IOException in
        // an ExecutionException.
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());

        ((CompletableFuture<Object>) adapter.adapt(call)).cancel(true);
        // Cancelling the future cancels the underlying call.
        assertTrue(cancelled[0]);
    }

    @Test
    public void transcoderTurnsABitmapIntoBytes() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The bitmap is compressed to bytes that begin with 0xFF 0xD8, the JPEG start-of-image
        // marker.
        byte[] bytes = new DelegatingHandler(0).transcode(BitmapResource.obtain(bitmap, new BitmapPoolAdapter()), new Options()).get();
        assertTrue(bytes.length > 2);
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        // The source bitmap is recycled once it has been encoded, so it can't be used afterwards.
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void longListGrowsPastItsCapacity() {
        DelegatingHandler list = new DelegatingHandler(5);
        for (int i = 0; i < 33; i++) {
            list.add(i * 10L);
        }
        // intValue holds the element count: 33 adds give 33, and the last element is 32 * 10 =
        // 320.
        assertEquals(33, list.intValue);
        assertEquals(320L, list.get(32));
        // Reading at an index equal to the size throws, with the index and the size in the
        // message.
        assertEquals("Invalid index 33, size is 33", assertThrows(IndexOutOfBoundsException.class, () -> list.get(33)).getMessage());
    }

    @Test
    public void observersWrapResultsAndCollectFeatures() {
        TestObserver<Object> downstream = new TestObserver<>();
        // Role 0 wraps each Response or error into a Result for the downstream observer.
        DelegatingHandler results = new DelegatingHandler(downstream, 0);
        results.onSubscribe(Disposables.empty());
        Response<Object> response = Response.success("x");
        results.onNext(response);
        IOException error = new IOException();
        // The error is delivered as a value followed by completion, so the downstream sees two
        // values and no error.
        results.onError(error);
        downstream.assertValueCount(2).assertNoErrors().assertComplete();
        assertSame(response, ((Result<?>) downstream.values().get(0)).response());
        assertSame(error, ((Result<?>) downstream.values().get(1)).error());

        MapHost host = new MapHost();
        DelegatingHandler sink = new DelegatingHandler(host, 1);
        // While the host has no source, the feature is only kept in its list.
        sink.onNext(Feature.fromGeometry(Point.fromLngLat(1, 2)));
        host.source = new GeoJsonSource("shelters");
        // Once the source exists, it is refreshed from the whole list, so it also gets the feature
        // that arrived earlier.
        sink.onNext(Feature.fromGeometry(Point.fromLngLat(3, 4)));
        assertEquals(2, host.features.size());
        assertEquals(2, host.source.getGeoJson().features().size());
    }

    @Test
    public void httpCallbackHandsOnResponsesAndClassifiesFailures() {
        List<String> seen = new ArrayList<>();
        ResponseHandler handler = new ResponseHandler() {
            @Override
            public void onResponse(int code, String etag, String lastModified, String cacheControl, String expires,
                    String retryAfter, String rateLimitReset, byte[] body) {
                seen.add(code + " " + etag + " " + new String(body));
            }

            @Override
            public void handleFailure(int type, String message) {
                seen.add(type + " " + message);
            }
        };
        DelegatingHandler callback = new DelegatingHandler(handler, 1);
        Request request = new Request.Builder().url("http://tiles.test/1").build();
        // The status code, ETag and body text of the response reach onResponse.
        callback.onResponse(new okhttp3.OkHttpClient().newCall(request), new okhttp3.Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").header("ETag", "v1").body(ResponseBody.create("tile", null)).build());
        // Failures are classified by exception: an unknown host is type 0, a socket timeout 1 and
        // any other IOException 2.
        callback.reportFailure(null, new UnknownHostException("no dns"));
        callback.reportFailure(null, new SocketTimeoutException("slow"));
        // An exception without a message is reported with a fixed fallback text.
        callback.reportFailure(null, new IOException());
        assertEquals(List.of("200 v1 tile", "0 no dns", "1 slow", "2 Error processing the request"), seen);
    }

    @Test
    public void varintPeekReadsUpToEightBytesAndCountsThem() throws IOException {
        // The first byte sets the length. 0x40 has one leading zero bit, so two bytes are read and
        // the marker bit is cleared, giving 2. 0x01 has seven leading zero bits, so eight bytes
        // are read and the seven trailing 0xFF bytes give 2^56 - 1.
        byte[][] inputs = {{0x40, 0x02}, {0x01, -1, -1, -1, -1, -1, -1, -1}};
        DelegatingHandler sniffer = new DelegatingHandler(3);
        long[] expected = {2L, (1L << 56) - 1};
        for (int i = 0; i < inputs.length; i++) {
            byte[] data = inputs[i];
            ExtractorInput input = new ExtractorInput() {
                public long getPosition() { return 0; }
                public long getLength() { return data.length; }
                public void peekFully(byte[] target, int offset, int length) { peekFully(target, offset, length, false); }
                public boolean peekFully(byte[] target, int offset, int length, boolean allowEnd) {
                    // The copy uses the same offset in the source and the target, which fits peeks
                    // that start at the beginning of the data.
                    System.arraycopy(data, offset, target, offset, length);
                    return true;
                }
            };
            assertEquals(expected[i], sniffer.peekVarint(input));
        }
        // intValue adds up the bytes peeked over both calls: 2 + 8 = 10.
        assertEquals(10, sniffer.intValue);
    }

    @Test
    public void referenceCountRunsTheActionOnLastRelease() {
        int[] runs = {0};
        // The count starts at 1, and retain raises it to 2.
        DelegatingHandler count = new DelegatingHandler((Runnable) () -> runs[0]++, 1);
        count.retain();
        count.release();
        assertEquals(0, runs[0]);
        // Only the release that brings the count to zero runs the action, and only once.
        count.release();
        assertEquals(1, runs[0]);
    }
}
