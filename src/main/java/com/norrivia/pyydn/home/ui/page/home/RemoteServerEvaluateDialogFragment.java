/*
 * Bottom-anchored dialog that loads the latest evaluation info and lets the user rate it, pick
 * tags and submit. While the load runs, clContainer shows a loading state, then success or error,
 * and onRetryBtnClick repeats the load. The rating bar and tag clicks write into view model
 * LiveData, and the submit call takes its parameters from mState.createAddEvaluationParams(). If
 * the load returns no data, the dialog dismisses itself.
 */
package com.norrivia.pyydn.home.ui.page.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.RemoteEvaluateBean;
import com.norrivia.pyydn.home.databinding.HomeDialogFragmentRemoteServerEvaluateBinding;
import com.norrivia.pyydn.home.domain.request.EvaluateRequest;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.state.home.RemoteServerEvaluateViewModel;
import com.norrivia.pyydn.home.utils.EmptyTextWatcher;
import com.norrivia.pyydn.repository.http.response.ApiResult;

public class RemoteServerEvaluateDialogFragment extends BaseDialogFragment {

    // <data> 闭标签内使用的 类型声明
    private HomeDialogFragmentRemoteServerEvaluateBinding mBinding;

    // <data> 闭标签内使用的 LiveData
    private RemoteServerEvaluateViewModel mState;

    private PublicInfoSharedViewModel mPublicInfoSharedCallback;

    private final EvaluateRequest evaluateRequest = new EvaluateRequest();

    /**
     * showNow commits synchronously, so the returned fragment is already added under a fixed tag.
     */
    public static RemoteServerEvaluateDialogFragment showRemoteQueueDialogFragment(FragmentManager fm) {
        RemoteServerEvaluateDialogFragment remoteServerEvaluateDialogFragment = new RemoteServerEvaluateDialogFragment();
        remoteServerEvaluateDialogFragment.showNow(fm, "RemoteServerEvaluateDialogFragment");
        return remoteServerEvaluateDialogFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RemoteServerEvaluateViewModel.class);
        // The application scope lets the value set in toBuyCard reach observers outside this
        // dialog.
        mPublicInfoSharedCallback = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_dialog_fragment_remote_server_evaluate, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeDialogFragmentRemoteServerEvaluateBinding) getBinding();

        initTagView();

        mBinding.edProblemDescription.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The toast appears whenever the text length is exactly 200 after an edit: on
                // typing the 200th character, or on deleting back from 201 to 200.
                if (s.toString().length() == 200) {
                    showToast("最多输入200字符");
                }
            }
        });

        // The float rating is truncated to an int, so 3.5 is stored as 3.
        mBinding.rbFeedbackRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> mState.getEvaluateRatingNum().setValue((int) rating));

        loadRemoteServerEvaluateInfo();
    }

    private void initTagView() {
        // Up to five labels can be selected. Each click replaces selectLabelList with the current
        // full list of selected indexes.
        mBinding.slEvaluateLabel.setMaxSelectNum(5);
        mBinding.slEvaluateLabel.setSelectMode(true);
        mBinding.slEvaluateLabel.setSelectBackground(R.drawable.cool_rect_new_label3_select_bkg);
        mBinding.slEvaluateLabel.setOnLabelClickListener((index, labelView, item) -> mState.getSelectLabelList().setValue(mBinding.slEvaluateLabel.getSelectIndexList()));
    }

    private void loadRemoteServerEvaluateInfo() {
        // Retry also goes through here, so the loading state shows again before each request.
        showLoading(mBinding.clContainer);
        requestRemoteServerEvaluate();
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//屏幕宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }

    //当前Fragment是否可见
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);  //未显示是true，已显示是false
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadRemoteServerEvaluateInfo();
    }

    private void requestRemoteServerEvaluate() {
        evaluateRequest.getLastComputerEvaluateInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteEvaluateBean>>() {
            @Override
            public void onSuccess(ApiResult<RemoteEvaluateBean> result) {
                RemoteEvaluateBean bean = result.getData();
                // Nothing left to rate: the dialog has nothing to show.
                if (bean == null) {
                    dismiss();
                    return;
                }
                mState.getRemoteEvaluateBean().setValue(bean);
                // Labels are filled only after a successful load, built from the evaluation types
                // in the returned bean.
                mBinding.slEvaluateLabel.setLabels(mState.createEvaluateTypeLabels(bean.getComputerEvaluateTypeList()));
                showSuccess(mBinding.clContainer);
            }

            @Override
            public void onFail(ApiResult<RemoteEvaluateBean> data, String msg) {
                // The error state is where the retry control calls onRetryBtnClick to load again.
                showError(mBinding.clContainer);
            }
        }));
    }

    private void requestSubmitEvaluate() {
        // The dialog is dismissed only in onSuccess, after the thank-you toast.
        evaluateRequest.addComputerEvaluate(this, mState.createAddEvaluationParams(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("感谢您的评价");
                dismiss();
            }
        }));
    }

    public class ClickProxy {

        public void close() {
            dismiss();
        }

        // 费用记录
        public void expensesRecord() {
            // Each navigation handler dismisses the dialog before navigating.
            dismiss();
            NavigateHelper.navigate(R.id.to_sytem_message_fragment);
        }

        // 购买次卡
        public void toBuyCard() {
            dismiss();
            // This pops back to homeNavFragment without removing it, then posts 2 to the shared
            // LiveData for that screen's observers.
            NavigateHelper.popBackStack(R.id.homeNavFragment, false);
            mPublicInfoSharedCallback.switchNavFragmentByUseCoupon.setValue(2);
        }

        // 升级会员
        public void toUpgradeVip() {
            dismiss();
            NavigateHelper.navigate(R.id.to_join_membership_fragment);
        }

        // 购买币
        public void toBuyDb() {
            dismiss();
            NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
        }

        public void submit() {
            requestSubmitEvaluate();
        }
    }


}
