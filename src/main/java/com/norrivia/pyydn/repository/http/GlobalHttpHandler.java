package com.norrivia.pyydn.repository.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 在每个 Http 请求发出之前和收到响应之后做统一处理
 */
public interface GlobalHttpHandler {

    /**
     * 收到服务器的响应后先交给这里, 可以检查登录是否失效等
     *
     * @param httpResult 响应体的文本, 不是文本时为 null
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * 请求发出前交给这里, 可以添加公共参数、修改请求
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /**
     * 返回 true 时该请求不会发出
     */
    boolean shouldInterruptRequest(Interceptor.Chain chain);
}
