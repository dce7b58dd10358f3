/*
 * Receives a dialog's button clicks: left is the close icon, right is the main action.
 */
package com.norrivia.pyydn.antiaddict.export.ui.dialog;

import android.app.Dialog;

public interface OnAntiAddictDialogListener {
    void onClickLeft(Dialog dialog);

    void onClickRight(Dialog dialog);
}
