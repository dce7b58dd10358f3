/*
 * Describes one recharge package: its coin amount, prices, first-recharge settings and promotion
 * data, and turns them into display strings. The price methods start from either the
 * first-recharge price or the Android price, then apply the VIP discount of the current user and
 * then the activity discount, one after the other. Activity text is built locally, or taken from a
 * ShoppingActivityBean built from the activity fields. Parcelable support writes and reads only a
 * fixed subset of fields in one shared order, so fields outside that subset come back as null or
 * zero.
 */
package com.norrivia.pyydn.home.export.data.bean.response;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.MallColumnListItem;
import com.norrivia.pyydn.common.utils.MoneyUtil;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.home.export.data.bean.ShoppingActivityBean;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Lombok generates accessors, equals, hashCode and toString, and chained setters return this.
 * Where a method with an accessor's name is written here, such as getDiscountMoney or
 * getActivityTag, that method is used in place of the generated one.
 */
@Data
@Accessors(chain = true)
@ToString
public class RechargeDbSetMeal implements Serializable, Parcelable {

    private static final long serialVersionUID = 1L;

    public String getGiftTitle() {
        // Gift type 1 with a positive setting gives a buy-one-get-N title; for example,
        // giftSettings 2 yields "买1送2". Any other case falls back to label, which may be null or
        // empty.
        if (giftType == 1 && giftSettings > 0) {
            return "买1送" + giftSettings;
        }
        return label;
    }

    /**
     * 即享满减总优惠文字
     */
    public String getFullReductionText() {
        FullDiscountViewDto dto = null;
        // Only the first full-discount entry supplies the text; a null or empty list yields an
        // empty string.
        if (promotionalActivityFullDiscountList != null && !promotionalActivityFullDiscountList.isEmpty()) {
            dto = promotionalActivityFullDiscountList.get(0);
        }
        return dto != null ? dto.getTagText() : "";
    }

    /**
     * 是否有活动折扣
     */
    public boolean hasActivityDiscount() {
        // Accepts any discountQuantity of 1 or more, whereas the price methods apply the discount
        // only when it equals exactly 1. Short-circuiting means discount is read only after the
        // quantity check passes.
        return discountQuantity >= 1 && discount.compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * 返回  活动名称 + 活动时间  比如：春节活动(1月3日-1月16日)
     */
    public String getActivityTitleText() {
        String startDate = TimeUtils.getActivityDate(activityStartTime, activityEndTime);
        String endDate = TimeUtils.getActivityDate(activityEndTime, activityStartTime);

        String timetitle = "";
        // The date range is appended only when both formatted dates are non-empty; otherwise the
        // bare activity name is returned.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            timetitle = startDate + "-" + endDate;
        }

        if (TextUtils.isEmpty(timetitle))
            return activityName;
        else
            return activityName + "(" + timetitle + ")";
    }

    public BigDecimal getDiscountMoney() {
        // Replaces the generated getter, so callers get discountAfterMoney for a first-recharge
        // package and discountMoney otherwise.
        return firstRecharge == 1 ? discountAfterMoney : discountMoney;
    }

    private boolean hasVipDiscount(User user) {
        // A VIP whose discount is zero or below counts as having no VIP discount, and a null user
        // never qualifies.
        return (user != null && user.isVIP() && user.getDiscount() > 0);
    }

    public String dbText() {
        return db + CommonUtils.getString(R.string.common_bean_coin);
    }

    public String currPriceText() {
        User user = UserContext.newInstance().getInfo();//直冲活动会根据vip折扣变价处理
        // The base price is discountAfterMoney only for a first-recharge package of type 2, where
        // the discount goes straight into the price. Every other case uses androidPrice.
        double price = firstRecharge == 1 && firstRechargeDiscountType == 2 ? discountAfterMoney.doubleValue() : androidPrice.doubleValue();
        if (hasVipDiscount(user)) {
            // The user discount is divided by 10 before it is passed on, so a stored 8 becomes a
            // factor of 0.8.
            price = MoneyUtil.priceCalculation(price, user.getDiscount() / 10D, 3);
        }
        // Runs after the VIP step, so both discounts stack on the already reduced price.
        if (discountQuantity == 1 && discount.compareTo(BigDecimal.ZERO) > 0) {
            price = MoneyUtil.priceCalculation(price, discount.doubleValue() / 10D, 3);
        }
        // Same calculation as currPriceText1, with the currency mark prepended.
        return CommonUtils.getString(R.string.common_yuan_mark) + MoneyUtil.get_ItemDecimals_money_text(price, 1);
    }

