/*
 * Exercises TypedHolder in its app-service roles: a persisted installation store, a cross-process
 * file lock, Crashlytics marker files, analytics routing and report continuations, a location
 * engine with its callback proxy, Gson-style constructors and a Material window-insets listener.
 * Each test picks the role through the constructor's arguments. It then checks the returned value
 * or the holder's untyped primary and secondary fields. Robolectric supplies the application
 * context, granted permissions and a shadowed location manager.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.mapbox.mapboxsdk.location.LocationEngineCallback;

import analytics.EventReceiver;
import core.AppInstance;
import crash.BackgroundWorker;
import crash.CrashController;
import crash.ReportSender;
import crash.ReportsCallable;
import files.FileStore;
import installations.InstallationEntry;
import installations.RegistrationStatus;
import location.LocationEngineRequest;

import java.io.File;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** TypedHolder's Firebase, Crashlytics, Mapbox location, Gson and Material modes. */
@RunWith(RobolectricTestRunner.class)
public class TypedHolderServicesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installationFileIsWrittenAndReadBack() {
        TypedHolder store = new TypedHolder(new AppInstance(context, "[DEFAULT]", "1:2:android:3"));
        // With no file on disk yet, the store reports ATTEMPT_MIGRATION.
        assertEquals(RegistrationStatus.ATTEMPT_MIGRATION, store.readPersistedInstallation().registrationStatus);
        InstallationEntry entry = new InstallationEntry();
        entry.fid = "fid-1";
        entry.registrationStatus = RegistrationStatus.REGISTERED;
        entry.authToken = "auth";
        entry.tokenCreationEpochInSecs = 1700000000L;
        entry.expiresInSecs = 3600L;
        store.writePersistedInstallation(entry);
        // The file lives under the files directory and its name joins the app name and application
        // id with a plus sign.
        assertEquals(new File(context.getFilesDir(), "PersistedInstallation.[DEFAULT]+1:2:android:3.json"), store.getPersistedInstallationFile());
        // A separate holder for the same app reads the entry back from the file.
        InstallationEntry read = new TypedHolder(new AppInstance(context, "[DEFAULT]", "1:2:android:3")).readPersistedInstallation();
        assertEquals(List.of("fid-1", RegistrationStatus.REGISTERED, "auth", 1700000000L, 3600L),
                List.of(read.fid, read.registrationStatus, read.authToken, read.tokenCreationEpochInSecs, read.expiresInSecs));
        // The refresh token was never set, so it reads back as null.
        assertNull(read.refreshToken);
    }

    @Test
    public void crossProcessLockIsHeldUntilReleased() {
        TypedHolder lock = TypedHolder.acquireCrossProcessLock(context);
        assertTrue(new File(context.getFilesDir(), "generatefid.lock").exists());
        // The lock keeps the FileLock in secondary, and releaseLock invalidates that same object.
        FileLock held = (FileLock) lock.secondary;
        assertTrue(held.isValid());
        lock.releaseLock();
        assertFalse(held.isValid());
    }

    @Test
    public void crashMarkerAnalyticsAndReportContinuations() throws Exception {
        FileStore files = new FileStore(new File(context.getFilesDir(), "crashlytics"));
        new TypedHolder(1, "crash_marker", files).createMarkerFile();
        assertTrue(new File(files.directory, "crash_marker").exists());

        // Analytics messages: "_o" = "clx" goes to primary, other params to secondary, no name nowhere.
        List<String> events = new ArrayList<>();
        EventReceiver breadcrumbs = (params, name) -> events.add("crumb:" + name);
        // The _o value is appended so that the recorded string shows which origin was routed here.
        EventReceiver crashlytics = (params, name) -> events.add("clx:" + name + params.getString("_o"));
        TypedHolder listener = new TypedHolder(1, crashlytics, breadcrumbs);
        listener.handleAnalyticsMessage(1, message("_ae", "clx"));
        listener.handleAnalyticsMessage(1, message("_ae", "app"));
        listener.handleAnalyticsMessage(1, message(null, "clx"));
        // Only the first message reaches crashlytics and only the second becomes a breadcrumb, in
        // that order. The third, lacking a name, produces nothing.
        assertEquals(List.of("clx:_aeclx", "crumb:_ae"), events);

        // Settings arrive: the pending reports are prepared, sent, and the handled task completes.
        Executor direct = Runnable::run;
        // The direct executor runs each task on the calling thread, so sending has finished by the
        // time then() returns.
        CrashController controller = new CrashController(new ReportSender(), new BackgroundWorker(direct));
        controller.pendingReports.add("report-1");
        TypedHolder submit = new TypedHolder(1, null, controller);
        TypedHolder onSettings = new TypedHolder(16, direct, new ReportsCallable(2, submit, Boolean.TRUE));
        // A null settings value completes with a null result and sends nothing.
        assertNull(onSettings.then((Object) null).getResult());
        assertTrue(controller.reportSender.sent.isEmpty());
        onSettings.then(new Settings(0L, null, null, 0, 0, 0));
        // Real settings let the pending report through. The handled task then completes
        // successfully.
        assertEquals(List.of("report-1"), controller.reportSender.sent);
        assertTrue(controller.reportsHandled.getTask().isSuccessful());

        Callable<String> callable = () -> "ran";
        // With a Callable, then() returns the callable's value and not the task's result of 1.
        assertEquals("ran", new TypedHolder(1, callable, null).then((Task) Tasks.forResult(1)));
    }

    @Test
    public void locationEngineTakesTheBestLastFixAndDeliversUpdatesToItsCallback() {
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation("gps", fix("gps", 0L, 5f));
        // The GPS fix is more accurate (5 m) but ten minutes older. The network fix (50 m, time
        // 600000 ms) is the one returned, so recency outweighs accuracy here.
        shadowOf(manager).setLastKnownLocation("network", fix("network", 10 * 60 * 1000L, 50f));
        TypedHolder engine = new TypedHolder(context, 27);
        LocationEngineCallback last = new LocationEngineCallback(1);
        new TypedHolder(engine).getLastLocation(last);
        // The callback already holds the result when getLastLocation returns.
        assertEquals("network", last.result.location.getProvider());

        // The proxy keeps one listener per callback; priority 3 always asks the passive provider.
        TypedHolder proxy = new TypedHolder(engine);
        LocationEngineCallback current = new LocationEngineCallback(0);
        LocationEngineRequest request = new LocationEngineRequest(3, 1000L, 0f);
        proxy.addLocationCallback(request, current, null);
        proxy.addLocationCallback(request, current, null);
        // Registering the same callback twice leaves one entry in the proxy's listener map.
        assertEquals(1, ((Map) proxy.secondary).size());
        // The engine keeps the provider it asked, passive, in secondary.
        assertEquals("passive", engine.secondary);
        shadowOf(manager).simulateLocation("passive", fix("passive", 20 * 60 * 1000L, 10f));
        // Idling the main looper delivers the simulated fix, stamped 1200000 ms, to the listener,
        // which hands it to the callback.
        ShadowLooper.idleMainLooper();
        assertEquals(20 * 60 * 1000L, current.result.location.getTime());
        // A null callback is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> proxy.getLastLocation(null));
    }

    @Test
    public void constructorsBuildInstancesAndEmptyEnumSets() throws Exception {
        // A parameterised EnumSet type yields an empty set of its enum. A raw EnumSet has no
        // element type, so construct() throws JsonIOException.
        assertEquals(EnumSet.noneOf(TimeUnit.class), new TypedHolder(25, new TypeToken<EnumSet<TimeUnit>>() { }.getType(), null).construct());
        assertThrows(JsonIOException.class, () -> new TypedHolder(25, EnumSet.class, null).construct());
        // With a no-argument Constructor, construct() builds a fresh instance of that class.
        assertEquals(ArrayList.class, new TypedHolder(24, ArrayList.class.getDeclaredConstructor(), null).construct().getClass());
    }

    @Test
    public void insetsListenerGetsACopyOfTheInitialPadding() {
        // RelativePadding takes start, top, end and bottom, so start is 4 and bottom is 8.
        RelativePadding initial = new RelativePadding(4, 0, 0, 8);
        RelativePadding[] seen = new RelativePadding[1];
        TypedHolder insets = new TypedHolder(1, (ViewUtils.OnApplyWindowInsetsListener) (view, windowInsets, padding) -> {
            seen[0] = padding;
            padding.bottom += 10;
            return windowInsets;
        }, initial);
        // The insets the listener returns pass back unchanged.
        assertSame(WindowInsetsCompat.CONSUMED, insets.onApplyWindowInsets(new View(context), WindowInsetsCompat.CONSUMED));
        assertNotSame(initial, seen[0]);
        // The listener saw start 4 and bottom 8 and raised bottom to 18. The initial padding still
        // reads 8, so the listener was handed a copy.
        assertEquals(List.of(4, 18, 8), List.of(seen[0].start, seen[0].bottom, initial.bottom));
    }

    /**
     * Sets only provider, time and accuracy, the fields the location tests compare.
     */
    private static Location fix(String provider, long time, float accuracy) {
        Location location = new Location(provider);
        location.setTime(time);
        location.setAccuracy(accuracy);
        return location;
    }

    /**
     * Builds the bundle the analytics handler reads: the event name under "name" (a null name is
     * stored as null) and a nested "params" bundle holding the origin under "_o".
     */
    private static Bundle message(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putBundle("params", params);
        return bundle;
    }
}
