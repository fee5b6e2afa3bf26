/*
 * Acts as an OkHttp Authenticator: when a response needs authentication, it fetches a new access
 * token and returns the failed request with that token attached. authenticate picks a random index
 * into CredentialPool's parallel client id and secret lists and builds a client_credentials
 * TokenRequest. It runs the AuthApi call as an RxJava Single on the io scheduler and blocks until
 * that call finishes. Separate TokenInterceptor instances serve as the map step that extracts the
 * token and as the error logger. The class also sets a view's bottom margin from window insets.
 */
package app.zalvotia.core;

import credentials.CredentialPool;

import api.AppPrefs;
import api.AuthApi;

import model.TokenRequest;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import callbacks.EventCallback;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.yandex.div.core.downloader.DivDownloader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.schedulers.Schedulers;

import observers.BlockingResultObserver;

import java.util.ArrayList;
import java.util.Objects;

public final class TokenInterceptor implements Consumer, OnApplyWindowInsetsListener, Function, Authenticator, EventCallback, DivDownloader {

    // Fetches a new token with a randomly picked client credential pair and retries the request with it
    @Override
    public Request authenticate(Route route, Response response) {
        SharedPreferences.Editor editor = AppPrefs.preferences.edit();
        String[] credentials = new String[2];
        double random = Math.random();
        ArrayList clientIds = CredentialPool.clientIds;
        // Math.random() lies in [0, 1), so the index runs from 0 to size-1; with 4 ids, 0.9 gives
        // index 3. An empty list makes get throw IndexOutOfBoundsException.
        int index = (int) (random * clientIds.size());
        credentials[0] = (String) clientIds.get(index);
        // The secret is read at the same index, so both lists must have the same length and order.
        credentials[1] = (String) CredentialPool.clientSecrets.get(index);
        String clientId = credentials[0];
        String clientS = credentials[1];
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.grantType = "client_credentials";
        tokenRequest.clientId = clientId;
        tokenRequest.clientSecret = clientS;
        Single single = AppPrefs.retrofit.create(AuthApi.class).requestToken(tokenRequest);
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        SingleSubscribeOn single2 = new SingleSubscribeOn(single, scheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        SingleObserveOn single3 = new SingleObserveOn(single2, mainScheduler);
        // apply below reduces the token response to just its token string.
        SingleMap single4 = new SingleMap(single3, new TokenInterceptor());
        // doOnError logs the failure through accept and still passes the error downstream.
        Single single5 = new SingleDoOnError(single4, new TokenInterceptor());

        // Block until the token request has finished
        BlockingResultObserver observer = new BlockingResultObserver(1);
        single5.subscribe(observer);
        // A count of zero means the result already arrived during subscribe, so the wait is
        // skipped.
        if (observer.getCount() != 0L) {
            try {
                observer.await();
            } catch (InterruptedException e) {
                // On interruption, the pending request is disposed before the exception is
                // rethrown unchecked.
                observer.cancelled = true;
                Disposable upstream = observer.upstream;
                if (upstream != null) {
                    upstream.dispose();
                }
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable error = observer.error;
        // A failed token request leaves authenticate by throwing, so no retried request is
        // returned.
        if (error != null) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
        // apply() updates the in-memory value at once, which lets the header line below read the
        // new token straight back.
        editor.putString("Token", (String) observer.value).apply();

        Request.Builder r = response.request().newBuilder();
        // header() replaces any existing Authorization value on a copy of the original request.
        r.header("Authorization", "Bearer " + AppPrefs.preferences.getString("Token", ""));
        return r.build();
    }

    @Override
    public Object apply(Object o) {
        TokenRequest tokenRequest = (TokenRequest) o;
        return tokenRequest.token;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Log.e("retrofit", "getToken: ", throwable);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // The bottom margin becomes the system window's bottom inset. The cast requires the view's
        // layout params to be margin layout params.
        p.bottomMargin = insets.getSystemWindowInsetBottom();
        v.setLayoutParams(p);
        return insets;
    }
}
