/*
 * Builds a date picker from a TimePickerBuilder: one NumberPicker per enabled field inside the
 * layout's timepicker container, all kept in step with a single Calendar, current, that stays
 * within the start–end range. Each wheel change updates current, clamps it, then recomputes every
 * wheel's bounds so that only dates inside the range can be picked. The picker is shown either in
 * a reusable bottom dialog or added to the activity's content view. returnData passes current to
 * the listener, so it reflects the wheels without reading them.
 */
package com.norrivia.pyydn.cool.ui.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker: one wheel per shown field (year, month, day, hour, minute, second) inside
 * the caller's layout, limited to the builder's range; shown as a bottom dialog or over the
 * activity. returnData hands the chosen date to the listener.
 */
public class TimePickerView {

    /**
     * Index order matches builder.type, LABELS and wheels, so one index selects the field, its
     * flag, its label and its wheel.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder builder;
    private final View rootView;
    /**
     * Entries stay null for hidden fields; updateWheels still walks them to keep the range logic
     * right.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();
    private Dialog dialog;
    private ViewGroup decorParent;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        // Clones keep the builder's calendars unchanged by the swap and clamping below.
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : yearsFromNow(-100);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : yearsFromNow(100);
        // A reversed range is swapped so start is always before or equal to end.
        if (start.after(end)) {
            Calendar t = (Calendar) start.clone();
            start.setTimeInMillis(end.getTimeInMillis());
            end.setTimeInMillis(t.getTimeInMillis());
        }
        if (builder.date != null) {
            current.setTimeInMillis(builder.date.getTimeInMillis());
        }
        // Clamped before the wheels exist so their first values already lie in range.
        clamp();

        // The layout must contain a ViewGroup with id timepicker; otherwise addView below fails on
        // null.
        rootView = LayoutInflater.from(context).inflate(builder.layoutRes != 0 ? builder.layoutRes
                : R.layout.cool_date_picker, null);
        ViewGroup container = rootView.findViewById(R.id.timepicker);
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        container.addView(wheelRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 6; i++) {
            // A null type array shows no wheels at all.
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            // Blocking descendants stops the wheel's inner text field from taking focus and
            // opening the keyboard.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // No wrapping, so scrolling past a bound stops instead of jumping from the maximum to
            // the minimum.
            wheel.setWrapSelectorWheel(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // About 1 dp but at least 1 px; this setter exists only from Android Q.
                wheel.setSelectionDividerHeight(Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)));
            }
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            wheels[i] = wheel;
            // Zero width with weight 1 splits the row equally among the shown wheels.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            wheelRow.addView(wheel, lp);
            if (!builder.isCenterLabel) {
                TextView label = new TextView(context);
                label.setText(LABELS[i]);
                wheelRow.addView(label);
            }
        }
        // Sets the first ranges and values from the clamped current.
        updateWheels();
        if (builder.customListener != null) {
            // Runs after the wheels are added, so the caller sees the complete layout.
            builder.customListener.customLayout(rootView);
        }
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    /**
     * Moves current to the nearest end when it falls outside the range; inside it, current is left
     * alone.
     */
    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void onWheelChanged(int index, int value) {
        int field = FIELDS[index];
        // The month wheel shows 1 to 12 while Calendar counts months from 0, so a wheel value of 3
        // is stored as 2.
        int v = field == Calendar.MONTH ? value - 1 : value;
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day inside the new month.
            int day = current.get(Calendar.DAY_OF_MONTH);
            // Setting day 1 first stops the lenient Calendar rolling over, e.g. day 31 moved to a
            // 30-day month becomes day 30, not the 1st of the next month.
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, v);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, v);
        }
        // Clamp first, then refresh the bounds, because a change in a larger field can narrow the
        // ranges of the smaller ones.
        clamp();
        updateWheels();
    }

    /**
     * Sets each wheel's range from the selectable range and the values of the larger fields.
     */
    private void updateWheels() {
        // atStart stays true while every larger field equals start's value; only then is a field's
        // minimum raised to start's, e.g. the minimum month is start's month only in start's year.
        // atEnd works the same way for the maximum.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = current.getActualMinimum(field);
            int max = current.getActualMaximum(field);
            if (atStart) {
                min = Math.max(min, start.get(field));
            }
            if (atEnd) {
                max = Math.min(max, end.get(field));
            }
            int value = current.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                // Clearing displayed values before changing the bounds keeps the wheel showing
                // plain numbers for the new range.
                wheel.setDisplayedValues(null);
                wheel.setMinValue(min + offset);
                // Math.max keeps the maximum from dropping below the minimum.
                wheel.setMaxValue(Math.max(min, max) + offset);
                wheel.setValue(value + offset);
            }
            // Updated after this field's bounds are set, so the result only affects the smaller
            // fields.
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }

    public void show() {
        Context context = builder.context;
        if (builder.isDialog) {
            // The dialog is built once and reused on later calls.
            if (dialog == null) {
                dialog = new Dialog(context, R.style.cool_picker_dialog);
                dialog.setCancelable(true);
                dialog.setContentView(rootView);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            dialog.show();
        } else {
            Activity activity = findActivity(context);
            // Without an activity, or when the view is already attached, nothing is added, so
            // repeated calls do not add it twice.
            if (activity == null || rootView.getParent() != null) {
                return;
            }
            decorParent = activity.findViewById(android.R.id.content);
            // Added across the full width and pinned to the bottom of the content view.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            decorParent.addView(rootView, lp);
        }
    }

    public boolean isShowing() {
        // In overlay mode, being attached to a parent counts as showing.
        return builder.isDialog ? dialog != null && dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        // When a dialog exists it is dismissed; otherwise the view is removed from the content
        // view it was added to.
        if (dialog != null) {
            dialog.dismiss();
        } else if (decorParent != null) {
            decorParent.removeView(rootView);
        }
    }

    /**
     * Hands the chosen date to the listener.
     */
    public void returnData() {
        // Uses current, which the wheel listeners keep updated, so the result always lies within
        // the range.
        if (builder.timeSelectListener != null) {
            Date date = new Date(current.getTimeInMillis());
            builder.timeSelectListener.onTimeSelect(date, rootView);
        }
    }

    public boolean isDialog() {
        return builder.isDialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    private static Activity findActivity(Context context) {
        // Unwraps nested context wrappers, e.g. a theme wrapper around an activity, until it finds
        // an Activity; null when there is none.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
