/*
 * Holds one message record whose fields Gson fills from JSON and whose accessors, equals, hashCode
 * and toString Lombok's @Data generates. On top of the raw fields, derived getters choose what to
 * show based on messageType. getRealTitle and getRealSubtitle hide the text for some types, and
 * isShowRealSubtitle builds on getRealSubtitle. getPostsType and getPostId both parse partyId,
 * memberTypeName maps memberType to a string resource, and getSpanStr trims a fixed suffix for
 * type 20.
 */
package com.norrivia.pyydn.home.data.bean.message;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.home.R;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class BaseMessage implements Serializable {

    private int id;
    private String title;
    private String subtitle;
    private int messageType;
    private int gameTime;            //游戏时长
    private int userDb;           //用户db
    private int consumptionDb;           //消耗db
    private int couponNumber;            //优惠券数量
    private int rechargeableCardId;
    private String rechargeableCardTitle; //充值卡名称
    private String rechargeableCardStartTime;//充值卡开始时间
    private String rechargeableCardEndTime;//充值卡结束时间
    private int rechargeableCardNumber;
    private String membershipExpirationDate; //会员到期日期
    private int giveOrExchangeType;
    private int mallItemsId;
    private int memberSetMealId;
    private int receiptType;
    private int cardGrade;
    private int dbGivingNumber;
    private int dbGivingType;
    private String goodsName;
    private int goodsType;
    private String invitationUserName;//邀请人用户名
    private String invitationUserPhone;//邀请人手机号

    private int cumulativeNumberOfInvitees; //累计邀请人数
    private int numberOfPeopleWithDifference;
    private String reward; //奖励
    private String memberSetMealName;
    private int memberDays; //开通天数
    private int memberType;
    private String seniorMembershipExpirationDate;
    private int upgradeType;
    private int activityType;
    private int luckyDrawNumber;
    private int twoActivityType;
    /**
     * Gson reads this field from the JSON key twoGoodsName, so its Java name never appears in the
     * payload.
     */
    @SerializedName("twoGoodsName")
    private String twoCouponName;
    private int twoLuckyDrawNumber;
    private String twoRechargeableCardTitle;
    private int afterUpgradingDiskSize;
    private int beforeUpgradingDiskSize;
    private int diskDays;
    private int diskSetMealMonths;
    private String diskExpirationDate;
    private String seniorDiskExpirationDate;

    private String userName;            //用户名
    private String userPhone;
    private String createTime;
    private String partyId;

    /**
     * These constants hold 1 to 22 for messageType, but the methods below compare against the
     * literal numbers 13, 16, 18 and 20 instead.
     */
    public static final int type_1 = 1;
    public static final int type_2 = 2;
    public static final int type_3 = 3;
    public static final int type_4 = 4;
    public static final int type_5 = 5;
    public static final int type_6 = 6;
    public static final int type_7 = 7;
    public static final int type_8 = 8;
    public static final int type_9 = 9;
    public static final int type_10 = 10;
    public static final int type_11 = 11;
    public static final int type_12 = 12;
    public static final int type_13 = 13;
    public static final int type_14 = 14;
    public static final int type_15 = 15;
    public static final int type_16 = 16;
    public static final int type_17 = 17;
    public static final int type_18 = 18;
    public static final int type_19 = 19;
    public static final int type_20 = 20;
    public static final int type_21 = 21;
    public static final int type_22 = 22;

    /**
     * Only type 18 hides the title by returning null; every other type passes title through as is,
     * null included.
     */
    public String getRealTitle() {
        if (messageType == 18)
            return null;
        else
            return title;

    }

    // partyId has the form "<type>-<id>"
    public int getPostId() {
        // For example, partyId "3-42" splits into ["3", "42"], so getPostId returns 42 and
        // getPostsType returns 3. A null or empty partyId returns 0 without parsing, while a value
        // with no hyphen or with non-numeric parts throws.
        if (!TextUtils.isEmpty(partyId)) {
            String[] strings = partyId.split("-");
            String sId = strings[1];
            return Integer.parseInt(sId);
        }
        return 0;
    }

    public int getPostsType() {
        // Uses the same split as getPostId but reads the part before the first hyphen.
        if (!TextUtils.isEmpty(partyId)) {
            String[] strings = partyId.split("-");
            String sId = strings[0];
            return Integer.parseInt(sId);
        }
        return 0;
    }

    public String getRealSubtitle() {
        // Types 7, 16 and 18 return null to hide the subtitle, type 13 appends a fixed suffix to
        // it, and all other types return it unchanged.
        switch (messageType) {
            case 7:
            case 16:
            case 18:
                return null;
            case 13:
                return subtitle + "升级成功";
            default:
                return subtitle;

        }
    }

    public boolean isShowRealSubtitle() {
        // Returns true only for a non-null, non-empty result, so types 7, 16 and 18 and any empty
        // subtitle are never shown.
        String value = getRealSubtitle();
        if (value != null && value.length() > 0)
            return true;
        return false;
    }

    public String memberTypeName() {
        // The default label falls through into case 1, so any value other than 3 to 6, including 0
        // and 2, yields the normal VIP string.
        switch (memberType) {
            default:
            case 1:
                return CommonUtils.getString(R.string.user_normal_vip);
            case 3:
                return CommonUtils.getString(R.string.user_high_vip);
            case 4:
                return CommonUtils.getString(R.string.user_super_vip);
            case 5:
                return CommonUtils.getString(R.string.user_diamond_vip);
            case 6:
                return CommonUtils.getString(R.string.user_diamond_super_vip);
        }
    }

    public String timeHMS() {
        // Returns createTime exactly as received, with no time formatting.
        return createTime;

    }

    // Subtitle without the trailing five-character suffix
    public String getSpanStr() {
        // Only a type-20 subtitle ending in the five-character suffix is trimmed; for example, a
        // 12-character subtitle becomes its first 7 characters. Every other case returns an empty
        // string.
        if (20 == messageType) {
            if (subtitle.endsWith("我要申诉。")) {
                return subtitle.substring(0, subtitle.length() - 5);
            }
        }
        return "";
    }


}
