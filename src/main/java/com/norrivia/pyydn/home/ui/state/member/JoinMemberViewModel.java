/*
 * Drives the membership purchase screen. Choosing a membership type fills the card list and
 * privileges and then picks a card; the card sets the base price; calMoney then derives the
 * payable amount from discount, add-on goods and coupon into openMemberNeedsMoney. State moves
 * between methods through bindable LiveData and ObservableField fields, so memberCardList must
 * hold the cards before a card is chosen. While registered with the shared IntervalObservable,
 * interval() rebuilds the discount or activity banner each tick and unregisters itself once the
 * deadline has passed; onCleared also unregisters.
 */
package com.norrivia.pyydn.home.ui.state.member;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.MoneyUtil;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean;
import com.norrivia.pyydn.home.data.bean.response.ReceiptAddress;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.domain.request.MemberRequest;
import com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean;
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AboutRequest;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.ThreadMode;

public class JoinMemberViewModel extends ViewModel implements IntervalObserver {

    public final AccountRequest accountRequest;
    public final AboutRequest aboutRequest;
    public final MemberRequest memberRequest = new MemberRequest();

    public final ObservableField<String> moneyUnit;
    public final ObservableField<String> payBtnText;
    public final ObservableField<User> user;
    public final ObservableField<String> userVipLogoUrl;
    public final ObservableField<String> MemberDiscount;
    public final ObservableField<BigDecimal> membershipExpiredDiscount;
    /**
     * Deadline in epoch milliseconds, compared with System.currentTimeMillis() in interval(); a
     * null or non-positive value stops the banner.
     */
    public final MutableLiveData<Long> tTimeLimitMutable;

    public final ObservableField<String> openMemberNeedsMoney;
    public final MutableLiveData<Double> openPrice;
    /*折扣、附加商品、优惠券计算后的金额*/
    public final MutableLiveData<Double> openPriceCount;
    /**
     * Chosen coupon amount; calMoney subtracts it only while it is above zero and
     * currCheckedCouponBean is set.
     */
    public final MutableLiveData<BigDecimal> couponPrice;
    /**
     * Add-on goods total; calMoney adds it only when it is positive and purchaseListSelected is
     * not empty.
     */
    public final MutableLiveData<Double> addPrice;
    public final MutableLiveData<Boolean> showGiftAddress;
    public final MutableLiveData<Boolean> showMemberGiftAddress;
    public final MutableLiveData<Boolean> showAddress;
    public final MutableLiveData<ActivityNameAndTimeBean> giftTimeBean;
    /**
     * Receives the same base price as openPrice in setOpenVipNeedsMoney, and calMoney leaves it
     * unchanged.
     */
    public final MutableLiveData<Double> addAndOpenNeed;
    public final ObservableField<String> couponText;

    public final MutableLiveData<List<String>> becomeList;
    public final ObservableField<String> couponPriceText;
    public final ObservableField<Boolean> couponTimeVis;

    public final ObservableField<Integer> couponPriceTextColor;
    public final ObservableField<GoodsCouponBean.AvailableListBean> currCheckedCouponBean;

    public final MutableLiveData<ReceiptAddress> chooseReceiptAddress;
    public final MutableLiveData<String> chooseReceiptAddressText;
    public final MutableLiveData<List<AddPurchaseBean>> purchaseList;
    public final MutableLiveData<List<AddPurchaseBean>> purchaseListSelected;
    public final MutableLiveData<Integer> maxAddNum;
    public final MutableLiveData<String> addTitle;

    public final ObservableField<Drawable> defaultPageBg;
    public final ObservableField<String> currBackgroundImageUrl;

    public final MutableLiveData<List<VipSetMealInfo>> memberTypeList;
    public final MutableLiveData<VipSetMealInfo> memberTypeInfo;
    public final MutableLiveData<List<VipSetMealInfo.TbMemberSetMealListBean>> memberCardList;
    public final MutableLiveData<VipSetMealInfo.TbMemberSetMealListBean> memberCardInfo;
    public final MutableLiveData<List<VipSetMealInfo.TbUserMembershipPrivilegesListBean>> memberPrivilegeList;

