/*
 * Binding adapters that set up a QMUI sticky section list from data-binding attributes. One
 * adapter installs a two-column grid whose span lookup asks the section adapter for each
 * position's item index. It then attaches the callback and the adapter and loads the section data.
 * The other adapter adds a decoration that pads only QMUIConstraintLayout item views.
 */
package com.norrivia.pyydn.home.export.ui.binding;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.layout_manager.WrapContentGridLayoutManager;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

import java.util.List;

public class HelpProblemSectionLayoutBindingAdapter {

    @BindingAdapter(value = {
            "sectionAdapter",
            "sectionDataList",
            "sectionCallback"
    }, requireAll = true)
    public static void initSectionLayout(QMUIStickySectionLayout view,
                                         QMUIStickySectionAdapter<HelpProblemSectionHeader, HelpProblemSectionItem2, QMUIStickySectionAdapter.ViewHolder> sectionAdapter,
                                         final List<QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem2>> sectionDataList,
                                         QMUIStickySectionAdapter.Callback callback) {

        // The span lookup keeps a reference to this same sectionAdapter, so span sizes always
        // follow the adapter's current positions.
        view.setLayoutManager(createLayoutManager(view.getContext(), sectionAdapter));
        // The callback is set, then the adapter is attached, and setData runs last so the section
        // data reaches an adapter already bound to the view.
        sectionAdapter.setCallback(callback);
        view.setAdapter(sectionAdapter, true);
        sectionAdapter.setData(sectionDataList);

    }

    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView,
                                         QMUIStickySectionAdapter<HelpProblemSectionHeader, HelpProblemSectionItem2, QMUIStickySectionAdapter.ViewHolder> sectionAdapter) {

        // Each call adds another decoration rather than replacing one.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only QMUIConstraintLayout views get an inset; every other view gets zero
                // offsets.
                if (view instanceof QMUIConstraintLayout) {
                    // The 3dp inset is converted on every call; at density 2.0 it becomes 6px per
                    // side, so two padded neighbours sit 12px apart.
                    int dp3 = QMUIDisplayHelper.dp2px(recyclerView.getContext(), 3);
                    outRect.set(dp3, dp3, dp3, dp3);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
    }

    // Two columns; section headers (item index < 0) span the whole row
    protected static RecyclerView.LayoutManager createLayoutManager(Context context, QMUIStickySectionAdapter<HelpProblemSectionHeader, HelpProblemSectionItem2, QMUIStickySectionAdapter.ViewHolder> sectionAdapter) {
        final WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, with a span count of 2, a header position (index below 0) returns 2
                // and fills the row, while items return 1, so two items fit per row.
                int index = sectionAdapter.getItemIndex(position);
                return index < 0 ? layoutManager.getSpanCount() : 1;
            }
        });
        return layoutManager;
    }
}
