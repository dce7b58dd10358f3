/*
 * Bottom dialog that shows the user's place in the remote queue, bound to an activity-scoped
 * RemoteSharedModel. The starting position comes from the "queuePosition" argument. Later numbers
 * arrive from the model's remoteQueueNumber observer or from external refreshQueuePositionText
 * calls, and every path ends in mState.applyQueueNumber. Layout actions reach ClickProxy through
 * data binding: refresh asks the model to fetch a number, exit confirms and then calls
 * cancelQueueUp, and minimize and the VIP entry dismiss the dialog. onStart restyles the window to
 * be transparent, full width and anchored to the bottom.
 */
package com.norrivia.pyydn.home.ui.page.home.queue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeCloudComptuerDialogRemoteQueue2Binding;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.UserContext;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class RemoteQueueDialogFragment2 extends BaseDialogFragment {
    private static final String TAG = "RemoteQueueDialog2";

    /**
     * Request object used only by requestExitQueue to call cancelQueueUp.
     */
    public final RemoteRequest remoteRequest = new RemoteRequest();

    private HomeCloudComptuerDialogRemoteQueue2Binding mBinding;
    private RemoteSharedModel mState;

    /**
     * Shows the dialog synchronously under a fixed tag. showNow fails once the manager's state is
     * saved, which is why the controller checks isStateSaved before calling this.
     */
    public static RemoteQueueDialogFragment2 showRemoteQueueDialogFragment(FragmentManager fragmentManager,
                                                                           int queuePosition) {
        RemoteQueueDialogFragment2 fragment = new RemoteQueueDialogFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("queuePosition", queuePosition);
        fragment.setArguments(bundle);
        fragment.showNow(fragmentManager, "RemoteQueueDialogFragment2");
        return fragment;
    }

    /**
     * mState must be set here, because getDataBindingConfig passes it as the vm variable.
     */
    @Override
    protected void initViewModel() {
        // use shared view model
        mState = getActivityScopeViewModel(RemoteSharedModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_cloud_comptuer_dialog_remote_queue2, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // no-op
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeCloudComptuerDialogRemoteQueue2Binding) getBinding();

        // Read once per view creation, so a VIP change while the dialog is open is not reflected.
        mState.showToVipEntrance.set(!UserContext.newInstance().isVIP());

        // Every positive number the model publishes is re-applied through
        // refreshQueuePositionText; null and non-positive values are ignored.
        mState.remoteQueueNumber.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer queueNumber) {
                if (queueNumber != null && queueNumber > 0) {
                    refreshQueuePositionText(queueNumber);
                }
            }
        });

        // For example, argument 5 resolves, and if the result is positive it is applied. A missing
        // argument yields null, and resolveQueueNumber decides what that becomes.
        Integer queuePosition = remoteSharedModel_resolveInitialQueuePosition();
        int safePos = mState.resolveQueueNumber(queuePosition);
        if (safePos > 0) {
            refreshQueuePositionText(safePos);
        }

        // 加载排队背景图
        Glide.with(view)
                .load(R.mipmap.cool_role_sleepy)
                .into(mBinding.ivQueueInfoBg);
    }

    @Nullable
    private Integer remoteSharedModel_resolveInitialQueuePosition() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        // -1 stands in for a missing key; only positive values are kept, and anything else becomes
        // null.
        int pos = args.getInt("queuePosition", -1);
        return pos > 0 ? pos : null;
    }

    private void requestRefreshQueuePosition() {
        // 点击“刷新”时主动请求一次
        mState.requestRemoteQueueNumber();
    }

    /**
     * 被轮询/外部刷新调用：刷新弹窗内“前方排队”文案
     */
    public void refreshQueuePositionText(@Nullable Integer queuePosition) {
        // Invalid input never reaches the model. A false result from applyQueueNumber is only
        // logged, and the text is left as it was.
        if (queuePosition == null || queuePosition <= 0) {
            return;
        }
        // 状态保护由 SharedModel 统一处理
        if (!mState.applyQueueNumber(queuePosition)) {
            LoganManager.w_home(TAG, "refreshQueuePositionText ignored, queue finished or invalid: " + queuePosition);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the window styling is reapplied after the dialog comes back to
        // the foreground.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Borrows the platform input-method window animation for entering and leaving.
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }

    /**
     * Bound as the click variable; the layout calls these methods by name.
     */
    public class ClickProxy {
        public void refresh() {
            requestRefreshQueuePosition();
        }

        public void exitQueue() {
            showExitQueueDialog();
        }

        public void minimize() {
            // Only hides the dialog. Queue state in the model is untouched, so the controller can
            // show it again.
            dismissNow();
        }

        public void closeBanner() {
            // Intentionally left blank
        }

        public void openVip() {
            // Navigates first, then closes the dialog.
            NavigateHelper.navigate(R.id.to_join_membership_fragment);
            dismissNow();
        }
    }

    private void requestExitQueue() {
        // Without a view there is no view lifecycle owner to tie the request to. A dialog that
        // exists but is hidden also skips the request.
        if (getView() == null) {
            return;
        }
        if (getDialog() != null && !getDialog().isShowing()) {
            return;
        }

        // Only the success callback clears the queue state and dismisses. With showErrorMsg
        // returning true, nothing here dismisses on failure, so the dialog stays open.
        remoteRequest.cancelQueueUp(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // 退出排队后：立即清理远程排队状态
                mState.clearQueueState();
                dismissNow();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * The right button confirms and starts the exit request; the left button only closes the
     * confirmation.
     */
    private void showExitQueueDialog() {
        CommonDialog.showDialog(_mActivity
                , getString(R.string.home_confirm_exit_queue_tip)
                , new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        requestExitQueue();
                    }
                });
    }
}
