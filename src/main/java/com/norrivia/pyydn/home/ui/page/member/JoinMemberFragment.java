/*
 * A membership purchase page: it loads the plan types and their cards, lets the user pick one, and
 * gathers the add-on goods, coupon and delivery address that go into an order paid through a
 * pay-method dialog. All page state lives in the fragment-scoped JoinMemberViewModel, and user and
 * expiry data are also shared through an activity-scoped view model. Loading starts in
 * onViewCreated, after the observers are attached. Choosing a card feeds the memberCardInfo
 * observer, which requests add-on goods; the add-on result then requests coupons. A payment in
 * progress sets goPaying, and the next onResume reloads the page.
 */
package com.norrivia.pyydn.home.ui.page.member;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.antiaddict.export.healthy.HealthyCheckHelper;
import com.norrivia.pyydn.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.utils.LogUtil;
import com.norrivia.pyydn.common.utils.MoneyUtil;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean;
import com.norrivia.pyydn.home.data.bean.response.BaseAddPurchaseBean;
import com.norrivia.pyydn.home.data.bean.response.ReceiptAddress;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.databinding.HomeVipFragmentJoinMemberBinding;
import com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean;
import com.norrivia.pyydn.home.export.data.bean.request.CreateMemberOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.RequestCouponsParams;
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean;
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment;
import com.norrivia.pyydn.home.ui.adapter.member.MemberBecomeAdapter;
import com.norrivia.pyydn.home.ui.adapter.member.MemberCardAdapter;
import com.norrivia.pyydn.home.ui.adapter.member.MemberPrivilegeAdapter;
import com.norrivia.pyydn.home.ui.adapter.member.MemberTabAdapter;
import com.norrivia.pyydn.home.ui.helper.AddPurchaseHelper;
import com.norrivia.pyydn.home.ui.helper.ScrollToCenterHelper;
import com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment;
import com.norrivia.pyydn.home.ui.state.member.JoinMemberViewModel;
import com.norrivia.pyydn.home.ui.view.AddPurchaseView;
import com.norrivia.pyydn.lifecycle.utils.UiUtils;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.thirdparty.helper.PlatformPayHelper;
import com.norrivia.pyydn.user.data.bean.response.MemberExpirationBean;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;
import com.norrivia.pyydn.web.view.x5.X5WebView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.WebView;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 开通会员
 */
public class JoinMemberFragment extends BaseFragment {

    /**
     * Fragment-scoped page state. getDataBindingConfig reads it inside the adapter lambdas and
     * passes it to the binding config, so it must be assigned before that method runs.
     */
    private JoinMemberViewModel mState;
    /**
     * Assigned in onViewCreated. Adapter callbacks, observers and request callbacks use it, so
     * they depend on the view existing.
     */
    private HomeVipFragmentJoinMemberBinding mBinding;
    private MemberTabAdapter memberTabAdapter;
    private MemberCardAdapter memberCardAdapter;
    //走HomeInfoSharedViewModel来传送共享数据
    private HomeInfoSharedViewModel mHomeInfoCallback;
    /**
     * Expiry date from the most recent user-info load. A later load that returns a different
     * non-empty stored value triggers the purchase-success dialog. While it is still null, as on
     * the first load, no dialog is shown.
     */
    private String membershipExpirationDate;
    /**
     * Filled from the "specify_vip_set_meal_id" argument, with -1 when that key is absent.
     * getDefaultChooseVipSetMeal skips its search only when this is 0, so -1 is searched for like
     * any other id.
     */
    private int mSpecifyVipSetMealId = -1;
    /**
     * Holds the most recently created pay dialog. openVip replaces it on every call.
     */
    private PayMethodDialogFragment mPayMethodDialogFragment;
    /**
     * Set by the payment listener while paying or after success. onResume reloads the page while
     * it is true, and both requestUserInfo callbacks clear it again.
     */
    private boolean goPaying = false;
    /**
     * The "VIP_CARD_ID" argument, or null. It is handed to setChooseVipSetMealType on every
     * plan-list load, not only the first one.
     */
    private String mInitSelectVipCardID;


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(JoinMemberViewModel.class);
        // Activity-scoped, so other fragments in the same activity see the same user and expiry
        // values set here.
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A tab click only acts when the clicked type is a different object from the current one;
        // the check compares references. It clears every selection flag, marks the clicked
        // position, and lets the state switch type without a preset card id.
        memberTabAdapter = new MemberTabAdapter(mContext,
                (view, position, entity) -> {
                    if (entity != mState.memberTypeInfo.getValue()){
                        for (int i = 0; i < mState.memberTypeList.getValue().size(); i++) {
                            mState.memberTypeList.getValue().get(i).setSelected(false);
                        }
                        mState.memberTypeList.getValue().get(position).setSelected(true);
                        mState.setChooseVipSetMealType(entity,null);

                        // Two items change their selected flag, so the whole tab list is redrawn.
                        memberTabAdapter.notifyDataSetChanged();
                        // This reads the card list after setChooseVipSetMealType. A type without
                        // cards leaves activityType as it was, as the reload path does.
                        List<VipSetMealInfo.TbMemberSetMealListBean> cards = mState.memberCardList.getValue();
                        if (cards != null && !cards.isEmpty()) {
                            mState.activityType.set(cards.get(0).getActivityBean().getActivityType());
                        }
                        // Scrolls the tab strip so the clicked tab moves toward the middle.
                        ScrollToCenterHelper.scrollToMiddleW(view, position, mBinding.rvMemberTab);
                    }
                });

