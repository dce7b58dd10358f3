/*
 * Carries the request fields for creating a recharge order, usable as a Parcel or as a Java
 * serialized object. Only getters and setters come from Lombok, so equals and hashCode remain
 * Object's identity versions. writeToParcel, the Parcel constructor and readFromParcel share one
 * six-field order.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreateRechargeOrderParams implements Serializable, Parcelable {

    private int number;

    /**
     * Has no initializer here, so an instance built with the no-arg constructor starts at 0, not
     * at 1 as the other order params do.
     */
    private int orderSourceType;

    private int payType;

    private String rechargeSetMealId;

    private int rechargeType;

    private String couponId;

    /**
     * Neither list, nor userReceivingAddressId, is parceled. They read back as null, and
     * readFromParcel keeps any existing values.
     */
    private List<String> orderAddKindPurchaseList;

    private List<Integer> orderAddPurchaseList;

    private Integer userReceivingAddressId;

    public CreateRechargeOrderParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.number);
        dest.writeInt(this.orderSourceType);
        dest.writeInt(this.payType);
        dest.writeString(this.rechargeSetMealId);
        dest.writeInt(this.rechargeType);
        dest.writeString(this.couponId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read number, orderSourceType, payType, rechargeSetMealId, rechargeType and couponId in
     * writeToParcel's order, exactly as the protected constructor does.
     */
    public void readFromParcel(Parcel in) {
        this.number = in.readInt();
        this.orderSourceType = in.readInt();
        this.payType = in.readInt();
        this.rechargeSetMealId = in.readString();
        this.rechargeType = in.readInt();
        this.couponId = in.readString();
    }

    protected CreateRechargeOrderParams(Parcel in) {
        this.number = in.readInt();
        this.orderSourceType = in.readInt();
        this.payType = in.readInt();
        this.rechargeSetMealId = in.readString();
        this.rechargeType = in.readInt();
        this.couponId = in.readString();
    }

    @Override
    public String toString() {
        return "CreateRechargeOrderParams(number=" + this.getNumber() + ", orderSourceType="
                + this.getOrderSourceType() + ", payType=" + this.getPayType() + ", rechargeSetMealId="
                + this.getRechargeSetMealId() + ", rechargeType=" + this.getRechargeType() + ", couponId="
                + this.getCouponId() + ", orderAddPurchaseList=" + this.getOrderAddKindPurchaseList()
                + ", userReceivingAddressId=" + this.getUserReceivingAddressId() + ")";
    }

    /**
     * The platform's entry point for rebuilding instances from a Parcel, through the protected
     * constructor.
     */
    public static final Creator<CreateRechargeOrderParams> CREATOR = new Creator<CreateRechargeOrderParams>() {
        @Override
        public CreateRechargeOrderParams createFromParcel(Parcel source) {
            return new CreateRechargeOrderParams(source);
        }

        @Override
        public CreateRechargeOrderParams[] newArray(int size) {
            return new CreateRechargeOrderParams[size];
        }
    };
}
