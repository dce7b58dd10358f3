/*
 * Called once, after the wheels are built, with the inflated picker root view.
 */
package com.norrivia.pyydn.cool.ui.pickerview.listener;

import android.view.View;

/**
 * Lets the caller wire up the views of its own picker layout (title, buttons).
 */
public interface CustomListener {
    void customLayout(View v);
}
