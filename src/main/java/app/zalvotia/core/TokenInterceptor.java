package app.zalvotia.core;

import credentials.CredentialPool;

import api.AppPrefs;
import api.AuthApi;

import model.TokenRequest;

import io.reactivex.Single;
import reactive.TaskScheduler;

import okhttp3.Request;
import http.RequestAuthenticator;
import okhttp3.Response;
import okhttp3.Route;

import callbacks.EventCallback;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import transforms.TransformedTask;

import com.yandex.div.core.downloader.DivDownloader;

import schedulers.SchedulerPool;

import io.reactivex.disposables.Disposable;
import errors.ErrorWrapper;
import functions.ValueConsumer;
import functions.ValueFunction;
import mainthread.MainSchedulers;
import observers.BlockingResultObserver;
import operators.ScheduledTask;

import java.util.ArrayList;
import java.util.Objects;

public final class TokenInterceptor implements ValueConsumer, OnApplyWindowInsetsListener, ValueFunction, RequestAuthenticator, EventCallback, DivDownloader {

    // Fetches a new token with a randomly picked client credential pair and retries the request with it
    @Override
    public Request interceptRequest(Route route, Response response) {
        SharedPreferences.Editor editor = AppPrefs.preferences.edit();
        String[] credentials = new String[2];
        double random = Math.random();
        ArrayList clientIds = CredentialPool.clientIds;
        // Math.random() is in [0,1), so the index ranges from 0 to size-1. For example, with 3 ids
        // and 0.7 the index is 2. An empty pool throws IndexOutOfBoundsException.
        int index = (int) (random * clientIds.size());
        credentials[0] = (String) clientIds.get(index);
        // Secrets are looked up by the same index. Both lists must stay in matching order, and the
        // secrets list must be at least as long as the ids list.
        credentials[1] = (String) CredentialPool.clientSecrets.get(index);
        String clientId = credentials[0];
        String clientS = credentials[1];
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.grantType = "client_credentials";
        tokenRequest.clientId = clientId;
        tokenRequest.clientSecret = clientS;
        Single single = ((AuthApi) AppPrefs.retrofit.create(AuthApi.class)).requestToken(tokenRequest);
        TaskScheduler scheduler = SchedulerPool.background;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The request is subscribed on the background scheduler, and its result is delivered on
        // the main scheduler.
        ScheduledTask single2 = new ScheduledTask(single, scheduler, 1);
        TaskScheduler mainScheduler = MainSchedulers.main();
        ScheduledTask single3 = new ScheduledTask(single2, mainScheduler, 0);
        TransformedTask single4 = new TransformedTask(2, single3, new TokenInterceptor());
        Single single5 = new TransformedTask(3, single4, new TokenInterceptor());

        // Block until the token request has finished
        BlockingResultObserver observer = new BlockingResultObserver(1);
        single5.subscribe(observer);
        // A count of zero means the result has already arrived, so there is no need to wait.
        if (observer.getCount() != 0L) {
            try {
                observer.await();
            } catch (InterruptedException e) {
                // On interrupt, the pending request is cancelled before the error is rethrown, so
                // it does not keep running.
                observer.cancelled = true;
                Disposable upstream = observer.upstream;
                if (upstream != null) {
                    upstream.dispose();
                }
                throw ErrorWrapper.wrap(e);
            }
        }
        Throwable error = observer.error;
        if (error != null) {
            throw ErrorWrapper.wrap(error);
        }
        // The token is stored and then read back for the header. apply() updates the in-memory
        // preferences immediately, even though the disk write happens later.
        editor.putString("Token", (String) observer.value).apply();

        Request.Builder r = response.request().newBuilder();
        r.header("Authorization", "Bearer " + AppPrefs.preferences.getString("Token", ""));
        Request retry = r.build();
        return retry;
    }

    @Override
    public Object apply(Object o) {
        // Turns the token response into its token string.
        TokenRequest tokenRequest = (TokenRequest) o;
        return tokenRequest.token;
    }

    @Override
    public void accept(Object o) {
        // Logs token request errors under the tag retrofit.
        Throwable throwable = (Throwable) o;
        Log.e("retrofit", "getToken: ", throwable);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Requires MarginLayoutParams on the view; any other layout params type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // Sets the bottom margin to the system window inset and returns the insets unchanged.
        p.bottomMargin = insets.getSystemWindowInsetBottom();
        v.setLayoutParams(p);
        return insets;
    }
}
