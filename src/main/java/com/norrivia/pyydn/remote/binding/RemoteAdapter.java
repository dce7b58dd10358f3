/*
 * Holds one static helper that hands a checked-change listener to a SwitchImageView.
 */
package com.norrivia.pyydn.remote.binding;

import com.norrivia.pyydn.remote.ui.view.SwitchImageView;

public class RemoteAdapter {


    public static void initMaterialSwitch(SwitchImageView switchImageView, SwitchImageView.OnCheckedChangeListener onCheckedChangeListener) {
        // A null listener skips the setter, so the view keeps whatever listener it already had.
        if (onCheckedChangeListener != null) {
            switchImageView.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

}
