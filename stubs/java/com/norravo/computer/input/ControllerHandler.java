/*
 * Stand-in for the streaming core's controller input (com.norravo.computer.input.ControllerHandler): the on-screen
 * controller's state goes to the session as controller 0.
 */
package com.norravo.computer.input;

import com.norravo.stream.NvConnection;

public class ControllerHandler {
    private final NvConnection conn;

    public ControllerHandler(NvConnection conn) {
        this.conn = conn;
    }

    public void reportOscState(int buttonFlags, short leftStickX, short leftStickY, short rightStickX,
                               short rightStickY, byte leftTrigger, byte rightTrigger) {
        conn.sendControllerInput((short) 0, buttonFlags, leftTrigger, rightTrigger,
                leftStickX, leftStickY, rightStickX, rightStickY);
    }
}
