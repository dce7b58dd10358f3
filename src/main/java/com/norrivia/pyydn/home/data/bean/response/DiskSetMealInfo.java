/*
 * Holds a disk plan category and its list of purchasable plans, both as Lombok @Data beans that
 * can be passed between Android components as Parcelables or Java Serializables. The outer class
 * parcels its scalar fields and then the nested list through the nested class's CREATOR. The
 * nested class also turns its nullable price and remaining-day fields into display text and
 * colors. Every write method and its matching constructor and readFromParcel must handle fields in
 * exactly the same order, because a Parcel carries no field names.
 */
package com.norrivia.pyydn.home.data.bean.response;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.home.R;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DiskSetMealInfo implements Serializable, Parcelable {

    private String backgroundEndColor;
    /**
     * The Parcel constructor and readFromParcel overwrite this empty-string default with the
     * parceled value, which may be null.
     */
    private String backgroundImage = "";
    private String backgroundStartColor;
    private String diskSetMealTypeName;
    private int diskSize;
    private int id;
    private int isDelete;
    private int isEnable;
    private int sort;
    private String createTime;
    private String updateTime;
    private List<DiskSetMealListBean> diskSetMealList;
    private boolean isSelected;

    /**
     * Reads fields in the order writeToParcel wrote them; swapping two reads of the same type
     * would silently put values in the wrong fields.
     */
    protected DiskSetMealInfo(Parcel in) {
        backgroundEndColor = in.readString();
        backgroundImage = in.readString();
        backgroundStartColor = in.readString();
        diskSetMealTypeName = in.readString();
        diskSize = in.readInt();
        id = in.readInt();
        isDelete = in.readInt();
        isEnable = in.readInt();
        sort = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        // Builds the nested list with the nested class's CREATOR, so it pairs with writeTypedList
        // below; a null list written there reads back as null here.
        diskSetMealList = in.createTypedArrayList(DiskSetMealListBean.CREATOR);
        // The flag travels as one byte, 1 for true and 0 for false, so any non-zero byte reads as
        // selected.
        isSelected = in.readByte() != 0;
    }

    /**
     * Used by the Android framework to rebuild instances and arrays when this object arrives
     * inside a Parcel.
     */
    public static final Creator<DiskSetMealInfo> CREATOR = new Creator<DiskSetMealInfo>() {
        @Override
        public DiskSetMealInfo createFromParcel(Parcel in) {
            return new DiskSetMealInfo(in);
        }

        @Override
        public DiskSetMealInfo[] newArray(int size) {
            return new DiskSetMealInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.backgroundEndColor);
        dest.writeString(this.backgroundImage);
        dest.writeString(this.backgroundStartColor);
        dest.writeString(this.diskSetMealTypeName);
        dest.writeInt(this.diskSize);
        dest.writeInt(this.id);
        dest.writeInt(this.isDelete);
        dest.writeInt(this.isEnable);
        dest.writeInt(this.sort);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeTypedList(this.diskSetMealList);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance instead of creating a new one, so it must track the
     * constructor's read order field for field.
     */
    public void readFromParcel(Parcel source) {
        this.backgroundEndColor = source.readString();
        this.backgroundImage = source.readString();
        this.backgroundStartColor = source.readString();
        this.diskSetMealTypeName = source.readString();
        this.diskSize = source.readInt();
        this.id = source.readInt();
        this.isDelete = source.readInt();
        this.isEnable = source.readInt();
        this.sort = source.readInt();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.diskSetMealList = source.createTypedArrayList(DiskSetMealListBean.CREATOR);
        this.isSelected = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Data
    public static class DiskSetMealListBean implements Serializable, Parcelable {

        private String createTime;
        /**
         * Boxed so the absence of a value stays distinct from zero; it is parceled with writeValue
         * and readValue to keep that null.
         */
        private Integer daysRemaining;
        private String deactivateTime;
        private int diskSetMealMonths;
        private String diskSetMealName;
        private int diskSetMealTypeId;
        private int diskSize;
        private String enableTime;
        private String id;
        private int isDelete;
        private int isEnable;
        private String label;
        /**
         * Both prices are boxed and may be null; the text helpers below treat null the same as a
         * non-positive amount.
         */
        private Double originalPrice;
        private Double price;
        private int sort;
        private String updateTime;
        private int upgradeType;
        private boolean isSelected;

        /**
         * Gives an empty string for null, zero or negative amounts, otherwise the yuan sign plus
         * Double's default text, so 99.0 becomes "¥99.0" and 12.5 becomes "¥12.5".
         */
        public String getOriginalPriceText() {
            if (originalPrice == null) {
                return "";
            } else if (originalPrice > 0) {
                return "¥" + originalPrice;
            } else {
                return "";
            }
        }

        /**
         * Uses the same rules as the original-price text, but reads price.
         */
        public String priceText() {
            if (price == null) {
                return "";
            } else if (price > 0) {
                return "¥" + price;
            } else {
                return "";
            }
        }

        // 是否尚在升级期内
        public boolean isDiskUpgrade() {
            return daysRemaining != null && daysRemaining > 0;
        }

        /**
         * Needs price to be non-null, because it unboxes price with no check; 30.0 gives "30.0"
         * with no currency sign.
         */
        public String getPresentPriceText() {
            return String.valueOf(price.doubleValue());
        }

        public int nameColor() {
            if (!isSelected) {
                return Color.parseColor("#02080E");
            } else {
                return Color.parseColor("#02080E");
            }
        }

        /**
         * Switches between two preset colors depending on whether this plan is the selected one.
         */
        public int presentPriceColor() {
            if (!isSelected) {
                return Color.parseColor("#FFA50A");
            } else {
                return Color.parseColor("#312513");
            }
        }

        public int upgradeDifferenceColor() {
            return Color.parseColor("#98918C");
        }

        // 剩余天数的文案
        public String daysRemainingText() {
            // Null or zero gives null rather than text; any other value is appended after the
            // localized prefix, so 5 yields the prefix followed by "5天".
            if (daysRemaining != null && daysRemaining != 0) {
                return CommonUtils.getString(R.string.home_vip_remaining_number_days)
                        + daysRemaining + "天";
            }
            return null;
        }

        // 剩余天数的颜色
        public int daysRemainingColor() {
            return Color.parseColor("#02080E");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createTime);
            // writeValue writes a type tag before the value, so a null Integer survives the round
            // trip; it must be read back with readValue, never readInt.
            dest.writeValue(this.daysRemaining);
            dest.writeString(this.deactivateTime);
            dest.writeInt(this.diskSetMealMonths);
            dest.writeString(this.diskSetMealName);
            dest.writeInt(this.diskSetMealTypeId);
            dest.writeInt(this.diskSize);
            dest.writeString(this.enableTime);
            dest.writeString(this.id);
            dest.writeInt(this.isDelete);
            dest.writeInt(this.isEnable);
            dest.writeString(this.label);
            dest.writeValue(this.originalPrice);
            dest.writeValue(this.price);
            dest.writeInt(this.sort);
            dest.writeString(this.updateTime);
            dest.writeInt(this.upgradeType);
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        }

        public void readFromParcel(Parcel source) {
            this.createTime = source.readString();
            // The class loader argument lets readValue rebuild the boxed Integer; the cast matches
            // the type written for this slot.
            this.daysRemaining = (Integer) source.readValue(Integer.class.getClassLoader());
            this.deactivateTime = source.readString();
            this.diskSetMealMonths = source.readInt();
            this.diskSetMealName = source.readString();
            this.diskSetMealTypeId = source.readInt();
            this.diskSize = source.readInt();
            this.enableTime = source.readString();
            this.id = source.readString();
            this.isDelete = source.readInt();
            this.isEnable = source.readInt();
            this.label = source.readString();
            this.originalPrice = (Double) source.readValue(Double.class.getClassLoader());
            this.price = (Double) source.readValue(Double.class.getClassLoader());
            this.sort = source.readInt();
            this.updateTime = source.readString();
            this.upgradeType = source.readInt();
            this.isSelected = source.readByte() != 0;
        }

        /**
         * Used by CREATOR; it repeats readFromParcel's order and must change whenever
         * writeToParcel changes.
         */
        protected DiskSetMealListBean(Parcel in) {
            this.createTime = in.readString();
            this.daysRemaining = (Integer) in.readValue(Integer.class.getClassLoader());
            this.deactivateTime = in.readString();
            this.diskSetMealMonths = in.readInt();
            this.diskSetMealName = in.readString();
            this.diskSetMealTypeId = in.readInt();
            this.diskSize = in.readInt();
            this.enableTime = in.readString();
            this.id = in.readString();
            this.isDelete = in.readInt();
            this.isEnable = in.readInt();
            this.label = in.readString();
            this.originalPrice = (Double) in.readValue(Double.class.getClassLoader());
            this.price = (Double) in.readValue(Double.class.getClassLoader());
            this.sort = in.readInt();
            this.updateTime = in.readString();
            this.upgradeType = in.readInt();
            this.isSelected = in.readByte() != 0;
        }

        /**
         * The outer class passes this creator to createTypedArrayList to rebuild diskSetMealList
         * from its parcel.
         */
        public static final Creator<DiskSetMealListBean> CREATOR = new Creator<DiskSetMealListBean>() {
            @Override
            public DiskSetMealListBean createFromParcel(Parcel source) {
                return new DiskSetMealListBean(source);
            }

            @Override
            public DiskSetMealListBean[] newArray(int size) {
                return new DiskSetMealListBean[size];
            }
        };
    }

}