        memberCardAdapter = new MemberCardAdapter(mContext,
                (view, position, entity) -> {
                    // Cards with a null price cannot be chosen: the click is ignored and the flags
                    // stay as they are.
                    if (entity.getPrice() == null)
                        return;
                    for (int i = 0; i < mState.memberCardList.getValue().size(); i++) {
                        mState.memberCardList.getValue().get(i).setSelected(false);
                    }
                    mState.memberCardList.getValue().get(position).setSelected(true);

                    // activityType follows the clicked card, while tab changes and reloads take it
                    // from the first card of the list.
                    mState.activityType.set(mState.memberCardList.getValue().get(position).getActivityBean().getActivityType());

                    memberCardAdapter.notifyDataSetChanged();
                    // Called after the selection flags are updated and the list is redrawn.
                    mState.setChooseVipSetMeal(entity);
                    ScrollToCenterHelper.scrollToMiddleW(view, position, mBinding.rvMemberCard);
                });
        //会员特权
        MemberPrivilegeAdapter privilege = new MemberPrivilegeAdapter(mContext);
        // The popup opens only for a click on the constraintLayout child of an item whose
        // explanation text is not empty. It is built from a fresh TextView with 20dp padding, 4dp
        // extra line spacing and 14sp black text.
        privilege.setOnItemChildViewClickListener(
                (view, viewId, entity, position) -> {
                    if (!TextUtils.isEmpty(entity.getExplains()) && viewId == R.id.constraintLayout) {
                        TextView tv = new TextView(mContext);
                        tv.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.0f);
                        int padding = QMUIDisplayHelper.dp2px(mContext, 20);
                        tv.setPadding(padding, padding, padding, padding);
                        tv.setText(entity.getExplains());
                        tv.setTextColor(CommonUtils.getColor(R.color.black));
                        tv.setTextSize(14);
                        // A 250dp-wide popup with shadow and arrow, a 20dp edge margin and a 20dp
                        // horizontal offset. The direction and animation codes are passed through
                        // as given.
                        QMUIPopup mPopup = QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(mContext, 250))
                                .preferredDirection(1)
                                .view(tv)
                                .skinManager(QMUISkinManager.defaultInstance(mContext))
                                .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                                .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                                .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                                .shadow(true)
                                .arrow(true)
                                .borderColor(CommonUtils.getColor(R.color.colorAccent))
                                .bgColor(CommonUtils.getColor(R.color.windowBackground))
                                .bgAlpha(1)
                                .animStyle(3);
                        // Anchored to the view that was clicked inside the item.
                        mPopup.show(view);
                    }
                }, R.id.constraintLayout);

        //下单步骤
        MemberBecomeAdapter become = new MemberBecomeAdapter(mContext);
        // Binds the layout with the page state as its view model, plus the adapters, the shared
        // view model and two handler objects. The handlers are inner classes, so layout events can
        // reach the fragment's fields and methods.
        return new DataBindingConfig(R.layout.home_vip_fragment_join_member, BR.vm, mState)
                .addBindingParam(BR.tabAdapter, memberTabAdapter)
                .addBindingParam(BR.cardAdapter, memberCardAdapter)
                .addBindingParam(BR.homeVm, mHomeInfoCallback)
                .addBindingParam(BR.becomeAdapter, become)
                .addBindingParam(BR.privilegeAdapter, privilege)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private void requestUserInfo() {
        // Skipped when there is no login token or the user is not logged in. In that case goPaying
        // is not cleared here.
        if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken())
                || !UserContext.newInstance().isLogin()) {
            return;
        }
        mState.accountRequest.getUserInfo(JoinMemberFragment.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> userApiResult) {
                User user = userApiResult.getData();
                if (user != null) {
                    // Stores the user in page state, then checks the previous expiry before
                    // replacing it.
                    mState.user.set(user);
                    // Example: if the stored date is X and the server now returns Y, the dialog
                    // shows Y after the expiry label. If the stored date is still null, or the
                    // date is unchanged, no dialog appears.
                    if (!TextUtils.isEmpty(membershipExpirationDate) && !membershipExpirationDate.equals(user.getMembershipExpirationDate())){
                        CommonDialog.showTipDialog(requireActivity(),
                                CommonUtils.getString(R.string.buy_success),
                                CommonUtils.getString(R.string.common_member_expiration_time) + " " + user.getMembershipExpirationDate(), new CommonDialog.OnTipDialogListener() {
                                    @Override
                                    public void onClickSure(QMUIDialog dialog) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    // Saved after the comparison, so the next load compares against this value.
                    // The user is also pushed to UserContext and to the shared view model.
                    membershipExpirationDate = user.getMembershipExpirationDate();
                    UserContext.newInstance().setUser(user);
                    mHomeInfoCallback.setUser(user);
                }
                // Cleared here and in onFinish, so a reload triggered by onResume after a payment
                // happens once per payment event.
                if (goPaying){
                    goPaying = false;
                }
            }

            @Override
            public void onFinish() {
                if (goPaying){
                    goPaying = false;
                }
            }
        }));
    }

    @Override
    public void onResume() {
        LogUtil.d("会员开通 onResume goPaying=" + goPaying );

        // Reloads before calling super when returning from a payment, for example from an external
        // payment app.
        if (goPaying)
            onRetryBtnClick();
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtil.d("会员开通 onPause");
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtil.d("会员开通 onHiddenChanged " + hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast to the generated binding of the layout set in getDataBindingConfig.
        mBinding = (HomeVipFragmentJoinMemberBinding) getBinding();
        if (getArguments() != null) {
            // Defaults are -1 for the plan id and null for the card id.
            mSpecifyVipSetMealId = getArguments().getInt("specify_vip_set_meal_id", -1);
            mInitSelectVipCardID = getArguments().getString("VIP_CARD_ID");
        }

        // The coupon discount and the add-on total both feed calMoney, so the displayed total is
        // recalculated whenever either one changes.
        mState.couponPrice.observe(getViewLifecycleOwner(), v -> {
            mState.calMoney();
        });
        mState.addPrice.observe(getViewLifecycleOwner(), v -> {
            mState.calMoney();
        });
        mBinding.refreshLayout.setPrimaryColorsId(R.color.textColor, R.color.white);


        // When the required amount changes, the current coupon is rechecked against its threshold.
        // Example: need 80 plus discount 20 gives 100; a coupon with full-reduced amount 120 gives
        // 100 < 120, so updateCoupon runs. With no coupon chosen, nothing happens.
        mState.addAndOpenNeed.observe(getViewLifecycleOwner(), v ->{
            if (mState.currCheckedCouponBean.get() != null){
                if (v + mState.currCheckedCouponBean.get().discountAmount.doubleValue()
                        < mState.currCheckedCouponBean.get().fullReducedAmount.doubleValue()){
                    mState.updateCoupon();
                }
            }
        });

        // Ignores null cards and cards without an id. For each chosen card it requests add-on
        // goods (which then requests coupons) and rebuilds the introduction web view. It then
        // picks one banner: an expired-member discount above zero comes first, then a named
        // activity, and otherwise the interval timer and MemberDiscount are cleared.
        mState.memberCardInfo.observe(getViewLifecycleOwner(), memberCardInfo -> {
            if (memberCardInfo != null && memberCardInfo.getId() != null){
                requestAddPurchase(memberCardInfo.getId());
                addMemberIntroductionWebView(memberCardInfo.getMemberIntroduction());
                if (memberCardInfo.getMembershipExpiredDiscount() != null &&
                        memberCardInfo.getMembershipExpiredDiscount().compareTo(BigDecimal.ZERO) > 0){
                    setMemberDiscount(memberCardInfo.getMembershipExpiredDiscount(),memberCardInfo.getTTimeLimit());
                }else if (!TextUtils.isEmpty(memberCardInfo.getActivityName())){
                    setBuyingAndShippingActivities(memberCardInfo.getActivityBean().getDiscountText(),
                            memberCardInfo.getActivityStartTime(),
                            memberCardInfo.getActivityEndTime());
                }else{
                    mState.removeMemberIntervalObservable();
                    mState.MemberDiscount.set(null);
                }
                // With free-delivery gifts present, the activity name and time go to the gift
                // view, and the gift view decides whether an address is needed. Otherwise the gift
                // address flag is reset to false.
                List<PromotionalActivityViewDto> list = memberCardInfo.getPromotionalActivityFreeDeliveryViewList();
                if (list != null && list.size() > 0){
                    mState.giftTimeBean.setValue(new ActivityNameAndTimeBean(memberCardInfo.getActivityName()
                            ,memberCardInfo.getActivityStartTime()
                            ,memberCardInfo.getActivityEndTime()));

                    mState.showGiftAddress.setValue(mBinding.giftView.getShowAddressBoolean(memberCardInfo.getPromotionalActivityFreeDeliveryViewList()));
                }else{
                    mState.showGiftAddress.setValue(false);
                }
            }
        });

        // Any of the three address flags turning true loads the address list. That request never
        // overrides an address the user already has.
        mState.showAddress.observe(getViewLifecycleOwner(),
                v -> {
                    if (v) requestReceiptAddressList();
                });

        mState.showGiftAddress.observe(getViewLifecycleOwner(),
                v -> {
                    if (v) requestReceiptAddressList();
                });

        mState.showMemberGiftAddress.observe(getViewLifecycleOwner(),
                v -> {
                    if (v) requestReceiptAddressList();
                });

        // Spacing for the tab strip: the first tab gets 15dp on the left and 0 on the right, the
        // last tab 15dp on both sides, and the others 15dp on the left. Example: with 4 tabs, last
        // becomes 3 after the pre-decrement, so position 3 takes both margins. With a single tab,
        // position 0 matches the first branch and gets no right margin.
        mBinding.rvMemberTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 当前条目的位置
                int pos = parent.getChildAdapterPosition(view);
                int last = state.getItemCount();
                if (pos == 0) {
                    outRect.left = UiUtils.dip2px(view.getContext(), 15f);
                    outRect.right = UiUtils.dip2px(view.getContext(), 0f);
                } else if (pos == --last) {
                    outRect.right = UiUtils.dip2px(view.getContext(), 15f);
                    outRect.left = UiUtils.dip2px(view.getContext(), 15f);
                } else {
                    outRect.left = UiUtils.dip2px(view.getContext(), 15f);
                }
            }
        });
        // Called last, so every observer above is attached before results arrive.
        loadData();
    }



    /**
     * Rebuilds the container on every card change. Empty HTML hides the container entirely.
     * Otherwise a new web view loads the content while still detached, and it is only attached
     * once the page finishes loading.
     */
    private void addMemberIntroductionWebView(String memberIntroduction){
        mBinding.flWebContainer.removeAllViews();
        if (TextUtils.isEmpty(memberIntroduction)){
            mBinding.flWebContainer.setVisibility(View.GONE);
            return;
        }
        X5WebView webView_member_introduction = new X5WebView(_mActivity,null);
        webView_member_introduction.setBackgroundColor(CommonUtils.getColor(R.color.trans));
        webView_member_introduction.setOnWebPageChangeListener(new X5WebView.OnWebPageChangeListener() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Posted to the container's queue. The container is set to wrap content and kept
                // invisible while the view is attached at full width (-1 is MATCH_PARENT), then
                // shown 30ms later. The view is removed first, so a second finish event does not
                // add it twice.
                mBinding.flWebContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams params = mBinding.flWebContainer.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mBinding.flWebContainer.setLayoutParams(params);
                        mBinding.flWebContainer.setVisibility(View.INVISIBLE);
                        mBinding.flWebContainer.removeView(webView_member_introduction);
                        mBinding.flWebContainer.addView(webView_member_introduction,
                                new FrameLayout.LayoutParams(-1,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                        mBinding.flWebContainer.postDelayed(() -> mBinding.flWebContainer.setVisibility(View.VISIBLE),30);
                    }
                });
            }

            @Override
            public void onPageStart(WebView webView, String s) {
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {

            }
        });
        // No base URL or history URL is given; HtmlFormat prepares the markup before it is loaded
        // as UTF-8 HTML.
        webView_member_introduction.loadDataWithBaseURL(null,
                HtmlFormat.getNewContent(memberIntroduction),
                "text/html",
                "utf-8",
        null);
        // Passes the web view to the base fragment's lifecycle observer registration.
        addLifecycleObservers(webView_member_introduction);
    }

    /**
     * Stores the time limit and the discount, then starts the interval observable that the state
     * uses for this banner.
     */
    private void setMemberDiscount(BigDecimal membershipExpiredDiscount,long TTimeLimit){
        mState.tTimeLimitMutable.setValue(TTimeLimit);
        mState.membershipExpiredDiscount.set(membershipExpiredDiscount);
        mState.setMemberIntervalObservable();
    }

    /**
     * Stores the activity title and its start and end times, then starts the same interval
     * observable as the discount banner.
     */
    private void setBuyingAndShippingActivities(String buyingAndShippingActivitiesTitle,String activityStartTime,String activityEndTime){
        mState.buyingAndShippingActivitiesStartTime.set(activityStartTime);
        mState.buyingAndShippingActivitiesEndTime.set(activityEndTime);
        mState.buyingAndShippingActivitiesTitle.set(buyingAndShippingActivitiesTitle);
        mState.setMemberIntervalObservable();
    }

    /**
     * Starts three independent requests with no ordering between them. Only the plan list loads
     * for guests; the other two return early when the user is not logged in.
     */
    public void loadData() {
        requestVipSetMealInfo();
       requestMemberInvalidInfo();
       requestUserInfo();
    }

    private void requestCoupon() {
        // Needs a chosen card and a logged-in user. The request carries the card id, the amount
        // still needed, the current add-on selection (with and without SKU ids) and the card's
        // months of membership.
        VipSetMealInfo.TbMemberSetMealListBean card = mState.memberCardInfo.getValue();
        if (card == null || !UserContext.newInstance().isLogin()) {
            return;
        }
        List<AddPurchaseBean> selected = mState.purchaseListSelected.getValue();
        RequestCouponsParams params = new RequestCouponsParams(card.getId(), mState.addAndOpenNeed.getValue(), 1,
                RequestCouponsParams.getCouponsParamsTypeFromCommonType(1, false),
                AddPurchaseHelper.getAddPurchaseListWithSkuId(selected),
                AddPurchaseHelper.getAddPurchaseListId(selected), card.getMonthsOfMembership());
        mState.memberRequest.getGoodsCoupons(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<GoodsCouponBean>>() {
            @Override
            public void onSuccess(ApiResult<GoodsCouponBean> result) {
                GoodsCouponBean coupons = result.getData();
                List<GoodsCouponBean.AvailableListBean> available = coupons != null ? coupons.getAvailableList() : null;
                // With no available coupons, only the texts are set; couponPrice is left as it
                // was.
                if (available == null || available.isEmpty()) {
                    mState.couponText.set("优惠券");
                    mState.couponPriceText.set("暂无可用");
                    return;
                }
                // 默认选中最优的一张
                GoodsCouponBean.AvailableListBean best = available.get(0);
                for (GoodsCouponBean.AvailableListBean bean : available) {
                    if (bean.isBestTop) {
                        best = bean;
                    }
                }
                mState.currCheckedCouponBean.set(best);
                mState.couponPriceText.set("-￥" + MoneyUtil.getNormalMoneyText(best.discountAmount.doubleValue()));
                mState.couponPriceTextColor.set(Color.parseColor("#FF3700"));
                // Setting couponPrice triggers calMoney through the observer in onViewCreated. The
                // countdown then starts for the same coupon.
                mState.couponPrice.setValue(best.discountAmount);
                setCountdownTime(best);
            }
        }));
    }


    @Override
    public void onRetryBtnClick() {
        // Used by onResume and by payment success to reload everything after the base class's
        // retry handling.
        super.onRetryBtnClick();
        loadData();
    }

    /**
     * Left empty; loading starts from onViewCreated instead.
     */
    @Override
    public void initData() {

    }

    /**
     * 请求加购商品
     */
    private void requestAddPurchase(String memberCardId) {
        // On success the add-on selection is first reset to empty, which sets the add-on price to
        // 0 and turns off the address flag. Then the new goods list is published, and only then
        // are coupons requested, so the coupon request sees the new card with no add-ons. A null
        // result leaves the previous title and limit in place.
        mState.memberRequest.getAddPurchaseGoods(getViewLifecycleOwner(), memberCardId, new BaseObserver<>(new BaseObserverCallBack<ApiResult<BaseAddPurchaseBean>>() {
            @Override
            public void onSuccess(ApiResult<BaseAddPurchaseBean> result) {
                BaseAddPurchaseBean data = result.getData();
                countAddPurchase(new ArrayList<>());
                if (data == null || data.getPurchaseGoods() == null) {
                    mState.purchaseList.setValue(new ArrayList<>());
                } else {
                    mState.addTitle.setValue(data.getAddPurchaseName());
                    mState.maxAddNum.setValue(data.getPurchaseRestrictionNumber());
                    mState.purchaseList.setValue(data.getPurchaseGoods());
                }
                requestCoupon();
            }
        }));
    }

    /**
     * 请求会员失效信息
     */
    private void requestMemberInvalidInfo() {
        if (!UserContext.newInstance().isLogin()) {
            return;
        }
        // The result goes to the shared view model. back() and onBackPressed check whether it is
        // non-null to decide on showing the hint dialog.
        mState.memberRequest.getMemberExpirationInfo(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<MemberExpirationBean>>() {
            @Override
            public void onSuccess(ApiResult<MemberExpirationBean> result) {
                mHomeInfoCallback.setMemberExpirationBeanMutableLiveData(result.getData());
            }
        }));
    }

    /**
     * 获取会员列表
     */
    private void requestVipSetMealInfo() {
        // Uses the load service, so an empty list shows the empty page. On success every selection
        // flag is cleared and a default type is chosen; a type matching the current one by id
        // replaces it. The list is then published, the type is applied with the initial card id,
        // and activityType is taken from the first card. The refresh spinner stops in onFinish.
        showLoading(mBinding.refreshLayout);
        mState.memberRequest.getMemberSetMealList(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<VipSetMealInfo>>>() {
            @Override
            public void onSuccess(ApiResult<List<VipSetMealInfo>> result) {
                List<VipSetMealInfo> data = result.getData();
                if (data == null || data.isEmpty()) {
                    showEmpty(mBinding.refreshLayout);
                    return;
                }
                showSuccess(mBinding.refreshLayout);
                for (VipSetMealInfo info : data) {
                    info.setSelected(false);
                }
                VipSetMealInfo chosen = getDefaultChooseVipSetMeal(data);
                // A reload keeps the type the user chose, when it is still offered.
                for (VipSetMealInfo info : data) {
                    if (mState.memberTypeInfo.getValue() != null && info.getId() == mState.memberTypeInfo.getValue().getId()) {
                        chosen = info;
                    }
                }
                mState.memberTypeList.setValue(data);
                mState.setChooseVipSetMealType(chosen, mInitSelectVipCardID);
                List<VipSetMealInfo.TbMemberSetMealListBean> cards = mState.memberCardList.getValue();
                if (cards != null && !cards.isEmpty()) {
                    mState.activityType.set(cards.get(0).getActivityBean().getActivityType());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mBinding.refreshLayout.finishRefresh();
            }
        }));
    }

    /**
     * 请求收货地址列表
     */
    private void requestReceiptAddressList() {
        mState.memberRequest.getReceiptAddressList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<ReceiptAddress>>>() {
            @Override
            public void onSuccess(ApiResult<List<ReceiptAddress>> result) {
                List<ReceiptAddress> list = result.getData();
                // Returns without change when the list is empty or an address is already chosen.
                // Example: for A, B (default), C, B is chosen; with no default, A is chosen.
                if (list == null || list.isEmpty() || mState.chooseReceiptAddress.getValue() != null) {
                    return;
                }
                // 默认地址优先，否则第一个
                ReceiptAddress chosen = list.get(0);
                for (ReceiptAddress address : list) {
                    if (address.isDefault()) {
                        chosen = address;
                        break;
                    }
                }
                mState.chooseReceiptAddress.setValue(chosen);
                // Both the address object and its display text are published.
                mState.chooseReceiptAddressText.setValue(chosen.address());
            }
        }));
    }


    public void requestAboutRequest(String title, int flag) {
        // The numeric flag selects which content the server returns. Only the first entry is used,
        // and it opens as an HTML page under the given title when its content is non-null.
        showLoadingDialog();
        mState.aboutRequest.aboutUs(this.getViewLifecycleOwner(), flag, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutUs>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutUs>> result) {
                AboutUs aboutUs = null;
                List<AboutUs> data = result.getData();
                if (data != null && data.size() > 0) {
                    aboutUs = data.get(0);
                }
                if (aboutUs != null && aboutUs.getContent() != null) {
                    WebHelper.openWebHtml(title, aboutUs.getContent());
                }
            }
        }));
    }

    /**
     * 获取想要开首个vip(默认)
     */
    private VipSetMealInfo getDefaultChooseVipSetMeal(List<VipSetMealInfo> data) {
        // The caller guarantees a non-empty list. The first type whose id equals the requested id
        // is returned; otherwise, or when the requested id is 0, the first type is returned.
        if (mSpecifyVipSetMealId != 0) {
            for (VipSetMealInfo info : data) {
                if (info.getId() == mSpecifyVipSetMealId) {
                    return info;
                }
            }
        }
        return data.get(0);
    }

    /**
     * 设置抵扣券倒计时
     */

    private void setCountdownTime(GoodsCouponBean.AvailableListBean couponBean) {
        // Runs only for a coupon with an expiry time that TimeUtils accepts for a countdown. The
        // timestamp sits in an array so the subscriber can decrement it.
        if (couponBean == null || couponBean.couponExpirationTime == null) {
            return;
        }
        long  currentTimestampInMillis = System.currentTimeMillis();
        if (TimeUtils.isShowCountdownTime(couponBean.couponExpirationTime, 1)) {
            // 数组包装，便于在倒计时回调中递减
            long[] timeToStamp = {TimeUtils.getTimeToStamp(couponBean.couponExpirationTime, TimeUtils.DEFAULT_DATE_FORMAT)};
            long diff = timeToStamp[0] - currentTimestampInMillis;
            mState.couponTimeVis.set(true);
            // A coupon already expired, or expiring within one second (which would give a
            // zero-second countdown), is dropped at once. The text goes back to the grey prompt
            // and the discount goes to 0, which recalculates the total.
            if (currentTimestampInMillis >= timeToStamp[0]) {
                mState.couponTimeVis.set(false);
                mState.currCheckedCouponBean.set(null);
                mState.couponPriceText.set("请选择");
                mState.couponPriceTextColor.set(Color.parseColor("#999999"));
                mState.couponPrice.setValue(new BigDecimal(0));
                return;
            } else {
                if (timeToStamp[0] - currentTimestampInMillis < 1000) {
                    mState.couponTimeVis.set(false);
                    mState.currCheckedCouponBean.set(null);
                    mState.couponPriceText.set("请选择");
                    mState.couponPriceTextColor.set(Color.parseColor("#999999"));
                    mState.couponPrice.setValue(new BigDecimal(0));
                    return;
                }
            }
            // Counts whole seconds: a diff of 125400ms gives 125. Each tick moves the stored
            // expiry back by 1s. The label shows the gap between that value and the fixed start
            // time, so it shrinks by one second per tick. Values below 2 reset the coupon exactly
            // as an expired coupon and remove the task by its key.
            DisposablePool.get().add(RxJavaUtils.countDown(diff / 1000,
                new SimpleSubscriber<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        if (aLong < 2) {
                            mState.couponTimeVis.set(false);
                            mState.currCheckedCouponBean.set(null);
                            mState.couponPriceText.set("请选择");
                            mState.couponPriceTextColor.set(Color.parseColor("#999999"));
                            mState.couponPrice.setValue(new BigDecimal(0));
                            DisposablePool.get().remove("JoinMemberFragment");
                            return;
                        }
                        timeToStamp[0] = timeToStamp[0] - 1000;
                        mBinding.tvCouponTime.setText(TimeUtils.getFriendlyMusicDuration4(currentTimestampInMillis, timeToStamp[0], 1) + "后失效");
                }
            }),"JoinMemberFragment");
        }
    }


    /**
     * 更新升级会员加购物件总价格
     */

    private void updateAddPrice(AddPurchaseBean purchaseBean) {
        // An entry with the same id is replaced by the bean, or dropped when the bean is no longer
        // selected. When nothing is selected yet, a selected bean becomes the only entry. A bean
        // that is not selected is never added.
        List<AddPurchaseBean> selectBean = mState.purchaseListSelected.getValue();
        List<AddPurchaseBean> newBean = new ArrayList<>();
        // Example: with ids 1 and 2 selected, bean 2 deselected gives [1], and bean 2 reselected
        // with a new attribute gives [1, bean 2]. Bean 3 selected while others exist is not added.
        if (selectBean.size() > 0){
            for (AddPurchaseBean tmp :
                    selectBean) {
                if (tmp.id == purchaseBean.id){
                    if (purchaseBean.isSelected) newBean.add(purchaseBean);
                }else{
                    newBean.add(tmp);
                }
            }
        }else if (purchaseBean.isSelected){
            newBean.add(purchaseBean);
        }
        // Recomputes the selected list, the add-on price and the address flag from the new list.
        countAddPurchase(newBean);
    }

    private void countAddPurchase(List<AddPurchaseBean> list){
        // For a non-empty list, the address flag starts false and becomes true if any item has
        // commonType 4 or 5. attributePrice values are accumulated through
        // MoneyUtil.priceCalculation. A null or empty list resets the selection, the price to 0
        // and the flag to false.
        if (list != null && list.size() > 0){
            mState.showAddress.setValue(false);
            double temp = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).commonType == 5 || list.get(i).commonType == 4){
                    mState.showAddress.setValue(true);
                }
                temp = MoneyUtil.priceCalculation(temp, list.get(i).attributePrice, 1);

            }
            mState.purchaseListSelected.setValue(list);
            // Setting addPrice triggers calMoney through the observer in onViewCreated.
            mState.addPrice.setValue(temp);

        }else {
            mState.purchaseListSelected.setValue(new ArrayList<>());
            mState.addPrice.setValue(0D);
            mState.showAddress.setValue(false);
        }
    }

    /**
     * 开通会员支付
     */
    public void openVip() {
        // Needs a chosen card. The coupon id and the address id are sent as null when none is
        // chosen.
        VipSetMealInfo.TbMemberSetMealListBean card = mState.memberCardInfo.getValue();
        if (card == null) {
            showToast("请选择会员套餐");
            return;
        }
        GoodsCouponBean.AvailableListBean coupon = mState.currCheckedCouponBean.get();
        String couponId = coupon != null ? coupon.couponId : null;
        List<AddPurchaseBean> selected = mState.purchaseListSelected.getValue();
        ReceiptAddress address = mState.chooseReceiptAddress.getValue();
        Integer addressId = address != null ? address.getId() : null;
        // Success and paying both set goPaying. Success reloads right away, and paying makes the
        // next onResume reload.
        PlatformPayHelper.OnPayResultListener listener = new PlatformPayHelper.OnPayResultListener() {
            @Override
            public void onPaySuccess(int from) {
                goPaying = true;
                onRetryBtnClick();
            }

            @Override
            public void onPayFailed() {
                showToast("支付失败");
            }

            @Override
            public void onPaying() {
                goPaying = true;
            }
        };
        // Upgrades also send the membership type and upgrade type. Both order kinds carry the
        // coupon, the add-on lists and the address.
        if (mState.isVipUpgrade(card)) {
            CreateUpgradeMemberOrderParams params = new CreateUpgradeMemberOrderParams();
            params.setMemberTypeId(card.getId());
            params.setMembershipTypeId(card.getMembershipTypeId());
            params.setUpgradeType(card.getUpgradeType());
            params.setCouponId(couponId);
            params.setOrderAddKindPurchaseList(AddPurchaseHelper.getAddPurchaseListWithSkuId(selected));
            params.setOrderAddPurchaseList(AddPurchaseHelper.getAddPurchaseListId(selected));
            params.setUserReceivingAddressId(addressId);
            mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(params, listener);
        } else {
            CreateMemberOrderParams params = new CreateMemberOrderParams();
            params.setMemberTypeId(card.getId());
            params.setCouponId(couponId);
            params.setOrderAddKindPurchaseList(AddPurchaseHelper.getAddPurchaseListWithSkuId(selected));
            params.setOrderAddPurchaseList(AddPurchaseHelper.getAddPurchaseListId(selected));
            params.setUserReceivingAddressId(addressId);
            mPayMethodDialogFragment = PayMethodDialogFragment.newInstance(params, listener);
        }
        // showNow adds the dialog to the child fragment manager synchronously.
        mPayMethodDialogFragment.showNow(getChildFragmentManager(), "PayMethodDialogFragment");
    }



    /**
     * Methods called from the layout's click bindings.
     */
    public class ClickProxy {

        /**
         * 返回
         */
        public void back() {
            // Identical to onBackPressed: with expiry info present, the hint dialog is shown and
            // navigation up happens from its callback.
            if (mHomeInfoCallback.getMemberExpirationBeanMutableLiveData().getValue() != null){
                MemberInvalidHintDialog.showMemberInvalidHintDialog(getChildFragmentManager(), 1, view -> {
                    NavigateHelper.navigateUp();
                });
            }else {
                NavigateHelper.navigateUp();
            }
        }

        /**
         * 款项纪录
         */
        public void expensesRecord() {
           NavigateHelper.navigate(R.id.to_order_record);
        }

        /**
         * 优惠券
         */
        public void toCouponFragment() {
            // Only runs the login check; its result is not used.
            GuestModeHelper.checkLoginAndJump();
        }

        /**
         * 我的会员
         */
        public void toMyMemberList() {
            NavigateHelper.navigate(R.id.home_action_joinmembershipfragment_to_membercardlistfragment);
        }

        /**
         * 权益对比
         */
        public void contrast() {
            // Needs login. The equity page URL gets from=android and the current type, or 0 with
            // no type chosen; nothing opens when the URL is empty.
            if (!GuestModeHelper.checkLoginAndJump()){
                return;
            }
            String contrast = ExtendedFieldContext.newInstance().getMemberEquityExplanation();
            int mmberType = 0;
            if (mState.memberTypeInfo.getValue()  != null){
                mmberType = mState.memberTypeInfo.getValue().getType();
            }
            if (!TextUtils.isEmpty(contrast)){
                WebHelper.openWebPromotionHtml(contrast + "?from=android&memberType=" + mmberType,22);
            }
        }


        public void open() {
            if (!GuestModeHelper.checkLoginAndJump()){
                return;
            }
            // An address is required whenever any of the three address flags is true. The rule
            // check then runs, and only success leads to the agreement dialog.
            if ((mState.showAddress.getValue() || mState.showGiftAddress.getValue() || mState.showMemberGiftAddress.getValue())
                    && mState.chooseReceiptAddress.getValue() == null){
                showToast("请选择收货地址");
                return;
            }
            showLoadingDialog();
            HealthyCheckHelper.businessCheckAllRule(_mActivity,
                    getViewLifecycleOwner(),
                    2, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    showAgreementDialog();
                }

                @Override
                public void onCheckFail(String errorMsg) {
                    showToast(errorMsg);
                }
            });
        }

        public void address() {
        }
    }

    /**
     * Buying needs the agreement box ticked; otherwise a toast asks for it and the dialog stays
     * open. The dialog cannot be cancelled by the back key or an outside touch.
     */
    public void showAgreementDialog(){
        QMUIDialog qmuiDialog = CommonDialog.showPayAgreementDialog(getActivity(),getString(R.string.common_pay_agreement_title), "我已阅读并同意《会员服务协议》需要开发票请联系客服",
                "取消", "购买", new CommonDialog.OnDialogListener3() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog, boolean checkStatus) {
                        if (checkStatus){
                            openVip();
                            dialog.dismiss();

                        }else{
                            showToast("请选择" + "《会员服务协议》");
                        }
                    }
                });

        if (qmuiDialog != null){
            qmuiDialog.setCancelable(false);
            qmuiDialog.setCanceledOnTouchOutside(false);
            // Restyles the dialog's content view and replaces its text with a version where the
            // agreement title is clickable.
            QMUIQQFaceView mTvContent = qmuiDialog.findViewById(R.id.tv_content);
            mTvContent.setTextColor(CommonUtils.getColor(R.color.black));
            String text = "我已阅读并同意《会员服务协议》需要开发票请联系客服";
            SpannableString spannableString = new SpannableString(text);
            QMUITouchableSpan span = new QMUITouchableSpan(mTvContent,
                    R.attr.app_skin_span_normal_text_color,
                    R.attr.app_skin_span_pressed_text_color,
                    R.attr.app_skin_span_normal_bg_color,
                    R.attr.app_skin_span_pressed_bg_color) {
                @Override
                public void onSpanClick(View widget) {
                        requestAboutRequest("会员服务协议", 15);
                }
            };
            span.setIsNeedUnderline(true);
            String password = "《会员服务协议》";
            // The marker must appear in the text; if it did not, indexOf would return -1 and
            // setSpan would throw.
            spannableString.setSpan(
                span,
                text.indexOf(password),
                text.indexOf(password) + password.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContent.setText(spannableString);
        }
    }

    /**
     * 点击处理事件
     */
    public class EventHandler implements AddPurchaseView.setOnAddPurchaseCheckListener, OnRefreshListener {

        @Override
        public void setCheckResult(List<AddPurchaseBean> dataList) {
            // Replaces the whole selection with the list reported by the add-on view.
            countAddPurchase(dataList);
        }

        @Override
        public void setAttributeResult(AddPurchaseBean bean,int position) {
            // The dialog's result updates the matching goods item by id. An empty attribute text
            // deselects it; otherwise the price, id, picture and text are copied over. The list is
            // republished, the returned bean is merged into the selection, and only that row is
            // redrawn.
            AttributeSelectDialogFragment mDialogFragment = AttributeSelectDialogFragment.newInstance(bean);
            mDialogFragment.showNow(getChildFragmentManager(), "JoinMemberFragment");
            mDialogFragment.setOnDialogResult(object -> {
                List<AddPurchaseBean> beanList = mState.purchaseList.getValue();
                AddPurchaseBean bean1 = (AddPurchaseBean) object;
                if (beanList.size() > 0){
                    for (AddPurchaseBean tmp :
                            beanList) {
                        if (bean1.id == tmp.id){
                            if (TextUtils.isEmpty(bean1.attributeText)){
                                tmp.isSelected = false;
                            }else {
                                tmp.attributePrice = bean1.attributePrice;
                                tmp.attributeId = bean1.attributeId;
                                tmp.attributePicture = bean1.attributePicture;
                                tmp.attributeText = bean1.attributeText;
                            }
                        }
                    }
                }
                mState.purchaseList.setValue(beanList);
                updateAddPrice(bean1);
                mBinding.addPurchaseView.notifyItemChangedByAttribute(position);
            });
        }

        /**
         * 下拉刷新
         */
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Reloads all three requests; the spinner stops once the plan-list request finishes.
            loadData();
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as ClickProxy.back, applied to the system back action.
        if (mHomeInfoCallback.getMemberExpirationBeanMutableLiveData().getValue() != null){
            MemberInvalidHintDialog.showMemberInvalidHintDialog(getChildFragmentManager(), 1, view -> {
                NavigateHelper.navigateUp();
            });
        }else {
            NavigateHelper.navigateUp();
        }
    }
}
