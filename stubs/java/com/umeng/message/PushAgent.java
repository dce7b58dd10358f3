/*
 * Replaces the served Umeng push 6.0.1 com.umeng.message.PushAgent (this build compiles this class over the
 * library's copy): the app calls the newer API (register(UPushRegisterCallback), setThirdTokenCallback,
 * openNotificationSettings) that 6.0.1 lacks. Holds every member the push library's own classes and the app
 * use: the settings kept in the library's MessageSharedPrefs, the message/click handlers and the callbacks.
 * The Umeng push service is not rebuilt: register() reports the device token the library stored, or a
 * failure when there is none.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.api.UPushThirdTokenCallback;

public class PushAgent {

    public static boolean DEBUG = false;

    private static PushAgent sInstance;
    private static boolean sAppLaunchByMessage;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UHandler messageHandler = new UmengMessageHandler();
    private UHandler notificationClickHandler = new UmengNotificationClickHandler();
    private final UHandler adHandler = new UmengAdHandler();
    private IUmengRegisterCallback registerCallback;
    private IUmengCallback callback;
    private UPushThirdTokenCallback thirdTokenCallback;
    private boolean pushCheck;
    private int noDisturbStartHour;
    private int noDisturbStartMinute;
    private int noDisturbEndHour;
    private int noDisturbEndMinute;
    private String notificationChannelName = "Push";

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    private MessageSharedPrefs prefs() {
        return MessageSharedPrefs.getInstance(context);
    }

    /** Reports the stored device token to callback, or why there is none (no push service in this build). */
    public void register(IUmengRegisterCallback callback) {
        this.registerCallback = callback;
        String token = prefs().getDeviceToken();
        main.post(() -> {
            if (callback == null) {
                return;
            }
            if (token != null && !token.isEmpty()) {
                callback.onSuccess(token);
            } else {
                callback.onFailure("-1", "push service is not available in this build");
            }
        });
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        // The callback is only stored: nothing in this stub ever calls onToken, while Umeng calls
        // it when a vendor channel's token arrives.
        this.thirdTokenCallback = callback;
    }

    /** Opens the system page of this app's notification settings. */
    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String getRegistrationId() {
        return prefs().getDeviceToken();
    }

    public void setResourcePackageName(String packageName) {
        prefs().setResourcePackageName(packageName);
    }

    public String getResourcePackageName() {
        String name = prefs().getResourcePackageName();
        return name == null || name.isEmpty() ? context.getPackageName() : name;
    }

    public void setDisplayNotificationNumber(int number) {
        if (number >= 0 && number <= 10) {
            prefs().setDisplayNotificationNumber(number);
        }
    }

    public void setMessageHandler(UHandler handler) {
        this.messageHandler = handler;
    }

    public UHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UHandler handler) {
        this.notificationClickHandler = handler;
    }

    public UHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public UHandler getAdHandler() {
        return adHandler;
    }

    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> serviceClass) {
        prefs().setPushIntentServiceClass(serviceClass);
    }

    public IUmengRegisterCallback getRegisterCallback() {
        return registerCallback;
    }

    /**
     * Always null here, since this stub lacks Umeng's enable and disable, which take the
     * IUmengCallback.
     */
    public IUmengCallback getCallback() {
        return callback;
    }

    public String getMessageAppkey() {
        return prefs().getMessageAppKey();
    }

    public String getMessageSecret() {
        return prefs().getMessageAppSecret();
    }

    public String getMessageChannel() {
        return prefs().getMessageChannel();
    }

    /**
     * These stay 0, as this stub lacks Umeng's setNoDisturbMode, which sets the quiet hours.
     */
    public int getNoDisturbStartHour() {
        return noDisturbStartHour;
    }

    public int getNoDisturbStartMinute() {
        return noDisturbStartMinute;
    }

    public int getNoDisturbEndHour() {
        return noDisturbEndHour;
    }

    public int getNoDisturbEndMinute() {
        return noDisturbEndMinute;
    }

    public boolean getNotificationOnForeground() {
        return prefs().getNotificaitonOnForeground();
    }

    public String getNotificationChannelName() {
        return notificationChannelName;
    }

    /**
     * Always false, since this stub has no setPushCheck.
     */
    public boolean isPushCheck() {
        return pushCheck;
    }

    /** Whether the Umeng update SDK is in the app. */
    public boolean isIncludesUmengUpdateSDK() {
        try {
            Class.forName("com.umeng.update.UmengUpdateAgent");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The library calls this when the app is started from a push message. */
    public static void setAppLaunchByMessage() {
        sAppLaunchByMessage = true;
    }

    /** Called by the library when the app comes up; a launch by message is counted once. */
    public void onAppStart() {
        // Only the flag is cleared; Umeng's onAppStart also reports the launch, which this stub
        // does not.
        sAppLaunchByMessage = false;
    }
}
