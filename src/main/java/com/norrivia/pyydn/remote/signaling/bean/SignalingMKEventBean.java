/*
 * Payload for input and configuration messages. One request can hold an action with keyboard,
 * mouse, gamepad button and joystick events, two combination events, and a list of config changes.
 * Unlike the other request beans, it neither extends SignalingBaseRequest nor implements
 * Serializable, so it carries no MsgSeq.
 */
package com.norrivia.pyydn.remote.signaling.bean;

import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;

import java.util.List;

public class SignalingMKEventBean {
    public static class Request {
        private String action;
        /**
         * Every field starts out null, and only the parts the caller sets are filled in.
         */
        private KeyboardEvent Keyboard;
        private MouseEvent Mouse;
        private List<ConfigChangeEvent> configChanges;
        private GamePadButtonEvent GamePadButton;
        private GamePadJoystickEvent GamePadJoystick;
        /**
         * Both combination fields use KeyboardEvent as their type, not MouseEvent.
         */
        private KeyboardEvent MouseCombination;
        private KeyboardEvent MouseKeyboardCombination;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public MouseEvent getMouse() {
            return Mouse;
        }

        public void setMouse(MouseEvent mouse) {
            Mouse = mouse;
        }

        public KeyboardEvent getKeyboard() {
            return Keyboard;
        }

        public void setKeyboard(KeyboardEvent keyboard) {
            Keyboard = keyboard;
        }

        public GamePadButtonEvent getGamePadButton() {
            return GamePadButton;
        }

        public void setGamePadButton(GamePadButtonEvent gamePadButton) {
            GamePadButton = gamePadButton;
        }

        public GamePadJoystickEvent getGamePadJoystick() {
            return GamePadJoystick;
        }

        public void setGamePadJoystick(GamePadJoystickEvent gamePadJoystick) {
            GamePadJoystick = gamePadJoystick;
        }

        public KeyboardEvent getMouseCombination() {
            return MouseCombination;
        }

        public void setMouseCombination(KeyboardEvent mouseCombination) {
            MouseCombination = mouseCombination;
        }

        public KeyboardEvent getMouseKeyboardCombination() {
            return MouseKeyboardCombination;
        }

        public void setMouseKeyboardCombination(KeyboardEvent mouseKeyboardCombination) {
            MouseKeyboardCombination = mouseKeyboardCombination;
        }

        /**
         * Returns the stored list itself, so callers that change it also change this request.
         */
        public List<ConfigChangeEvent> getConfigChanges() {
            return configChanges;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setConfigChanges(List<ConfigChangeEvent> configChanges) {
            this.configChanges = configChanges;
        }
    }
}
