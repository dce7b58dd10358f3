/*
 * Callback for a label click that passes the index, view and whole StackLabelItem.
 */
package com.norrivia.pyydn.cool.ui.widget.stacklabelview.interfaces;

import android.view.View;

import com.norrivia.pyydn.cool.ui.widget.stacklabelview.StackLabelItem;

public interface OnLabelClickListener2 {
    void onClick(int index, View v, StackLabelItem data);
}
