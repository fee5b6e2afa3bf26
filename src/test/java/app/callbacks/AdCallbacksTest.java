/*
 * Checks the ad callback runnables against recording proxies. Notifiers write a line to
 * IronLog.CALLBACK and then call the matching listener method. Controller tasks call one
 * controller method with the values they hold. Every proxied call is appended to the shared calls
 * list as the method name plus Arrays.toString of its arguments, so expected strings are built the
 * same way. log is the callback logger's message list and is read from its end.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import com.ironsource.bb;
import com.ironsource.j1_2;
import com.ironsource.s8;
import com.ironsource.t3_2;
import com.ironsource.v6_2;
import com.ironsource.y1_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AdCallbacksTest {
    private final List<String> calls = new ArrayList<>();
    private final List<String> log = IronLog.CALLBACK.messages;

    // A listener or controller that records each call as name[arguments].
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Every method returns null, so the proxy suits methods returning void or an object. A
        // method with a primitive return type would fail with NullPointerException when the null
        // is unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            return null;
        });
    }

    @Test
    public void notifiersLogThenHandTheEventToTheListener() {
        IronSourceError error = new IronSourceError("no fill");
        new BannerLoadFailedNotifier(new j1_2(), "b1", error, recorder(ISDemandOnlyBannerListener.class)).run();
        assertEquals("b1 onBannerAdLoadFailed() error = no fill", log.get(log.size() - 1));
        // The listener receives the ad id and the error object, recorded through the error's
        // toString.
        assertEquals("onBannerAdLoadFailed[b1, " + error + "]", calls.get(0));

        // A missing adInfo falls back to the holder's, for the callback and the log alike.
        v6_2 holder = new v6_2();
        holder.a = new AdInfo();
        holder.c = recorder(LevelPlayInterstitialListener.class);
        new LevelPlayInterstitialAdOpenedNotifier(holder, null).run();
        assertEquals("onAdOpened[" + holder.a + "]", calls.get(1));
        assertEquals("onAdOpened() adInfo = " + holder.a, log.get(log.size() - 1));

        // With no listener set, nothing is delivered and nothing logged.
        int logged = log.size();
        new InterstitialOpenedNotifier(holder).run();
        assertEquals(logged, log.size());
        assertEquals(2, calls.size());
    }

    @Test
    public void controllerTasksRunTheirOperation() {
        new ControllerErrorTask(recorder(y1_2.class), 3, "timeout").run();

        s8 owner = new s8(recorder(s8.Controller.class));
        bb callback = new bb() {};
        Runnable request = new ControllerRequestTask(owner, callback);
        // The ad id and key are read when the task runs, not when it is made.
        owner.c = "ad1";
        owner.d = "key1";
        request.run();
        t3_2 load = new t3_2();
        Map<String, String> params = Collections.singletonMap("k", "v");
        new ControllerLoadTask(owner, load, params).run();
        // Entries appear in run order, each as the method name with its arguments. For example,
        // w[3, timeout] carries the error task's constructor values. The load task passes its
        // owner as the last argument.
        assertEquals(Arrays.asList("w[3, timeout]", "a[ad1, key1, " + callback + "]", "a[" + load + ", {k=v}, " + owner + "]"), calls);
    }
}
