package com.example.network.base;

import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.example.network.errorhandler.ExceptionHandle;

/**
 * Retrofit with Gson and RxJava2 for the app's server. The server is the one the setting
 * weddingcar.server names (a Java system property, the base URL ending in /minipro/json/); without
 * it, the replacement server on this machine at its default port.
 */
public abstract class NetworkApi {
    public static final String SERVER_SETTING = "weddingcar.server";
    public static final String LOCAL_SERVER = "http://127.0.0.1:8090/minipro/json/";

    private final Map<String, Retrofit> retrofits = new HashMap<>();
    private OkHttpClient okHttpClient;

    public abstract String getTest();

    public abstract String getFormal();

    protected abstract Interceptor getInterceptor();

    protected abstract <T> Function<T, T> getAppErrorHandler();

    public static String getBaseUrl() {
        return System.getProperty(SERVER_SETTING, LOCAL_SERVER);
    }

    public synchronized Retrofit getRetrofit(Class<?> service) {
        String key = getBaseUrl() + service.getName();
        Retrofit retrofit = retrofits.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(key, retrofit);
        }
        return retrofit;
    }

    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(getInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Runs the request on the io scheduler, hands the reply to the main thread, turns a failed
     * reply into an error (getAppErrorHandler) and every error into a ResponeThrowable, and
     * subscribes the observer itself: callers do not subscribe what compose returns.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T> ObservableTransformer applySchedulers(final Observer<T> observer) {
        return upstream -> {
            Observable<T> observable = ((Observable<T>) upstream)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(this.<T>getAppErrorHandler())
                    .onErrorResumeNext((Function<Throwable, Observable<T>>) e ->
                            Observable.error(ExceptionHandle.handleException(e)));
            observable.subscribe(observer);
            return observable;
        };
    }
}
