/*
 * Called by returnData with the selected date and the picker's root view.
 */
package com.norrivia.pyydn.cool.ui.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date chosen in a TimePickerView.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
