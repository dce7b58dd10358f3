/*
 * Sets up Umeng push for the app: preInit hands the SDK the app key and channel, and init later
 * does the full configuration and registration. init calls UMConfigure.init, points the shared
 * PushAgent at the app's resource package, installs the message and click handlers through
 * pushSetting, attaches token and registration callbacks that only log, registers, and then adds
 * the phone-vendor channels when running in the main process. Every callback writes its data to
 * the push log through LoganManager, and each override still calls the SDK's default behaviour.
 */
package com.norrivia.pyydn.push.helper;

import android.app.Notification;
import android.content.Context;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.push.MyCustomMessageService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    public static final String TAG = "PushHelper";

    public static void preInit(Context context) {
        // Uses the same key and channel that init passes to UMConfigure.init, so both calls
        // describe the same app.
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * 友盟推送初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        /**
         * 常规统计接口
         * @param context  当前宿主进程的ApplicationContext上下文
         * @param appKey   友盟后台申请的应用appkey
         * @param channel  渠道名称
         * @param deviceType  设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机
         * @param pushSecret  Push推送业务的secret 填充Umeng Message Secret对应信息
         */
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        // pushSetting fetches the agent again with getInstance, so its settings reach this same
        // agent only because getInstance returns a shared instance.
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // 设置资源所在的包名
        mPushAgent.setResourcePackageName("com.norrivia.pyydn");

        // Runs before register below, so the message handler, click handler and intent service
        // class are already set when registration begins.
        pushSetting(context);

        // 获取厂商通道的token
        mPushAgent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            @Override
            public void onToken(String type, String token) {
                // Called with the vendor channel type and its token; the token is only logged, not
                // stored.
                LoganManager.w_push(TAG, "push type:" + type + " token:" + token);
            }
        });

        // 注册推送服务
        mPushAgent.register(new UPushRegisterCallback() {
            // On success the device token is only written to the log; nothing here keeps it.
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken
                LoganManager.w_push(TAG, "deviceToken: " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // The first argument is logged as the error code and the second as its
                // description.
                LoganManager.w_push(TAG, "register failed! code:" + s + ",desc:" + s1);
            }
        });

        // Vendor channels are registered only in the main process; in any other process, init
        // stops after the Umeng registration.
        if (UMUtils.isMainProgress(context)) {
            registerDevicePush(context);
        }
    }

    /**
     * 注册各厂商的推送通道
     *
     * @param context 上下文
     */
    private static void registerDevicePush(Context context) {
        //小米服务注册
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        //调用魅族推送
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);
        //调用oppo推送
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        //调用vivo推送
        VivoRegister.register(context);
        //华为
        HuaWeiRegister.register(context.getApplicationContext());
        // 荣耀
        HonorRegister.register(context);
    }

    /**
     * 针对推送过来的消息进行处理
     *
     * @param context 上下文
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        /**
         * 该Handler是在BroadcastReceiver中被调用，故
         * 如果需启动Activity，需添加Intent.FLAG_ACTIVITY_NEW_TASK
         * */
        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // The SDK's default handling runs first and the raw payload is logged after it, so
                // an exception thrown inside super skips the log line.
                super.dealWithNotificationMessage(context, msg);
                LoganManager.w_push(TAG, "notification receiver:\n" + msg.getRaw().toString());
            }

            /**
             * 自定义消息的回调方法
             * */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Uses the same order as for notifications: default custom-message handling first,
                // then the raw JSON is written to the push log.
                super.dealWithCustomMessage(context, msg);
                LoganManager.w_push(TAG, "custom receiver:\n" + msg.getRaw().toString());
            }

            /**
             * 通知的回调方法（通知送达时会回调）
             * */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returns the SDK's default notification unchanged; build a different Notification
                // here to change how arriving messages look.
                return super.getNotification(context, msg);
            }
        };
        //设置不显示消息条数配置
        mPushAgent.setDisplayNotificationNumber(0);
        mPushAgent.setMessageHandler(messageHandler);

        /**
         * 该Handler是在IntentService中被调用，故
         * 1. 如果需启动Activity，需添加Intent.FLAG_ACTIVITY_NEW_TASK
         * 2. IntentService里的onHandleIntent方法并不处于主线程中
         **/
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage msg) {
                // Each click override below calls super first, so the SDK still performs its
                // action (open activity, launch app, open URL, dismiss) before the payload is
                // logged.
                super.openActivity(context, msg);

                LoganManager.w_push(TAG, "click open activity:\n" + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);

                LoganManager.w_push(TAG, "click launch app:\n" + msg.getRaw().toString());
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                LoganManager.w_push(TAG, "click open deeplink:\n" + msg.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                LoganManager.w_push(TAG, "dismissNotification:\n" + msg.getRaw().toString());
            }
        };
        //使用自定义的NotificationHandler
        mPushAgent.setNotificationClickHandler(notificationClickHandler);

        // Set last in pushSetting, after both handlers; MyCustomMessageService is the class the
        // agent is given for push intents.
        mPushAgent.setPushIntentServiceClass(MyCustomMessageService.class);

    }

}
