/*
 * Carries the request fields for creating a membership order, usable as a Parcel or as a Java
 * serialized object. Lombok's @Data supplies the accessors. equals, hashCode and toString are
 * written here and cover the two ints, memberTypeId, couponId, the kind list and the address id.
 * writeToParcel, the Parcel constructor and readFromParcel must keep the same four-field order.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CreateMemberOrderParams implements Serializable, Parcelable {

    /**
     * Defaults to 1 for instances built with the no-arg constructor. Parcel reads replace it.
     */
    private int orderSourceType = 1;

    private int payType;

    private String memberTypeId;

    private String couponId;

    /**
     * Not written to a Parcel, and neither are orderAddPurchaseList and userReceivingAddressId.
     * Rebuilt instances have them null, and readFromParcel leaves any existing values untouched.
     */
    private List<String> orderAddKindPurchaseList;

    private List<Integer> orderAddPurchaseList;

    private Integer userReceivingAddressId;

    public CreateMemberOrderParams() {
    }

    /**
     * Reads orderSourceType, payType, memberTypeId and couponId in the order writeToParcel writes
     * them. Reordering either side shifts every later read.
     */
    protected CreateMemberOrderParams(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        memberTypeId = in.readString();
        couponId = in.readString();
    }

    /**
     * The platform's entry point for rebuilding instances from a Parcel. It hands the Parcel to
     * the protected constructor.
     */
    public static final Creator<CreateMemberOrderParams> CREATOR = new Creator<CreateMemberOrderParams>() {
        @Override
        public CreateMemberOrderParams createFromParcel(Parcel in) {
            return new CreateMemberOrderParams(in);
        }

        @Override
        public CreateMemberOrderParams[] newArray(int size) {
            return new CreateMemberOrderParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Applies the same layout as the constructor to an existing object, overwriting only those
     * four fields.
     */
    public void readFromParcel(Parcel in) {
        this.orderSourceType = in.readInt();
        this.payType = in.readInt();
        this.memberTypeId = in.readString();
        this.couponId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderSourceType);
        dest.writeInt(this.payType);
        dest.writeString(this.memberTypeId);
        dest.writeString(this.couponId);
    }

    // orderAddPurchaseList is not part of equality
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateMemberOrderParams)) {
            return false;
        }
        CreateMemberOrderParams other = (CreateMemberOrderParams) o;
        // Asks the other object too, so that a subclass overriding canEqual can keep equality
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (this.getPayType() != other.getPayType()) {
            return false;
        }
        String thisMemberTypeId = this.getMemberTypeId();
        String otherMemberTypeId = other.getMemberTypeId();
        if (thisMemberTypeId == null ? otherMemberTypeId != null : !thisMemberTypeId.equals(otherMemberTypeId)) {
            return false;
        }
        String thisCouponId = this.getCouponId();
        String otherCouponId = other.getCouponId();
        if (thisCouponId == null ? otherCouponId != null : !thisCouponId.equals(otherCouponId)) {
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
        return other instanceof CreateMemberOrderParams;
    }

    @Override
    public int hashCode() {
        // Uses the same 59/43 scheme over exactly the fields equals compares. A fresh instance
        // goes 1 → 60 → 3540, then reaches 208903 once memberTypeId is folded in as null.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getOrderSourceType();
        result = result * PRIME + this.getPayType();
        String memberTypeId = this.getMemberTypeId();
        result = result * PRIME + (memberTypeId == null ? 43 : memberTypeId.hashCode());
        String couponId = this.getCouponId();
        result = result * PRIME + (couponId == null ? 43 : couponId.hashCode());
        List<String> kindList = this.getOrderAddKindPurchaseList();
        result = result * PRIME + (kindList == null ? 43 : kindList.hashCode());
        Integer addressId = this.getUserReceivingAddressId();
        result = result * PRIME + (addressId == null ? 43 : addressId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateMemberOrderParams(orderSourceType=" + this.getOrderSourceType() + ", payType="
                + this.getPayType() + ", memberTypeId=" + this.getMemberTypeId() + ", couponId=" + this.getCouponId()
                + ", orderAddPurchaseList=" + this.getOrderAddKindPurchaseList() + ", userReceivingAddressId="
                + this.getUserReceivingAddressId() + ")";
    }
}
