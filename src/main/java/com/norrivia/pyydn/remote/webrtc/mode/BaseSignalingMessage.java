/*
 * Holds the command and peer role fields shared by signaling messages; subclasses add the message
 * body as field msg.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

public class BaseSignalingMessage {
    public String cmd; //命令
    public String peerType; //角色

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getPeerType() {
        return peerType;
    }

    public void setPeerType(String peerType) {
        this.peerType = peerType;
    }
}
