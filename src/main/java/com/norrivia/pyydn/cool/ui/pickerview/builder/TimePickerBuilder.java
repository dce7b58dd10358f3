/*
 * Collects a TimePickerView's settings in public fields that the view's constructor reads
 * directly; each setter returns the builder for chaining, and build creates the view from the
 * current values. Fields left null or 0 fall back to the view's defaults: the current time, a
 * range of 100 years either side of now, and the default picker layout.
 */
package com.norrivia.pyydn.cool.ui.pickerview.builder;

import android.content.Context;

import com.norrivia.pyydn.cool.ui.pickerview.listener.CustomListener;
import com.norrivia.pyydn.cool.ui.pickerview.listener.OnTimeSelectListener;
import com.norrivia.pyydn.cool.ui.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Builder of a TimePickerView: start date, selectable range, the caller's layout (which holds a
 * "timepicker" container for the wheels), which of year/month/day/hour/minute/second to show.
 */
public class TimePickerBuilder {

    public final Context context;
    /**
     * Receives the picker's date when the view's returnData runs.
     */
    public final OnTimeSelectListener timeSelectListener;
    /**
     * Initial selection; null means now, and values outside the range are moved to its nearest
     * end.
     */
    public Calendar date;
    /**
     * A start after the end is accepted; the view swaps the two.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * 0 means the default picker layout; any custom layout must contain a view with id timepicker.
     */
    public int layoutRes;
    public CustomListener customListener;
    /**
     * One flag per field in the order year, month, day, hour, minute, second; by default only the
     * date is shown.
     */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * True adds no unit labels; false puts a text label such as "年" after each wheel.
     */
    public boolean isCenterLabel = true;
    public int dividerColor = 0xFFD5D5D5;
    /**
     * True shows the picker in a bottom dialog; false adds it to the activity's content view.
     */
    public boolean isDialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        // The array is kept as given; a shorter array hides the fields past its end.
        this.type = type;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
