/*
 * Holds the app's single current user and login state, and returns user fields from memory or,
 * failing that, from MMKVLifeCycleHelper storage. Login and logout are passed to the current
 * UserState, which installs the next state itself. UserStateObservable listeners are then told on
 * the main thread. setUser and setUserInfoExcludeToken replace the user at once and write its
 * fields to storage on a ThreadPoolManager task.
 */
package com.norrivia.pyydn.user.context;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norrivia.pyydn.arms.utils.LogUtils;
import com.norrivia.pyydn.common.threadPool.ThreadPoolManager;
import com.norrivia.pyydn.user.context.observer.UserStateObservable;
import com.norrivia.pyydn.user.context.state.LoginedState;
import com.norrivia.pyydn.user.context.state.LogoutState;
import com.norrivia.pyydn.user.context.state.UserState;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

public class UserContext {

    private static final String TAG = "UserContext";
    /**
     * Starts logged out. It is volatile so that a state installed on one thread is seen by isLogin
     * on another.
     */
    private volatile UserState state = new LogoutState();
    /**
     * Set to an empty User when the instance is created. The getters below that test for null only
     * fall back to storage if setInfo(null) has been called.
     */
    private User info;
    private static volatile UserContext sUserContextManger;

    /**
     * Bound to the main looper, so observer callbacks run on the UI thread whichever thread logs
     * in or out.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private UserContext() {
        if (info == null) {
            info = new User();
        }
    }


    /**
     * Lazy singleton with double-checked locking. The volatile field makes the fully built
     * instance visible to other threads.
     */
    public static UserContext newInstance() {
        if (sUserContextManger == null) {
            synchronized (UserContext.class) {
                if (sUserContextManger == null) {
                    sUserContextManger = new UserContext();
                }
            }
        }
        return sUserContextManger;
    }

    public void loginedWithUser(User user) {
        setUser(user);
        logined();
    }

    /**
     * The current state performs the transition first. The notification is only posted, so
     * observers run later on the main thread.
     */
    public void logined() {
        state.logined();
        mHandler.post(() -> UserStateObservable.getInstance().notifyObserverLogined());
    }

    public void logOut() {
        state.logOut();
        mHandler.post(() -> UserStateObservable.getInstance().notifyObserverLogOut());
    }

    public boolean isLogin() {
        return state instanceof LoginedState;
    }

    /**
     * Uses the in-memory token unless it is null or empty. In that case it reads the stored token,
     * with an empty string as the default.
     */
    public String getLoginToken() {
        String token = info != null ? info.getToken() : null;
        if (info == null || TextUtils.isEmpty(token)) {
            token = MMKVLifeCycleHelper.getUserString(UserConstants.token, "");
        }
        return token;
    }



    public String getUserId() {
        String uid = info.getUserId();
        if (!TextUtils.isEmpty(uid)) {
            return uid;
        }
        return MMKVLifeCycleHelper.getUserString(UserConstants.userId, "");
    }

    /**
     * Unlike the id, an empty but non-null name is returned as it is. Only a null name or a null
     * user leads to the storage read.
     */
    public String getUserName() {
        if (info == null|| info.getUsername()==null) {
            return MMKVLifeCycleHelper.getUserString(UserConstants.userName, "");
        }
        return info.getUsername();
    }

    /**
     * Storage is read only when the whole user is null. A null phone on a present user is returned
     * as null, and the avatar and invitation code getters follow the same rule.
     */
    public String getUserPhone() {
        if (info != null) {
            return info.getPhoneNumber();
        }
        return MMKVLifeCycleHelper.getUserString(UserConstants.userPhone, "");
    }

    public String getUserAvatar() {
        if (info != null) {
            return info.getImage();
        }
        return MMKVLifeCycleHelper.getUserString(UserConstants.userAvatar, "");
    }

    public String getInvitationCode() {
        if (info != null) {
            return info.getInviteCode();
        }
        return MMKVLifeCycleHelper.getUserString(UserConstants.invitationCode, "");
    }

    public boolean isVIP() {
        return info.isVIP();
    }

    public int getUserType() {
        return info.getUserType();
    }


    public boolean verifyUserType(int type) {
        return info.getUserType() == type;
    }

    public boolean verifyVipPrivilege(int level) {
        return true;
    }

    public Drawable getUserVipInfoBg() {
        return info.getUserVipInfoBg();
    }


    public String getMemberIcon() {
        return info.getMemberIcon();
    }




    public UserState getState() {
        return state;
    }

    public User getInfo() {
        return info;
    }



    public void setState(UserState state) {
        this.state = state;
    }

    public void setInfo(User info) {
        this.info = info;
    }

    /**
     * Does nothing when no user is held. Otherwise memory and storage are updated together on the
     * calling thread, unlike setUser.
     */
    public void setUserPhone(String phone) {
        if (info == null) {
            return;
        }
        info.setPhoneNumber(phone);
        MMKVLifeCycleHelper.setUserValue(UserConstants.userPhone, phone);
    }

    public void setUserAvatar(String avatar) {
        if (info == null) {
            return;
        }
        info.setImage(avatar);
        MMKVLifeCycleHelper.setUserValue(UserConstants.userAvatar, avatar);
    }

    /**
     * A null user is ignored. The task reads the field info when it runs, not the argument. A null
     * or empty token is not written, which keeps any stored token. The other four fields are
     * written even when they are null.
     */
    public void setUser(final User user) {
        if (user == null) {
            return;
        }
        info = user;
        ThreadPoolManager.getInstance().putExecutableTasks(new Runnable() {
            @Override
            public void run() {

                LogUtils.debugInfo("tokentoken","setUser.getToken="+info.getToken());
                if (info.getToken() != null && !info.getToken().isEmpty()) {
                    MMKVLifeCycleHelper.setUserValue(UserConstants.token, info.getToken());
                }
                MMKVLifeCycleHelper.setUserValue(UserConstants.userId, info.getUserId());
                MMKVLifeCycleHelper.setUserValue(UserConstants.userName, info.getUsername());
                MMKVLifeCycleHelper.setUserValue(UserConstants.userPhone, info.getPhoneNumber());
                MMKVLifeCycleHelper.setUserValue(UserConstants.userAvatar, info.getImage());
            }
        });

    }


    /**
     * - 用户信息刷新时，不覆盖token
     */
    public void setUserInfoExcludeToken(final User user) {
        // When a token is held in memory, the new user takes the stored token, with the in-memory
        // token as the default. This way a refreshed profile keeps the session token; otherwise
        // the new user keeps its own token.
        if (user == null) {
            return;
        }
        if (info.getToken() != null && !info.getToken().isEmpty()) {
            user.setToken(MMKVLifeCycleHelper.getUserString(UserConstants.token, info.getToken()));
        }
        info = user;
        ThreadPoolManager.getInstance().putExecutableTasks(new Runnable() {
            @Override
            public void run() {
                if (info.getToken() != null && !info.getToken().isEmpty()) {
                    MMKVLifeCycleHelper.setUserValue(UserConstants.token, info.getToken());
                }
                MMKVLifeCycleHelper.setUserValue(UserConstants.userId, info.getUserId());
                MMKVLifeCycleHelper.setUserValue(UserConstants.userName, info.getUsername());
                MMKVLifeCycleHelper.setUserValue(UserConstants.userPhone, info.getPhoneNumber());
                MMKVLifeCycleHelper.setUserValue(UserConstants.userAvatar, info.getImage());
            }
        });

    }
}
