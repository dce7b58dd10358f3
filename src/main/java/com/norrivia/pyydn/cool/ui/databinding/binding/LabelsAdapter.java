/*
 * Binding adapters that feed a LabelsView from layout attributes. One passes a list of
 * BaseLabelItem to setLabels, with providers that read each label's text, icon, clickability and
 * disabled styling from the item. Another installs click, long-click and selection listeners, and
 * a third preselects one label by index.
 */
package com.norrivia.pyydn.cool.ui.databinding.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.widget.LabelsView;

import java.util.List;

public class LabelsAdapter {

    @BindingAdapter(value = {"android:items"},requireAll = false)
    public static void setLabelsData(LabelsView labelsView, List<BaseLabelItem> items) {
        // New providers are created on each call, so every rebind of android:items passes fresh
        // callbacks along with the new list.
        labelsView.setLabels(items, new LabelsView.LabelTextProvider<BaseLabelItem>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, BaseLabelItem item) {
                return item.getLabelName();
            }

            @Override
            public int getLabelIconResId(TextView label, int position, BaseLabelItem item) {
                return item.getLabelIconResId();
            }
        }, new LabelsView.LabelOnClickStatusProvider<BaseLabelItem>() {
            @Override
            public boolean getLabelOnClickStatus(View label, int position, BaseLabelItem item) {
                return item.isOptionalStatus();
            }
        }, new LabelsView.LabelUnClickInfoProvider<BaseLabelItem>() {
            @Override
            public int getLabelUnClickTextColor(TextView label, int position, BaseLabelItem item) {
                // Unclickable labels take grey_400 resolved from the label's own context, and
                // their background value is 0.
                return label.getContext().getColor(R.color.grey_400);
            }

            @Override
            public int getLabelUnClickBg(TextView label, int position, BaseLabelItem item) {
                return 0;
            }
        });
    }

    /**
     * With requireAll false, a listener attribute missing from the layout arrives as null and is
     * passed through, so all three setters run on every binding.
     */
    @BindingAdapter(value = {"android:onLabelClick", "android:onLabelLongClick"
            ,"android:onLabelSelectChange"},requireAll = false)
    public static void setLabelsListener(LabelsView labelsView, LabelsView.OnLabelClickListener clickListener,
                                         LabelsView.OnLabelLongClickListener longClickListener, LabelsView.OnLabelSelectChangeListener selectChangeListener) {
        labelsView.setOnLabelClickListener(clickListener);
        labelsView.setOnLabelLongClickListener(longClickListener);
        labelsView.setOnLabelSelectChangeListener(selectChangeListener);
    }

    @BindingAdapter(value = {"android:init_position"},requireAll = false)
    public static void setLabelsData(LabelsView labelsView, Integer position) {
        // A null or negative position leaves the selection untouched. Zero or more selects that
        // index, so init_position 2 selects the third label.
        if (position != null && position > -1) {
            labelsView.setSelects(position);
        }
    }
}
