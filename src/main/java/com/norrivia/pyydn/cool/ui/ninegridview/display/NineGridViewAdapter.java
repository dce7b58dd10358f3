/*
 * Base class that pairs a picture list with the grid that shows it: the grid reads the list
 * through getImageInfo, inflates each cell through getNineGridItemLayout, and reports taps to the
 * subclass's onImageItemClick together with the same list.
 */
package com.norrivia.pyydn.cool.ui.ninegridview.display;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.norrivia.pyydn.cool.ui.R;

import java.util.List;

/**
 * Supplies a DisplayNineGridView with its pictures and cell views; subclasses decide what a tap
 * on a cell does.
 */
public abstract class NineGridViewAdapter {

    protected Context context;
    /**
     * The list passed in is held as given, so later changes by the caller show up here.
     */
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    /**
     * Receives the tapped cell's index into imageInfo and the full list, e.g. to open a preview at
     * that picture.
     */
    protected abstract void onImageItemClick(Context context, DisplayNineGridView nineGridView, int index,
                                             List<ImageInfo> imageInfo);

    /**
     * A new cell view (cool_layout_nine_grid_item) with the picture corners rounded by radius px.
     */
    protected View getNineGridItemLayout(Context context, int radius, int size) {
        // Inflated without a parent, so the grid sets the cell's layout parameters itself.
        View view = LayoutInflater.from(context).inflate(R.layout.cool_layout_nine_grid_item, null);
        // The item layout must contain iv_image as a NineGridViewWrapper, or the corner call
        // fails.
        NineGridViewWrapper wrapper = view.findViewById(R.id.iv_image);
        wrapper.setCornerRadius(radius);
        return view;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }
}
