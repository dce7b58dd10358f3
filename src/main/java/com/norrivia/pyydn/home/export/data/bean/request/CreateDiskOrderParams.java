/*
 * Mutable parameters for a disk set meal order, passed on either as a Parcelable or as a
 * Serializable. A Parcel carries only six fields: orderSourceType, payType, couponId,
 * diskSetMealId, diskSetMealTypeId and upgradeType. The two lists and the address id are neither
 * written nor read, so they come back null in a copy rebuilt from a Parcel. equals and hashCode
 * cover those six fields, the kind-purchase list and the address id.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * description: VIP订单参数
 */
public class CreateDiskOrderParams implements Parcelable, Serializable {

    /**
     * orderSourceType : 1
     * payType : 0
     * couponId : null/confitionId
     * diskSetMealId : diskSetMealId
     * userReceivingAddressId : addressId
     */

    private int orderSourceType = 1;
    /**
     * Defaults to 0 until setPayType is called.
     */
    private int payType;
    private String couponId;
    private String diskSetMealId;
    /**
     * Boxed, so it can stay null when unset. writeValue and readValue carry that null through a
     * Parcel.
     */
    private Integer diskSetMealTypeId;
    private Integer upgradeType;
    /**
     * Not parcelled, so it is null in an instance built by CREATOR.
     */
    private List<String> orderAddKindPurchaseList;
    /**
     * Not parcelled, and not part of equals, hashCode or toString.
     */
    private List<Integer> orderAddPurchaseList;
    /**
     * Not parcelled, but still compared in equals and hashed.
     */
    private Integer userReceivingAddressId;

