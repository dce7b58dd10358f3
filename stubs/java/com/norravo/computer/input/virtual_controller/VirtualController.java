/*
 * Stand-in for the streaming core's on-screen controller (com.norravo.computer.input.virtual_controller
 * .VirtualController): only the input context the app's own gamepad cells fill.
 */
package com.norravo.computer.input.virtual_controller;

public class VirtualController {
    public static class ControllerInputContext {
        public int inputMap = 0;
        public byte leftTrigger = 0;
        public byte rightTrigger = 0;
        public short rightStickX = 0;
        public short rightStickY = 0;
        public short leftStickX = 0;
        public short leftStickY = 0;

        @Override
        public String toString() {
            return "ControllerInputContext{inputMap=" + inputMap + ", LT=" + leftTrigger + ", RT=" + rightTrigger
                    + ", LS=" + leftStickX + "," + leftStickY + ", RS=" + rightStickX + "," + rightStickY + "}";
        }
    }
}
