package api;

import android.content.Context;
import android.content.SharedPreferences;

import app.zalvotia.core.TokenInterceptor;

import devyac.app.zalvotia.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's preferences ("MyPref") and its Retrofit for the pet-adoption API. Call
 * {@link #init(Context)} once (HomeActivity.onCreate) before the first request; then
 * {@code AppPrefs.retrofit.create(AnimalService.class)} gives a service.
 */
public final class AppPrefs {
    public static SharedPreferences preferences;
    public static Retrofit retrofit;
    /** The API's base URL, ending in "/"; init takes R.string.api_base_url unless it is set first. */
    public static String baseUrl;

    /**
     * Opens the preferences and builds the Retrofit: Gson for the models, RxJava 2
     * calls, and an OkHttp client that sends the stored "Token" as a Bearer header and, on a 401,
     * gets a new token through TokenInterceptor.
     */
    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        if (baseUrl == null) {
            baseUrl = context.getString(R.string.api_base_url);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    String token = preferences.getString("Token", "");
                    Request request = chain.request();
                    return chain.proceed(token.isEmpty() ? request
                            : request.newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .authenticator(new TokenInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
