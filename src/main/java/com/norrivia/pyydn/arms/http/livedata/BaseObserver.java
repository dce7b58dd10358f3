/*
 * Each onChanged call runs in a fixed order: it closes the shared loading dialog, branches on
 * success, then always closes the refresh layout and calls onFinish. On success, the load page
 * switches before onSuccess and the paging helper is updated after it, so the callback still sees
 * the paging state from before this page. Any value that isn't an ApiResult, null included, takes
 * the failure path with a null message and no error. All three collaborators are optional and
 * skipped when null.
 */
package com.norrivia.pyydn.arms.http.livedata;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kingja.loadsir.core.LoadService;
import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.cool.ui.widget.loadsir.ErrorCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.TimeoutCallback;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.repository.http.response.HttpErrorTip;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;

import java.net.SocketTimeoutException;
import java.util.List;

/**
 * 观察 Retrofit service 返回的 LiveData&lt;ApiResult&gt;, 按 code 分发给 {@link BaseObserverCallBack}.
 * 请求出错时交给 RxErrorHandler 统一提示; 有 {@link LoadService} 时切换成功/错误/超时页面;
 * 有 {@link PagingHelper} 时记下成功到达的这一页(分页答复按总数, 列表答复按条数), 再结束刷新或加载更多
 */
public class BaseObserver<T> implements Observer<T> {

    /**
     * Accepts a callback for T or any supertype, so a callback written for a wider result type can
     * observe a narrower one.
     */
    private final BaseObserverCallBack<? super T> mCallBack;
    private final LoadService mLoadService;
    private final PagingHelper mPagingHelper;

    public BaseObserver() {
        this(null, null, null);
    }

    public BaseObserver(BaseObserverCallBack<? super T> callBack) {
        this(null, null, callBack);
    }

    public BaseObserver(LoadService loadService, BaseObserverCallBack<? super T> callBack) {
        this(null, loadService, callBack);
    }

    public BaseObserver(PagingHelper pagingHelper, BaseObserverCallBack<? super T> callBack) {
        this(pagingHelper, null, callBack);
    }

    public BaseObserver(PagingHelper pagingHelper, LoadService loadService, BaseObserverCallBack<? super T> callBack) {
        this.mPagingHelper = pagingHelper;
        this.mLoadService = loadService;
        this.mCallBack = callBack;
    }

    @Override
    public void onChanged(T t) {
        // the answer came back: the pages' loading dialog ends here (one opened with cancelOnlyByManual stays)
        com.norrivia.pyydn.arms.dialog.LoadingDialog.cancelDialogForLoading();
        // A null or non-ApiResult value becomes null here and is then treated as a failure.
        ApiResult<?> result = t instanceof ApiResult ? (ApiResult<?>) t : null;
        if (result != null && result.isSuccess()) {
            if (mLoadService != null) {
                mLoadService.showSuccess();
            }
            if (mCallBack != null) {
                mCallBack.onSuccess(t);
            }
            if (mPagingHelper != null) {
                Object data = result.getData();
                // For a paging payload, reports the server's total and this page's row count,
                // counting null rows as 0.
                if (data instanceof PaginationParent) {
                    PaginationParent<?> page = (PaginationParent<?>) data;
                    mPagingHelper.loadSuccess(page.getTotal(), page.getRows() == null ? 0 : page.getRows().size());
                } else if (data instanceof List) {
                    mPagingHelper.setNoMoreData(((List<?>) data).size());
                    mPagingHelper.addPageNo();
                }
            }
        } else {
            String msg = result == null ? null : result.getMsg();
            Throwable error = result == null ? null : result.getError();
            // A request error goes only to the error handler; the message toast below applies only
            // to answers without one.
            if (error != null) {
                // 请求本身出错(网络、HTTP 状态码、解析), 由 ResponseErrorListener 提示
                RepositoryUtils.INSTANCE.obtainRepositoryComponent(AppUtils.getApp()).rxErrorHandler().handleError(error);
            } else if (mCallBack != null && mCallBack.showErrorMsg() && result != null
                    && !result.needLogin() && !result.toastMsg()
                    && !TextUtils.isEmpty(msg) && !HttpErrorTip.isIgnoreHttpErrorPrompt(msg)) {
                // 1008/401/8888 已由 GlobalHttpHandler 处理
                ToastUtils.showToast(msg);
            }
            if (mLoadService != null) {
                // A timeout gets its own page, and every other failure, including a non-success
                // code from the server, shows the error page.
                mLoadService.showCallback(error instanceof SocketTimeoutException ? TimeoutCallback.class : ErrorCallback.class);
            }
            if (mCallBack != null) {
                // Runs on failure whether or not a toast was shown; msg may be null.
                mCallBack.onFail(t, msg);
            }
        }
        // Runs on both paths, so a refresh or load-more indicator is closed whatever the outcome.
        if (mPagingHelper != null) {
            mPagingHelper.closeRefreshLayout();
        }
        if (mCallBack != null) {
            mCallBack.onFinish();
        }
    }
}
