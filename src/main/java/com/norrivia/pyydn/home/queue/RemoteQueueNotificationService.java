/*
 * Keeps a queue notification alive while the service runs. Callers use the static starter, which
 * puts the position into the intent. Each onStartCommand then makes sure the channel exists and
 * posts the notification again under the same id as a foreground notification. Tapping it brings
 * HomeActivity forward. Destroying the service takes the notification away.
 */
package com.norrivia.pyydn.home.queue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;

/**
 * Foreground service that keeps the cloud computer queue position in the notification bar while
 * the user waits. Each start replaces the shown position; stopping the service removes it.
 */
public class RemoteQueueNotificationService extends Service {
    /**
     * The channel is created again on every start. Creating a channel with an existing id does not
     * make a second one.
     */
    private static final String CHANNEL_ID = "remote_queue";
    private static final int NOTIFICATION_ID = 0x205;
    private static final String QUEUE_POSITION_KEY = "queuePosition";

    /**
     * Starts (or updates) the service with the position; returns the intent that started it, or
     * null when the system refused the start.
     */
    public static Intent startRemoteQueueNotificationService(Context context, int queuePosition) {
        Intent intent = new Intent(context, RemoteQueueNotificationService.class);
        intent.putExtra(QUEUE_POSITION_KEY, queuePosition);
        // The platform can refuse a foreground start by throwing, for example from the background
        // on newer Android versions. The caller then gets null and no notification appears.
        try {
            ContextCompat.startForegroundService(context, intent);
            return intent;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing intent or extra falls back to INVALID_QUEUE_NUMBER. The text then depends only
        // on whether that value is above 0.
        int position = intent == null ? RemoteSharedModel.INVALID_QUEUE_NUMBER
                : intent.getIntExtra(QUEUE_POSITION_KEY, RemoteSharedModel.INVALID_QUEUE_NUMBER);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Below that the builder ignores the channel
        // id.
        if (Build.VERSION.SDK_INT >= 26 && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "云电脑排队", NotificationManager.IMPORTANCE_LOW));
        }
        Intent open = new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. FLAG_IMMUTABLE exists
        // from API 23 and newer targets require a mutability flag.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
        // A position of 7 shows formatQueueNumberText(7); 0 or below shows the generic queueing
        // text.
        String text = position > 0 ? RemoteSharedModel.formatQueueNumberText(position) : "排队中";
        // startForeground must follow startForegroundService soon, or the system stops the app.
        // Reusing NOTIFICATION_ID replaces the shown text, and setOnlyAlertOnce keeps those
        // updates silent.
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("云电脑排队中")
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(contentIntent)
                .build());
        // If the system kills the service, it is not recreated; the notification returns only with
        // the next explicit start.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
