/*
 * Response model for member expiration data: a cover picture, id, expiration flag, time limit,
 * gift list and a common type. Gson fills the fields by name, using the SerializedName mapping for
 * the time limit. getIsExpiration turns the int flag into a boolean, and equals and hashCode agree
 * on the same five fields.
 */
package com.norrivia.pyydn.user.data.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class MemberExpirationBean {


    private String expirationCoverPicture;
    private int id;
    private int isExpiration;
    /**
     * Gson reads and writes the JSON key tTimeLimit into this field; as a boxed Long it stays null
     * when the key is absent instead of becoming 0.
     */
    @SerializedName("tTimeLimit")
    private Long timeLimit;
    /**
     * Not set by the constructor and not compared in equals or hashCode.
     */
    private int commonType;


    /**
     * commonType is left at its default of 0 here.
     */
    public MemberExpirationBean(String expirationCoverPicture, int id, int isExpiration, Long timeLimit,
                                List<String> memberExpirationGiveGifts) {
        this.expirationCoverPicture = expirationCoverPicture;
        this.id = id;
        this.isExpiration = isExpiration;
        this.timeLimit = timeLimit;
        this.memberExpirationGiveGifts = memberExpirationGiveGifts;
    }

    /**
     * Declared after the constructor but still assigned there; it has no initializer to run.
     */
    private List<String> memberExpirationGiveGifts;

    public List<String> getMemberExpirationGiveGifts() {
        return memberExpirationGiveGifts;
    }

    public void setMemberExpirationGiveGifts(List<String> memberExpirationGiveGifts) {
        this.memberExpirationGiveGifts = memberExpirationGiveGifts;
    }


    public String getExpirationCoverPicture() {
        return expirationCoverPicture;
    }

    public void setExpirationCoverPicture(String expirationCoverPicture) {
        this.expirationCoverPicture = expirationCoverPicture;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Only the value 1 gives true; for example 0 or 2 give false. The setter takes the raw int, so
     * getter and setter types differ.
     */
    public boolean getIsExpiration() {
        return isExpiration == 1;
    }

    public void setIsExpiration(int isExpiration) {
        this.isExpiration = isExpiration;
    }

    public Long getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(Long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getCommonType() {
        return commonType;
    }

    public void setCommonType(int commonType) {
        this.commonType = commonType;
    }

    /**
     * The getClass check means a subclass instance is never equal to this class; Objects.equals
     * treats two null time limits or gift lists as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MemberExpirationBean that = (MemberExpirationBean) o;
        return id == that.id && isExpiration == that.isExpiration && Objects.equals(timeLimit, that.timeLimit) && Objects.equals(
                expirationCoverPicture, that.expirationCoverPicture) && Objects.equals(
                memberExpirationGiveGifts, that.memberExpirationGiveGifts);
    }

    /**
     * Hashes the same five fields that equals compares, so equal beans hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(expirationCoverPicture, id, isExpiration, timeLimit, memberExpirationGiveGifts);
    }
}
