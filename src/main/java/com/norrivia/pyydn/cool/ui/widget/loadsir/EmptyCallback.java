/*
 * Returns the empty-state layout id that LoadSir inflates when this callback's state is shown.
 */
package com.norrivia.pyydn.cool.ui.widget.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.norrivia.pyydn.cool.ui.R;

/**
 * List state: nothing to show (picture and tip text, optional button).
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_empty;
    }
}
