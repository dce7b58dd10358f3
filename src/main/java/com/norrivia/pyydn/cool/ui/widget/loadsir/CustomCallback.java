/*
 * Gives LoadSir the custom-message layout id, which LoadSir inflates when this state is shown.
 */
package com.norrivia.pyydn.cool.ui.widget.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.norrivia.pyydn.cool.ui.R;

/**
 * List state: a page-specific message without picture.
 */
public class CustomCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_custom;
    }
}
