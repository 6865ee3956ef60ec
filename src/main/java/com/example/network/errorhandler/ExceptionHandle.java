package com.example.network.errorhandler;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns whatever a request throws into a ResponeThrowable with a code and a message to show.
 */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        if (e instanceof ServerException) {
            ServerException s = (ServerException) e;
            return new ResponeThrowable(e, s.code, s.message);
        }
        if (e instanceof HttpException) {
            return new ResponeThrowable(e, HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ResponeThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof IOException) {
            return new ResponeThrowable(e, NETWORK_ERROR, "网络连接失败");
        }
        return new ResponeThrowable(e, UNKNOWN, "未知错误");
    }

    /** An error the app shows: code is the server's error code, or one of the codes above. */
    public static class ResponeThrowable extends Exception {
        public int code;

        public ResponeThrowable(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
        }
    }

    /** A reply whose success is false. */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        @Override
        public String getMessage() {
            return message;
        }
    }
}
