/*
 * Wraps a JSON envelope whose messageType, message and extra values are kept as strings, then
 * converts them into a typed BaseMessage on demand.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class Message extends BaseMessage<String, String> {

    public Message(){

    }

    /**
     * Reads all three keys with getString; a missing key or malformed text leaves later fields
     * unset, since the JSONException is only printed.
     */
    public Message(String jsonStr){
        super();
        try {
            Gson gson = new Gson();
            JSONObject jsonObject = new JSONObject(jsonStr);
            String messageTypeJson = jsonObject.getString("messageType");
            String messageJson = jsonObject.getString("message");
            String extraJson = jsonObject.getString("extra");

            this.setMessageType(gson.fromJson(messageTypeJson, MessageType.class));
            this.setMessage(messageJson);
            this.setExtra(extraJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public <T, E> BaseMessage<T, E> transForm(BaseMessage<T, E> baseMessage) {
        Gson gson = new Gson();
        Type[] superclassTypeParameter = getClassType(baseMessage.getClass());

        // Entries 0 and 1 of the type array from getClassType serve as the Gson targets for
        // message and extra respectively.
        Object message = gson.fromJson(getMessage(), superclassTypeParameter[0]);
        Object extra = gson.fromJson(getExtra(), superclassTypeParameter[1]);

        baseMessage.setMessageType(getMessageType());
        baseMessage.setMessage((T)message);
        baseMessage.setExtra((E)extra);
        return baseMessage;
    }
}
