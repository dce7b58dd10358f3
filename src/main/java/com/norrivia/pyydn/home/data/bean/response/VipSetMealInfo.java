/*
 * Holds one membership tier: its background colours and image, discount, icon and type name, plus
 * three nested lists for purchasable plans, standby durations and privileges. The nested plan bean
 * turns its raw price, discount and promotion fields into display text, labels and
 * selected/unselected colours, partly by building a ShoppingActivityBean from its activity fields.
 * Each type can be written to an Android Parcel and rebuilt from one, so every writer and reader
 * pair must use exactly the same field order, because values are read back by position. The
 * isSelected flags are plain mutable state that the colour methods read.
 */
package com.norrivia.pyydn.home.data.bean.response;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.MallColumnListItem;
import com.norrivia.pyydn.common.utils.MoneyUtil;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.ShoppingActivityBean;
import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto;
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class VipSetMealInfo implements Serializable, Parcelable {

    private String backgroundEndColor;//背景结尾色
    /**
     * Starts as "" for instances built in Java code, but the parcel constructor and readFromParcel
     * overwrite it with the parcelled value, so after a round trip it can be null if null was
     * written.
     */
    private String backgroundImage = "";//背景图片
    private String backgroundStartColor;//背景开头色

    private String createTime;
    private double discount;
    private int giveDb;

    private int id;
    private int isEnable;
    private String label;
    private String memberIcon;
    private String membershipPrivilegesIds;

    private String membershipTypeName;
    private int sort;
    private int type;
    private String standbyDurations;

    private List<TbMemberSetMealListBean> tbMemberSetMealList;
    private List<TbStandbyDurationListBean> tbStandbyDurationList;
    private List<TbUserMembershipPrivilegesListBean> tbUserMembershipPrivilegesList;

    /**
     * Selection flag; it is written to the parcel as a single byte at the very end.
     */
    private boolean isSelected;//是否选中

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so inserting, removing or reordering a line here without the matching change in
     * writeToParcel shifts every later value onto the wrong field. The three lists are rebuilt
     * through each nested type's CREATOR, and a list written as null comes back as null.
     */
    protected VipSetMealInfo(Parcel in) {
        backgroundEndColor = in.readString();
        backgroundImage = in.readString();
        backgroundStartColor = in.readString();
        createTime = in.readString();
        discount = in.readDouble();
        giveDb = in.readInt();
        id = in.readInt();
        isEnable = in.readInt();
        label = in.readString();
        memberIcon = in.readString();
        membershipPrivilegesIds = in.readString();
        membershipTypeName = in.readString();
        sort = in.readInt();
        type = in.readInt();
        standbyDurations = in.readString();
        tbMemberSetMealList = in.createTypedArrayList(TbMemberSetMealListBean.CREATOR);
        tbStandbyDurationList = in.createTypedArrayList(TbStandbyDurationListBean.CREATOR);
        tbUserMembershipPrivilegesList = in.createTypedArrayList(TbUserMembershipPrivilegesListBean.CREATOR);
        // The boolean travels as a byte: any nonzero byte reads as true, which matches the 1/0
        // written at the end of writeToParcel.
        isSelected = in.readByte() != 0;
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to size arrays for
     * typed array reads. Both delegate straight to the protected parcel constructor and to a plain
     * array allocation.
     */
    public static final Creator<VipSetMealInfo> CREATOR = new Creator<VipSetMealInfo>() {
        @Override
        public VipSetMealInfo createFromParcel(Parcel in) {
            return new VipSetMealInfo(in);
        }

        @Override
        public VipSetMealInfo[] newArray(int size) {
            return new VipSetMealInfo[size];
        }
    };

    /**
     * Zero means the parcelled contents include no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings, numbers, the three typed lists and finally the selection byte, in the same
     * sequence the parcel constructor and readFromParcel read them. The flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(backgroundEndColor);
        dest.writeString(backgroundImage);
        dest.writeString(backgroundStartColor);
        dest.writeString(createTime);
        dest.writeDouble(discount);
        dest.writeInt(giveDb);
        dest.writeInt(id);
        dest.writeInt(isEnable);
        dest.writeString(label);
        dest.writeString(memberIcon);
        dest.writeString(membershipPrivilegesIds);
        dest.writeString(membershipTypeName);
        dest.writeInt(sort);
        dest.writeInt(type);
        dest.writeString(standbyDurations);
        // writeTypedList records the list length, or -1 for a null list, before the elements. That
        // is what lets createTypedArrayList return either null or a list of the same size.
        dest.writeTypedList(tbMemberSetMealList);
        dest.writeTypedList(tbStandbyDurationList);
        dest.writeTypedList(tbUserMembershipPrivilegesList);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Repeats the parcel constructor's reads on an existing instance and replaces every field,
     * including all three lists. It must stay in step with both writeToParcel and the constructor.
     */
    public void readFromParcel(Parcel dest) {
        backgroundEndColor = dest.readString();
        backgroundImage = dest.readString();
        backgroundStartColor = dest.readString();
        createTime = dest.readString();
        discount = dest.readDouble();
        giveDb = dest.readInt();
        id = dest.readInt();
        isEnable = dest.readInt();
        label = dest.readString();
        memberIcon = dest.readString();
        membershipPrivilegesIds = dest.readString();
        membershipTypeName = dest.readString();
        sort = dest.readInt();
        type = dest.readInt();
        standbyDurations = dest.readString();
        tbMemberSetMealList = dest.createTypedArrayList(TbMemberSetMealListBean.CREATOR);
        tbStandbyDurationList = dest.createTypedArrayList(TbStandbyDurationListBean.CREATOR);
        tbUserMembershipPrivilegesList = dest.createTypedArrayList(TbUserMembershipPrivilegesListBean.CREATOR);
        isSelected =  dest.readByte() != 0;
    }

    /**
     * One purchasable plan inside a tier. Besides plain server fields, it keeps a selected flag
     * and promotion fields, from which the helper methods below build labels, price strings,
     * titles and colours. Its equals, hashCode and toString use getLabel(), so they see the
     * derived label rather than the raw label field.
     */
    public static class TbMemberSetMealListBean implements Serializable, Parcelable {

        private int sellType;
        private String coverImage;
        private String membershipTypeName;
        private String sellStartTime;
        private String sellEndTime;
        private String createTime;
        private String id;
        private int isEnable;
        private String label;
        private int type;
        private String memberSetMealName;
        private int membershipTypeId;
        private int monthsOfMembership;
        /**
         * Boxed so that a missing price stays null. The price helpers below return "" for null,
         * and the parcel code uses writeValue/readValue so that null survives a round trip.
         */
        private Double originalPrice;
        private Double price;
        private List<MallColumnListItem> mallColumnList;
        private Integer daysRemaining;// VIP到期抵扣天数
        private String memberIntroduction; //首页 会员介绍
        private BigDecimal membershipExpiredDiscount; //会员过期折扣（以百分数计算）
        private long tTimeLimit;
        private int upgradeType;
        private int sort;
        /**
         * Read by the three colour methods to pick the darker or lighter colour; parcelled as one
         * byte.
         */
        private boolean isSelected;
        /**
         * 优惠活动 类型名称
         */
        private String activityName ;

        /**
         * 优惠活动 类型标记
         */
        private String activityTag ;

        /**
         *  优惠活动 id
         */
        private int activityType ;

        /**
         * 优惠活动 开始时间
         */
        private String activityStartTime ;
        /**
         * 优惠活动 结束时间
         */
        private String activityEndTime ;
        /**
         * 优惠活动 单品 封面
         */
        private String activeCoverImage ;

        /**
         * 优惠活动 商品数量 (单品折扣)
         */
        private Integer discountQuantity ;
        /**
         * 优惠活动 商品折扣 (单品折扣)
         */
        private BigDecimal discount ;

        /**
         * 优惠活动 活动 隐藏
         */
        private int buySettings ;
        /**
         * 优惠活动 活动 隐藏
         */
        private int giftSettings ;


        /**
         * 优惠活动 包邮
         */
        private List<PromotionalActivityViewDto>  promotionalActivityFreeDeliveryViewList ;

        /**
         * 满减优惠活动
         */
        private List<FullDiscountViewDto> promotionalActivityFullDiscountList ;

        /**
         * Packs the activity fields into a new ShoppingActivityBean on every call, passing "" for
         * two of its arguments. getLabel relies on this object for its discount text, so changing
         * the argument order here changes labels and, through getLabel, equality and hash codes.
         */
        public ShoppingActivityBean getActivityBean( ){
         return   new ShoppingActivityBean( activityType,activityName,activityStartTime,activityEndTime,activeCoverImage,
                 activityTag, discountQuantity,discount,"",buySettings,giftSettings,"" );
        }
        /**
         * 获取 活动 标题文本
         */
        public String getActivityTitleText(){
            // Without an activity name there is no title at all, so the caller receives null
            // rather than a bare date range.
            if(TextUtils.isEmpty( activityName )){
                return null;
            }

            // getActivityDate receives both times in each call, first with the start leading and
            // then with the end leading. The two results become the left and right halves of the
            // range.
            String startTime = TimeUtils.getActivityDate( activityStartTime, activityEndTime );
            String endTime = TimeUtils.getActivityDate( activityEndTime, activityStartTime );

            String date = "";
            // Both halves must be non-empty, or the title falls back to the bare name. For
            // example, name "Sale" with halves "A" and "B" gives "Sale(A-B)", while an empty
            // second half gives just "Sale".
            if(!TextUtils.isEmpty( startTime ) && !TextUtils.isEmpty( endTime )) {
                date = startTime + "-" + endTime;
            }

            if(TextUtils.isEmpty( date )){
                return activityName ;
            }

            return  activityName + "(" + date +")" ;
        }

        /**
         * Only the first entry of the full-reduction list is used. A null or empty list, or a null
         * first element, yields "" rather than null.
         */
        public String getFullReductionText(){
            FullDiscountViewDto fullDto = null ;
            if(promotionalActivityFullDiscountList != null && !promotionalActivityFullDiscountList.isEmpty()){
                fullDto = promotionalActivityFullDiscountList.get( 0 ) ;
            }
            return  fullDto != null ?  fullDto.getTagText() : "";
        }

        /**
         * Returns true when the free-delivery list is null or has no entries, and false as soon as
         * it holds at least one element.
         */
        public boolean havaPromotionalActivity(){
            return promotionalActivityFreeDeliveryViewList == null || promotionalActivityFreeDeliveryViewList.size()==0 ;
        }

        /**
         * @return 原价 单位 ¥
         */
        public String getOriginalPriceText(){
            // Null, zero and negative original prices all produce "" so that nothing is shown. A
            // positive price is formatted through MoneyUtil.getNormalMoneyText and prefixed with
            // the yen sign.
            if(originalPrice == null){
                return  "" ;
            }
            if(originalPrice > 0){
                return "¥" + MoneyUtil.getNormalMoneyText( originalPrice );
            }
            return  "" ;
        }

        /**
         * @return 价格 单位 ¥
         */
        public String priceText(){
            // Uses the same empty-string rule as getOriginalPriceText. However, the positive value
            // is concatenated directly as a Double, so a price of 30 prints as "¥30.0" instead of
            // going through MoneyUtil formatting.
            if(price == null){
                return  "" ;
            }
            if(price > 0){
                return "¥" + price ;
            }
            return  "" ;
        }

        /**
         * 是否为 VIP 升级
         */
        public boolean isVipUpgrade(){
            // Only a positive remaining-days count marks an upgrade; null, zero and negative
            // values do not.
            return daysRemaining!=null && daysRemaining>0 ;
        }

        /**
         * 是否显示 套餐名称
         */
        public boolean showMealName(){
            // TextUtils.isEmpty treats null and "" alike, so either one hides the plan name.
            return  !TextUtils.isEmpty( memberSetMealName );
        }

        /**
         * 获取 现价 文本信息
         */
        public String getPresentPriceText( ){
            // The discounted price is used only when discountQuantity is exactly 1 and the
            // discount is above zero. The discount is divided by 10 before the call, so 8.5 is
            // passed as 0.85, with 3 as the last argument. In every other case the plain price is
            // formatted. The discount field must be non-null whenever discountQuantity is 1,
            // because compareTo is called on it.
            if(discountQuantity != null && discountQuantity == 1
                    && discount.compareTo( BigDecimal.ZERO ) >0 ){
                 // The resulting double is formatted with the same MoneyUtil.getNormalMoneyText
                 // that the undiscounted path uses.
                 double result = MoneyUtil.priceCalculation( price, (discount.doubleValue() / 10), 3 );
                return MoneyUtil.getNormalMoneyText( result ) ;
            }

            return MoneyUtil.getNormalMoneyText( price ) ;
        }

        /**
         *@return 名称 字体颜色
         */
        public int nameColor(){
            // Unselected plans get the lighter colour and selected plans the darker one. Both
            // strings are six-digit #RRGGBB values, which Color.parseColor treats as fully opaque.
            if(!isSelected){
                return  Color.parseColor( "#C9B890" );
            }else{
                return Color.parseColor( "#312513"  );
            }
        }

        /**
         * @return  现价 字体颜色
         */
        public int presentPriceColor(){
            // The eight-digit strings add an explicit FF alpha, so this method returns the same
            // ints as nameColor for each state. Editing one colour method does not change the
            // others.
            if(!isSelected){
                return   Color.parseColor( "#FFC9B890"  );
            }else{
                return  Color.parseColor( "#FF312513" );
            }
        }

        /**
         * @return 升级差价 字体颜色
         */
        public int upgradeDifferenceColor(){
            // Uses the same pair of colours as presentPriceColor, chosen by the same isSelected
            // flag.
            if(!isSelected){
                return   Color.parseColor( "#FFC9B890"  );
            }else{
                return  Color.parseColor( "#FF312513" );
            }
        }

        /**
         * @return 剩余天数文本
         */
        public String daysRemainingText(){
            // Null and zero give null, so the caller can hide the text. Any other value, including
            // a negative one, is appended after the localized prefix from CommonUtils.getString
            // and followed by "天". For example, 5 gives the prefix, then "5天".
            if(daysRemaining == null || daysRemaining==0){
                return  null;
            }
            return  CommonUtils.getString( R.string.home_vip_remaining_number_days ) + daysRemaining + "天";
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each plan; it delegates to the
         * protected parcel constructor.
         */
        public static final Creator<TbMemberSetMealListBean> CREATOR
                = new Creator<TbMemberSetMealListBean>() {
            @Override
            public TbMemberSetMealListBean createFromParcel(@NonNull Parcel source) {
                return new TbMemberSetMealListBean(source);
            }
            @Override
            public TbMemberSetMealListBean[] newArray(int size) {
                return new TbMemberSetMealListBean[size];
            }
        };

        @Override
        public String toString() {
            // Lists fields through their getters, so the label shown is the derived getLabel()
            // value. The sale, cover, column, activity type and setting fields, and the
            // full-reduction list, are left out.
            return "VipSetMealInfo.TbMemberSetMealListBean(createTime=" + this.getCreateTime() + ", id=" + this.getId() + ", isEnable=" + this.getIsEnable() + ", label=" + this.getLabel() + ", type=" + this.getType() + ", memberSetMealName=" + this.getMemberSetMealName() + ", membershipTypeId=" + this.getMembershipTypeId() + ", monthsOfMembership=" + this.getMonthsOfMembership() + ", originalPrice=" + this.getOriginalPrice() + ", price=" + this.getPrice() + ", daysRemaining=" + this.getDaysRemaining() + ", memberIntroduction=" + this.getMemberIntroduction() + ", membershipExpiredDiscount=" + this.getMembershipExpiredDiscount() + ", tTimeLimit=" + this.getTTimeLimit() + ", upgradeType=" + this.getUpgradeType() + ", sort=" + this.getSort() + ", isSelected=" + this.isSelected() + ", activityName=" + this.getActivityName() + ", activityTag=" + this.getActivityTag() + ", activityStartTime=" + this.getActivityStartTime() + ", activityEndTime=" + this.getActivityEndTime() + ", discountQuantity=" + this.getDiscountQuantity() + ", discount=" + this.getDiscount() + ", promotionalActivityFreeDeliveryViewList=" + this.getPromotionalActivityFreeDeliveryViewList() + ")";
        }

        /**
         * Leaves every field at its Java default: numbers 0, references null, isSelected false.
         * The setters then fill it in.
         */
        public  TbMemberSetMealListBean(){

        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes createTime through isSelected only. sellType, the cover image, type name, sale
         * times, column list, introduction, expired discount, time limit and all activity and
         * promotion fields are not written, so an instance rebuilt from a parcel has them at their
         * defaults. The three boxed numbers go through writeValue, which records a type tag and so
         * keeps null distinct from zero.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(createTime);
            dest.writeString(id);
            dest.writeInt(isEnable);
            // Writes the raw label field, not the derived getLabel() text.
            dest.writeString(label);
            dest.writeInt(type);
            dest.writeString(memberSetMealName);
            dest.writeInt(membershipTypeId);
            dest.writeInt(monthsOfMembership);
            dest.writeValue(originalPrice);
            dest.writeValue(price);
            dest.writeValue(daysRemaining);
            dest.writeInt(upgradeType);
            dest.writeInt(sort);
            dest.writeByte((byte)(isSelected ? 1:0));
        }

        /**
         * Must mirror writeToParcel value for value. readValue returns the boxed object or null,
         * and the cast fails if the written type ever changes.
         */
        public void readFromParcel(@NonNull Parcel dest) {
            createTime = dest.readString();
            id =  dest.readString();
            isEnable = dest.readInt();
            label = dest.readString();
            type = dest.readInt();
            memberSetMealName = dest.readString();
            membershipTypeId = dest.readInt();
            monthsOfMembership = dest.readInt();
            originalPrice = (Double)dest.readValue(Double.class.getClassLoader());
            price =  (Double)dest.readValue(Double.class.getClassLoader());
            daysRemaining = (Integer)dest.readValue(Integer.class.getClassLoader());
            upgradeType = dest.readInt();
            sort = dest.readInt();
            isSelected = dest.readByte() !=0 ;

        }

        /**
         * Same read sequence as readFromParcel; CREATOR uses this path. Fields that the parcel
         * does not carry stay at their defaults.
         */
        protected TbMemberSetMealListBean(@NonNull Parcel in) {
            createTime = in.readString();
            id =  in.readString();
            isEnable = in.readInt();
            label = in.readString();
            type = in.readInt();
            memberSetMealName = in.readString();
            membershipTypeId = in.readInt();
            monthsOfMembership = in.readInt();
            originalPrice = (Double)in.readValue(Double.class.getClassLoader());
            price =  (Double)in.readValue(Double.class.getClassLoader());
            daysRemaining = (Integer)in.readValue(Integer.class.getClassLoader());
            upgradeType = in.readInt();
            sort = in.readInt();
            isSelected = in.readByte() !=0 ;
        }

        public int getSellType() {
            return sellType;
        }

        public void setSellType(int sellType) {
            this.sellType = sellType;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getMembershipTypeName() {
            return membershipTypeName;
        }

        public void setMembershipTypeName(String membershipTypeName) {
            this.membershipTypeName = membershipTypeName;
        }

        public String getSellStartTime() {
            return sellStartTime;
        }

        public void setSellStartTime(String sellStartTime) {
            this.sellStartTime = sellStartTime;
        }

        public String getSellEndTime() {
            return sellEndTime;
        }

        public void setSellEndTime(String sellEndTime) {
            this.sellEndTime = sellEndTime;
        }

        public List<MallColumnListItem> getMallColumnList() {
            return mallColumnList;
        }

        public void setMallColumnList(List<MallColumnListItem> mallColumnList) {
            this.mallColumnList = mallColumnList;
        }

        public String getMemberIntroduction() {
            return memberIntroduction;
        }

        public BigDecimal getMembershipExpiredDiscount() {
            return membershipExpiredDiscount;
        }

        public long getTTimeLimit() {
            return tTimeLimit;
        }

        public int getUpgradeType() {
            return upgradeType;
        }

        public int getSort() {
            return sort;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityTag() {
            return activityTag;
        }


        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActiveCoverImage() {
            return activeCoverImage;
        }

        public void setActiveCoverImage(String activeCoverImage) {
            this.activeCoverImage = activeCoverImage;
        }

        public Integer getDiscountQuantity() {
            return discountQuantity;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public List<PromotionalActivityViewDto> getPromotionalActivityFreeDeliveryViewList() {
            return promotionalActivityFreeDeliveryViewList;
        }

        public List<FullDiscountViewDto> getPromotionalActivityFullDiscountList() {
            return promotionalActivityFullDiscountList;
        }

        public void setPromotionalActivityFullDiscountList(List<FullDiscountViewDto> promotionalActivityFullDiscountList) {
            this.promotionalActivityFullDiscountList = promotionalActivityFullDiscountList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public  String getId() {
            return id;
        }

        public int getIsEnable() {
            return isEnable;
        }

        /**
         * Resolves the label in priority order. For activityType 1, a non-empty activityTag wins;
         * otherwise the discount text from getActivityBean() is used if it is non-empty; otherwise
         * the stored label field is returned, which may be null. Because equals, hashCode and
         * toString call this getter, two plans with the same raw label can compare unequal when
         * their activity fields differ.
         */
        public String getLabel() {
            if(activityType ==1 && !TextUtils.isEmpty( activityTag  )){
              return   activityTag ;
            }
            // A fresh ShoppingActivityBean is built on every call, so each label read allocates
            // one object.
            String text = getActivityBean( ).getDiscountText(   );
            if(!TextUtils.isEmpty( text )){
                return  text ;
            }

            return  this.label ;
        }

        public int getType() {
            return type;
        }

        public String getMemberSetMealName() {
            return memberSetMealName;
        }

        public int getMembershipTypeId() {
            return membershipTypeId;
        }

        public int getMonthsOfMembership() {
            return monthsOfMembership;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public Double getPrice() {
            return price;
        }

        public Integer getDaysRemaining() {
            return daysRemaining;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsEnable(int isEnable) {
            this.isEnable = isEnable;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setMemberSetMealName(String memberSetMealName) {
            this.memberSetMealName = memberSetMealName;
        }

        public void setMembershipTypeId(int membershipTypeId) {
            this.membershipTypeId = membershipTypeId;
        }

        public void setMonthsOfMembership(int monthsOfMembership) {
            this.monthsOfMembership = monthsOfMembership;
        }

        public void setOriginalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setDaysRemaining(Integer daysRemaining) {
            this.daysRemaining = daysRemaining;
        }

        public void setMemberIntroduction(String memberIntroduction) {
            this.memberIntroduction = memberIntroduction;
        }

        public void setMembershipExpiredDiscount(BigDecimal membershipExpiredDiscount) {
            this.membershipExpiredDiscount = membershipExpiredDiscount;
        }

        public void setTTimeLimit(long tTimeLimit) {
            this.tTimeLimit = tTimeLimit;
        }

        public void setUpgradeType(int upgradeType) {
            this.upgradeType = upgradeType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setActivityTag(String activityTag) {
            this.activityTag = activityTag;
        }


        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }


        public void setDiscountQuantity(Integer discountQuantity) {
            this.discountQuantity = discountQuantity;
        }

        public void setDiscount(BigDecimal discount) {
            this.discount = discount;
        }


        public void setPromotionalActivityFreeDeliveryViewList(List<PromotionalActivityViewDto> promotionalActivityFreeDeliveryViewList) {
            this.promotionalActivityFreeDeliveryViewList = promotionalActivityFreeDeliveryViewList;
        }

        /**
         * Compares fields in declaration order through their getters, treating two nulls as equal.
         * It ignores sellType, coverImage, membershipTypeName, the sale times, mallColumnList,
         * activeCoverImage, buySettings, giftSettings and the full-reduction list, and sees
         * activityType only through getLabel. Plans that differ only in those fields are therefore
         * equal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof VipSetMealInfo.TbMemberSetMealListBean)) return false;
            final VipSetMealInfo.TbMemberSetMealListBean other = (VipSetMealInfo.TbMemberSetMealListBean) o;
            // canEqual lets a subclass refuse equality with its parent, which keeps the relation
            // symmetric: both sides must accept each other before any fields are compared.
            if (!other.canEqual(this)) return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            if (this.getIsEnable() != other.getIsEnable()) return false;
            final Object this$label = this.getLabel();
            final Object other$label = other.getLabel();
            if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
            if (this.getType() != other.getType()) return false;
            final Object this$memberSetMealName = this.getMemberSetMealName();
            final Object other$memberSetMealName = other.getMemberSetMealName();
            if (this$memberSetMealName == null ? other$memberSetMealName != null : !this$memberSetMealName.equals(other$memberSetMealName))
                return false;
            if (this.getMembershipTypeId() != other.getMembershipTypeId()) return false;
            if (this.getMonthsOfMembership() != other.getMonthsOfMembership()) return false;
            final Object this$originalPrice = this.getOriginalPrice();
            final Object other$originalPrice = other.getOriginalPrice();
            if (this$originalPrice == null ? other$originalPrice != null : !this$originalPrice.equals(other$originalPrice))
                return false;
            final Object this$price = this.getPrice();
            final Object other$price = other.getPrice();
            if (this$price == null ? other$price != null : !this$price.equals(other$price))
                return false;
            final Object this$daysRemaining = this.getDaysRemaining();
            final Object other$daysRemaining = other.getDaysRemaining();
            if (this$daysRemaining == null ? other$daysRemaining != null : !this$daysRemaining.equals(other$daysRemaining))
                return false;
            final Object this$memberIntroduction = this.getMemberIntroduction();
            final Object other$memberIntroduction = other.getMemberIntroduction();
            if (this$memberIntroduction == null ? other$memberIntroduction != null : !this$memberIntroduction.equals(other$memberIntroduction))
                return false;
            // BigDecimal.equals also compares scale, so 8.5 and 8.50 count as different here and
            // also produce different hash codes.
            final Object this$membershipExpiredDiscount = this.getMembershipExpiredDiscount();
            final Object other$membershipExpiredDiscount = other.getMembershipExpiredDiscount();
            if (this$membershipExpiredDiscount == null ? other$membershipExpiredDiscount != null : !this$membershipExpiredDiscount.equals(other$membershipExpiredDiscount))
                return false;
            if (this.getTTimeLimit() != other.getTTimeLimit()) return false;
            if (this.getUpgradeType() != other.getUpgradeType()) return false;
            if (this.getSort() != other.getSort()) return false;
            if (this.isSelected() != other.isSelected()) return false;
            final Object this$activityName = this.getActivityName();
            final Object other$activityName = other.getActivityName();
            if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName))
                return false;
            final Object this$activityTag = this.getActivityTag();
            final Object other$activityTag = other.getActivityTag();
            if (this$activityTag == null ? other$activityTag != null : !this$activityTag.equals(other$activityTag))
                return false;
            final Object this$activityStartTime = this.getActivityStartTime();
            final Object other$activityStartTime = other.getActivityStartTime();
            if (this$activityStartTime == null ? other$activityStartTime != null : !this$activityStartTime.equals(other$activityStartTime))
                return false;
            final Object this$activityEndTime = this.getActivityEndTime();
            final Object other$activityEndTime = other.getActivityEndTime();
            if (this$activityEndTime == null ? other$activityEndTime != null : !this$activityEndTime.equals(other$activityEndTime))
                return false;
            final Object this$discountQuantity = this.getDiscountQuantity();
            final Object other$discountQuantity = other.getDiscountQuantity();
            if (this$discountQuantity == null ? other$discountQuantity != null : !this$discountQuantity.equals(other$discountQuantity))
                return false;
            final Object this$discount = this.getDiscount();
            final Object other$discount = other.getDiscount();
            if (this$discount == null ? other$discount != null : !this$discount.equals(other$discount))
                return false;
            final Object this$promotionalActivityFreeDeliveryViewList = this.getPromotionalActivityFreeDeliveryViewList();
            final Object other$promotionalActivityFreeDeliveryViewList = other.getPromotionalActivityFreeDeliveryViewList();
            if (this$promotionalActivityFreeDeliveryViewList == null ? other$promotionalActivityFreeDeliveryViewList != null : !this$promotionalActivityFreeDeliveryViewList.equals(other$promotionalActivityFreeDeliveryViewList))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof VipSetMealInfo.TbMemberSetMealListBean;
        }

        /**
         * Starts at 1, then for each field multiplies by 59 and adds the field's hash: 43 for a
         * null reference, and 79 or 97 for the boolean. It covers the same fields as equals, so
         * equal plans hash alike. With createTime null, the first step gives 1*59+43 = 102.
         * Overflow simply wraps.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            result = result * PRIME + this.getIsEnable();
            final Object $label = this.getLabel();
            result = result * PRIME + ($label == null ? 43 : $label.hashCode());
            result = result * PRIME + this.getType();
            final Object $memberSetMealName = this.getMemberSetMealName();
            result = result * PRIME + ($memberSetMealName == null ? 43 : $memberSetMealName.hashCode());
            result = result * PRIME + this.getMembershipTypeId();
            result = result * PRIME + this.getMonthsOfMembership();
            final Object $originalPrice = this.getOriginalPrice();
            result = result * PRIME + ($originalPrice == null ? 43 : $originalPrice.hashCode());
            final Object $price = this.getPrice();
            result = result * PRIME + ($price == null ? 43 : $price.hashCode());
            final Object $daysRemaining = this.getDaysRemaining();
            result = result * PRIME + ($daysRemaining == null ? 43 : $daysRemaining.hashCode());
            final Object $memberIntroduction = this.getMemberIntroduction();
            result = result * PRIME + ($memberIntroduction == null ? 43 : $memberIntroduction.hashCode());
            final Object $membershipExpiredDiscount = this.getMembershipExpiredDiscount();
            result = result * PRIME + ($membershipExpiredDiscount == null ? 43 : $membershipExpiredDiscount.hashCode());
            final long $tTimeLimit = this.getTTimeLimit();
            // Folds the long into an int by XORing its high 32 bits onto the low ones, so a small
            // value such as 5 contributes 5.
            result = result * PRIME + (int) ($tTimeLimit >>> 32 ^ $tTimeLimit);
            result = result * PRIME + this.getUpgradeType();
            result = result * PRIME + this.getSort();
            result = result * PRIME + (this.isSelected() ? 79 : 97);
            final Object $activityName = this.getActivityName();
            result = result * PRIME + ($activityName == null ? 43 : $activityName.hashCode());
            final Object $activityTag = this.getActivityTag();
            result = result * PRIME + ($activityTag == null ? 43 : $activityTag.hashCode());
            final Object $activityStartTime = this.getActivityStartTime();
            result = result * PRIME + ($activityStartTime == null ? 43 : $activityStartTime.hashCode());
            final Object $activityEndTime = this.getActivityEndTime();
            result = result * PRIME + ($activityEndTime == null ? 43 : $activityEndTime.hashCode());
            final Object $discountQuantity = this.getDiscountQuantity();
            result = result * PRIME + ($discountQuantity == null ? 43 : $discountQuantity.hashCode());
            final Object $discount = this.getDiscount();
            result = result * PRIME + ($discount == null ? 43 : $discount.hashCode());
            final Object $promotionalActivityFreeDeliveryViewList = this.getPromotionalActivityFreeDeliveryViewList();
            result = result * PRIME + ($promotionalActivityFreeDeliveryViewList == null ? 43 : $promotionalActivityFreeDeliveryViewList.hashCode());
            return result;
        }
    }

    /**
     * Standby-duration entry for a membership type. All five fields are parcelled, and equals,
     * hashCode and toString cover all five as well.
     */
    public static class TbStandbyDurationListBean implements Serializable, Parcelable {
        public static final Parcelable.Creator<TbStandbyDurationListBean> CREATOR
                = new Parcelable.Creator<TbStandbyDurationListBean>() {
            @Override
            public TbStandbyDurationListBean createFromParcel(@NonNull Parcel source) {
                return new TbStandbyDurationListBean(source);
            }

            @Override
            public TbStandbyDurationListBean[] newArray(int size) {
                return new TbStandbyDurationListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here (createTime, id, isEnable, membershipTypeId, standbyDuration) is the
         * contract for readFromParcel and the parcel constructor below.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(createTime);
            dest.writeInt(id);
            dest.writeInt(isEnable);
            dest.writeInt(membershipTypeId);
            dest.writeInt(standbyDuration);
        }

        /**
         * Overwrites all five fields of an existing instance, in the same order writeToParcel
         * uses.
         */
        public void readFromParcel(@NonNull Parcel dest) {
            createTime = dest.readString();
            id = dest.readInt();
            isEnable = dest.readInt();
            membershipTypeId = dest.readInt();
            standbyDuration = dest.readInt();
        }

        /**
         * Same read order as readFromParcel; CREATOR rebuilds entries through this constructor.
         */
        protected TbStandbyDurationListBean(@NonNull Parcel in) {
            createTime = in.readString();
            id = in.readInt();
            isEnable = in.readInt();
            membershipTypeId = in.readInt();
            standbyDuration = in.readInt();
        }


        /**
         * These fields are declared after the parcel code, but declaration order does not affect
         * the parcel layout; only the order of the write and read calls does.
         */
        private String createTime;
        private int id;
        private int isEnable;
        private int membershipTypeId;
        private int standbyDuration;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsEnable() {
            return isEnable;
        }

        public int getMembershipTypeId() {
            return membershipTypeId;
        }

        public int getStandbyDuration() {
            return standbyDuration;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsEnable(int isEnable) {
            this.isEnable = isEnable;
        }

        public void setMembershipTypeId(int membershipTypeId) {
            this.membershipTypeId = membershipTypeId;
        }

        public void setStandbyDuration(int standbyDuration) {
            this.standbyDuration = standbyDuration;
        }

        /**
         * Uses the same canEqual scheme as the plan bean. createTime is compared null-safely and
         * the four ints by value.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof VipSetMealInfo.TbStandbyDurationListBean)) return false;
            final VipSetMealInfo.TbStandbyDurationListBean other = (VipSetMealInfo.TbStandbyDurationListBean) o;
            if (!other.canEqual(this)) return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            if (this.getId() != other.getId()) return false;
            if (this.getIsEnable() != other.getIsEnable()) return false;
            if (this.getMembershipTypeId() != other.getMembershipTypeId()) return false;
            if (this.getStandbyDuration() != other.getStandbyDuration()) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof VipSetMealInfo.TbStandbyDurationListBean;
        }

        /**
         * Seeds with 1, then takes 59 times the running value plus each field. A null createTime
         * contributes 43, so createTime null and id 7 give (1*59+43)*59+7 = 6025 at that point.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            result = result * PRIME + this.getId();
            result = result * PRIME + this.getIsEnable();
            result = result * PRIME + this.getMembershipTypeId();
            result = result * PRIME + this.getStandbyDuration();
            return result;
        }

        @Override
        public String toString() {
            return "VipSetMealInfo.TbStandbyDurationListBean(createTime=" + this.getCreateTime() + ", id=" + this.getId() + ", isEnable=" + this.getIsEnable() + ", membershipTypeId=" + this.getMembershipTypeId() + ", standbyDuration=" + this.getStandbyDuration() + ")";
        }
    }

    /**
     * Privilege entry with a name, explanation text, URL, type name, sort value and enable flag.
     * All eight fields are parcelled, compared, hashed and printed.
     */
    public static class TbUserMembershipPrivilegesListBean implements Serializable, Parcelable{
        public static final Parcelable.Creator<TbUserMembershipPrivilegesListBean> CREATOR
                = new Parcelable.Creator<TbUserMembershipPrivilegesListBean>() {
            @Override
            public TbUserMembershipPrivilegesListBean createFromParcel(@NonNull Parcel source) {
                return new TbUserMembershipPrivilegesListBean(source);
            }

            @Override
            public TbUserMembershipPrivilegesListBean[] newArray(int size) {
                return new TbUserMembershipPrivilegesListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the eight fields in declaration order. readFromParcel and the parcel constructor
         * must read them in that same order.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(createTime);
            dest.writeString(explains);
            dest.writeInt(id);
            dest.writeInt(isEnable);
            dest.writeString(name);
            dest.writeInt(sort);
            dest.writeString(url);
            dest.writeString(userMembershipPrivilegesTypeName);
        }

        /**
         * Overwrites all eight fields of an existing instance, following writeToParcel's order.
         */
        public void readFromParcel(@NonNull Parcel dest) {
            createTime = dest.readString();
            explains = dest.readString();
            id = dest.readInt();
            isEnable = dest.readInt();
            name = dest.readString();
            sort = dest.readInt();
            url = dest.readString();
            userMembershipPrivilegesTypeName = dest.readString();
        }

        /**
         * Same sequence as readFromParcel; CREATOR creates entries through this constructor.
         */
        protected TbUserMembershipPrivilegesListBean(@NonNull Parcel in) {
            createTime = in.readString();
            explains = in.readString();
            id = in.readInt();
            isEnable = in.readInt();
            name = in.readString();
            sort = in.readInt();
            url = in.readString();
            userMembershipPrivilegesTypeName = in.readString();
        }

        private String createTime;
        private String explains;
        private int id;
        private int isEnable;
        private String name;
        private int sort;
        private String url;
        private String userMembershipPrivilegesTypeName;

        public String getCreateTime() {
            return createTime;
        }

        public String getExplains() {
            return explains;
        }

        public int getId() {
            return id;
        }

        public int getIsEnable() {
            return isEnable;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public String getUrl() {
            return url;
        }

        public String getUserMembershipPrivilegesTypeName() {
            return userMembershipPrivilegesTypeName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExplains(String explains) {
            this.explains = explains;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsEnable(int isEnable) {
            this.isEnable = isEnable;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserMembershipPrivilegesTypeName(String userMembershipPrivilegesTypeName) {
            this.userMembershipPrivilegesTypeName = userMembershipPrivilegesTypeName;
        }

        /**
         * Two privileges are equal only when all eight fields match, strings null-safely and ints
         * by value, and only after canEqual confirms that the other side accepts this type.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof VipSetMealInfo.TbUserMembershipPrivilegesListBean)) return false;
            final VipSetMealInfo.TbUserMembershipPrivilegesListBean other = (VipSetMealInfo.TbUserMembershipPrivilegesListBean) o;
            if (!other.canEqual(this)) return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            final Object this$explains = this.getExplains();
            final Object other$explains = other.getExplains();
            if (this$explains == null ? other$explains != null : !this$explains.equals(other$explains))
                return false;
            if (this.getId() != other.getId()) return false;
            if (this.getIsEnable() != other.getIsEnable()) return false;
            final Object this$name = this.getName();
            final Object other$name = other.getName();
            if (this$name == null ? other$name != null : !this$name.equals(other$name))
                return false;
            if (this.getSort() != other.getSort()) return false;
            final Object this$url = this.getUrl();
            final Object other$url = other.getUrl();
            if (this$url == null ? other$url != null : !this$url.equals(other$url))
                return false;
            final Object this$userMembershipPrivilegesTypeName = this.getUserMembershipPrivilegesTypeName();
            final Object other$userMembershipPrivilegesTypeName = other.getUserMembershipPrivilegesTypeName();
            if (this$userMembershipPrivilegesTypeName == null ? other$userMembershipPrivilegesTypeName != null : !this$userMembershipPrivilegesTypeName.equals(other$userMembershipPrivilegesTypeName))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof VipSetMealInfo.TbUserMembershipPrivilegesListBean;
        }

        /**
         * Uses the same 59/43 scheme as the other beans, over all eight fields in declaration
         * order.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            final Object $explains = this.getExplains();
            result = result * PRIME + ($explains == null ? 43 : $explains.hashCode());
            result = result * PRIME + this.getId();
            result = result * PRIME + this.getIsEnable();
            final Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            result = result * PRIME + this.getSort();
            final Object $url = this.getUrl();
            result = result * PRIME + ($url == null ? 43 : $url.hashCode());
            final Object $userMembershipPrivilegesTypeName = this.getUserMembershipPrivilegesTypeName();
            result = result * PRIME + ($userMembershipPrivilegesTypeName == null ? 43 : $userMembershipPrivilegesTypeName.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VipSetMealInfo.TbUserMembershipPrivilegesListBean(createTime=" + this.getCreateTime() + ", explains=" + this.getExplains() + ", id=" + this.getId() + ", isEnable=" + this.getIsEnable() + ", name=" + this.getName() + ", sort=" + this.getSort() + ", url=" + this.getUrl() + ", userMembershipPrivilegesTypeName=" + this.getUserMembershipPrivilegesTypeName() + ")";
        }
    }

}
