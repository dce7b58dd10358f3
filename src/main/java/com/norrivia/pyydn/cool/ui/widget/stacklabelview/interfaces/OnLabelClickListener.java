/*
 * Callback that receives a clicked label's index, its view and its text.
 */
package com.norrivia.pyydn.cool.ui.widget.stacklabelview.interfaces;

import android.view.View;

public interface OnLabelClickListener {
    void onClick(int index, View v, String data);
}
