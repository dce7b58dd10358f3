package com.norrivia.pyydn.arms.permission;

import java.util.List;

/**
 * Callback for permission request outcomes.
 */
public interface RequestPermissionCallback {
    /** Called when permission(s) are granted. */
    void onRequestPermissionSuccess();

    /** Called when permission(s) are denied but can be requested again. */
    default void onRequestPermissionFailure(List<String> permissions) {
    }

    /** Called when permission(s) are denied and the user selected "never ask again". */
    default void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
    }
}
