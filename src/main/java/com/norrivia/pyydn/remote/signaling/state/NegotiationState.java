/*
 * Implements the negotiation state with empty success and error handlers.
 */
package com.norrivia.pyydn.remote.signaling.state;

public class NegotiationState implements NegotiationWithWindowsState {

    @Override
    public void negotiationError() {
    }

    @Override
    public void negotiationSuccess() {
    }
}
