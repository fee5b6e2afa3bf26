package api;

import android.content.Context;
import android.content.SharedPreferences;

import app.annotations.f_2;
import app.annotations.t_2;
import app.zalvotia.core.TokenInterceptor;

import annotations.PathParam;
import annotations.RequestPath;

import com.google.gson.GsonBuilder;

import devyac.app.zalvotia.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The app's preferences ("MyPref") and its Retrofit for the pet-adoption API. Call
 * {@link #init(Context)} once (HomeActivity.onCreate) before the first request; then
 * {@code AppPrefs.retrofit.create(AnimalService.class)} gives a service.
 */
public final class AppPrefs {
    public static SharedPreferences preferences;
    public static ApiRetrofit retrofit;
    /** The API's base URL, ending in "/"; init takes R.string.api_base_url unless it is set first. */
    public static String baseUrl;

    /**
     * Opens the preferences and builds the Retrofit: Gson with the models' JSON names, RxJava 2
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
        retrofit = new ApiRetrofit(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setFieldNamingStrategy(F2.c.NAMING).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
    }

    /**
     * The real Retrofit, whose create also takes the services declared with the renamed Retrofit
     * annotations (f_2/t_2 in AnimalService, RequestPath/PathParam in OrganizationApi).
     */
    public static final class ApiRetrofit {
        public final Retrofit real;

        ApiRetrofit(Retrofit real) {
            this.real = real;
        }

        /**
         * A service: Retrofit's own for one declared with Retrofit's annotations (AuthApi); for
         * one with the renamed ones, each call is handed to Retrofit as a GET of the URL its
         * annotations describe, and the body, converted to the type the returned Observable
         * carries, is emitted by that Observable.
         */
        @SuppressWarnings("unchecked")
        public <T> T create(Class<T> service) {
            Method first = service.getMethods()[0];
            if (!first.isAnnotationPresent(f_2.class) && !first.isAnnotationPresent(RequestPath.class)) {
                return real.create(service);
            }
            return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
                Observable<Object> body = real.create(Get.class).get(url(method, args))
                        .map(responseConverter(method.getReturnType())::convert);
                return method.getReturnType().getConstructor(ObservableSource.class).newInstance(body);
            });
        }

        /** The base URL with the method's path, its {name} segments filled and its non-null queries. */
        private HttpUrl url(Method method, Object[] args) {
            f_2 get = method.getAnnotation(f_2.class);
            String path = get != null ? get.value() : method.getAnnotation(RequestPath.class).value();
            HttpUrl.Builder url = real.baseUrl().newBuilder();
            Annotation[][] parameters = method.getParameterAnnotations();
            for (String segment : path.split("/")) {
                for (int i = 0; i < parameters.length; i++) {
                    for (Annotation a : parameters[i]) {
                        if (a instanceof PathParam && segment.equals("{" + ((PathParam) a).value() + "}")) {
                            segment = String.valueOf(args[i]);
                        }
                    }
                }
                url.addPathSegment(segment);
            }
            for (int i = 0; i < parameters.length; i++) {
                for (Annotation a : parameters[i]) {
                    if (a instanceof t_2 && args[i] != null) {
                        url.addQueryParameter(((t_2) a).value(), String.valueOf(args[i]));
                    }
                }
            }
            return url.build();
        }

        /** Gson's converter for the element type of the Observable class the method returns. */
        private Converter<ResponseBody, Object> responseConverter(Class<?> returned) {
            Type element = ((ParameterizedType) returned.getGenericSuperclass()).getActualTypeArguments()[0];
            return real.responseBodyConverter(element, new Annotation[0]);
        }
    }

    /** The plain GET Retrofit makes for the services with the renamed annotations. */
    interface Get {
        @GET
        Observable<ResponseBody> get(@Url HttpUrl url);
    }
}
