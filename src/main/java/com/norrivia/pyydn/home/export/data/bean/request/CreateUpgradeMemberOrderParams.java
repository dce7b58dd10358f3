/*
 * Carries the fields of a request to create a membership upgrade order, and lets them pass between
 * Android components as a Parcel or through Java serialization. Lombok supplies the getters and
 * setters, and equals, hashCode and toString are written out and built on those getters. The
 * Parcel path writes six fields in a fixed order and reads them back in that same order, either
 * into a new object through CREATOR or into an existing one through readFromParcel. The two
 * purchase lists and the address id are not part of the Parcel data, so they come back null after
 * a parcel round trip.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @description : 创建会员订单参数
 */
@Getter
@Setter
public class CreateUpgradeMemberOrderParams implements Serializable, Parcelable{
    /**
     * 订单来源
     */
    private int orderSourceType = 1;
    /**
     * 支付方式
     */
    private int payType;
    /**
     * 会员类型
     */
    private Integer membershipTypeId;
    /**
     * 会员Id
     */
    private String memberTypeId;
    /**
     * 升级类型
     */
    private Integer upgradeType;
    /**
     * 优惠卷Id
     */
    private String couponId;

    /**
     * Compared in equals and hashed in hashCode, but not written to a Parcel.
     */
    private List<String> orderAddKindPurchaseList;

    /**
     * Also left out of hashCode, toString and the Parcel data.
     */
    private List<Integer> orderAddPurchaseList;
    /**
     * 地址Id
     */
    private Integer userReceivingAddressId;

    /**
     * Keeps orderSourceType at its default of 1; the other numbers start at 0 and the references
     * at null.
     */
    public CreateUpgradeMemberOrderParams() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    protected CreateUpgradeMemberOrderParams(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        // readValue can restore null as well as a number, which readInt cannot do for the boxed
        // fields.
        membershipTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        memberTypeId = in.readString();
        upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
        couponId = in.readString();
    }

    /**
     * Android uses this to rebuild the object on the receiving side of a Parcel, one instance per
     * createFromParcel call.
     */
    public static final Creator<CreateUpgradeMemberOrderParams> CREATOR = new Creator<CreateUpgradeMemberOrderParams>() {
        @Override
        public CreateUpgradeMemberOrderParams createFromParcel(Parcel in) {
            return new CreateUpgradeMemberOrderParams(in);
        }

        @Override
        public CreateUpgradeMemberOrderParams[] newArray(int size) {
            return new CreateUpgradeMemberOrderParams[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderSourceType);
        dest.writeInt(payType);
        // writeValue tags the value with its type, so a null Integer survives the trip; writeInt
        // would throw on unboxing null.
        dest.writeValue(membershipTypeId);
        dest.writeString(memberTypeId);
        dest.writeValue(upgradeType);
        dest.writeString(couponId);
    }

    /**
     * Overwrites the six parceled fields of this instance in place; the source must be positioned
     * where writeToParcel began writing.
     */
    public void readFromParcel(Parcel source) {
        orderSourceType = source.readInt();
        payType = source.readInt();
        membershipTypeId = (Integer) source.readValue(Integer.class.getClassLoader());
        memberTypeId = source.readString();
        upgradeType = (Integer) source.readValue(Integer.class.getClassLoader());
        couponId = source.readString();
    }

    // orderAddPurchaseList takes no part in equality
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateUpgradeMemberOrderParams)) {
            return false;
        }
        CreateUpgradeMemberOrderParams other = (CreateUpgradeMemberOrderParams) o;
        // canEqual lets a subclass refuse equality with a plain instance, so equals stays
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (getPayType() != other.getPayType()) {
            return false;
        }
        Integer thisMembershipTypeId = getMembershipTypeId();
        Integer otherMembershipTypeId = other.getMembershipTypeId();
        // Two nulls count as equal; a null against a value does not.
        if (thisMembershipTypeId == null ? otherMembershipTypeId != null : !thisMembershipTypeId.equals(otherMembershipTypeId)) {
            return false;
        }
        String thisMemberTypeId = getMemberTypeId();
        String otherMemberTypeId = other.getMemberTypeId();
        if (thisMemberTypeId == null ? otherMemberTypeId != null : !thisMemberTypeId.equals(otherMemberTypeId)) {
            return false;
        }
        Integer thisUpgradeType = getUpgradeType();
        Integer otherUpgradeType = other.getUpgradeType();
        if (thisUpgradeType == null ? otherUpgradeType != null : !thisUpgradeType.equals(otherUpgradeType)) {
            return false;
        }
        String thisCouponId = getCouponId();
        String otherCouponId = other.getCouponId();
        if (thisCouponId == null ? otherCouponId != null : !thisCouponId.equals(otherCouponId)) {
            return false;
        }
        List<String> thisKindList = getOrderAddKindPurchaseList();
        List<String> otherKindList = other.getOrderAddKindPurchaseList();
        if (thisKindList == null ? otherKindList != null : !thisKindList.equals(otherKindList)) {
            return false;
        }
        Integer thisAddressId = getUserReceivingAddressId();
        Integer otherAddressId = other.getUserReceivingAddressId();
        if (thisAddressId == null ? otherAddressId != null : !thisAddressId.equals(otherAddressId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object o) {
        return o instanceof CreateUpgradeMemberOrderParams;
    }

    @Override
    public int hashCode() {
        // Example with the defaults (orderSourceType 1, payType 0, membershipTypeId null): (1 +
        // 59) * 59 + 0 = 3540, then 3540 * 59 + 43 = 208903. Each null field adds 43, and int
        // overflow wraps without error.
        int result = (getOrderSourceType() + 59) * 59 + getPayType();
        Integer membershipTypeId = getMembershipTypeId();
        result = result * 59 + (membershipTypeId == null ? 43 : membershipTypeId.hashCode());
        String memberTypeId = getMemberTypeId();
        result = result * 59 + (memberTypeId == null ? 43 : memberTypeId.hashCode());
        Integer upgradeType = getUpgradeType();
        result = result * 59 + (upgradeType == null ? 43 : upgradeType.hashCode());
        String couponId = getCouponId();
        result = result * 59 + (couponId == null ? 43 : couponId.hashCode());
        List<String> orderAddKindPurchaseList = getOrderAddKindPurchaseList();
        result = result * 59 + (orderAddKindPurchaseList == null ? 43 : orderAddKindPurchaseList.hashCode());
        Integer userReceivingAddressId = getUserReceivingAddressId();
        return result * 59 + (userReceivingAddressId != null ? userReceivingAddressId.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "CreateUpgradeMemberOrderParams(orderSourceType=" + getOrderSourceType() + ", payType=" + getPayType()
                + ", membershipTypeId=" + getMembershipTypeId() + ", memberTypeId=" + getMemberTypeId()
                + ", upgradeType=" + getUpgradeType() + ", couponId=" + getCouponId() + ", orderAddPurchaseList="
                + getOrderAddKindPurchaseList() + ", userReceivingAddressId=" + getUserReceivingAddressId() + ")";
    }
}
