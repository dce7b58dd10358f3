/*
 * Shows one recharge card's details and lets the user set a quantity, add it to the cart or go on
 * to order confirmation. On view creation it starts two requests, user info and card detail, and
 * each success adds one to requestSuccessCount; the pay button is enabled when the count reaches
 * 2. A card detail success fills the view model and the title layout, then sets the quantity to 1.
 * That fires the quantity observer, which prices the order from the card's Android price and
 * applies the VIP and activity discounts. ClickProxy changes the quantity within the purchase
 * limit, and payment passes login and healthy-rule checks before navigating with a
 * ConfirmOrderParams bundle.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;
import com.norrivia.pyydn.home.export.data.bean.GoodsInfo;
import com.norrivia.pyydn.home.data.bean.request.ConfirmOrderParams;
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.norrivia.pyydn.antiaddict.export.healthy.HealthyCheckHelper;
import com.norrivia.pyydn.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.data.bean.BannerItem;
import com.norrivia.pyydn.common.utils.MoneyUtil;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsUtil;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentCardRecharge2Binding;
import com.norrivia.pyydn.home.databinding.HomeStoreItemRechargePriceTitleNormalBinding;
import com.norrivia.pyydn.home.databinding.HomeStoreItemRechargePriceTitleSeckillBinding;
import com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean;
import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto;
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.preview.ImagePreviewHelper;
import com.norrivia.pyydn.home.ui.state.store.virtual.CardRechargeViewModel;
import com.norrivia.pyydn.home.utils.UrlUtils;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.youth.banner.listener.OnBannerListener;

import java.util.Collections;
import java.util.List;

public class CardRechargeFragment extends BaseFragment {
    /**
     * Argument key for the card id: written by getArgumentsBundle and read in onViewCreated with
     * "0" as the fallback.
     */
    public static final String RECHARGE_CARD_ITEM_ID_KEY = "rechargeCardItemId";
    private HomeStoreFragmentCardRecharge2Binding mBinding;
    private CardRechargeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    private ClickProxy clickProxy;
    /**
     * Card id taken from the arguments; retry and the seckill-end refresh reload with it.
     */
    private String itemId;

    /**
     * 传入充值卡ID的Bundle
     */
    public static Bundle getArgumentsBundle(String itemId){
        // Builds the arguments for opening this page on a given card.
        Bundle bundle=new Bundle();
        bundle.putString(RECHARGE_CARD_ITEM_ID_KEY,itemId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CardRechargeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy=new ClickProxy();
        return new DataBindingConfig(R.layout.home_store_fragment_card_recharge2, BR.vm, mState)
                .addBindingParam(BR.click,clickProxy )
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentCardRecharge2Binding) getBinding();
        // getString with a default returns "0" when the key is absent.
        itemId = getArguments().getString(RECHARGE_CARD_ITEM_ID_KEY,"0");
        // Both requests run at the same time; completion order does not matter because each
        // success only adds one to requestSuccessCount.
        requestUserInfo();
        if (itemId != null) {
            requestCycleCard(itemId);
        }
        //三秒后隐藏遮罩层
        mBinding.ivActivityCover.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.ivActivityCover.setVisibility(View.GONE);
            }
        }, 3000);

        // Null or non-positive quantities are ignored. Otherwise both totals start as the quantity
        // times the card's Android price. The VIP price is then applied if the user qualifies. The
        // activity price applies only when the quantity reaches getDiscountQuantity: with a
        // threshold of 2, quantity 1 keeps the plain total and quantity 2 calls setActivityPrice.
        mState.cycleCardRechargeQuantity.observe(getViewLifecycleOwner(), number -> {
            if (number != null && number > 0) {
                // rechargeCardInfo is dereferenced without a check, so the quantity must only
                // change after a card is stored; requestCycleCard stores the card before it sets
                // the quantity to 1.
                mState.totalPrice.setValue(MoneyUtil.multiply(number, mState.rechargeCardInfo.getValue().getAndroidPrice().doubleValue()));
                mState.reallyTotalPrice.setValue(MoneyUtil.multiply(number, mState.rechargeCardInfo.getValue().getAndroidPrice().doubleValue()));
                //刷新vip价格和活动价格
                if (hasVipDiscount(mState.userInfo.getValue())) {
                    mState.setVipPrice();
                }
                if (mState.rechargeCardInfo.getValue().hasActivityDiscount()
                        && number >= mState.rechargeCardInfo.getValue().getDiscountQuantity()) {
                    mState.setActivityPrice();
                }
                //刷新支付渠道
                updateDbPayMethodItem();
            }
        });
        // 用户信息更新，刷新页面
        mState.userInfo.observe(getViewLifecycleOwner(), userResponse -> {
            // User info can arrive after the card, so the VIP price is reapplied whenever the user
            // changes.
            if (hasVipDiscount(userResponse)) {
                // 更新vip折扣价格
                mState.setVipPrice();
            }
        });

        mState.addToCartResult.observe(getViewLifecycleOwner(), msg -> {
            if (msg != null) {
                showToast(msg);
            }
        });

        mState.requestSuccessCount.observe(getViewLifecycleOwner(), count -> {
            // Equality with 2 means the user request and the card request have each succeeded
            // once. Later successes, such as a retry, push the count past 2 and do not run this
            // again.
            if (count == 2) {
                mState.setPayBtnEnable(true);
            }
        });

        //秒杀结束，商品重新恢复原价
        mState.goodsNeedRefresh.observe(getViewLifecycleOwner(), goodsNeedRefresh -> {
            // When the view model flags a finished seckill, the card is reloaded so normal prices
            // return; requestCycleCard clears the flag again through
            // modifyGoodsRefreshStatus(false).
            if (goodsNeedRefresh && itemId != null){
                ToastUtils.showToast("秒杀结束，商品已恢复原价");
                requestCycleCard(itemId);
            }
        });

        mState.secKillHintText.observe(getViewLifecycleOwner(), hintText -> {
            // The countdown view is looked up each time because it exists only inside the seckill
            // title layout inflated by initTitleContent. With the normal layout the lookup is null
            // and the text is dropped.
            if (view.findViewById(R.id.tv_seckill_time) != null) {
                ((TextView)view.findViewById(R.id.tv_seckill_time)).setText(hintText);
            }
        });
    }

    /**
     * 根据商品的秒杀状态渲染标题数据
     */
    private void initTitleContent(RechargeCardSectionItem sectionItem) {
        // The price title container is emptied and refilled on every load, so switching between
        // seckill and normal state never leaves both layouts inside it.
        if (sectionItem.goodsIsSecKilling()) {
            //秒杀状态，渲染秒杀数据
            mBinding.itemGoodsPrice.removeAllViews();
            HomeStoreItemRechargePriceTitleSeckillBinding seckillBinding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.home_store_item_recharge_price_title_seckill, mBinding.itemGoodsPrice, true);

            addFullDiscountTags(seckillBinding.llTagView, sectionItem.getPromotionalActivityFullDiscountList());

        } else {
            //普通状态，渲染普通数据
            mBinding.itemGoodsPrice.removeAllViews();
            HomeStoreItemRechargePriceTitleNormalBinding normalBinding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.home_store_item_recharge_price_title_normal, mBinding.itemGoodsPrice, true);
            addFullDiscountTags(normalBinding.llTagView, sectionItem.getPromotionalActivityFullDiscountList());
        }
    }

    /**
     * 图片预览
     */
    private void toImagePreview() {
        // Opens the preview on the first carousel image.
        toImagePreview(0);
    }

    private void toImagePreview(int index) {
        RechargeCardSectionItem cardItem = mState.rechargeCardInfo.getValue();
        if (cardItem != null) {
            List<String> images = UrlUtils.urlsSplitToList(cardItem.getCarouselImage());
            // An out-of-range index falls back to the first image: with 3 images, position 5 opens
            // image 0.
            if (index > images.size() - 1) {
                index = 0;
            }
            ImagePreviewHelper.showAttrMultipleImagesPreview(requireContext(), index, images, Collections.emptyList());
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        if (itemId != null) {
            requestCycleCard(itemId);
        }
    }

    /**
     * Loads the card into the page's load states. A response with null data shows the empty state
     * and does not add to requestSuccessCount, so the pay button stays disabled.
     */
    public void requestCycleCard(String itemId) {
        showLoading(mBinding.scrollView);
        mState.rechargeableCardRequest.getCycleCardDetail(getViewLifecycleOwner(), itemId,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<RechargeCardSectionItem>>() {
                    @Override
                    public void onSuccess(ApiResult<RechargeCardSectionItem> result) {
                        RechargeCardSectionItem item = result.getData();
                        if (item == null) {
                            showEmpty(mBinding.scrollView);
                            return;
                        }
                        showSuccess(mBinding.scrollView);
                        // The card must be stored before the banner, colour and title steps below
                        // read from the view model, and before the quantity observer fires.
                        mState.updateCurrentRechargeCard(item);
                        mState.modifyGoodsRefreshStatus(false);
                        mState.updateGoodsBanners(item.getCarouselImage());
                        mState.setTopInfoBg(item.getStartColor(), item.getEndColor());
                        mState.setPreSaleText(item);
                        mState.proList.setValue(item.getPromotionalActivityFreeDeliveryViewList());
                        mState.giftTimeBean.setValue(new ActivityNameAndTimeBean(item.getActivityName(),
                                item.getActivityStartTime(), item.getActivityEndTime()));
                        initTitleContent(item);
                        // Setting the quantity prices the card; it needs the card set above.
                        mState.cycleCardRechargeQuantity.setValue(1);
                        Integer count = mState.requestSuccessCount.getValue();
                        // A counter that was never set counts as 0, so the first success stores 1.
                        mState.requestSuccessCount.setValue((count == null ? 0 : count) + 1);
                    }
                }));
    }

    private void updateDbPayMethodItem() {
        RechargeCardSectionItem price = mState.rechargeCardInfo.getValue();
    }

    /**
     * 支付条件
     */
    private boolean payCondition() {
        // A missing card passes this check; a card marked not enabled disables and locks the pay
        // button, shows a toast and blocks payment.
        RechargeCardSectionItem cardItem = mState.rechargeCardInfo.getValue();
        if (cardItem != null && !cardItem.isEnable()) {
            //禁用
            QMUIAlphaButton btnPay = (QMUIAlphaButton) _mActivity.findViewById(R.id.btn_pay);
            btnPay.setEnabled(false);
            btnPay.setClickable(false);
            String msg = "充值卡已禁用!";
            showToast(msg);
            return false;
        }
        return true;
    }

    /**
     * 添加
     */
    public boolean addCondition() {
        RechargeCardSectionItem cardItem = mState.rechargeCardInfo.getValue();
        if (cardItem == null) {
            return false;
        }
        // Checks the quantity one step ahead: with a limit of 5 and a current quantity of 5, the
        // next value 6 is refused. A limit of 0 never refuses.
        int add = mState.cycleCardRechargeQuantity.getValue() + 1;
        //限购数量 0为不限购
        int purchaseRestriction = cardItem.getPurchaseRestrictionNumber();
        if (purchaseRestriction != 0 && purchaseRestriction < add) {
            String msg = "已达最大限购数量!";
            showToast(msg);
            return false;
        }
        return true;
    }

    //是否有vip折扣
    private boolean hasVipDiscount(User userInfo) {
        // A VIP flag alone is not enough; the discount must also be above 0.
        return userInfo != null && userInfo.isVIP() && userInfo.getDiscount() > 0;
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo() {
        mState.accountRequest.getUserInfo(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>(){
            @Override
            public void onSuccess(ApiResult<User> result) {
                User userInfo = result.getData();
                // A success with null user data still counts toward requestSuccessCount, so the
                // pay button can be enabled without user info.
                if (userInfo != null){
                    mHomeInfoCallback.setUser(userInfo);
                    mState.userInfo.setValue(userInfo);
                }
                Integer count = mState.requestSuccessCount.getValue();
                mState.requestSuccessCount.setValue((count == null ? 0 : count) + 1);
            }
        }));
    }

    /**
     * 添加满减标签
     */
    private void addFullDiscountTags(LinearLayout llTagView, List<FullDiscountViewDto> discountTags) {
        // Old tags are removed first; a null list leaves the row empty.
        llTagView.removeAllViews();
        if (discountTags == null) {
            return;
        }
        for (FullDiscountViewDto dto : discountTags) {
            TextView tag = new TextView(mContext);
            tag.setText(dto.getTagText());
            tag.setTextSize(11);
            tag.setTextColor(android.graphics.Color.parseColor("#FF5D5D"));
            // The same 4 dp value is used for the side padding and for the right margin that
            // separates adjacent tags.
            int padding = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(mContext, 4);
            tag.setPadding(padding, 0, padding, 0);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = padding;
            llTagView.addView(tag, lp);
        }
    }

    public class EventHandler implements OnBannerListener<BannerItem>{
        @Override
        public void OnBannerClick(BannerItem data, int position) {
            // A banner tap opens the full preview on the tapped image.
            if (data != null) {
                toImagePreview(position);
            }
        }
    }

    public class ClickProxy{
        public void back(){
            NavigateHelper.navigateUp();
        }

        /**
         * 支付
         */
        public void pay() {
            // Payment chain: a guest is sent to login and stops here; otherwise a loading dialog
            // opens while the healthy-rule check runs. Only onCheckSuccess goes on to payCondition
            // and navigation.
            if (!GuestModeHelper.checkLoginAndJump()) return;
            showLoadingDialog();
            HealthyCheckHelper.businessCheckAllRule(mContext, getViewLifecycleOwner(), 1, new OnHealthyRuleCheckListener() {
                @Override
                public void onCheckSuccess() {
                    if (!payCondition()) return;
                    // The card and quantity are converted to a common goods item only to take its
                    // id, buy number and type for the single GoodsInfo passed to order
                    // confirmation.
                    CommonGoodsListItem goods = CommonGoodsUtil.INSTANCE.rechargeCard2CommonGoods(mState.rechargeCardInfo.getValue(), mState.cycleCardRechargeQuantity.getValue(), null, 2);
                    NavigateHelper.navigate(R.id.to_virtual_goods_order_confirm, new BundleArgumentsItem(VirtualGoodsOrderConfirmFragment.CONFIRM_ORDER_PARAMS_KEY,
                            new ConfirmOrderParams(Collections.singletonList(new GoodsInfo(goods.getCommonInfoId(), goods.getBuyNumber(), "", goods.getCommonType())), 1)));
                }

                @Override
                public void onCheckFail(String msg) {
                    showToast(msg);
                }
            });
        }

        //跳转消费记录
        public void expensesRecord(){
            // Opens the expenses record page through its direct action id.
            NavigateHelper.navigate(R.id.home_action_cardrechargefragment_to_expensesrecordfragment);
        }

        /**
         * 添加数量
         */
        public void add() {
            if (!addCondition()) return;
            int quantity = mState.cycleCardRechargeQuantity.getValue() + 1;
            mState.cycleCardRechargeQuantity.setValue(quantity);
        }

        /**
         * 减少数量
         */
        public void reduce() {
            // The quantity never drops below 1: at 1, the tap does nothing.
            int quantity = mState.cycleCardRechargeQuantity.getValue() - 1;
            if (quantity > 0) {
                mState.cycleCardRechargeQuantity.setValue(quantity);
            }
        }

        public void addToShoppingCart() {
            // The outcome message comes back through addToCartResult, which the observer shows as
            // a toast.
            mState.addToShoppingCart();
        }
    }
}
