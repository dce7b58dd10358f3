/*
 * Immutable snapshot of the home shell's scan result form code and push-jump fields; to change a
 * value, a caller builds a new instance with the public constructor.
 */
package com.norrivia.pyydn.home.ui.shell.contract;

public class HomeShellUiState {

    private final String resultFormCode;
    private final boolean needJump;
    private final int openAppId;
    private final int jumpType;

    public HomeShellUiState(String resultFormCode, boolean needJump, int openAppId, int jumpType) {
        this.resultFormCode = resultFormCode;
        this.needJump = needJump;
        this.openAppId = openAppId;
        this.jumpType = jumpType;
    }

    public static HomeShellUiState initial() {
        // These starting values match the defaults of HomeShellViewModel's LiveData fields: empty
        // code, no jump, app id 0 and jump type Integer.MAX_VALUE.
        return new HomeShellUiState("", false, 0, Integer.MAX_VALUE);
    }

    public String getResultFormCode() {
        return resultFormCode;
    }

    public boolean isNeedJump() {
        return needJump;
    }

    public int getOpenAppId() {
        return openAppId;
    }

    public int getJumpType() {
        return jumpType;
    }
}
