/*
 * Before opening the preview, records on each ImageInfo the size and window position of the grid
 * cell that shows it, then opens a multi-image preview at the tapped index. Items beyond the
 * grid's visible cells take the geometry of the last visible cell. Y positions are moved up by the
 * status bar height measured once when the adapter is built.
 */
package com.norrivia.pyydn.home.ui.preview;

import android.content.Context;
import android.view.View;

import com.norrivia.pyydn.cool.ui.ninegridview.display.DisplayNineGridView;
import com.norrivia.pyydn.cool.ui.ninegridview.display.ImageInfo;
import com.norrivia.pyydn.cool.ui.ninegridview.display.NineGridViewAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class NineGridViewClickAdapter extends NineGridViewAdapter {
    private final int statusHeight;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
        statusHeight = QMUIStatusBarHelper.getStatusbarHeight(context);
    }

    @Override
    protected void onImageItemClick(Context context, DisplayNineGridView view, int index, List<ImageInfo> imageInfo) {
        for (int i = 0; i < imageInfo.size(); i++) {
            View childView;
            ImageInfo info = imageInfo.get(i);

            // Example: with a max size of 9 and 12 images, items 9 to 11 all take the geometry of
            // child 8.
            if (i < view.getMaxSize()) {
                childView = view.getChildAt(i);
            } else {
                //超出最大显示数量的条目使用最后一个子视图
                childView = view.getChildAt(view.getMaxSize() - 1);
            }
            info.imageViewWidth = childView.getWidth();
            info.imageViewHeight = childView.getHeight();

            int[] points = new int[2];
            // Fills points with the cell's x and y in window coordinates.
            childView.getLocationInWindow(points);
            info.imageViewX = points[0];
            info.imageViewY = points[1] - statusHeight;  //需要上移兼容状态栏高度
        }
        // Passes a new ArrayList, but its ImageInfo entries are the same objects just filled in
        // with geometry.
        ImagePreviewHelper.showMultipleImagesPreview(context, index, new ArrayList<>(imageInfo));
    }
}
