/*
 * Declares the two outcomes of a negotiation: error and success.
 */
package com.norrivia.pyydn.remote.signaling.state;

public interface NegotiationWithWindowsState {

    void negotiationError();

    void negotiationSuccess();

}
