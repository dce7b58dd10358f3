/*
 * Static entry points that create a new dialog of the chosen kind on each call, attach the given
 * listener and show it at once. The caller keeps no reference and reaches the dialog only through
 * the listener's argument.
 */
package com.norrivia.pyydn.antiaddict.export.ui.dialog;

import android.content.Context;

public class AntiAddictDialog {

    public static void showRealNameAuthenticationDialog(Context context, OnAntiAddictDialogListener  addictDialogListener)
    {
        RealNameAuthenticationDialog dialog = new RealNameAuthenticationDialog(context);
        dialog.setAddictDialogListener(addictDialogListener);
        dialog.show();
    }

    public static void showSettingAdolescentModelDialog(Context context, OnAntiAddictDialogListener  addictDialogListener)
    {
        AdolescentModelDialog dialog = new AdolescentModelDialog(context);
        dialog.setAddictDialogListener(addictDialogListener);
        dialog.show();
    }
}