    public String currPriceText1() {
        User user = UserContext.newInstance().getInfo();//直冲活动会根据vip折扣变价处理
        double price = firstRecharge == 1 && firstRechargeDiscountType == 2 ? discountAfterMoney.doubleValue() : androidPrice.doubleValue();
        if (hasVipDiscount(user)) {
            price = MoneyUtil.priceCalculation(price, user.getDiscount() / 10D, 3);
        }
        if (discountQuantity == 1 && discount.compareTo(BigDecimal.ZERO) > 0) {
            price = MoneyUtil.priceCalculation(price, discount.doubleValue() / 10D, 3);
        }
        return MoneyUtil.get_ItemDecimals_money_text(price, 1);
    }

    /**
     * 该价格不能直接显示，显示需要使用currPriceText()
     */
    public BigDecimal currPriceBigDecimal() {
        // Gives only the base price chosen by the first-recharge rule, without the VIP or activity
        // discounts.
        return firstRecharge == 1 && firstRechargeDiscountType == 2 ? discountAfterMoney : androidPrice;
    }

    public int tvOriginalPriceFlags() {
        // Paint flags for showing the original price smoothed and struck through.
        return Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG;
    }

    public String originalPriceText() {
        return CommonUtils.getString(R.string.common_yuan_mark) + originalPrice;
    }

    public boolean hasDiscounttitle() {
        // True when either the buy-one-get-N rule applies or label is non-empty.
        return !TextUtils.isEmpty(getGiftTitle());
    }


