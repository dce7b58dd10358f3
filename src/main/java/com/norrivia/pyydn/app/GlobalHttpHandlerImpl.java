/*
 * Sees every HTTP request and response. onHttpResultResponse parses each body as ApiResult. On an
 * expired session it shows a message at most once per interval, calls killAll with LoginActivity
 * and opens the login route. On a not-logged-in result it clears the user and the stored token;
 * otherwise it may show the server's message. It always logs the body and returns the response it
 * was given. onHttpRequestBefore marks media URLs, and shouldInterruptRequest blocks URLs on the
 * guest-mode blacklist.
 */
package com.norrivia.pyydn.app;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.ImageUtils;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.lifecycle.delegate.AppManager;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.repository.http.GlobalHttpHandler;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.LoginActivity;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 这里可以提供一些方法, 以便在发生请求和响应事件时, 执行一些操作
 * 例如 {@link #onHttpResultResponse} 方法可以在请求成功, 且服务器返回数据的时候提前解析数据
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private final String TAG = "GlobalHttpHandlerImpl";
    //多个接口可能同时返回登录失效, 如果距离上次触发时间小于指定间隔, 就不再重复提示和跳转
    private long mLastTokenLapseInvokeTime; //上次 Token 过期触发时间
    /**
     * Ten seconds in milliseconds.
     */
    private final int mTokenLapseInvokeInterval = 10 * 1000; //token失效事件触发间隔

    /**
     * 这里可以先客户端一步拿到每一次 Http 请求的结果, 检测登录是否失效并做相应处理
     *
     * @param httpResult 服务器返回的请求结果, 框架不确定此时的数据是否是 Json, 所以以 {@link String} 的形式传递给调用者
     * @param chain      {@link Interceptor.Chain}
     * @param response   {@link Response}
     * @return {@link Response}
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // The null checks below let a body that yields no ApiResult pass with only the log.
        ApiResult result = GsonHelper.GsonToBean(httpResult, ApiResult.class);
        if(result!=null  && result.needLogin()){
            Activity currentActivity = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
            //如果在登陆页出现 不做处理  出现多次消息
            if(currentActivity != null && !currentActivity.getClass().getSimpleName().equals(LoginActivity.LOGIN_PAGE_TAG)){
                if(result.loginInvalidity()){
                    //异地登录  只提示一次
                    boolean isNeedAlert = mLastTokenLapseInvokeTime == 0 || mLastTokenLapseInvokeTime + mTokenLapseInvokeInterval < System.currentTimeMillis();
                    if (isNeedAlert) {
                        CommonUtils.snackbarText("登录已失效,请重新登录");
                        // The time is stamped before the main-thread work runs, so responses
                        // arriving in the next ten seconds skip this whole block.
                        mLastTokenLapseInvokeTime = System.currentTimeMillis();
                        // Activity and navigation work is posted to the main thread, because this
                        // handler runs inside the network call chain.
                        Observable.just(0).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(integer -> {
                                    AppManager instance = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();
                                    instance.killAll(LoginActivity.class);
                                    // Logout and navigation happen only when no LoginActivity is
                                    // left, so an existing login page is reused rather than
                                    // stacked.
                                    if(instance.findActivity(LoginActivity.class) == null){
                                        //异地登录 需要同时清除登录信息，否则还是认为已经登录过
                                        UserContext.newInstance().logOut();
                                        ARouter.getInstance().build("/user/LoginActivity").navigation();
                                    }
                                });
                    }
                }else if(result.notLoggedIn()){
                    // Unlike the expired case, this shows no message and does no navigation; it
                    // only clears user data and the token.
                    UserContext.newInstance().logOut();
                    MMKVLifeCycleHelper.setUserValue("user_token", "");
                }
            }
        }else if(result!=null && result.toastMsg() ){
            CommonUtils.snackbarText(result.getMsg());
        }
        LoganManager.w_network(TAG,httpResult);
        return response;
    }

    /**
     * 这里可以在请求服务器之前拿到 {@link Request}, 做一些操作
     *
     * @param chain   {@link Interceptor.Chain}
     * @param request {@link Request}
     * @return {@link Request}
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        LoganManager.w_network(TAG,request.toString());
        String requestUrl = request.url().toString();
        // Media URLs get "#url_ignore" appended as a marker that common parameters must not be
        // added. Both branches rebuild from chain.request().
        if (ImageUtils.isMediaRequest(requestUrl)) {
            return chain.request().newBuilder()
                    .url(requestUrl + "#url_ignore") //不需要给图片url加公共参数
                    .build();
        } else {
            return chain.request().newBuilder()
                    .build();
        }
    }

    @Override
    public boolean shouldInterruptRequest(Interceptor.Chain chain) {
        // Returning true stops the request from being sent.
        return GuestModeHelper.isGuestModeBlacklist(chain.request().url().toString());
    }
}
