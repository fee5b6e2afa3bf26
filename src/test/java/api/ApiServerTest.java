package api;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adoptionapi.AdoptionApiServer;

import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the API stand-in on a free port and points a fresh app (no token stored) at it.
 */
public abstract class ApiServerTest {
    protected AdoptionApiServer server;

    @Before
    public void startServer() throws IOException {
        server = new AdoptionApiServer(0, Paths.get("stubs/adoptionapi")).start();
        AppPrefs.baseUrl = server.baseUrl();
        AppPrefs.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The first item, subscribed off the main thread as the view models do, while the main looper runs. */
    protected static <T> T await(Observable<T> source) {
        TestObserver<T> observer = source.subscribeOn(Schedulers.io()).test();
        for (int i = 0; i < 2000 && !observer.awaitTerminalEvent(5, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        observer.assertNoErrors();
        assertTrue(observer.valueCount() > 0);
        return observer.values().get(0);
    }
}
