/*
 * A bottom-sheet coupon picker. showMemberCouponDialogFragment creates it, stores the initial
 * coupon id and request params, and shows it at once. The layout binds the coupon adapter and the
 * close/confirm clicks of ClickProxy. A "do not use" checkbox follows the view model's doNotUse
 * value and, when checked, clears the selection on every coupon. Confirming passes the selected
 * coupon, or null when "do not use" is checked, to onDialogResult if one is set, then dismisses
 * the dialog.
 */
package com.norrivia.pyydn.home.ui.page.member;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMemberFragmentDialogCouponListBinding;
import com.norrivia.pyydn.home.export.data.bean.request.RequestCouponsParams;
import com.norrivia.pyydn.home.ui.adapter.member.MemberCouponDialogAdapter;
import com.norrivia.pyydn.home.ui.state.member.MemberCouponViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MemberCouponDialogFragment extends BaseDialogFragment {

    private HomeMemberFragmentDialogCouponListBinding mBinding;
    private MemberCouponViewModel mState;
    private MemberCouponDialogAdapter memberCouponDialogAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MemberCouponViewModel.class);
    }

    private String initCouponId;
    private RequestCouponsParams params;

    public static MemberCouponDialogFragment showMemberCouponDialogFragment(FragmentManager manager, String initCouponId, RequestCouponsParams params) {
        MemberCouponDialogFragment memberCouponDialogFragment = new MemberCouponDialogFragment();
        memberCouponDialogFragment.initCouponId = initCouponId;
        memberCouponDialogFragment.params = params;
        // showNow commits the transaction synchronously, so the dialog is attached before this
        // method returns.
        memberCouponDialogFragment.showNow(manager, "MemberCouponDialogFragment");
        return memberCouponDialogFragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        memberCouponDialogAdapter = new MemberCouponDialogAdapter(mContext, null);
        return new DataBindingConfig(R.layout.home_member_fragment_dialog_coupon_list, BR.vm, mState)
                .addBindingParam(BR.couponAdapter, memberCouponDialogAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }


    public class ClickProxy {

        public void close() {
            dismiss();
        }

        public void sure() {
            if (onDialogResult != null) {
                // When "do not use" is checked, the stored selection is cleared first, so the
                // callback receives null.
                if (mBinding.cbDoNotUse.isChecked()) {
                    mState.currCheckedCouponBean.set(null);
                    onDialogResult.onResult(mState.currCheckedCouponBean.get());
                } else {
                    onDialogResult.onResult(mState.currCheckedCouponBean.get());
                }
            }
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //不使用优惠券变化时
        mState.doNotUse.observe(getViewLifecycleOwner(), doNotUse -> {
            mBinding.cbDoNotUse.setChecked(doNotUse);
        });
        //不使用优惠券操作变化
        mBinding.cbDoNotUse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no coupon list loaded there is nothing to clear, so the check change is
                // ignored.
                if (mState.memberCouponList.get() == null) {
                    return;
                }
                if (isChecked) {
                    //清除优惠卷选中，同时清空优惠卷选中的时候
                    for (int i = 0; i < mState.memberCouponList.get().size(); i++) {
                        // The reset of currCheckedCouponBean sits inside the loop, so an empty
                        // list leaves the current choice as it is.
                        mState.memberCouponList.get().get(i).setSelected(false);
                        mState.currCheckedCouponBean.set(null);
                    }
                    // The adapter is made with the binding, before this view exists; this redraws
                    // the rows with their cleared selection flags.
                    if (memberCouponDialogAdapter != null) {
                        memberCouponDialogAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Called last, after the doNotUse observer and the checkbox listener are both in place.
        mState.setViewModelInitParams(true);
    }

    @Override
    public void initData() {
        mBinding = (HomeMemberFragmentDialogCouponListBinding) getBinding();
        loadData();
    }

    private void loadData() {
        // Puts the coupon list straight into its empty state with the no-available-coupons
        // message; no request is made here.
        showEmpty(mBinding.rvCoupon, "暂无可用优惠券");

    }


    /**
     * Resizes the window each time the dialog starts: full width, 80% of the screen height, pinned
     * to the bottom, with a transparent background and the input-method slide animation. Example:
     * a 2400 px tall screen gives a 1920 px dialog, and the int cast drops any fraction.
     */
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.8);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(params);
    }

    public static final int ORDER_TYPE_RECHANGE_CARD = 2; //充值卡充值优惠券列表
    public static final int ORDER_TYPE_DB = 3; //电币优惠券列表
    public static final int ORDER_TYPE_MEMBER = 4; //会员优惠券列表
    public static final int ORDER_TYPE_DIS = 5; //折扣优惠券列表
    public static final int ORDER_TYPE_GOODS = 6;
    public static final int ORDER_TYPE_COMBINE_BUY = 7; // 购买组合券
}
