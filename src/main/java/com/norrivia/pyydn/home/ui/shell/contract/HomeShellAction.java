/*
 * Immutable command describing one change to the home shell: either a scan result form code or a
 * push-jump target. Instances come only from the two static factories, so each Type carries its
 * own payload and the fields it does not use hold fixed defaults.
 */
package com.norrivia.pyydn.home.ui.shell.contract;

public class HomeShellAction {

    public enum Type {
        SET_SCAN_RESULT,
        SET_PUSH_JUMP
    }

    private final Type type;
    private final String resultFormCode;
    private final int openAppId;
    private final int jumpType;

    private HomeShellAction(Type type, String resultFormCode, int openAppId, int jumpType) {
        this.type = type;
        this.resultFormCode = resultFormCode;
        this.openAppId = openAppId;
        this.jumpType = jumpType;
    }

    public static HomeShellAction setScanResult(String resultFormCode) {
        // The jump type gets Integer.MAX_VALUE, the same value HomeShellUiState.initial and
        // HomeShellViewModel.JumpType start with.
        return new HomeShellAction(Type.SET_SCAN_RESULT, resultFormCode, 0, Integer.MAX_VALUE);
    }

    public static HomeShellAction setPushJump(int openAppId, int jumpType) {
        return new HomeShellAction(Type.SET_PUSH_JUMP, "", openAppId, jumpType);
    }

    public Type getType() {
        return type;
    }

    public String getResultFormCode() {
        return resultFormCode;
    }

    public int getOpenAppId() {
        return openAppId;
    }

    public int getJumpType() {
        return jumpType;
    }
}
