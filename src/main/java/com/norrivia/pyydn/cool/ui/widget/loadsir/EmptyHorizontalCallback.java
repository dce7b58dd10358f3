/*
 * Returns the horizontal empty-state layout id that LoadSir inflates when this state covers a
 * list.
 */
package com.norrivia.pyydn.cool.ui.widget.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.norrivia.pyydn.cool.ui.R;

/**
 * List state: nothing to show, picture beside the tip, for short horizontal lists.
 */
public class EmptyHorizontalCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_empty_horizontal;
    }
}
