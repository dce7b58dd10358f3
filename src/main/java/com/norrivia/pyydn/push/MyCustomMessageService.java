/*
 * Receives each raw UPush message, logs its body and parses it with the click activity's parser,
 * dropping it when parsing fails. Custom messages skip the notification tray and go straight to
 * the observer. Any other display type becomes a tray notification whose PendingIntent reopens the
 * click activity carrying the same body, message id and task id.
 */
package com.norrivia.pyydn.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.norrivia.pyydn.arms.notification.NotificationUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.android.agoo.common.AgooConstants;

/**
 * 推送消息服务：UPush hands every message here (PushHelper sets it as the push intent service). A custom message
 * goes to the observer of MyCustomNotificationClickActivity; a notification message is shown as a notification
 * whose click opens MyCustomNotificationClickActivity with the message.
 */
public class MyCustomMessageService extends UmengMessageService {
    private static final String TAG = "MyCustomMessageService";

    @Override
    public void onMessage(Context context, Intent intent) {
        String body = intent.getStringExtra(AgooConstants.MESSAGE_BODY);
        LoganManager.w_push(TAG, "message: " + body);
        UMessage message = MyCustomNotificationClickActivity.parse(body);
        if (message == null) {
            return;
        }
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(message.display_type)) {
            MyCustomNotificationClickActivity.dispatchCustomMessage(message);
            return;
        }
        // NEW_TASK is needed because the activity is started from a service context rather than
        // from an activity.
        Intent click = new Intent(context, MyCustomNotificationClickActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(AgooConstants.MESSAGE_BODY, body)
                .putExtra(AgooConstants.MESSAGE_ID, intent.getStringExtra(AgooConstants.MESSAGE_ID))
                .putExtra(AgooConstants.MESSAGE_TASK_ID, intent.getStringExtra(AgooConstants.MESSAGE_TASK_ID));
        // Using the body's hash as the request code keeps distinct messages from sharing one
        // PendingIntent. A repeated body reuses its PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes the extras. FLAG_IMMUTABLE is required for apps targeting Android 12 and
        // later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, body.hashCode(), click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationUtils.showNotification(context, message.title, message.text, pendingIntent);
    }
}
