/*
 * Turns errors from RxJava network calls into a short toast. handleResponseError starts from a
 * network-unavailable text when offline and otherwise from an empty text. It then replaces that by
 * exception type: the HTTP status text from convertStatusCode, a parsing-error text, or empty for
 * timeouts. It logs the result and shows a toast on the UI thread unless the text is empty or
 * HttpErrorTip says to ignore it.
 */
package com.norrivia.pyydn.app;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.norrivia.pyydn.R;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.arms.utils.NetworkUtil;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.repository.http.response.HttpErrorTip;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * {@link ResponseErrorListener} 的实现
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    private final String TAG= this.getClass().getSimpleName();

    final int serverError = 500;
    final int serverError2 = 502;
    final int serverError3 = 503;
    final int notFoundError = 404;
    final int serverForbiddenError = 403;
    final int redirectionError = 307;

    /**
     * 用来处理 RxJava 中发生的错误, 记录日志并通过 Toast 显示错误信息给用户
     *
     * @param context 用来处理一些逻辑, 如通过 Toast 显示信息给用户
     * @param t       Throwable
     */

    @Override
    public void handleResponseError(Context context, final Throwable t) {
        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(context);
        // Only an offline device starts with a non-empty description.
        String errorDescription = isNetworkAvailable ? "" : context.getString(R.string.response_error_network_unavailable);
        // Unknown-host and connect errors keep the starting value, so they are silent when online
        // and show the unavailable text when offline. Any other unlisted exception type also keeps
        // it.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {

        }else if (t instanceof SocketTimeoutException) {//请求超时
            // Timeouts clear the text even when offline, so no toast is shown. For example, an
            // offline SocketTimeoutException ends as "".
            errorDescription = "";
        } else if (t instanceof HttpException) {
            // An HTTP status overrides the offline text. For example, a 404 maps to the
            // address-not-exist string.
            errorDescription = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException) {
            errorDescription = context.getString(R.string.response_data_parsing_error);
        }
        LoganManager.w_networkPrint(TAG, t.getMessage());
        if (!TextUtils.isEmpty(errorDescription)) {
            LoganManager.w_networkPrint(TAG,errorDescription);
        }
        if (!TextUtils.isEmpty(errorDescription) && !HttpErrorTip.isIgnoreHttpErrorPrompt(errorDescription)) {
            String finalDescription = errorDescription;
            // The UI task is added to DisposablePool under the key response_error_toast_ui and
            // removes that key after showing, so the entry lasts only until the toast runs.
            DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
                @Override
                public void doInUIThread(Object obj) {
                    QMUIToastHelper.show(ToastUtils.makeToast(AppUtils.getApp(), finalDescription));
                    DisposablePool.get().remove("response_error_toast_ui");
                }
            }), "response_error_toast_ui");
        }
    }


    /**
     * Maps 500, 502 and 503 to the server-error text, and 404, 403 and 307 to their own texts. Any
     * other code uses the exception's message.
     */
    private String convertStatusCode(HttpException httpException) {
        String errorDescription;
        if (httpException.code() == serverError|| httpException.code() == serverError2||httpException.code() == serverError3) {
            errorDescription = CommonUtils.getString(R.string.response_error_server_error);
        } else if (httpException.code() == notFoundError) {
            errorDescription = CommonUtils.getString(R.string.response_error_address_does_not_exist);
        } else if (httpException.code() == serverForbiddenError) {
            errorDescription = CommonUtils.getString(R.string.response_error_request_rejected_by_server);
        } else if (httpException.code() == redirectionError) {
            errorDescription = CommonUtils.getString(R.string.response_error_request_was_redirected_to_another_page);
        } else {
            errorDescription = httpException.message();
            // A message of "Request interrupted" becomes empty, which suppresses the toast in
            // handleResponseError.
            if (errorDescription.equals("Request interrupted")) {
                errorDescription = "";
            }
        }
        return errorDescription;
    }


}
