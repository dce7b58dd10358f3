/*
 * Shows a blocking "membership expired" dialog whose picture comes from the member-expiration
 * value held in the activity-scoped HomeInfoSharedViewModel. The static factory stores the source
 * page and an optional leave callback, shows the dialog at once and records the prompt date.
 * onViewCreated picks one of two button layouts based on the source page, then observes the
 * expiration value: it loads the cover picture while a value exists and dismisses when it becomes
 * null. onCreateDialog and onStart make the window non-cancelable, full width, centered and
 * transparent.
 */
package com.norrivia.pyydn.home.ui.page.member;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.norrivia.pyydn.antiaddict.export.healthy.HealthyPromptManager;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.imageloader.glide.GlideArms;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMemberDialogInvalidHintBinding;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.user.data.bean.response.MemberExpirationBean;

public class MemberInvalidHintDialog extends BaseDialogFragment {

    /**
     * Values for fromPage; any value other than MEMBER_INVALID_FROM_HOME takes the member-page
     * branch in onViewCreated.
     */
    public static final int MEMBER_INVALID_FROM_HOME = 0;
    public static final int MEMBER_INVALID_FROM_MEMBER = 1;

    /**
     * Activity-scoped, so the dialog reads the same expiration value as its host pages; it is set
     * in initViewModel and is also passed into the layout binding by getDataBindingConfig.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;

    private HomeMemberDialogInvalidHintBinding mBinding;
    /**
     * Called only in the member-page layout, before the dialog dismisses itself; it may be null.
     */
    private View.OnClickListener mLeaveOnClickListener;
    private int fromPage = MEMBER_INVALID_FROM_HOME;

    @Override
    protected void initViewModel() {
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_member_dialog_invalid_hint, BR.vm, null)
                .addBindingParam(BR.homeInfoSharedViewModel, mHomeInfoCallback);
    }

    public static MemberInvalidHintDialog showMemberInvalidHintDialog(FragmentManager fragmentManager, int fromPage, View.OnClickListener leaveOnClickListener) {
        // Both fields are assigned before showNow, which commits synchronously, so they are
        // already set when onViewCreated reads them.
        MemberInvalidHintDialog mFragment = new MemberInvalidHintDialog();
        mFragment.fromPage = fromPage;
        mFragment.mLeaveOnClickListener = leaveOnClickListener;
        mFragment.showNow(fragmentManager, "MemberCouponDialogFragment");
        // onCreateDialog and onStart also turn cancelation off; this call repeats it on the live
        // instance.
        mFragment.setCancelable(false);
        // 记录本次提示日期
        HealthyPromptManager.putLastMemberHintPromptDate();
        return mFragment;
    }

    @Override
    public void initData() {
        mBinding = (HomeMemberDialogInvalidHintBinding) getBinding();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 没有会员过期信息时不显示
        if (mHomeInfoCallback.getMemberExpirationBeanMutableLiveData().getValue() == null){
            dismiss();
        }
        // Home layout: only the close button is shown, and tapping the picture opens the
        // join-membership page before the dialog closes.
        if (fromPage == MEMBER_INVALID_FROM_HOME) {
            mBinding.btnToLeaveSmall.setVisibility(View.GONE);
            mBinding.btnClose.setVisibility(View.VISIBLE);
            mBinding.btnClose.setOnClickListener(v -> dismiss());
            mBinding.ivContentBg.setOnClickListener(v -> {
                NavigateHelper.navigate(R.id.home_joinmembershipfragment);
                dismiss();
            });
        } else {
            // Member-page layout: the leave button runs the caller's listener first and then
            // dismisses, while tapping the picture only dismisses.
            mBinding.btnToLeaveSmall.setVisibility(View.VISIBLE);
            mBinding.btnClose.setVisibility(View.GONE);
            mBinding.btnToLeaveSmall.setOnClickListener(v -> {
                if (mLeaveOnClickListener != null) {
                    mLeaveOnClickListener.onClick(v);
                }
                dismiss();
            });
            mBinding.ivContentBg.setOnClickListener(v -> dismiss());
        }

        // Bound to the view lifecycle, so updates stop when the dialog view is destroyed; a value
        // already present is delivered once the observer becomes active.
        mHomeInfoCallback.getMemberExpirationBeanMutableLiveData().observe(getViewLifecycleOwner(), new Observer<MemberExpirationBean>() {
            @Override
            public void onChanged(MemberExpirationBean t) {
                if (t != null) {
                    // A non-empty cover URL is loaded as a bitmap through GlideArms; a null or
                    // empty URL falls back to the bundled default image.
                    if (!TextUtils.isEmpty(t.getExpirationCoverPicture())) {
                        GlideArms.with(mContext)
                                .asBitmap()
                                .load(t.getExpirationCoverPicture())
                                .into(mBinding.ivContentBg);
                    } else {
                        Glide.with(mContext).load(R.mipmap.member_invalidate_default).into(mBinding.ivContentBg);
                    }
                } else {
                    // If the shared value is cleared while the dialog is showing, the dialog
                    // closes.
                    dismiss();
                }
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The listener returns true only for the back key, which consumes it so back cannot close
        // the dialog; all other keys pass through.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Colour 0 is fully transparent, so only the layout's own drawing is visible around the
        // content.
        mWindow.setBackgroundDrawable(new ColorDrawable(0));

        //设置宽高与位置
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        // Uses the platform's input-method window animation for showing and hiding.
        attributes.windowAnimations = android.R.style.Animation_InputMethod;
        setCancelable(false);
        // The edited attributes only take effect once they are written back to the window here.
        mWindow.setAttributes(attributes);
    }
}