    /**
     * A non-empty title switches interval() to the activity branch, which parses the start and end
     * time strings below.
     */
    public final ObservableField<String> buyingAndShippingActivitiesTitle;
    public final ObservableField<String> buyingAndShippingActivitiesEndTime;
    public final ObservableField<Integer> activityType;
    public final ObservableField<String> buyingAndShippingActivitiesStartTime;
    public JoinMemberViewModel() {
        this.accountRequest = new AccountRequest();
        this.aboutRequest = new AboutRequest();

        this.moneyUnit  = new ObservableField<>();
        this.payBtnText = new ObservableField<>();
        this.user = new ObservableField<>();
        this.userVipLogoUrl = new ObservableField<>();
        this.MemberDiscount = new ObservableField<>();
        // Starts at zero and is inserted directly into the limited-time discount text in
        // interval().
        this.membershipExpiredDiscount = new  ObservableField<>(new BigDecimal(0));
        this.tTimeLimitMutable = new MutableLiveData<>();
        this.openMemberNeedsMoney = new ObservableField<>();
        this.openPrice = new MutableLiveData<>(0.0d);
        this.openPriceCount = new MutableLiveData<>(0.0d);
        this.couponPrice = new MutableLiveData<>(new BigDecimal(0));
        this.addPrice   = new MutableLiveData<>(0.0d);

        this.showGiftAddress = new MutableLiveData<>(false);
        this.showMemberGiftAddress = new MutableLiveData<>(false);
        this.showAddress = new MutableLiveData<>(false);
        this.giftTimeBean = new MutableLiveData<>();
        this.addAndOpenNeed = new MutableLiveData<>(0.0d);
        this.couponText = new ObservableField<>("优惠券");
        this.becomeList = new MutableLiveData<>(new ArrayList<String>());
        // This initial text is replaced with "请选择" by updateCoupon each time a card is chosen.
        this.couponPriceText = new ObservableField<>("-￥5");
        this.couponTimeVis = new ObservableField<>(false);
        this.couponPriceTextColor = new ObservableField<>(Color.parseColor("#999999"));
        this.currCheckedCouponBean = new ObservableField<>();

        this.chooseReceiptAddress = new MutableLiveData<>();
        this.chooseReceiptAddressText = new MutableLiveData<>("请选择收获地址");
        this.purchaseList   = new MutableLiveData<>();
        // Starts as an empty list, so the size() check in calMoney has a list to read before any
        // add-on is picked.
        this.purchaseListSelected   = new MutableLiveData<>(new ArrayList<AddPurchaseBean>());
        this.maxAddNum      = new MutableLiveData<>();
        this.addTitle       = new MutableLiveData<>();
        this.defaultPageBg  = new ObservableField<>(CommonUtils.getDrawable(R.color.colorPrimary));
        this.currBackgroundImageUrl = new ObservableField<>();
        this.memberTypeList     = new MutableLiveData<>();
        this.memberTypeInfo     = new MutableLiveData<>();
        this.memberCardList     = new MutableLiveData<>();
        this.memberCardInfo     = new MutableLiveData<>();
        this.memberPrivilegeList= new MutableLiveData<>();

        this.buyingAndShippingActivitiesTitle   = new ObservableField<>("");
        this.buyingAndShippingActivitiesEndTime = new ObservableField<>("");
        this.activityType                       = new ObservableField<>(1);
        this.buyingAndShippingActivitiesStartTime   = new ObservableField<>("");
        // The user is read once here; updateVipPayBtnText relies on its VIP flag.
        user.set(UserContext.newInstance().getInfo().clone_2());
        userVipLogoUrl.set(UserContext.newInstance().getMemberIcon());
    }

    /**
     * 选中会员类型：更新背景图、卡项列表、特权列表
     * */
    public void setChooseVipSetMealType(VipSetMealInfo data, String memberCardTypeId) {
        if(data!=null){
            currBackgroundImageUrl.set(data.getBackgroundImage());
        }
        // The list is published before a card is picked, because setChooseVipSetMeal walks
        // memberCardList to clear the old selection.
        List<VipSetMealInfo.TbMemberSetMealListBean> cardList = data.getTbMemberSetMealList();
        memberCardList.setValue(cardList);
        if(cardList!=null && cardList.size() > 0){
            //选中某个卡，否则选中第一个
            boolean isCheckedCardId = false;
            // For example, with cards A, B and C and memberCardTypeId equal to B's id, B is chosen
            // and the loop stops; a null id or no match falls through to the first card.
            if(memberCardTypeId!=null){
                for(VipSetMealInfo.TbMemberSetMealListBean bean: cardList){
                    if(memberCardTypeId.equals(bean.getId())){
                        setChooseVipSetMeal(bean);
                        isCheckedCardId = true;
                        break;
                    }
                }
            }
            if(!isCheckedCardId){
                VipSetMealInfo.TbMemberSetMealListBean item0Bean = cardList.get(0);
                // A null first element means no card is chosen, and the price fields keep their
                // earlier values.
                if(item0Bean!=null){
                    setChooseVipSetMeal(item0Bean);
                }
            }

        }
        List<VipSetMealInfo.TbUserMembershipPrivilegesListBean> privilegesList = data.getTbUserMembershipPrivilegesList();
        // A null privilege list leaves the previous memberPrivilegeList value in place rather than
        // clearing it.
        if(privilegesList!=null){
            memberPrivilegeList.setValue(privilegesList);
        }
        // memberTypeInfo is published last, so its observers see the type already marked selected
        // and its cards already set.
        data.setSelected(true);
        memberTypeInfo.setValue(data);
    }

