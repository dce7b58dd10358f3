/*
 * Implements the MTU detection state with empty success and failure handlers.
 */
package com.norrivia.pyydn.remote.signaling.state;

public class MTUDetectState implements SignalingServerMTUDetectState {


    @Override
    public void onDetectFail() {

    }

    @Override
    public void onDetectSuccess() {
    }
}
