/*
 * Callback for two touch gestures: a long press and a confirmed single tap.
 */
package com.norrivia.pyydn.remote.export.data.cell;

public interface OnTouchEventListener {
    void onLongPress();

    void onSingleTapConfirmed();
}
