/*
 * Last step of account cancellation. The fragment reads a success flag and an estimated time from
 * the arguments sent by LogoutVerifyPhoneFragment and fills the view model's icon, text and time.
 * Completing, by button or by the back key, logs the user out on success, opens the login activity
 * with go2HomePage and finishes the host activity. On failure it shows a toast and finishes.
 */
package com.norrivia.pyydn.home.ui.page.logout;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.state.logout.LogoutResultViewModel;
import com.norrivia.pyydn.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class LogoutResultFragment extends BaseFragment {

    public static final String LOGOUT_RESULT_STATE_TAG = "logoutState";

    public static final String LOGOUT_RESULT_TIME = "";

    private LogoutResultViewModel mState;

    /**
     * Kept in a field so onBackPressed can run the same complete logic. It is created in
     * getDataBindingConfig.
     */
    private ClickProxy clickProxy;

    private boolean logoutState;

    private String logoutTime = "";

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LogoutResultViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.home_logout_fragment_result,BR.vm,mState)
                .addBindingParam(BR.click,clickProxy);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Bundle.getBoolean returns false when the key is absent, so a missing flag shows the
        // failure screen.
        logoutState = arguments.getBoolean(LOGOUT_RESULT_STATE_TAG);
        logoutTime = arguments.getString(LOGOUT_RESULT_TIME);
        if (logoutState){
            mState.logoutStateIcon.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.cancellation_success));
            mState.logoutStateText.set(getString(R.string.user_logout_cancellation_application_successed));
            // The estimated time is appended only on success. The failure branch leaves
            // logoutTimeText unset.
            mState.logoutTimeText.set(getString(R.string.user_estimated_logout_time) + logoutTime);
            mState.logoutState.setValue(true);
        }else {
            mState.logoutStateIcon.set(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.cancellation_fail));
            mState.logoutStateText.set(getString(R.string.user_logout_cancellation_application_failed));
            mState.logoutState.setValue(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key runs complete instead of plain navigation, so the outcome is applied either
        // way.
        clickProxy.complete();
    }

    public class ClickProxy{

        /**
         * 返回
         */
        public void back(){
            NavigateHelper.navigateUp();
        }

        public void complete(){
            if (logoutState){
                // The local session is cleared before the login route opens.
                UserContext.newInstance().logOut();
                ARouter.getInstance().build("/user/LoginActivity")
                        .withBoolean("go2HomePage", true)
                        .navigation();
                showToast("注销成功");
                requireActivity().finish();
            }else {
                showToast("注销失败");
                mActivity.finish();
            }
        }
    }
}
