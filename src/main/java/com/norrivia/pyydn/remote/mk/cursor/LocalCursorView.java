/*
 * Draws a cursor bitmap and moves it by pixel offsets kept in a QMUIViewOffsetHelper, capped by
 * the size passed to setVideoSize. With the default size of zero the cap is -10, so every computed
 * offset is negative and updateOffset leaves the cursor still until a size is set.
 */
package com.norrivia.pyydn.remote.mk.cursor;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.qmuiteam.qmui.util.QMUIViewOffsetHelper;

public class LocalCursorView extends AppCompatImageView {
    private final String TAG = LocalCursorView.class.getSimpleName();
    private QMUIViewOffsetHelper cursorViewOffsetHelper;

    private int videoWidth, videoHeight;

    public LocalCursorView(Context context) {
        super(context);
        cursorViewOffsetHelper = new QMUIViewOffsetHelper(LocalCursorView.this);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so the helper records the new layout position and reapplies
        // its offsets; without it a relayout would lose the cursor's moved position.
        cursorViewOffsetHelper.onViewLayout();
    }

    public void setCursorBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            setImageBitmap(bitmap);
        }
    }

    /**
     * 根据差值更新偏移
     */
    public void updateOffset(float xOffset, float yOffset) {
        // The float sum is truncated, then capped: a width of 1080 gives a cap of 1070, and 1065 +
        // 12.7 becomes 1077, which is capped to 1070.
        int x1 = boundsCheck(
                (int) (cursorViewOffsetHelper.getLeftAndRightOffset() + xOffset),
                videoWidth - 10);
        int y1 = boundsCheck(
                (int) (cursorViewOffsetHelper.getTopAndBottomOffset() + yOffset),
                videoHeight - 10);

        // A negative result leaves that axis unchanged rather than clamping it to zero.
        if (x1 >= 0) {
            cursorViewOffsetHelper.setLeftAndRightOffset(x1);
        }

        if (y1 >= 0) {
            cursorViewOffsetHelper.setTopAndBottomOffset(y1);
        }
    }

    public void setVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
    }

    private int boundsCheck(int o1, int o2) {
        if (o2 == 0) {
            return o1;
        } else if (o1 > o2) {
            return o2;
        } else {
            return o1;
        }
    }
}
