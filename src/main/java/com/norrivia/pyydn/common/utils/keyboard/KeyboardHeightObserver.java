package com.norrivia.pyydn.common.utils.keyboard;

/**
 * Implemented by listeners notified when the soft keyboard height changes.
 */
public interface KeyboardHeightObserver {

    /**
     * Called when the keyboard height has changed.
     *
     * @param height           The height of the keyboard
     * @param orientation      The screen orientation
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
