/*
 * Keys that UserContext uses to read and write user fields through MMKVLifeCycleHelper, plus a
 * first-login flag, gender codes and a per-user database name.
 */
package com.norrivia.pyydn.user.context;

public class UserConstants {

    /**
     * 是否显示新手引导
     */
    public static final String IS_GUIDE = "is_guide";
    public static final String token = "user_token";
    public static final String LOGIN_USERNAME = "login_account";
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String userId = "user_id";
    public static final String userName = "user_name";
    public static final String tbUserId = "tx_login_id";
    public static final String userAvatar = "user_avatar";
    public static final String userPhone = "user_phone";
    public static final String invitationCode = "invitation_code";
    public static final String isCheckedIn = "is_checked_in";

    /**
     * 首次登录标志
     */
    public static boolean isFirstLogin = false;

    /**
     * 自动登录标志
     */
    public static final String AUTO_LOGIN = "auto_login";

    /**
     * Appends the current user id to the prefix, so each user gets a separate name; for example,
     * id 42 gives YTY-DB42.
     */
    public static final String getRoomDBNameByUserId() {
        String dbName =  "YTY-DB" + UserContext.newInstance().getUserId();
        return dbName;
    }

    /**
     * Gender codes used by UserResourceHelper. Any value other than WO_MAN is treated like MAN
     * there.
     */
    public class UserGender {
        public static final int MAN = 1;
        public static final int WO_MAN = 2;
    }


}
