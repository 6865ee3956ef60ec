/*
 * Supplies one shared network setup: it lazily creates a single instance, builds Retrofit services
 * through the inherited getRetrofit, and offers a test and a formal base address. Each outgoing
 * request gets signed headers, and each BaseResp reply that is not successful becomes a
 * ServerException. The session token is cached in memory and loaded from stored preferences when
 * first needed, and clearToken empties both copies.
 */
package com.example.network;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.network.base.NetworkApi;
import com.example.network.errorhandler.ExceptionHandle;
import com.example.network.util.SignatureUtil;
import com.calritia.base.mvvm.bean.BaseResp;
import com.calritia.base.util.SPContant;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;
import okhttp3.Request;

public class MyApi extends NetworkApi {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile MyApi sInstance;
    /**
     * An empty string means not loaded yet. getToken keeps re-reading storage while the value
     * stays empty.
     */
    String token = "";

    public String getToken() {
        if (token.isEmpty()) {
            token = SPStaticUtils.getString(SPContant.TOKEN);
        }
        return token;
    }

    public void clearToken() {
        token = "";
        SPStaticUtils.put(SPContant.TOKEN, "");
    }

    public static MyApi getInstance() {
        if (sInstance == null) {
            synchronized (MyApi.class) {
                if (sInstance == null) {
                    sInstance = new MyApi();
                }
            }
        }
        return sInstance;
    }

    /**
     * Creates a new service proxy on each call from the Retrofit that getRetrofit returns for that
     * service class.
     */
    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }

    /**
     * 测试环境
     */
    @Override
    public String getTest() {
        return "http://192.168.1.111/minipro/json/";
    }

    /**
     * 正式环境
     */
    @Override
    public String getFormal() {
        return "https://api.example/minipro/json/";
    }

    /**
     * 添加拦截器:为请求添加头信息
     *
     * @return interceptor
     */
    @Override
    protected Interceptor getInterceptor() {
        return chain -> {
            // The timestamp is read once and used for both the Authorization value and the Date
            // header, so the two always match.
            String time = SignatureUtil.getTimeStr();
            Request.Builder builder = chain.request().newBuilder();
            //添加头信息
            builder.addHeader("Source", "source");
            builder.addHeader("Authorization", SignatureUtil.getAuthorization(time));
            builder.addHeader("Date", time);
            // The sessionId header is added only when a token exists. This check may read storage
            // before the header is set.
            if (!getToken().isEmpty()) {
                builder.addHeader("sessionId", getToken());
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * 将后台接口返回的失败结果当成ServerException处理
     */
    @SuppressWarnings({"unchecked"})
    @Override
    protected <T> Function<T, T> getAppErrorHandler() {
        return t -> {
            // Values that are not BaseResp pass through unchanged.
            if (t instanceof BaseResp) {
                BaseResp response = (BaseResp) t;
                if (!response.getSuccess()) {
                    ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                    // An empty error code becomes 0, while "1001" becomes 1001. A code that is not
                    // numeric makes parseInt throw NumberFormatException instead of the
                    // ServerException.
                    exception.code = response.getErrorCode().isEmpty() ? 0 : Integer.parseInt(response.getErrorCode());
                    exception.message = response.getErrorMsg();
                    throw exception;
                }
            }
            return t;
        };
    }
}
