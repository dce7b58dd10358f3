/*
 * Signaling message whose body msg is carried as a JSON string.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

import java.io.Serializable;

public class SignalingMessage extends BaseSignalingMessage implements Serializable {
    public String msg; //消息体 json

}
