/*
 * Carries the request fields for creating a disk upgrade order, and lets them move between Android
 * components as a Parcel or as a Java serialized object. Lombok's @Data supplies the getters and
 * setters. Because equals, hashCode and toString are written out here, Lombok does not generate
 * its own versions of them. writeToParcel, the Parcel constructor and readFromParcel all use one
 * field order, and the platform calls CREATOR to rebuild an instance from a Parcel.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CreateDiskUpgradeOrderParams implements Parcelable, Serializable {

    /**
     * Starts at 1 for instances built with the no-arg constructor. Both Parcel paths overwrite it
     * with whatever value was written.
     */
    private int orderSourceType = 1;

    private int payType;

    private String couponId;

    private String diskSetMealId;

    /**
     * Boxed so it can stay null. The Parcel code uses writeValue and readValue for this field and
     * for upgradeType, because writeInt cannot carry null.
     */
    private Integer diskSetMealTypeId;

    private Integer upgradeType;

    /**
     * Neither list, nor userReceivingAddressId, is written to a Parcel. An instance rebuilt
     * through CREATOR has them null, and readFromParcel leaves whatever values the object already
     * held.
     */
    private List<String> orderAddKindPurchaseList;

    private List<Integer> orderAddPurchaseList;

    private Integer userReceivingAddressId;

    public CreateDiskUpgradeOrderParams() {
    }

    /**
     * Reads the six fields in exactly the order writeToParcel writes them. Any change on one side
     * must be copied here and in readFromParcel, or every later field reads the wrong slot.
     */
    protected CreateDiskUpgradeOrderParams(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        couponId = in.readString();
        diskSetMealId = in.readString();
        // readValue gives back the boxed value, or null, as writeValue stored it. The cast assumes
        // that the slot held an Integer.
        diskSetMealTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderSourceType);
        dest.writeInt(this.payType);
        dest.writeString(this.couponId);
        dest.writeString(this.diskSetMealId);
        dest.writeValue(this.diskSetMealTypeId);
        dest.writeValue(this.upgradeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance using the same layout as the Parcel constructor. Fields that
     * are not in the Parcel keep their current values.
     */
    public void readFromParcel(Parcel in) {
        this.orderSourceType = in.readInt();
        this.payType = in.readInt();
        this.couponId = in.readString();
        this.diskSetMealId = in.readString();
        this.diskSetMealTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    // orderAddPurchaseList is not part of equality
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateDiskUpgradeOrderParams)) {
            return false;
        }
        CreateDiskUpgradeOrderParams other = (CreateDiskUpgradeOrderParams) o;
        // Also asks the other object, so that a subclass which narrows canEqual can refuse a match
        // and keep a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (this.getPayType() != other.getPayType()) {
            return false;
        }
        String thisCouponId = this.getCouponId();
        String otherCouponId = other.getCouponId();
        if (thisCouponId == null ? otherCouponId != null : !thisCouponId.equals(otherCouponId)) {
            return false;
        }
        String thisDiskSetMealId = this.getDiskSetMealId();
        String otherDiskSetMealId = other.getDiskSetMealId();
        if (thisDiskSetMealId == null ? otherDiskSetMealId != null : !thisDiskSetMealId.equals(otherDiskSetMealId)) {
            return false;
        }
        Integer thisDiskSetMealTypeId = this.getDiskSetMealTypeId();
        Integer otherDiskSetMealTypeId = other.getDiskSetMealTypeId();
        if (thisDiskSetMealTypeId == null ? otherDiskSetMealTypeId != null
                : !thisDiskSetMealTypeId.equals(otherDiskSetMealTypeId)) {
            return false;
        }
        Integer thisUpgradeType = this.getUpgradeType();
        Integer otherUpgradeType = other.getUpgradeType();
        if (thisUpgradeType == null ? otherUpgradeType != null : !thisUpgradeType.equals(otherUpgradeType)) {
            return false;
        }
        List<String> thisKindList = this.getOrderAddKindPurchaseList();
        List<String> otherKindList = other.getOrderAddKindPurchaseList();
        if (thisKindList == null ? otherKindList != null : !thisKindList.equals(otherKindList)) {
            return false;
        }
        Integer thisAddressId = this.getUserReceivingAddressId();
        Integer otherAddressId = other.getUserReceivingAddressId();
        if (thisAddressId == null ? otherAddressId != null : !thisAddressId.equals(otherAddressId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CreateDiskUpgradeOrderParams;
    }

    @Override
    public int hashCode() {
        // Folds each field that equals compares into result, multiplying by 59 and using 43 for
        // null, so equal objects hash alike. A fresh instance (source 1, payType 0, couponId null)
        // runs 1 → 60 → 3540 → 208903 before diskSetMealId is folded in. Int overflow simply wraps
        // around.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getOrderSourceType();
        result = result * PRIME + this.getPayType();
        String couponId = this.getCouponId();
        result = result * PRIME + (couponId == null ? 43 : couponId.hashCode());
        String diskSetMealId = this.getDiskSetMealId();
        result = result * PRIME + (diskSetMealId == null ? 43 : diskSetMealId.hashCode());
        Integer diskSetMealTypeId = this.getDiskSetMealTypeId();
        result = result * PRIME + (diskSetMealTypeId == null ? 43 : diskSetMealTypeId.hashCode());
        Integer upgradeType = this.getUpgradeType();
        result = result * PRIME + (upgradeType == null ? 43 : upgradeType.hashCode());
        List<String> kindList = this.getOrderAddKindPurchaseList();
        result = result * PRIME + (kindList == null ? 43 : kindList.hashCode());
        Integer addressId = this.getUserReceivingAddressId();
        result = result * PRIME + (addressId == null ? 43 : addressId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateDiskUpgradeOrderParams(orderSourceType=" + this.getOrderSourceType() + ", payType="
                + this.getPayType() + ", couponId=" + this.getCouponId() + ", diskSetMealId=" + this.getDiskSetMealId()
                + ", diskSetMealTypeId=" + this.getDiskSetMealTypeId() + ", upgradeType=" + this.getUpgradeType()
                + ", orderAddPurchaseList=" + this.getOrderAddKindPurchaseList() + ", userReceivingAddressId="
                + this.getUserReceivingAddressId() + ")";
    }

    /**
     * The platform's entry point for rebuilding instances from a Parcel. newArray only allocates
     * an empty typed array.
     */
    public static final Creator<CreateDiskUpgradeOrderParams> CREATOR = new Creator<CreateDiskUpgradeOrderParams>() {
        @Override
        public CreateDiskUpgradeOrderParams createFromParcel(Parcel source) {
            return new CreateDiskUpgradeOrderParams(source);
        }

        @Override
        public CreateDiskUpgradeOrderParams[] newArray(int size) {
            return new CreateDiskUpgradeOrderParams[size];
        }
    };
}