    /**
     * Leaves orderSourceType at 1 and every other field at zero or null.
     */
    public CreateDiskOrderParams() {//空构造器
    }
    /**
     * Reads in exactly the order writeToParcel writes. Reordering one side without the other
     * shifts every later value into the wrong field.
     */
    protected CreateDiskOrderParams(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        couponId = in.readString();
        diskSetMealId = in.readString();
        // readValue gives back null where writeValue wrote null, so an unset id stays null.
        diskSetMealTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android calls this static CREATOR to rebuild instances from a Parcel and to allocate arrays
     * of them.
     */
    public static final Creator<CreateDiskOrderParams> CREATOR = new Creator<CreateDiskOrderParams>() {
        @Override
        public CreateDiskOrderParams createFromParcel(Parcel in) {
            return new CreateDiskOrderParams(in);
        }

        @Override
        public CreateDiskOrderParams[] newArray(int size) {
            // Every slot of the new array starts as null.
            return new CreateDiskOrderParams[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the protected constructor and readFromParcel.
        dest.writeInt(orderSourceType);
        dest.writeInt(payType);
        dest.writeString(couponId);
        dest.writeString(diskSetMealId);
        // writeValue records the value's type along with it, so both null and an Integer survive
        // the round trip.
        dest.writeValue(diskSetMealTypeId);
        dest.writeValue(upgradeType);
    }

    /**
     * Overwrites the six parcelled fields in place, starting at the parcel's current read
     * position. The lists and the address id keep their present values.
     */
    public void readFromParcel(Parcel dest) {
        orderSourceType = dest.readInt();
        payType = dest.readInt();
        couponId = dest.readString();
        diskSetMealId = dest.readString();
        diskSetMealTypeId = (Integer) dest.readValue(Integer.class.getClassLoader());
        upgradeType = (Integer) dest.readValue(Integer.class.getClassLoader());
    }

    public int getOrderSourceType() {
        return orderSourceType;
    }

    public int getPayType() {
        return payType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDiskSetMealId() {
        return diskSetMealId;
    }

    public Integer getDiskSetMealTypeId() {
        return diskSetMealTypeId;
    }

    public Integer getUpgradeType() {
        return upgradeType;
    }

    public List<String> getOrderAddKindPurchaseList() {
        return orderAddKindPurchaseList;
    }

    public List<Integer> getOrderAddPurchaseList() {
        return orderAddPurchaseList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setOrderAddPurchaseList(List<Integer> orderAddPurchaseList) {
        this.orderAddPurchaseList = orderAddPurchaseList;
    }

    public Integer getUserReceivingAddressId() {
        return userReceivingAddressId;
    }

    public void setOrderSourceType(int orderSourceType) {
        this.orderSourceType = orderSourceType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDiskSetMealId(String diskSetMealId) {
        this.diskSetMealId = diskSetMealId;
    }

    public void setDiskSetMealTypeId(Integer diskSetMealTypeId) {
        this.diskSetMealTypeId = diskSetMealTypeId;
    }

    public void setUpgradeType(Integer upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setOrderAddKindPurchaseList(List<String> orderAddKindPurchaseList) {
        this.orderAddKindPurchaseList = orderAddKindPurchaseList;
    }

    public void setUserReceivingAddressId(Integer userReceivingAddressId) {
        this.userReceivingAddressId = userReceivingAddressId;
    }

    /**
     * Compares the fields one by one, stopping at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateDiskOrderParams)) {
            return false;
        }
        CreateDiskOrderParams other = (CreateDiskOrderParams) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // stays symmetric with this class.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (getPayType() != other.getPayType()) {
            return false;
        }
        String thisCouponId = getCouponId();
        String otherCouponId = other.getCouponId();
        // Null-safe: two nulls count as equal, but a null and a non-null do not.
        if (thisCouponId == null ? otherCouponId != null : !thisCouponId.equals(otherCouponId)) {
            return false;
        }
        String thisDiskSetMealId = getDiskSetMealId();
        String otherDiskSetMealId = other.getDiskSetMealId();
        if (thisDiskSetMealId == null ? otherDiskSetMealId != null : !thisDiskSetMealId.equals(otherDiskSetMealId)) {
            return false;
        }
        Integer thisDiskSetMealTypeId = getDiskSetMealTypeId();
        Integer otherDiskSetMealTypeId = other.getDiskSetMealTypeId();
        if (thisDiskSetMealTypeId == null ? otherDiskSetMealTypeId != null
                : !thisDiskSetMealTypeId.equals(otherDiskSetMealTypeId)) {
            return false;
        }
        Integer thisUpgradeType = getUpgradeType();
        Integer otherUpgradeType = other.getUpgradeType();
        if (thisUpgradeType == null ? otherUpgradeType != null : !thisUpgradeType.equals(otherUpgradeType)) {
            return false;
        }
        // orderAddPurchaseList is not compared, so two objects that differ only in that list are
        // equal.
        List<String> thisKindPurchaseList = getOrderAddKindPurchaseList();
        List<String> otherKindPurchaseList = other.getOrderAddKindPurchaseList();
        if (thisKindPurchaseList == null ? otherKindPurchaseList != null
                : !thisKindPurchaseList.equals(otherKindPurchaseList)) {
            return false;
        }
        Integer thisAddressId = getUserReceivingAddressId();
        Integer otherAddressId = other.getUserReceivingAddressId();
        if (thisAddressId == null ? otherAddressId != null : !thisAddressId.equals(otherAddressId)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(Object o) {
        return o instanceof CreateDiskOrderParams;
    }

    @Override
    public int hashCode() {
        // Seeds the hash, then multiplies by 59 and adds the next field's hash for each field. For
        // example, orderSourceType 1 and payType 2 give (1+59)*59+2 = 3542.
        int result = (getOrderSourceType() + 59) * 59 + getPayType();
        String thisCouponId = getCouponId();
        // A null field adds 43 in place of its hash.
        result = result * 59 + (thisCouponId == null ? 43 : thisCouponId.hashCode());
        String thisDiskSetMealId = getDiskSetMealId();
        result = result * 59 + (thisDiskSetMealId == null ? 43 : thisDiskSetMealId.hashCode());
        Integer thisDiskSetMealTypeId = getDiskSetMealTypeId();
        result = result * 59 + (thisDiskSetMealTypeId == null ? 43 : thisDiskSetMealTypeId.hashCode());
        Integer thisUpgradeType = getUpgradeType();
        result = result * 59 + (thisUpgradeType == null ? 43 : thisUpgradeType.hashCode());
        List<String> thisKindPurchaseList = getOrderAddKindPurchaseList();
        result = result * 59 + (thisKindPurchaseList == null ? 43 : thisKindPurchaseList.hashCode());
        Integer thisAddressId = getUserReceivingAddressId();
        // Hashes the same fields that equals compares, so equal objects get equal hashes. Int
        // overflow simply wraps around.
        return result * 59 + (thisAddressId != null ? thisAddressId.hashCode() : 43);
    }

    @Override
    public String toString() {
        // Joins the values by string concatenation, so null fields print as "null".
        return "CreateDiskOrderParams(orderSourceType=" + getOrderSourceType() + ", payType=" + getPayType()
                + ", couponId=" + getCouponId() + ", diskSetMealId=" + getDiskSetMealId() + ", diskSetMealTypeId="
                + getDiskSetMealTypeId() + ", upgradeType=" + getUpgradeType() + ", orderAddPurchaseList="
                + getOrderAddKindPurchaseList() + ", userReceivingAddressId=" + getUserReceivingAddressId() + ")";
    }
}