    /*选中某个会员卡项*/
    public void setChooseVipSetMeal(VipSetMealInfo.TbMemberSetMealListBean bean) {
        // Clearing every card first keeps exactly one card selected in the list the view renders.
        for(VipSetMealInfo.TbMemberSetMealListBean item: memberCardList.getValue()){
            item.setSelected(false);
        }
        bean.setSelected(true);

        boolean isVipUpgrade = isVipUpgrade(bean);

        // The card price is formatted by MoneyUtil and becomes the base price, which also triggers
        // a recalculation.
        setOpenVipNeedsMoney(MoneyUtil.get_ItemDecimals_money(bean.getPrice().doubleValue()));
        memberCardInfo.setValue(bean);
        updateVipPayBtnText(isVipUpgrade);

        // Choosing a card always discards the current coupon and add-on amount, so the user picks
        // them again for the new price.
        updateCoupon();

    }

    /*更新优惠券*/
    public void updateCoupon(){


        // 重置优惠券信息
        showAddress.setValue(false);
        // calMoney needs both couponPrice above zero and a non-null coupon bean, so clearing them
        // stops any coupon from being subtracted; addPrice reset to zero likewise skips the add-on
        // step.
        this.currCheckedCouponBean.set(null);
        couponPrice.setValue(new BigDecimal(0));
        addPrice.setValue(0.0d);
        couponPriceTextColor.set(Color.parseColor("#999999"));
        couponPriceText.set("请选择");
        couponTimeVis.set(false);
    }

    /*设置开通会员多少钱*/
    public void setOpenVipNeedsMoney(double openVipNeedsMoney) {
        moneyUnit.set("¥");
        // openPrice is the base that calMoney starts from each time.
        openPrice.setValue(openVipNeedsMoney);
        addAndOpenNeed.setValue(openVipNeedsMoney);
        calMoney();
    }

    /**
     * 计算：会员价格 × 折扣 + 附加商品 - 优惠券
     * */
    public void calMoney() {
        // Starting from openPrice on every call means repeated recalculations never stack
        // discounts or coupons.
        openPriceCount.setValue(openPrice.getValue());
        if(memberCardInfo.getValue()!=null){
            if(memberCardInfo.getValue().getDiscountQuantity()!=null){
                // The discount applies only when discountQuantity is exactly 1 and the discount is
                // positive; otherwise the base price passes through.
                if(memberCardInfo.getValue().getDiscountQuantity()==1
                        && memberCardInfo.getValue().getDiscount().compareTo(BigDecimal.ZERO) > 0){

                    //折扣时计算价格 金额不为0时
                    double discount = memberCardInfo.getValue().getDiscount().doubleValue() / 10;
                    openPriceCount.setValue(MoneyUtil.priceCalculation(openPriceCount.getValue(),discount,3));

                }
            }
        }

        if(addPrice.getValue() > 0 && purchaseListSelected.getValue().size() > 0){
            //添加附加商品
            openPriceCount.setValue(MoneyUtil.priceCalculation(openPriceCount.getValue(),addPrice.getValue(),1));
        }
        if(couponPrice.getValue().doubleValue() > 0 && currCheckedCouponBean.get() != null) {
            GoodsCouponBean.AvailableListBean coupon = currCheckedCouponBean.get();
            // If the running total is below the coupon's fullReducedAmount, the coupon is reset
            // and not subtracted; for example, a total of 90 against a threshold of 100 stays 90.
            if(openPriceCount.getValue() < coupon.fullReducedAmount.doubleValue()){
                updateCoupon();
            }else{
                openPriceCount.setValue(MoneyUtil.priceCalculation(openPriceCount.getValue(),couponPrice.getValue().doubleValue(),2));
            }

        }
        // The final amount is formatted as text for the pay screen, after all three adjustments.
        openMemberNeedsMoney.set(MoneyUtil.getNormalMoneyText(openPriceCount.getValue()));
    }

    public void updateVipPayBtnText(boolean isUpgrade){
        //开通/续费/升级vip
        if(user.get().isVIP()){
            if(isUpgrade){
                payBtnText.set(CommonUtils.getString(R.string.common_renew_upgrade));
            }else{
                payBtnText.set(CommonUtils.getString(R.string.common_renew_now));
            }
        }else{
            payBtnText.set(CommonUtils.getString(R.string.common_open_now));
        }
    }

