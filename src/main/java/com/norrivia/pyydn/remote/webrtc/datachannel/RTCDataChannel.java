/*
 * Declares only a private log tag, with no fields or methods used elsewhere.
 */
package com.norrivia.pyydn.remote.webrtc.datachannel;

public class RTCDataChannel {

    private final String TAG = "RTCDataChannelSend";
}
