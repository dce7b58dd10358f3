/*
 * Gates features on the login state held by UserContext. It decides which request urls a guest may
 * not send, sends guests to the login screen, and sends logged-in users to the home screen, both
 * through ARouter paths.
 */
package com.norrivia.pyydn.home.export.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.user.context.UserContext;

public class GuestModeHelper {

    /**
     * Entries are matched as substrings, not whole paths, so an entry also blocks any url that
     * merely contains it, such as one ending in posts/readPosts?page=2.
     */
    public static String[] guestModeBlacklistUrlArrays = {
        "getUserInfo",
        "launchCloudSystem/findUserLineUpNumberNew",
        "teen-mode/checkIsActive",
        "findUserCheckIn",
        "identity-verification/checkIsVerified",
        "tb-user-attention/peopleInterested",
        "posts/getFollowList",
        "posts/readPosts",
        "events/fullReadPost",
        "user-party-home-page/addVisitorRecord",
        "getMessageCountNew",
        "getUnreadCountByMaxId",
        "inteRecord/getList",
        "friends-circle-top-posts/listFriendsCircleTopPosts",
        "tb-user-attention/getUnreadCount",
        "userNotification/fetchLatestNotificationAndTotalNew",
        "inteRecord/getNumber",
        "store-category-details/fetchCollection",
    };

    // 判断功能 url 是否在游客模式请求黑名单内
    public static boolean isGuestModeBlacklist(String url) {

        // Logged-in users are never blocked, whatever the url; for guests, a null or empty url is
        // not blocked either.
        if (UserContext.newInstance().isLogin()) {
            return false;
        } else {
            if (TextUtils.isEmpty(url)) {
                return false;
            } else {
                for (String blacklistUrl: guestModeBlacklistUrlArrays) {
                    if (url.contains(blacklistUrl)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * 校验用户登录态, 若离线则打开登录界面
     *
     * @return 在线状态, true - 在线, false - 离线
     */
    public static boolean checkLoginAndJump() {
        boolean online = UserContext.newInstance().isLogin();
        // The prompt and the login route open only when offline; the caller still gets false and
        // must stop its own action.
        if (!online) {
            ToastUtils.showToast("请先登录");
            ARouter.getInstance().build("/user/LoginActivity").navigation();
        }
        return online;
    }

    /**
     * 已登录时返回首页
     */
    public static void loginJumpHome() {
        if (UserContext.newInstance().isLogin()) {
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
    }
}
