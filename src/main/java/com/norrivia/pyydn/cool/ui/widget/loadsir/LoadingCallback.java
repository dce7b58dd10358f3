/*
 * Returns the loading layout id for LoadSir and overrides the reload hook so taps are absorbed.
 */
package com.norrivia.pyydn.cool.ui.widget.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.norrivia.pyydn.cool.ui.R;

/**
 * List state: loading; the content below stays hidden and taps do not reload.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_loading;
    }

    /**
     * Returning true marks the tap as handled, so LoadSir does not pass it on to the page's reload
     * listener.
     */
    @Override
    protected boolean onReloadEvent(android.content.Context context, android.view.View view) {
        return true;
    }
}
