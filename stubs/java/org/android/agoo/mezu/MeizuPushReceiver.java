/*
 * Stand-in for Umeng's Meizu channel receiver (org.android.agoo.mezu.MeizuPushReceiver, not served here): a
 * message delivered to it (a JSON Umeng message in the "message" extra) goes to the app's push message handler.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.UHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent == null ? null : intent.getStringExtra("message");
        if (message == null) {
            return;
        }
        try {
            UMessage uMessage = new UMessage(new JSONObject(message));
            UHandler handler = PushAgent.getInstance(context).getMessageHandler();
            if (handler != null) {
                handler.handleMessage(context, uMessage);
            }
        } catch (JSONException e) {
            Log.w("agoo", "Meizu message is not a push message", e);
        }
    }
}
