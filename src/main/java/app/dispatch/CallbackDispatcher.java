/*
 * Routes callbacks from many unrelated interfaces, all implemented by one final class, to static
 * helpers elsewhere. Each override passes its argument straight through and returns the helper's
 * result. The int mode, fixed at construction, is the only state. Only b, c and isValid read mode,
 * to choose between alternative targets; the other callbacks behave the same for every mode, and
 * no call order is required.
 */
package app.dispatch;

import android.util.JsonReader;
import android.view.ViewGroup;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.v0_2;
import com.monetization.ads.exo.drm.f_2;
import com.monetization.ads.exo.drm.g_2;
import com.monetization.ads.exo.drm.m_2;
import com.monetization.ads.exo.drm.n_2;
import com.monetization.ads.exo.drm.v_2;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.vungle.ads.internal.util.l_2;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivViewConfig;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.histogram.util.Cancelable;
import com.yandex.div.internal.AssertionErrorHandler;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.json.TemplateParsingEnvironment;
import com.yandex.div2.ArrayVariable;
import com.yandex.div2.BoolVariable;
import com.yandex.div2.ColorVariable;
import com.yandex.div2.DictVariable;
import com.yandex.div2.DivAbsoluteEdgeInsets;
import com.yandex.mobile.ads.impl.cn;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.UUID;

public final class CallbackDispatcher implements com.google.android.exoplayer2.util.Consumer, OnSuccessListener, cn, g_2.b_2, m_2.c,
        INativeTokenGeneratorListener, IInvocationCallbackInvoker, l_2,
        DivPreloader.Callback, DivViewConfig, HeightCalculatorFactory,
        TemplateParsingEnvironment.TemplateFactory, Cancelable,
        HistogramFilter, AssertionErrorHandler, ValueValidator {

    // Selects which implementation the multi-purpose callbacks delegate to.
    public final int mode;

    /**
     * Any int is accepted; for example mode 0 makes b return MaxCardHeightCalculator, c use
     * HistogramFilter.Companion.b and isValid use DivAbsoluteEdgeInsets.f on a Long.
     */
    public CallbackDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Ignores mode and returns n_2.d's result for the given uuid unchanged.
     */
    @Override
    public m_2 a(UUID uuid) {
        return n_2.d(uuid);
    }

    /**
     * The argument must be an f_2.a; any other type fails the cast with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((f_2.a) obj).a();
    }

    /**
     * Mode 13 selects the dynamic calculator and every other mode the max calculator; both receive
     * the same three arguments.
     */
    public ViewPagerFixedSizeLayout.HeightCalculator b(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        switch (this.mode) {
            case 13:
                return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            default:
                return new MaxCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
        }
    }

    /**
     * Only mode 17 selects Companion.a; every other mode, including 13, selects Companion.b.
     */
    public boolean c(String str) {
        switch (this.mode) {
            case 17:
                return HistogramFilter.Companion.a(str);
            default:
                return HistogramFilter.Companion.b(str);
        }
    }

    @Override
    public void finish(boolean z) {
        DivPreloader.a(z);
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    /**
     * The expected argument type depends on mode: 20 to 27 cast to String, while 28 and the
     * default cast to Long. For example mode 22 calls BoolVariable.b on a String, but an instance
     * built with mode 13 takes the default and throws ClassCastException when given a String.
     */
    @Override
    public boolean isValid(Object obj) {
        switch (this.mode) {
            case 20:
                return ArrayVariable.b((String) obj);
            case 21:
                return ArrayVariable.a((String) obj);
            case 22:
                return BoolVariable.b((String) obj);
            case 23:
                return BoolVariable.a((String) obj);
            case 24:
                return ColorVariable.b((String) obj);
            case 25:
                return ColorVariable.a((String) obj);
            case 26:
                return DictVariable.a((String) obj);
            case 27:
                return DictVariable.b((String) obj);
            case 28:
                return DivAbsoluteEdgeInsets.h((Long) obj);
            default:
                return DivAbsoluteEdgeInsets.f((Long) obj);
        }
    }

    @Override
    public void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }

    /**
     * The result must be an AppSetIdInfo, so any other type fails the cast.
     */
    @Override
    public void onSuccess(Object obj) {
        v0_2.a((AppSetIdInfo) obj);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        return com.vungle.ads.internal.util.m_2.a(inputStream);
    }

    @Override
    public void release() {
        v_2.a();
    }

    /**
     * Any IOException from JsonValueReader propagates to the caller unchanged.
     */
    @Override
    public Object readValue(JsonReader jsonReader) throws IOException {
        return JsonValueReader.readValue(jsonReader);
    }
}
