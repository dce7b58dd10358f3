/*
 * Closes the whole app through AppUtils.exitApp whenever the dialog it is attached to is
 * dismissed, however the dismissal happened.
 */
package com.norrivia.pyydn.cus.ui.dialog;

import android.content.DialogInterface;

import com.blankj.utilcode.util.AppUtils;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.exitApp();
    }
}