    private String id;
    private String title;
    private int db;
    private BigDecimal rmb;
    /**
     * No setter is generated, so within this class the field is assigned only when reading from a
     * Parcel. It is also left out of equals, hashCode and toString.
     */
    @Setter(AccessLevel.NONE)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private BigDecimal originalPrice; // 原价
    private BigDecimal androidPrice;
    private int sort;
    private String createTime;
    private String deactivateTime;
    private BigDecimal discountAfterMoney;
    private BigDecimal discountMoney;
    private String enableTime;
    private int firstRecharge;  // 是否为首冲
    private int firstRechargeDiscountType;  // 是否为冲币优惠类型   1 赠送金额走充币、   2 直接优惠到金额
    private int giveDb;
    private int isEnable;
    private String name;
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private List<MallColumnListItem> mallColumnList;
    private List<PromotionalActivityViewDto> promotionalActivityFreeDeliveryViewList;
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private List<FullDiscountViewDto> promotionalActivityFullDiscountList;
    private boolean selected;
    private String activityName;
    private String activityTag;
    private String activityStartTime;
    private String activityEndTime;
    private String activeCoverImage;
    private int giftType; // 0 赠送金额  1 赠送db
    private int giftSettings;
    private int discountQuantity;// 是否有赠送折扣 0 没有 1 有
    private BigDecimal discount; // 活动充币折扣
    private String coverImage;
    private String setMealDescribe; // 套餐描述
    /**
     * No accessors are generated; the field is read only by getActivityTag and getActivityBean,
     * and is never parceled.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private int activityType;
    /**
     * Like activityType, the field is not parceled and is read only when building the activity
     * bean.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private int buySettings;
    private String label;

    public void setMallColumnList(List<MallColumnListItem> mallColumnList) {
        this.mallColumnList = mallColumnList;
    }

    public void setPromotionalActivityFullDiscountList(List<FullDiscountViewDto> promotionalActivityFullDiscountList) {
        this.promotionalActivityFullDiscountList = promotionalActivityFullDiscountList;
    }

    public String getActivityTag() {
        // A tag is taken as given only for activity type 1. In any other case the discount text
        // from a freshly built ShoppingActivityBean is preferred, and the raw tag is the last
        // fallback.
        if (activityType == 1 && !TextUtils.isEmpty(activityTag)) {
            return activityTag;
        }
        //如果后台没有传返回，前端自己生成
        String discountStr = getActivityBean().getDiscountText();
        if (!TextUtils.isEmpty(discountStr))
            return discountStr;
        return activityTag;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, which reads fields in the same
     * order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<RechargeDbSetMeal> CREATOR = new Parcelable.Creator<RechargeDbSetMeal>() {
        @Override
        public RechargeDbSetMeal createFromParcel(Parcel source) {
            return new RechargeDbSetMeal(source);
        }

        @Override
        public RechargeDbSetMeal[] newArray(int size) {
            return new RechargeDbSetMeal[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing order must match readFromParcel and the Parcel constructor exactly. The lists,
        // activity fields, gift settings, label, images and description are not written, so an
        // unparceled copy has null or zero in those fields.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.db);
        dest.writeSerializable(this.rmb);
        dest.writeSerializable(this.originalPrice);
        dest.writeInt(this.sort);
        dest.writeString(this.createTime);
        dest.writeString(this.deactivateTime);
        dest.writeSerializable(this.discountAfterMoney);
        dest.writeSerializable(this.discountMoney);
        dest.writeString(this.enableTime);
        dest.writeInt(this.firstRecharge);
        dest.writeInt(this.firstRechargeDiscountType);
        dest.writeInt(this.giveDb);
        dest.writeInt(this.isEnable);
        dest.writeString(this.name);
        // The boolean is stored as a byte, 1 or 0, because it is written with writeByte.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.androidPrice);
        dest.writeInt(this.discountQuantity);
        dest.writeSerializable(this.discount);
    }

    /**
     * Overwrites only the parceled fields in the shared order; every other field keeps its current
     * value.
     */
    @SuppressLint("ParcelClassLoader")
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.title = source.readString();
        this.db = source.readInt();
        this.rmb = (BigDecimal) source.readSerializable();
        this.originalPrice = (BigDecimal) source.readSerializable();
        this.sort = source.readInt();
        this.createTime = source.readString();
        this.deactivateTime = source.readString();
        this.discountAfterMoney = (BigDecimal) source.readSerializable();
        this.discountMoney = (BigDecimal) source.readSerializable();
        this.enableTime = source.readString();
        this.firstRecharge = source.readInt();
        this.firstRechargeDiscountType = source.readInt();
        this.giveDb = source.readInt();
        this.isEnable = source.readInt();
        this.name = source.readString();
        this.selected = source.readByte() != 0;
        this.androidPrice = (BigDecimal) source.readSerializable();
        this.discountQuantity = source.readInt();
        this.discount = (BigDecimal) source.readSerializable();
    }

    /**
     * Mirrors readFromParcel for a new instance, leaving every unparceled field at its Java
     * default.
     */
    protected RechargeDbSetMeal(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.db = in.readInt();
        this.rmb = (BigDecimal) in.readSerializable();
        this.originalPrice = (BigDecimal) in.readSerializable();
        this.sort = in.readInt();
        this.createTime = in.readString();
        this.deactivateTime = in.readString();
        this.discountAfterMoney = (BigDecimal) in.readSerializable();
        this.discountMoney = (BigDecimal) in.readSerializable();
        this.enableTime = in.readString();
        this.firstRecharge = in.readInt();
        this.firstRechargeDiscountType = in.readInt();
        this.giveDb = in.readInt();
        this.isEnable = in.readInt();
        this.name = in.readString();
        this.selected = in.readByte() != 0;
        this.androidPrice = (BigDecimal) in.readSerializable();
        this.discountQuantity = in.readInt();
        this.discount = (BigDecimal) in.readSerializable();
    }

    public ShoppingActivityBean getActivityBean() {
        // A new bean is built on every call, with empty strings for two of its arguments, so
        // changes made to it do not reach this package.
        return new ShoppingActivityBean(activityType, activityName, activityStartTime, activityEndTime, activeCoverImage, activityTag, discountQuantity, discount, "", buySettings, giftSettings, "");
    }
}
