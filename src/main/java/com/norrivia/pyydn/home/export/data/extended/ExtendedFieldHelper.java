/*
 * Fetches the extended field list from the server, loads it into the shared ExtendedFieldContext,
 * then reports the outcome to a single static listener. The request is tied to the given
 * LifecycleOwner. On success, a non-null list is applied before the listener's onSuccess runs, so
 * the listener can read the context there. The listener must be set before the response arrives,
 * and a later setRequestExtendedFieldCallback call replaces the earlier one.
 */
package com.norrivia.pyydn.home.export.data.extended;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.data.bean.response.ExtendedFieldItem;
import com.norrivia.pyydn.home.export.domain.request.SystemRequest;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

public class ExtendedFieldHelper {

    public static void requestExtendedField(LifecycleOwner owner) {
        SystemRequest systemRequest = new SystemRequest();
        systemRequest.getExtendedFields(owner, new BaseObserver<ApiResult<List<ExtendedFieldItem>>>(new BaseObserverCallBack<ApiResult<List<ExtendedFieldItem>>>() {
            @Override
            public void onSuccess(ApiResult<List<ExtendedFieldItem>> apiResult) {
                List<ExtendedFieldItem> response = apiResult.getData();
                // A null data list leaves the context unchanged but is still reported as success.
                if (response != null) {
                    ExtendedFieldContext.newInstance().setExtendedFieldItems(response);
                }
                if (requestExtendedFieldCallback != null) {
                    requestExtendedFieldCallback.onSuccess();
                }
            }

            @Override
            public void onFail(ApiResult<List<ExtendedFieldItem>> errorResult, String msg) {
                // Runs the base observer's failure handling before notifying the listener.
                super.onFail(errorResult, msg);

                if (requestExtendedFieldCallback != null) {
                    requestExtendedFieldCallback.onFail();
                }
            }
        }));
    }

    /**
     * Static, so one listener is shared by all requests and stays referenced until it is replaced,
     * for example with null.
     */
    private static OnRequestExtendedFieldCallback requestExtendedFieldCallback;

    public static void setRequestExtendedFieldCallback(OnRequestExtendedFieldCallback requestExtendedFieldCallback) {
        ExtendedFieldHelper.requestExtendedFieldCallback = requestExtendedFieldCallback;
    }

    public interface OnRequestExtendedFieldCallback {
        void onSuccess();

        void onFail();
    }
}
