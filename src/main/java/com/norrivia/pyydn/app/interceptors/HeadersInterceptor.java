/*
 * Adds device, app, user and signature headers to each outgoing OkHttp request. intercept rebuilds
 * the request with getHeaders, which starts from the defaults and then copies the request's own
 * headers over them. If anything throws, the original request goes out unchanged. getHeadersMap
 * builds a similar set as a map for callers that submit the headers themselves.
 */
package com.norrivia.pyydn.app.interceptors;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.oaId.DeviceID;
import com.norrivia.pyydn.cus.ui.MD5;
import com.norrivia.pyydn.cus.ui.SafeNative;
import com.norrivia.pyydn.user.context.UserContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * 描    述：添加请求头
 * ================================================
 */
public class HeadersInterceptor implements Interceptor {
    private final String TAG = "HeadersInterceptor";
    private Context mContext;
    private static final String appType = "1";
    /**
     * Read once when the class loads; a null from native code becomes an empty string, so the
     * concatenation below never appends the text null.
     */
    private static final String headerSignatureMd5Key = Objects.requireNonNullElse(SafeNative.getHeaderSignatureMd5Key(), "");//md5签名用的密钥

    public HeadersInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = null;
        try {
            Request request = chain.request();
            if (request != null) {
                newRequest = request.newBuilder()
                        .headers(getHeaders(request))
                        .build();
            }
        } catch (Exception e) {
            LoganManager.w_app(TAG, "intercept Exception=" + e.getMessage());
        }
        // 添加请求头失败时按原请求继续
        return chain.proceed(newRequest != null ? newRequest : chain.request());
    }

    /**
     * 获取请求头
     */
    public static Headers getHeaders(Request oldRequest) {
        // The timestamp and signature share one value, so the timestamp header matches what was
        // hashed; for example, timestamp "123" gives MD5 of "123" followed by the key.
        String timestamp = String.valueOf(System.currentTimeMillis());
        //md5加密
        String sign = MD5.GetMD5Code(timestamp + headerSignatureMd5Key);
        Headers.Builder headers = new Headers.Builder();
        // set replaces any earlier value stored under the same name, so each default header
        // appears once.
        headers.set("mobileVersion", Build.VERSION.RELEASE);//操作系统版本
        headers.set("mobileModel", Build.MODEL);//型号
        headers.set("mobileBrand", Build.BRAND);//品牌
        headers.set("mobileSerial", Build.SERIAL);//序列号
        headers.set("clientType", appType);//客户端类型
        headers.set("appinfo", AppUtils.getVersionName());//app版本号
        headers.set("versionCode", String.valueOf(AppUtils.getVersionCode(AppUtils.getApp())));//app版本代码
        headers.set("mobileId", "1");
        headers.set("uid", String.valueOf(UserContext.newInstance().getUserId()));//uid
        headers.set("timestamp", timestamp);//时间戳
        headers.set("signature", sign);//md5加密
        String deviceId = DeviceID.getDeviceId();
        // deviceId and Authorization are left out entirely, rather than sent empty, when they are
        // unavailable.
        if (deviceId != null) {
            headers.set("deviceId", deviceId);
        }
        String token = UserContext.newInstance().getLoginToken();
        if (!TextUtils.isEmpty(token)) {
            headers.set("Authorization", token);
        }
        // 原请求中的请求头覆盖默认值
        if (oldRequest != null) {
            // Because set replaces, a header already on the request overrides the default; if a
            // name appears more than once on the request, only its last value is kept.
            Headers oldHeaders = oldRequest.headers();
            for (int i = 0; i < oldHeaders.size(); i++) {
                headers.set(oldHeaders.name(i), oldHeaders.value(i));
            }
        }
        return headers.build();
    }

    /**
     * 获取一个集合自动转json对外提交
     */
    public static Map<String, String> getHeadersMap() {
        // Unlike getHeaders, this map uses the keys appType, appInfo and token, has no signature
        // or versionCode, and reads its own timestamp.
        Map<String, String> headers = new HashMap<>();
        headers.put("mobileVersion", Build.VERSION.RELEASE);//操作系统版本
        headers.put("mobileModel", Build.MODEL);//型号
        headers.put("mobileBrand", Build.BRAND);//品牌
        headers.put("mobileSerial", Build.SERIAL);//序列号
        headers.put("appType", appType);//客户端类型
        headers.put("appInfo", AppUtils.getVersionName());//app版本号
        headers.put("mobileId", "1");
        headers.put("uid", "" + UserContext.newInstance().getUserId());//uid
        headers.put("timestamp", String.valueOf(System.currentTimeMillis()));//时间戳
        String deviceId = DeviceID.getDeviceId();
        if (deviceId != null) {
            headers.put("deviceId", deviceId);
        }
        String token = UserContext.newInstance().getLoginToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        return headers;
    }
}
