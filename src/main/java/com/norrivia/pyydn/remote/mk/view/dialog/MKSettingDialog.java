/*
 * Opens the save-gamepad dialog for a given panel, passing the caller's listener through
 * unchanged.
 */
package com.norrivia.pyydn.remote.mk.view.dialog;

import androidx.fragment.app.FragmentActivity;

import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.ui.page.SaveGamePadDialogFragment;

public class MKSettingDialog {

    /**
     * Needs a FragmentActivity because the dialog is shown on its support fragment manager; this
     * class holds no state.
     */
    public static void showSaveGamePadDialogFragment(FragmentActivity activity, GamePadPanel gamePadPanel, SaveGamePadDialogFragment.OnSaveGamePadListener onSaveGamePadListener){
        SaveGamePadDialogFragment.show(activity.getSupportFragmentManager(), gamePadPanel, onSaveGamePadListener);
    }

}
