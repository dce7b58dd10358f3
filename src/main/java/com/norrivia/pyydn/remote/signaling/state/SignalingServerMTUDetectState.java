/*
 * Declares the two outcomes of MTU detection: fail and success.
 */
package com.norrivia.pyydn.remote.signaling.state;

public interface SignalingServerMTUDetectState {

    void onDetectFail();

    void onDetectSuccess();
}
