/*
 * Signaling message whose body msg is a typed WebCandidate object.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

import java.io.Serializable;

public class SignalingMessage3 extends BaseSignalingMessage implements Serializable {

    public WebCandidate msg; //消息体


}
