/*
 * setLabels turns each item into a TextView tagged with its data, its position and a clickable
 * flag, and onMeasure and onLayout flow these labels left to right, wrapping them into lines.
 * Selection lives in two places: each label's selected state, which drives its colours, and the
 * selected list of positions. setLabelSelect is the only method that changes either, which keeps
 * the two in step and notifies the selection listener. onClick and setSelects apply the rules of
 * the current SelectType on top of it.
 */
package com.norrivia.pyydn.cool.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrivia.pyydn.cool.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapping row of text labels built from a data list, with single, single-irrevocable or
 * multiple selection, click/long-click/selection listeners and labels that cannot be chosen.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener, View.OnLongClickListener {

    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelLongClickListener {
        boolean onLabelLongClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);

        int getLabelIconResId(TextView label, int position, T data);
    }

    public interface LabelOnClickStatusProvider<T> {
        boolean getLabelOnClickStatus(View label, int position, T data);
    }

    public interface LabelUnClickInfoProvider<T> {
        int getLabelUnClickTextColor(TextView label, int position, T data);

        int getLabelUnClickBg(TextView label, int position, T data);
    }

    /**
     * View tag keys; every label carries all three, and onClick and onLongClick read them back.
     */
    private static final int KEY_DATA = R.id.cool_labels_key_data;
    private static final int KEY_POSITION = R.id.cool_labels_key_position;
    private static final int KEY_CLICKABLE = R.id.cool_labels_key_clickable;

    /**
     * Positions in the order they were selected. The list never holds a duplicate, because
     * setLabelSelect ignores a change to the current state.
     */
    private final List<Integer> selected = new ArrayList<>();
    private SelectType selectType = SelectType.SINGLE;
    /**
     * Upper limit that applies to MULTI only; 0 or less means no limit.
     */
    private int maxSelect;
    private int wordMargin;
    private int lineMargin;
    private int labelPaddingH;
    private int labelPaddingV;
    private float labelTextSize;
    private ColorStateList labelTextColor;
    private int labelBgNormal;
    private int labelBgSelected;

    private OnLabelClickListener labelClickListener;
    private OnLabelLongClickListener labelLongClickListener;
    private OnLabelSelectChangeListener labelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        wordMargin = Math.round(10 * d);
        lineMargin = Math.round(10 * d);
        labelPaddingH = Math.round(14 * d);
        labelPaddingV = Math.round(6 * d);
        // The text size uses scaledDensity, so it follows the user's font scale, as sp does.
        labelTextSize = 13 * getResources().getDisplayMetrics().scaledDensity;
        int textNormal = ContextCompat.getColor(context, R.color.cool_label_text);
        int textSelected = ContextCompat.getColor(context, R.color.cool_label_text_selected);
        labelBgNormal = ContextCompat.getColor(context, R.color.cool_label_bg);
        labelBgSelected = ContextCompat.getColor(context, R.color.cool_label_bg_selected);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
            // The XML int maps to the enum order NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI and
            // defaults to 1 (SINGLE). Out-of-range values are clamped, so 7 gives MULTI and -2
            // gives NONE.
            int type = a.getInt(R.styleable.LabelsView_labels_selectType, 1);
            selectType = SelectType.values()[Math.max(0, Math.min(3, type))];
            maxSelect = a.getInt(R.styleable.LabelsView_labels_maxSelect, 0);
            wordMargin = a.getDimensionPixelSize(R.styleable.LabelsView_labels_wordMargin, wordMargin);
            lineMargin = a.getDimensionPixelSize(R.styleable.LabelsView_labels_lineMargin, lineMargin);
            labelTextSize = a.getDimension(R.styleable.LabelsView_labels_textSize, labelTextSize);
            textNormal = a.getColor(R.styleable.LabelsView_labels_textColor, textNormal);
            textSelected = a.getColor(R.styleable.LabelsView_labels_textColorSelected, textSelected);
            labelBgNormal = a.getColor(R.styleable.LabelsView_labels_bgColor, labelBgNormal);
            labelBgSelected = a.getColor(R.styleable.LabelsView_labels_bgColorSelected, labelBgSelected);
            a.recycle();
        }
        // The selected state comes first because the first matching state set wins, and the empty
        // set matches every state.
        labelTextColor = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{textSelected, textNormal});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit the labels never wrap and all sit on one line.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A label starts a new line only when the current line already holds something, so a
            // label wider than maxWidth gets a line of its own rather than leaving an empty line
            // above it. Example: with maxWidth 300, a margin of 10 and widths of 120, 120 and 80,
            // the line grows to 120, then to 120 + 10 + 120 = 250; then 250 + 10 + 80 = 340 is
            // over 300, so the third label wraps, giving lines of 250 and 80.
            if (!unbounded && lineWidth > 0 && lineWidth + wordMargin + w > maxWidth) {
                totalHeight += lineHeight + lineMargin;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Adds the last line, which the loop never closed; with no children the height is just the
        // padding.
        totalHeight += lineHeight;
        widest = Math.max(widest, lineWidth);
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int right = r - l - getPaddingRight();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // This is the same break test as in onMeasure, with x standing for the left padding
            // plus the line width so far plus a margin. Keep the two tests in step, or labels
            // overlap or get clipped.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // The margin is added after every label, which is why the test above compares x + w
            // directly.
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * Builds one label per item; the providers give text and icon, whether a label can be chosen,
     * and the colours of those that cannot.
     */
    public <T> void setLabels(List<T> items, LabelTextProvider<T> textProvider,
                              LabelOnClickStatusProvider<T> clickStatusProvider,
                              LabelUnClickInfoProvider<T> unClickInfoProvider) {
        // Rebuilding drops all views and clears the selected list directly, so the selection
        // listener is not told about the old selection.
        removeAllViews();
        selected.clear();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(labelPaddingH, labelPaddingV, labelPaddingH, labelPaddingV);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
            label.setTextColor(labelTextColor);
            // Each label gets its own background, because one StateListDrawable shared by several
            // views would show the same state on all of them.
            label.setBackground(labelBackground());
            label.setTag(KEY_DATA, item);
            label.setTag(KEY_POSITION, i);
            if (textProvider != null) {
                label.setText(textProvider.getLabelText(label, i, item));
                int icon = textProvider.getLabelIconResId(label, i, item);
                if (icon != 0) {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), icon);
                    // The icon sits to the left of the text, separated from it by the vertical
                    // padding.
                    label.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    label.setCompoundDrawablePadding(labelPaddingV);
                }
            } else {
                // Without a provider the label shows the item's String.valueOf text, which is
                // "null" for a null item.
                label.setText(String.valueOf(item));
            }
            // With no status provider, every label can be chosen.
            boolean clickable = clickStatusProvider == null || clickStatusProvider.getLabelOnClickStatus(label, i, item);
            label.setTag(KEY_CLICKABLE, clickable);
            // The provider's text colour replaces the selected/normal colour list. A background id
            // of 0 keeps the default rounded background.
            if (!clickable && unClickInfoProvider != null) {
                label.setTextColor(unClickInfoProvider.getLabelUnClickTextColor(label, i, item));
                int bg = unClickInfoProvider.getLabelUnClickBg(label, i, item);
                if (bg != 0) {
                    label.setBackgroundResource(bg);
                }
            }
            label.setOnClickListener(this);
            label.setOnLongClickListener(this);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private Drawable labelBackground() {
        float radius = 4 * getResources().getDisplayMetrics().density;
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(radius);
        normal.setColor(labelBgNormal);
        GradientDrawable checked = new GradientDrawable();
        checked.setCornerRadius(radius);
        checked.setColor(labelBgSelected);
        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_selected}, checked);
        sld.addState(new int[]{}, normal);
        return sld;
    }

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        int position = (Integer) label.getTag(KEY_POSITION);
        Object data = label.getTag(KEY_DATA);
        // Unclickable labels neither change the selection nor reach the click listener.
        if (!Boolean.TRUE.equals(label.getTag(KEY_CLICKABLE))) {
            return;
        }
        if (selectType != SelectType.NONE) {
            // Tapping a selected label deselects it in SINGLE and MULTI. In SINGLE_IRREVOCABLY the
            // tap does nothing, so the choice stays made.
            if (label.isSelected()) {
                if (selectType == SelectType.SINGLE || selectType == SelectType.MULTI) {
                    setLabelSelect(label, false);
                }
            } else {
                // Both single modes clear everything before selecting, so at most one label is
                // ever selected. MULTI adds a label only while under maxSelect: with maxSelect 2
                // and two labels chosen, a third tap changes nothing.
                if (selectType != SelectType.MULTI) {
                    clearAllSelect();
                    setLabelSelect(label, true);
                } else if (maxSelect <= 0 || selected.size() < maxSelect) {
                    setLabelSelect(label, true);
                }
            }
        }
        // Called after the selection change, so the label's isSelected already shows the new
        // state.
        if (labelClickListener != null) {
            labelClickListener.onLabelClick(label, data, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Unlike onClick, this does not read KEY_CLICKABLE, so unclickable labels report long
        // clicks too. Without a listener, returning false leaves the event unconsumed.
        if (labelLongClickListener != null) {
            TextView label = (TextView) v;
            return labelLongClickListener.onLabelLongClick(label, label.getTag(KEY_DATA),
                    (Integer) label.getTag(KEY_POSITION));
        }
        return false;
    }

    private void setLabelSelect(TextView label, boolean select) {
        // No-op when nothing changes, which keeps duplicates out of selected and avoids repeat
        // notifications.
        if (label.isSelected() == select) {
            return;
        }
        label.setSelected(select);
        int position = (Integer) label.getTag(KEY_POSITION);
        if (select) {
            selected.add(position);
        } else {
            // Boxed so the position is removed by value; remove(int) would remove by index
            // instead.
            selected.remove(Integer.valueOf(position));
        }
        if (labelSelectChangeListener != null) {
            labelSelectChangeListener.onLabelSelectChange(label, label.getTag(KEY_DATA), select, position);
        }
    }

    private void clearAllSelect() {
        // Goes through setLabelSelect, so the listener hears about every label that was selected.
        // Every child is cast to TextView, which holds because setLabels adds only TextViews.
        for (int i = 0; i < getChildCount(); i++) {
            setLabelSelect((TextView) getChildAt(i), false);
        }
    }

    /**
     * Selects the labels at the given positions (only the first in the single modes); the others
     * are cleared.
     */
    public void setSelects(int... positions) {
        // In NONE nothing is selected, and the current state is left as it is.
        if (selectType == SelectType.NONE || positions == null) {
            return;
        }
        clearAllSelect();
        for (int position : positions) {
            // Out-of-range positions are skipped and do not count toward the limit. Example in
            // MULTI with maxSelect 2 and four labels: the positions 5, 1, 3 skip 5, select 1 and
            // 3, then stop at the limit. The single modes stop after the first valid position.
            if (position >= 0 && position < getChildCount()) {
                setLabelSelect((TextView) getChildAt(position), true);
                if (selectType != SelectType.MULTI
                        || (maxSelect > 0 && selected.size() >= maxSelect)) {
                    break;
                }
            }
        }
    }

    public void setSelects(List<Integer> positions) {
        if (positions == null) {
            return;
        }
        // Unboxed into an array so that the same rules as the varargs version apply.
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = positions.get(i);
        }
        setSelects(array);
    }

    public void setSelectType(SelectType selectType) {
        // A real change of type clears all selections, with a notification for each; setting the
        // same type keeps them.
        if (this.selectType != selectType) {
            this.selectType = selectType;
            clearAllSelect();
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    public void setOnLabelLongClickListener(OnLabelLongClickListener listener) {
        this.labelLongClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.labelSelectChangeListener = listener;
    }
}
