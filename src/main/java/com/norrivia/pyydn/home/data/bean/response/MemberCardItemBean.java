/*
 * Holds one membership card entry for a user: its plan, validity window, card and member type,
 * enable flag and state, plus a set of activity fields. Only the twelve fields passed to the
 * constructor take part in equals, hashCode and copy, so two beans that differ only in activity
 * data compare equal. The enable flag is stored as an int, and getCardIsInUse and
 * modifyCardInUseStatus read and write it as a boolean.
 */
package com.norrivia.pyydn.home.data.bean.response;

import java.util.Objects;

public class MemberCardItemBean {

    private String id;
    private int isDel;
    private int isEnable;
    private String memberSetMealName;
    private String memberUseEndTime;
    private String memberUseStartTime;
    private int membershipTypeId; // 会员卡类型
    private int state;
    private int tbMemberSetMealId;
    private String userId;
    private int memberType;// 会员类型
    /**
     * Boxed so it can hold null, unlike the int fields, which default to 0; equals uses
     * Objects.equals here, so two nulls match.
     */
    private Integer upgradeMembershipTypeId;

    /**
     * These activity fields are not set by the constructor and are left out of equals, hashCode
     * and copy, so a bean built by copy has them at null or 0.
     */
    private String activityName;
    private String activityTag;
    private String activityStartTime;
    private String activityEndTime;
    private String activeCoverImage;
    private int activityType;
    private int buySettings;
    private int giftSettings;
    private int discountQuantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public String getMemberSetMealName() {
        return memberSetMealName;
    }

    public void setMemberSetMealName(String memberSetMealName) {
        this.memberSetMealName = memberSetMealName;
    }

    public String getMemberUseEndTime() {
        return memberUseEndTime;
    }

    public void setMemberUseEndTime(String memberUseEndTime) {
        this.memberUseEndTime = memberUseEndTime;
    }

    public String getMemberUseStartTime() {
        return memberUseStartTime;
    }

    public void setMemberUseStartTime(String memberUseStartTime) {
        this.memberUseStartTime = memberUseStartTime;
    }

    public int getMembershipTypeId() {
        return membershipTypeId;
    }

    public void setMembershipTypeId(int membershipTypeId) {
        this.membershipTypeId = membershipTypeId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTbMemberSetMealId() {
        return tbMemberSetMealId;
    }

    public void setTbMemberSetMealId(int tbMemberSetMealId) {
        this.tbMemberSetMealId = tbMemberSetMealId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getUpgradeMembershipTypeId() {
        return upgradeMembershipTypeId;
    }

    public void setUpgradeMembershipTypeId(Integer upgradeMembershipTypeId) {
        this.upgradeMembershipTypeId = upgradeMembershipTypeId;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    /**
     * Only the value 1 counts as in use, so an isEnable of 0, 2 or any other number returns false.
     */
    public boolean getCardIsInUse(){
        return isEnable == 1;
    }

    /**
     * Writes isEnable as 1 or 0, so a later getCardIsInUse returns the same boolean. Because
     * isEnable is part of hashCode, changing it on a bean already stored in a HashSet or used as a
     * HashMap key leaves that bean filed under its old hash.
     */
    public void modifyCardInUseStatus(boolean in_use){
        if (in_use){
            isEnable = 1;
        }
        else {
            isEnable = 0;
        }
    }

    /**
     * This is the only constructor, so every instance is built with all twelve core values, and
     * the activity fields keep their default values.
     */
    public MemberCardItemBean(String id, int isDel, int isEnable, String memberSetMealName, String memberUseEndTime, String memberUseStartTime, int membershipTypeId, int state, int tbMemberSetMealId, String userId, int memberType, Integer upgradeMembershipTypeId) {
        this.id = id;
        this.isDel = isDel;
        this.isEnable = isEnable;
        this.memberSetMealName = memberSetMealName;
        this.memberUseEndTime = memberUseEndTime;
        this.memberUseStartTime = memberUseStartTime;
        this.membershipTypeId = membershipTypeId;
        this.state = state;
        this.tbMemberSetMealId = tbMemberSetMealId;
        this.userId = userId;
        this.memberType = memberType;
        this.upgradeMembershipTypeId = upgradeMembershipTypeId;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * MemberCardItemBean. Primitive fields are compared with == and reference fields with
     * Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MemberCardItemBean that = (MemberCardItemBean) o;
        return Objects.equals(id, that.id) &&
                isDel == that.isDel &&
                isEnable == that.isEnable &&
                membershipTypeId == that.membershipTypeId &&
                state == that.state &&
                tbMemberSetMealId == that.tbMemberSetMealId &&
                memberType == that.memberType &&
                Objects.equals(memberSetMealName, that.memberSetMealName) &&
                Objects.equals(memberUseEndTime, that.memberUseEndTime) &&
                Objects.equals(memberUseStartTime, that.memberUseStartTime) &&
                Objects.equals(userId, that.userId)&&
                Objects.equals(upgradeMembershipTypeId, that.upgradeMembershipTypeId);
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal beans always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, isDel, isEnable, memberSetMealName, memberUseEndTime, memberUseStartTime, membershipTypeId, state, tbMemberSetMealId, userId,memberType,upgradeMembershipTypeId);
    }

    /**
     * Builds a new bean from item's twelve core values through its getters. Those fields are
     * strings, boxed integers and primitives, so the copy shares no mutable state with item. A
     * null item throws NullPointerException.
     */
    public static MemberCardItemBean copy(MemberCardItemBean item){
        return new MemberCardItemBean(item.getId(), item.getIsDel(), item.getIsEnable(), item.getMemberSetMealName(),
                item.getMemberUseEndTime(), item.getMemberUseStartTime(),item.getMembershipTypeId(), item.getState(),
                item.getTbMemberSetMealId(), item.getUserId(), item.getMemberType(), item.getUpgradeMembershipTypeId());
    }
}