    /*是否升级*/
    public boolean isVipUpgrade(VipSetMealInfo.TbMemberSetMealListBean bean) {

        // Any non-zero upgradeType counts as an upgrade.
        return bean.getUpgradeType() != 0;
    }

    /**
     * 启动倒计时
     */
    public void setMemberIntervalObservable() {
        // Registers with the process-wide singleton; removeMemberIntervalObservable or onCleared
        // must undo this.
        IntervalObservable.getInstance().addObserver(this);
    }

    public void removeMemberIntervalObservable() {
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public int intervalNotify() {
        return 1;

    }

    @Override
    public ThreadMode intervalThreadMode() {
        // Asks for main-thread delivery, so interval() updates the bound fields on the UI thread.
        return ThreadMode.MAIN;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters so the shared IntervalObservable stops calling back into a cleared
        // ViewModel.
        removeMemberIntervalObservable();
    }

    /*
    定时器进来执行 开通、续费、升级页面 的vip标题
    * */
    @Override
    public void interval() {
        /*
        会员标题处理规则：
                    1、有活动标题时，显示活动标题 + 倒计时或活动时间段
                    2、没有活动标题时，显示限时折扣文字
                    3、倒计时结束或数据为空时，removeMemberIntervalObservable()
        */
        if(buyingAndShippingActivitiesTitle.get()==null || buyingAndShippingActivitiesTitle.get().isEmpty()){
            // With no title and no deadline, the banner is cleared and ticking stops.
            if(tTimeLimitMutable.getValue() == null){
                MemberDiscount.set(null);
                removeMemberIntervalObservable();
                return;
            }
            long tTimeLimit = tTimeLimitMutable.getValue();

            if(tTimeLimitMutable.getValue() == null || tTimeLimit <= 0){
                MemberDiscount.set(null);
                removeMemberIntervalObservable();
                return;
            }





            long currentTimeMillis = System.currentTimeMillis();
            // Once the deadline has passed, the banner is cleared and the observer removes itself,
            // so later ticks do nothing.
            if(currentTimeMillis > tTimeLimit){
                MemberDiscount.set(null);
                removeMemberIntervalObservable();
                return;
            }

            // TimeUtils.isShowCountdownTime decides between a running countdown and a fixed expiry
            // date in the text.
            if(TimeUtils.isShowCountdownTime(tTimeLimit,1) ){
                //显示倒计时
                MemberDiscount.set("限时"+membershipExpiredDiscount.get()+"折 "+TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, tTimeLimitMutable.getValue(), 1)+"后失效");
            }else {
                //显示失效时间
                MemberDiscount.set("限时"+membershipExpiredDiscount.get()+"折  "+TimeUtils.getActivityDate(currentTimeMillis, tTimeLimit)+"后失效");
            }
        }else {
            //活动时间段
            String dateSameSolt = TimeUtils.getActivityDate(buyingAndShippingActivitiesStartTime.get(), buyingAndShippingActivitiesEndTime.get());
            // The two getActivityDate calls take the same times in swapped order, and both results
            // must be non-empty to form the range text.
            String dateOther = TimeUtils.getActivityDate(buyingAndShippingActivitiesEndTime.get(), buyingAndShippingActivitiesStartTime.get());

            String allActivityDate = "";
            if(!TextUtils.isEmpty(dateSameSolt) && !TextUtils.isEmpty(dateOther)){
                allActivityDate = dateSameSolt+"-"+dateOther;
            }

            // When the range cannot be formed, the bare title is shown once and ticking stops.
            if(TextUtils.isEmpty(allActivityDate)){
                MemberDiscount.set(buyingAndShippingActivitiesTitle.get());
                removeMemberIntervalObservable();
                return;
            }

            // A missing or unparsable end time leaves tTimeLimit at 0, which any current time
            // exceeds, so the banner clears.
            Date endDate = buyingAndShippingActivitiesEndTime.get() != null ? TimeUtils.strToDate(buyingAndShippingActivitiesEndTime.get()) : null;
            long tTimeLimit = endDate != null ? endDate.getTime() : 0;
            long currentTimeMillis = System.currentTimeMillis();
            if(currentTimeMillis > tTimeLimit){
                MemberDiscount.set(null);
                removeMemberIntervalObservable();
                return;
            }

            // Near the end the title gets a countdown to tTimeLimit; otherwise it gets the date
            // range.
            if(TimeUtils.isShowCountdownTime(buyingAndShippingActivitiesEndTime.get(),1) ){
                //显示倒计时


                MemberDiscount.set(buyingAndShippingActivitiesTitle.get()+" "+TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, tTimeLimit, 1));
            }else {
                //显示活动时间段
                MemberDiscount.set(buyingAndShippingActivitiesTitle.get()+" "+allActivityDate);
            }
        }

    }
}
