/*
 * Immutable one-shot navigation signal for the home shell; the private constructor and two
 * factories mean each instance holds exactly one Type, login or push target, and no other data.
 */
package com.norrivia.pyydn.home.ui.shell.contract;

public class HomeShellUiEvent {

    public enum Type {
        NAVIGATE_LOGIN,
        NAVIGATE_PUSH_TARGET
    }

    private final Type type;

    private HomeShellUiEvent(Type type) {
        this.type = type;
    }

    public static HomeShellUiEvent navigateLogin() {
        return new HomeShellUiEvent(Type.NAVIGATE_LOGIN);
    }

    public static HomeShellUiEvent navigatePushTarget() {
        return new HomeShellUiEvent(Type.NAVIGATE_PUSH_TARGET);
    }

    public Type getType() {
        return type;
    }
}
