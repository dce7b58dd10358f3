/*
 * Sits in the OkHttp application interceptor chain. It logs the outgoing request and the response
 * according to Level, buffers any text-like response body, and passes that text with the response
 * to GlobalHttpHandler.onHttpResultResponse, whose return value replaces the response. Bodies are
 * read through copies, so the request still goes out whole and the caller can still read the
 * response body.
 */
package com.norrivia.pyydn.repository.http;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 打印请求和响应, 并把每个响应的文本交给 {@link GlobalHttpHandler#onHttpResultResponse}
 */
@Singleton
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";

    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public enum Level {
        /** 不打印 */
        NONE,
        /** 只打印请求 */
        REQUEST,
        /** 只打印响应 */
        RESPONSE,
        /** 请求和响应都打印 */
        ALL
    }

    @Inject
    public RequestInterceptor(@Nullable GlobalHttpHandler handler, @Nullable Level level) {
        this.mHandler = handler;
        // A null level means ALL, matching the default in RepositoryConfigModule.
        this.printLevel = level == null ? Level.ALL : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        boolean logRequest = printLevel == Level.ALL || printLevel == Level.REQUEST;
        if (logRequest) {
            Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers() + bodyToString(request.body()));
        }

        boolean logResponse = printLevel == Level.ALL || printLevel == Level.RESPONSE;
        // t2 is taken once chain.proceed returns with the headers, so the logged milliseconds
        // exclude reading the body, which happens afterwards.
        long t1 = System.nanoTime();
        Response originalResponse;
        try {
            originalResponse = chain.proceed(request);
        } catch (IOException e) {
            if (logResponse) {
                Log.w(TAG, "<-- HTTP FAILED: " + request.url() + " " + e);
            }
            throw e;
        }
        long t2 = System.nanoTime();

        String bodyString = null;
        ResponseBody responseBody = originalResponse.body();
        // Text-like bodies are buffered at every Level, even NONE, since the handler receives the
        // text too; binary or missing bodies leave bodyString null.
        if (responseBody != null && isParseable(responseBody.contentType())) {
            bodyString = readBody(responseBody);
        }
        if (logResponse) {
            Log.d(TAG, "<-- " + originalResponse.code() + " " + originalResponse.message() + " " + request.url()
                    + " (" + TimeUnit.NANOSECONDS.toMillis(t2 - t1) + "ms)\n" + bodyString);
        }

        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyString, chain, originalResponse);
        }
        return originalResponse;
    }

    /**
     * 读出响应体的文本, 不消耗原响应体
     */
    private static String readBody(ResponseBody responseBody) throws IOException {
        BufferedSource source = responseBody.source();
        // Loads the whole body into the source's buffer, so a large text body is held entirely in
        // memory.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            Charset c = contentType.charset(charset);
            if (c != null) {
                charset = c;
            }
        }
        // Reading a clone leaves the original buffer intact, so whoever consumes the response
        // still gets every byte. A body sent as application/json; charset=ISO-8859-1 is decoded
        // with that charset, and a body without a charset with UTF-8.
        return buffer.clone().readString(charset);
    }

    private static String bodyToString(RequestBody body) {
        if (body == null || !isParseable(body.contentType())) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            // Copies the body into a local buffer just for the log line and always decodes it as
            // UTF-8. A write failure only drops the body from the log.
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * 是否可以按文本解析
     */
    public static boolean isParseable(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        String subtype = mediaType.subtype().toLowerCase();
        // For example, application/json; charset=utf-8 has subtype json and passes, while
        // image/png and application/octet-stream fail.
        return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("plain") || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }
}
