/*
 * Holds the signed-in account as a Gson-mapped, serializable bean and derives display text and
 * icons from its raw fields. Values keep the server's field names, and some have no setters, so
 * only deserialization or copying fills them. The helpers turn codes and amounts into text:
 * userType decides membership, gender picks the label and default avatar, and the two balances
 * print without trailing zeros. clone gives a shallow copy and clone_2 a full copy through a JSON
 * round trip.
 */
package com.norrivia.pyydn.user.context;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.norrivia.pyydn.user.member.MemberShipPrivilegesBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The signed-in account as the server sends it (Gson bean) plus a few display helpers.
 */
public class User implements Serializable, Cloneable {

    private String token;
    private String userId;
    private String username;
    private String phoneNumber;
    private String image;
    private String inviteCode;
    private int gender;
    private String userBirthday;
    private String password;
    private int userLoginType;
    private String userQqOpenid;
    private String userUnionId;
    private String userQqName;
    private String userWechatName;
    private String userIdCard;
    private String userIdCardName;
    /**
     * The fields from here down have no setters; Gson writes fields by reflection, so they are
     * filled only from JSON or by a copy.
     */
    private boolean firstLogin;
    private int userType;
    private String memberIcon;
    private int userAuthority;
    /**
     * Compared with 1 only in isBigV.
     */
    private int isV;
    private float discount;
    private String membershipExpirationDate;
    private String myPageBgImage;
    private double userMb;
    private double userDb;
    private int rechargeableCardNumber;
    private MemberShipPrivilegesBean membershipPrivilegesMap;
    private UserLabelViewBean userLabelView;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getInviteCode() { return inviteCode; }
    public void setInviteCode(String inviteCode) { this.inviteCode = inviteCode; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public String getUserBirthday() { return userBirthday; }
    public void setUserBirthday(String userBirthday) { this.userBirthday = userBirthday; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public int getUserLoginType() { return userLoginType; }
    public void setUserLoginType(int userLoginType) { this.userLoginType = userLoginType; }
    public String getUserQqOpenid() { return userQqOpenid; }
    public void setUserQqOpenid(String userQqOpenid) { this.userQqOpenid = userQqOpenid; }
    public String getUserUnionId() { return userUnionId; }
    public void setUserUnionId(String userUnionId) { this.userUnionId = userUnionId; }
    public String getUserQqName() { return userQqName; }
    public void setUserQqName(String userQqName) { this.userQqName = userQqName; }
    public String getUserWechatName() { return userWechatName; }
    public void setUserWechatName(String userWechatName) { this.userWechatName = userWechatName; }
    public String getUserIdCard() { return userIdCard; }
    public void setUserIdCard(String userIdCard) { this.userIdCard = userIdCard; }
    public String getUserIdCardName() { return userIdCardName; }
    public void setUserIdCardName(String userIdCardName) { this.userIdCardName = userIdCardName; }
    public boolean isFirstLogin() { return firstLogin; }
    public int getUserType() { return userType; }
    public String getMemberIcon() { return memberIcon; }
    public int getUserAuthority() { return userAuthority; }
    /**
     * Boxes the primitive field, so the result is never null; an absent JSON value reads as 0.0.
     */
    public Float getDiscount() { return discount; }
    public String getMembershipExpirationDate() { return membershipExpirationDate; }
    public String getMyPageBgImage() { return myPageBgImage; }
    public double getUserMb() { return userMb; }
    public MemberShipPrivilegesBean getMembershipPrivilegesMap() { return membershipPrivilegesMap; }
    public UserLabelViewBean getUserLabelView() { return userLabelView; }

    /** A third-party sign-in has a phone only once one was bound to it. */
    public boolean isBindPhone() {
        // Null and empty phone numbers both count as unbound.
        return !TextUtils.isEmpty(phoneNumber);
    }

    /** Member types run from VIP_TYPE (2) to ACEVIP_SUPER_TYPE (6); 1 and 0 are not members. */
    public boolean isVIP() {
        // Inclusive on both ends, so userType 4 is a member and 7 is not.
        return userType >= UserTypeConstant.VIP_TYPE && userType <= UserTypeConstant.ACEVIP_SUPER_TYPE;
    }

    public boolean isBigV() {
        // Either an isV of 1 or the label view's flag is enough; with no label view only isV
        // counts.
        return isV == 1 || (userLabelView != null && userLabelView.getIsBigV());
    }

    public Drawable getUserVipInfoBg() {
        return UserResourceHelper.getVipLogoByLevel(userType);
    }

    public Drawable getDefaultAvatar() {
        return UserResourceHelper.getDefaultAvatar(gender);
    }

    public String sex() {
        // Any gender other than WO_MAN yields the male label.
        return gender == UserConstants.UserGender.WO_MAN ? "女" : "男";
    }

    public String vipStateText() {
        // The expiry date is shown only for members; non-members get a fixed not-a-member text.
        return isVIP() ? "会员到期时间：" + membershipExpirationDate : "未开通会员";
    }

    public String userTotalMbText() {
        return plain(userMb);
    }

    public String userTotalDbText() {
        return plain(userDb);
    }

    public String inviteCodeText() {
        // A null code leaves just the prefix.
        return "邀请码：" + (inviteCode == null ? "" : inviteCode);
    }

    public String gRechargeableCardNumber() {
        return String.valueOf(rechargeableCardNumber);
    }

    /**
     * Trailing zeros go and no exponent is used: 100.0 gives 100 rather than 1E+2, and 0.10 gives
     * 0.1.
     */
    private static String plain(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** A shallow copy: nested beans are shared with this user. */
    @Override
    public User clone() {
        try {
            return (User) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, since the class implements Cloneable; wrapping it keeps clone free of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** A deep copy through Gson, sharing nothing with this user. */
    public User clone_2() {
        // Serializes to JSON and parses back into a new instance, so nested beans are rebuilt;
        // every call pays a full round trip.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), User.class);
    }
}
