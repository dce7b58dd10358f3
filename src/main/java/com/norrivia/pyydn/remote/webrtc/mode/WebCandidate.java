/*
 * ICE candidate as public mutable fields; Serializable allows Java serialization of instances.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

import java.io.Serializable;

/**
 * ICE 候选地址
 */
public class WebCandidate implements Serializable {
    public String sdpMid;
    public int sdpMLineIndex;
    public String candidate;
}
