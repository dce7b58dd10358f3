/*
 * Checks whether the app may post notifications, sends the user toward the system settings when it
 * may not, and posts or cancels notifications. The checkNotification methods call
 * canShowNotification and, on refusal, show a dialog that can lead to setNotification; cancelling
 * that dialog closes every activity. Both showNotification overloads create or update a
 * high-importance channel on 8.0 and later before posting. One takes a caller-chosen id and
 * channel; the other uses a random id on a single shared channel. The cancel methods reach the
 * NotificationManager through the application context.
 */
package com.norrivia.pyydn.arms.notification;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.norrivia.pyydn.arms.R;
import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

public class NotificationUtils {

    /**
     * Returns the permission state at once without waiting for the dialog, so false only means the
     * prompt was shown. onClickLeft dismisses the dialog and opens settings; onClickRight only
     * dismisses it.
     */
    public static boolean checkNotification(BaseActivity activity, String exTxt) {
        boolean canShowNotification = canShowNotification(activity);
        if (!canShowNotification) {
            QMUIDialog exitDialog = CommonDialog.showDialog(activity,
                    exTxt,
                    "去开启", activity.getString(R.string.common_cancel), new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                            setNotification(activity);
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            dialog.dismiss();
                        }
                    });
            if (exitDialog != null) {
                // Touches outside are ignored, so cancelling takes the back key, and cancelling
                // closes all activities through the AppManager instead of merely dropping the
                // prompt.
                exitDialog.setCanceledOnTouchOutside(false);
                exitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                        LifecycleUtils.INSTANCE.obtainLifecycleComponent(activity).appManager().killAll();
                    }
                });
            }
        }
        return canShowNotification;
    }

    /**
     * Same flow, but the caller's listener handles both buttons, so settings open only if that
     * listener opens them; cancelling still closes all activities.
     */
    public static boolean checkNotification(BaseActivity activity, String exTxt, CommonDialog.OnDialogListener listener) {
        boolean canShowNotification = canShowNotification(activity);
        if (!canShowNotification) {
            QMUIDialog exitDialog = CommonDialog.showDialog(activity,
                    exTxt,
                    "去开启", activity.getString(R.string.common_cancel),
                    listener);
            if (exitDialog != null) {
                exitDialog.setCanceledOnTouchOutside(false);
                exitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                        LifecycleUtils.INSTANCE.obtainLifecycleComponent(activity).appManager().killAll();
                    }
                });
            }
        }
        return canShowNotification;
    }


    /**
     * Both branches use ACTION_APP_NOTIFICATION_SETTINGS. On 8.0 and later the app is named with
     * EXTRA_APP_PACKAGE; older versions use the app_package and app_uid extras.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen, and any failure is only
     * printed.
     */
    static void setNotification(Context activity) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                activity.startActivity(intent);
            } else {
                // 8.0 以下的版本使用 app_package / app_uid
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", activity.getPackageName());
                intent.putExtra("app_uid", activity.getApplicationInfo().uid);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the OP_POST_NOTIFICATION op code by reflection and asks checkOpNoThrow about this
     * app's uid and package; the result is true only for MODE_ALLOWED. Any reflection or
     * invocation failure is printed and reported as false.
     */
    static boolean isNotificationEnabled(Context context) {

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // The field is static, so the object passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * On 8.0 and later, only IMPORTANCE_NONE counts as blocked; earlier versions use
     * areNotificationsEnabled.
     */
    public static boolean canShowNotification(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManagerCompat.from(context).getImportance();
            return importance != NotificationManager.IMPORTANCE_NONE;
        } else {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            return notificationManagerCompat.areNotificationsEnabled();
        }
    }

    /**
     * The caller supplies the manager and the channel id. Each call re-creates the channel, which
     * leaves the user's settings on an existing channel unchanged. Posting with an id that is
     * already showing replaces that notification.
     */
    public static void showNotification(Context mContext, int notificationId, String text, String notificationChannel, NotificationManager mNotificationManager, PendingIntent pendingIntent) {

        /*
         * 参数1. 通道id
         * 参数2.名字
         * 参数3. 通知的重要程度(重要的通知会出现在顶层并且弹出来)
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationchannel = new NotificationChannel(notificationChannel, "notification", NotificationManager.IMPORTANCE_HIGH);
            // 关闭指示灯
            notificationchannel.enableLights(false);
            // 不显示角标
            notificationchannel.setShowBadge(false);
            // 关闭震动
            notificationchannel.enableVibration(false);
            mNotificationManager.createNotificationChannel(notificationchannel);
        }

        // 创建通知
        Notification.Builder builder = new Notification.Builder(mContext)
                .setContentTitle(text)// 设置通知的标题
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))// 设置通知的大图标
                .setWhen(System.currentTimeMillis())// 设置通知的发送时间(显示在通知的右侧 6:00)
                .setVibrate(new long[]{100, 200, 300, 400}).setPriority(Notification.PRIORITY_DEFAULT)  //8.0以下可用
                .setDefaults(Notification.DEFAULT_VIBRATE);// 设置默认效果：振动

        // A null pendingIntent leaves the notification with no tap action.
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);// 设置点击之后意图(PendingIntent)
        }
        builder.setAutoCancel(true);
        // The builder was created without a channel, so on 8.0 and later this line ties the
        // notification to the channel made above; without a channel, the system does not show it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(notificationChannel);// 设置通道id
        }

        Notification notification = builder.build();
        // 发通知
        mNotificationManager.notify(notificationId, notification);
    }

    /**
     * Unlike the overload above, this one looks the manager up itself, and when it is null nothing
     * is created or posted.
     */
    public static void showNotification(
            Context context,
            String Title,
            String message,
            PendingIntent intent) {

        // The id is in 0..543253 and every call shares one channel. The notification id is
        // id * 10: 1234 gives notification
        // 12340, at most 5432530, within int range. Multiples of 10 never equal the fixed ids 1–6,
        // but two calls can draw the same id and replace each other.
        int id = new Random().nextInt(543254);

        // Every call shares this channel, so the settings fixed when it was first created apply to
        // all later notifications.
        String channelId = "common_notification";

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(Title)
                .setContentText(message)
                .setContentIntent(intent)
                .setTicker("")
                .setVibrate(new long[]{100, 200, 300, 400}).setPriority(Notification.PRIORITY_DEFAULT)  //8.0以下可用
                .setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);// 设置默认效果：声音/振动

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelName = "yourname";
        /*Create or update.*/
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(channel);
                // The builder already carries this id from its constructor, so skipping this line
                // when the manager is null changes nothing.
                builder.setChannelId(channelId);
            }
        }

        builder.setSmallIcon(R.mipmap.ic_launcher);

        if (mNotificationManager != null) {
            mNotificationManager.notify(id * 10, builder.build());
        }
    }

    /**
     * Removes every notification this app has posted, including those with the fixed ids.
     */
    public static void cancelAllNotification() {
        NotificationManager notificationManager = (NotificationManager) AppUtils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * 取消n个的通知
     */
    public static void cancelNotification(int... ids) {
        NotificationManager notificationManager = (NotificationManager) AppUtils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        // Calling with no ids does nothing.
        if (ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                notificationManager.cancel(ids[i]);
            }
        }
    }
}
