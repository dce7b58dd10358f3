/*
 * Click listener that dismisses the dialog on any button press and ignores the which argument.
 */
package com.norrivia.pyydn.cus.ui.dialog;

import android.content.DialogInterface;

public class MDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
