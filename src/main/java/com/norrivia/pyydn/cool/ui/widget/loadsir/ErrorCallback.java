/*
 * Returns the error layout id for LoadSir and keeps the library's default reload hook for taps.
 */
package com.norrivia.pyydn.cool.ui.widget.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.norrivia.pyydn.cool.ui.R;

/**
 * List state: loading failed; a tap on the page loads again.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_error;
    }
}
