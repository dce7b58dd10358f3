/*
 * Routes push messages to one static observer. Custom messages arrive through
 * dispatchCustomMessage and are dropped when no observer is set. Clicked notifications arrive
 * through onMessage, reached directly or from onCreate for the app's own notifications. A clicked
 * notification goes to the observer, or is parked in sPendingMessage while the app starts, until
 * setUPushMessageObserver delivers it. parse turns a body into a UMessage for both this class and
 * the message service.
 */
package com.norrivia.pyydn.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.android.agoo.common.AgooConstants;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送通知点击页：opened by a push notification (the app's own, built by MyCustomMessageService, or a vendor
 * channel's, which the SDK parses into onMessage). It hands the message to the observer HomeActivity registers and
 * closes. Without an observer the app is started and the message waits for the observer.
 */
public class MyCustomNotificationClickActivity extends UmengNotifyClickActivity {
    private static final String TAG = "MyCustomNotificationClickActivity";

    /**
     * Static, so it outlives any one activity instance. Setting a new observer replaces the old
     * one.
     */
    private static UPushUMessageObserver sObserver;

    /** A notification message clicked before an observer was there. */
    private static UMessage sPendingMessage;

    /**
     * Sets the observer of push messages; a notification clicked before it was set is handed to it now.
     */
    public static void setUPushMessageObserver(UPushUMessageObserver observer) {
        sObserver = observer;
        UMessage pending = sPendingMessage;
        // Passing null only detaches the observer: a pending message stays for the next one.
        // Delivery runs on the caller's thread.
        if (observer != null && pending != null) {
            // Cleared before delivery, so a call made during delivery cannot hand over the same
            // message twice.
            sPendingMessage = null;
            observer.onNotificationMessage(pending);
        }
    }

    /** Hands a custom (not displayed) message to the observer on the main thread. */
    static void dispatchCustomMessage(UMessage message) {
        // The observer is read when the task runs. With none set, the custom message is lost, not
        // kept pending.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sObserver != null) {
                sObserver.onCustomMessage(message);
            }
        });
    }

    /** The message of a push body, or null when the body is not a push message. */
    static UMessage parse(String body) {
        if (body == null) {
            return null;
        }
        try {
            return new UMessage(new JSONObject(body));
        } catch (JSONException e) {
            // Invalid JSON is logged and treated like a missing body.
            LoganManager.w_push(TAG, "parse failed: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's own notifications carry the message body itself.
        if (getIntent().getStringExtra(AgooConstants.MESSAGE_BODY) != null) {
            onMessage(getIntent());
        }
    }

    @Override
    public void onMessage(Intent intent) {
        // The SDK's own handling of the click runs before this class dispatches the message.
        super.onMessage(intent);
        String body = intent.getStringExtra(AgooConstants.MESSAGE_BODY);
        LoganManager.w_push(TAG, "click message: " + body);
        UMessage message = parse(body);
        // Posted, so even when called from onCreate, the dispatch and finish run after onCreate
        // returns. finish runs whether or not the body parsed.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (message != null) {
                if (sObserver != null) {
                    sObserver.onNotificationMessage(message);
                } else {
                    // Only the latest click is kept: a second click before an observer appears
                    // replaces this one. Without a launch intent the message still waits, but the
                    // app is not started.
                    sPendingMessage = message;
                    Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    if (launch != null) {
                        startActivity(launch);
                    }
                }
            }
            finish();
        });
    }
}
