/*
 * Request object for binding a phone, carrying login type, phone, QQ and WeChat identifiers and
 * names, and a verification code. The fields are private with no accessors, so values leave the
 * object only through reflection, such as a JSON serializer, or through Java serialization.
 */
package com.norrivia.pyydn.user.data.bean.request;

import java.io.Serializable;

public class BindPhoneParams implements Serializable {
    private int userLoginType;
    private String userPhone;
    private String userQqOpenid;
    private String userUnionId;
    private String userQqName;
    private String userWechatName;
    private String verificationCode;

    /**
     * Arguments are stored without checks, so nulls are kept as given.
     */
    public BindPhoneParams(int userLoginType, String userPhone, String userQqOpenid, String userUnionId,
                           String userQqName, String userWechatName, String verificationCode) {
        this.userLoginType = userLoginType;
        this.userPhone = userPhone;
        this.userQqOpenid = userQqOpenid;
        this.userUnionId = userUnionId;
        this.userQqName = userQqName;
        this.userWechatName = userWechatName;
        this.verificationCode = verificationCode;
    }
}
