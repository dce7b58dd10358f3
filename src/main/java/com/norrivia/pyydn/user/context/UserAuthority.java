/*
 * Holds integer codes for kinds of user authority and decides, from the current UserContext user,
 * whether keyboard review is allowed.
 */
package com.norrivia.pyydn.user.context;

public class UserAuthority {

    //正式用户
    public static int OFFICIAL_USER = 1;
    //测试用户
    public static int TEST_USER = 2;
    //虚拟用户
    public static int VIRTUAL_USER = 3;
    //应用市场用户
    public static int MARKET_USER = 4;
    //Xm测试用户
    public static int XM_VIRTUAL_USER = 5;
    //Xm正式用户
    public static int XM_OFFICIAL_USER = 6;
    //键盘审核用户
    public static int KEYBOARD_AUDITORS_USER = 7;
    //默认用户
    public static int DEFAULT_USER = 0;


    /**
     * Returns true only when UserContext holds a user whose authority is OFFICIAL_USER (1) or
     * KEYBOARD_AUDITORS_USER (7). A null user or any other code, such as TEST_USER (2), gives
     * false.
     */
    public static boolean hasKeyboardReviewEligibility() {
        boolean hasEligibility = false;
        if (UserContext.newInstance().getInfo()!=null){
            int userAuthority = UserContext.newInstance().getInfo().getUserAuthority();
            if (userAuthority==UserAuthority.OFFICIAL_USER || userAuthority==UserAuthority.KEYBOARD_AUDITORS_USER){
                hasEligibility = true;
            }
        }
        return hasEligibility;
    }
}
