/*
 * Hosts gamepad controls in a ConstraintLayout and lets a ViewDragHelper move them by touch while
 * MKPanelContainer.isEditMode is set or the child's id is listed as freely movable. Controls are
 * added through a Builder that places them by constraint bias. On release, a dragged child is kept
 * inside the parent and, depending on the XML-configured statusType and showPercent, snapped to an
 * edge. It then gets new bias-based layout params and is animated there. Positions are recorded
 * per String tag as "left#top", and drag listeners keyed by the same tag receive the child's new
 * edges. Once a release sets finalLeft/finalTop, onLayout skips the normal constraint pass until
 * addOnDragListener resets them.
 */
package com.norrivia.pyydn.remote.mk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.customview.widget.ViewDragHelper;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.MathUtils;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 可拖拽的布局
 */
public class GamePadDragLayout extends ConstraintLayout {
    private final String TAG = this.getClass().getSimpleName();
    private ViewDragHelper dragHelper;

    /**
     * Read from the direction2 XML attribute, defaulting to 0. Only values 1, 2 and 3 change the
     * release position.
     */
    private int statusType = 0;//0不贴边，1左贴边，2右贴边 ，3自动贴边
    /**
     * Fraction of a snapped child's width left visible inside the parent, read from XML and
     * defaulting to 1, which means fully visible.
     */
    private float showPercent = 1;//显示出来的比例
    /**
     * A value of -1 together with finalTop -1 means no edit-mode release has happened since the
     * last reset, and onLayout then runs the normal layout.
     */
    private int finalLeft = -1;//确定下来的值。
    private int finalTop = -1;//确定下来的值。

    private Map<String, OnDragListener> onDragListenerMap = new ArrayMap<>();
    /**
     * Keyed by the child's String tag. The value is the last recorded left and top joined by '#'.
     */
    private Map<String, String> dragViewLayoutMap = new HashMap<>();//保存 拖拽过的 view 的位置信息

    public interface OnDragListener {
        void dragUp(float startX, float startY, float endX, float endY);
    }

    public GamePadDragLayout(Context context) {
        this(context, null);
    }

    public GamePadDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GamePadDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is read for both attributes before init(), so the drag callback sees the
        // configured snapping mode.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DraggableFrameLayout);
        statusType = typedArray.getInt(R.styleable.DraggableFrameLayout_direction2, 0);
        showPercent = typedArray.getFloat(R.styleable.DraggableFrameLayout_showPercent, 1);
        init();
    }

    private void init() {
        LoganManager.w_gamePad(TAG, "init()->getMeasuredWidth()=" + getMeasuredWidth() + ", getMeasuredHeight()=" + getMeasuredHeight());
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // A child may be dragged when global edit mode is on, or when its id is in
                // arbitraryMoveViewIds even outside edit mode. The surface views are never
                // captured, and this check runs last so it overrides both.
                boolean isEditMode = MKPanelContainer.isEditMode;
                int id = child.getId();
                if (arbitraryMoveViewIds != null) {
                    for (int i = 0; i < arbitraryMoveViewIds.size(); i++) {
                        if (id == arbitraryMoveViewIds.get(i)) {
                            isEditMode = true;
                        }
                    }
                }
                if (id == R.id.surfaceView || id == R.id.fl_surface_layout) {
                    isEditMode = false;
                }
                return isEditMode;
            }

            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                super.onViewCaptured(capturedChild, activePointerId);
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // The range is the free horizontal space, parent minus child. ViewDragHelper uses
                // a positive range to decide a drag has started on that axis, so a child as wide
                // as the parent cannot be dragged sideways.
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Returns the position unchanged, so during the drag a child may leave the parent.
                // Bounds are applied only in onViewReleased.
                return top;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return left;
            }

            @Override
            public void onViewDragStateChanged(int state) {
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);
                // Repeats the capture rule so a child released outside edit mode keeps its dragged
                // position and no listener is told.
                boolean isEditMode = MKPanelContainer.isEditMode;
                if (arbitraryMoveViewIds != null && arbitraryMoveViewIds.size() > 0) {
                    for (int i = 0; i < arbitraryMoveViewIds.size(); i++) {
                        int viewId = arbitraryMoveViewIds.get(i);
                        if (releasedChild.getId() == viewId) {
                            isEditMode = true;
                            break;
                        }
                    }
                }
                if (!isEditMode) {
                    return;
                }
                int width = releasedChild.getMeasuredWidth();
                int height = releasedChild.getMeasuredHeight();
                int left = releasedChild.getLeft();
                int top = releasedChild.getTop();
                // Clamps the drop point into the parent. Negative offsets become 0, and a child
                // overhanging the far edge is pulled back: with parent height 500, child height
                // 100 and top 450, finalTop becomes 400.
                finalTop = top >= 0 ? top : 0;
                finalLeft = left >= 0 ? left : 0;
                if (finalTop + height > getMeasuredHeight()) {
                    finalTop = getMeasuredHeight() - height;
                }
                if (finalLeft + width > getMeasuredWidth()) {
                    finalLeft = getMeasuredWidth() - width;
                }
                // Edge snapping replaces only finalLeft. With width 100, parent width 1000 and
                // showPercent 0.8, left snapping gives -(int)(100*0.2) = -20 and right snapping
                // gives 1000 - 80 = 920. Auto mode compares the child's centre with the parent's:
                // a release at left 600 has centre 650 > 500, so it goes right to 920.
                switch (statusType) {
                    case 1://1左贴边
                        finalLeft = -(int) (width * (1 - showPercent));
                        break;
                    case 2://2右贴边
                        finalLeft = getMeasuredWidth() - (int) (width * showPercent);
                        break;
                    case 3://3自动贴边
                        finalLeft = -(int) (width * (1 - showPercent));
                        if (left + width / 2 > getMeasuredWidth() / 2) {
                            finalLeft = getMeasuredWidth() - (int) (width * showPercent);
                        }
                        break;
                    default:
                        break;
                }
                // Records the final position before the layout params are replaced. The tag must
                // be a String, or the cast throws.
                putLayoutData((String) releasedChild.getTag(), finalLeft, finalTop);
                float[] floats = calPercentBias(finalLeft, finalTop, width, height);

                // Gives the child bias-based params matching its final position, so a later
                // constraint layout pass keeps it where it was dropped.
                releasedChild.setLayoutParams(createMoveUPLayoutParams(floats, width, height));

                String tag = (String) releasedChild.getTag();
                if (onDragListenerMap.containsKey(tag)) {
                    LoganManager.w_gamePad(TAG, "onDragListenerMap.containsKey(tag)");
                    OnDragListener onDragListener = onDragListenerMap.get(tag);
                    // The listener receives entries 0–3 of calPercentBias, the start and end edges
                    // on both axes. A child whose tag has no listener is only logged.
                    onDragListener.dragUp(floats[0], floats[1], floats[2], floats[3]);
                } else {
                    LoganManager.w_gamePad(TAG, "!!onDragListenerMap.containsKey(tag)=" + tag);
                }
                // Animates the child from its drop point to the clamped or snapped position.
                // computeScroll then drives the frames.
                dragHelper.settleCapturedViewAt(finalLeft, finalTop);
                invalidate();
            }
        });
    }

    private float castTop(float top) {
        return MathUtils.mulFloat3(MathUtils.txfloat3(top, getHeight()), getMeasuredHeight());
    }

    private float castLeft(float left) {
        return MathUtils.mulFloat3(MathUtils.txfloat3(left, getWidth()), getMeasuredWidth());
    }

    /**
     * Builds six values through MathUtils.txfloat3. Entries 0–3 relate the child's edges (l,
     * l+width, t, t+height) to the parent's measured size. Entries 4–5 relate the offset to the
     * free space, parent size minus child size, which is the span a ConstraintLayout bias
     * distributes when both opposite edges are constrained.
     */
    private float[] calPercentBias(float l, float t, int width, int height) {
        float[] floats = new float[6];

        float horizontalBiasStart = MathUtils.txfloat3(l, getMeasuredWidth());
        float verticalBiasStart = MathUtils.txfloat3(t, getMeasuredHeight());
        float horizontalBiasEnd;
        if(l == 0) {
            horizontalBiasEnd = MathUtils.txfloat3(width, getMeasuredWidth());
        }else{
            horizontalBiasEnd = MathUtils.txfloat3(width + l, getMeasuredWidth());
        }
        float verticalBiasEnd;
        if(t == 0) {
            verticalBiasEnd = MathUtils.txfloat3(height, getMeasuredHeight());
        }else{
            verticalBiasEnd = MathUtils.txfloat3(height + t, getMeasuredHeight());
        }

        float horizontalBias = MathUtils.txfloat3(l, getMeasuredWidth() - width);
        float verticalBias = MathUtils.txfloat3(t, getMeasuredHeight() - height);

        floats[0] = horizontalBiasStart;
        floats[1] = verticalBiasStart;
        floats[2] = horizontalBiasEnd;
        floats[3] = verticalBiasEnd;

        floats[4] = horizontalBias;
        floats[5] = verticalBias;

        LoganManager.w_gamePad(TAG, "horizontalBiasStart="+horizontalBiasStart+",verticalBiasStart="+verticalBiasStart+",horizontalBiasEnd="+horizontalBiasEnd+",verticalBiasEnd="+verticalBiasEnd+",horizontalBias=" + horizontalBias + ",verticalBias=" + verticalBias);

        return floats;
    }

    /**
     * Constrains the child to all four parent edges so that horizontalBias and verticalBias alone
     * decide its position. Entries 4 and 5 are used as the biases.
     */
    private ConstraintLayout.LayoutParams createMoveUPLayoutParams(float[] percentXY, int width, int height) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, height);
        //---------------对应父布局的边界约束
        layoutParams.startToStart = ConstraintSet.PARENT_ID;
        layoutParams.endToEnd = ConstraintSet.PARENT_ID;
        layoutParams.topToTop = ConstraintSet.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintSet.PARENT_ID;
        layoutParams.horizontalBias = percentXY[4];
        layoutParams.verticalBias = percentXY[5];
        return layoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // After a drag has fixed a position, the constraint pass is skipped so the helper-placed
        // offsets of the children are not overwritten. addOnDragListener restores normal layout by
        // resetting both values to -1.
        if (finalLeft == -1 && finalTop == -1) {
            super.onLayout(changed, l, t, r, b);
        }
        // Cleared on every layout, whether or not the constraint pass ran.
        requestLayoutViewTag = null;
        LoganManager.w_gamePad(TAG, "onLayout()");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Lets the drag helper claim the gesture once it captures a child and passes touch slop.
        // Otherwise the event reaches the child.
        boolean b = dragHelper.shouldInterceptTouchEvent(ev);
        LoganManager.w_gamePad(TAG, "onInterceptTouchEvent()->b=" + b);
        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always consumes the event so the helper receives the whole gesture, including the move
        // and up events that lead to onViewReleased.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Keeps invalidating each frame while settleCapturedViewAt is still animating.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    private boolean isTouchChildView(MotionEvent ev) {
        Rect rect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Uses getX/getY, which include translation, so the hit rectangle follows where the
            // child is drawn.
            rect.set((int) child.getX(), (int) child.getY(),
                    (int) child.getX() + child.getWidth(), (int) child.getY() + child.getHeight());
            if (rect.contains((int) ev.getX(), (int) ev.getY())) {
                return true;
            }
        }
        return false;
    }

    public void addView(View child, Builder builder) {
        // Turns the builder's bias into a pixel offset for the record. With measured width 1000
        // and bias 0.3, left is 300 and "300#…" is stored. Before the first measure, both offsets
        // are 0.
        int left = (int) (getMeasuredWidth() * builder.horizontalBias);
        int top = (int) (getMeasuredHeight() * builder.verticalBias);
        putLayoutData((String) child.getTag(), left, top);
        LoganManager.w_gamePad(TAG, "addView()------left=" + left + " , top=" + top+ ", horizontalBias,=" + builder.horizontalBias + " ," +
                "verticalBias=" + builder.verticalBias);
        // The view itself is placed by the bias in the layout params; the computed left and top
        // only feed the stored record.
        addView(child, createLayoutParams(builder.width, builder.height, builder.horizontalBias, builder.verticalBias,left,top));
    }

    private ConstraintLayout.LayoutParams createLayoutParams(int width, int height, float percentX, float percentY, int left, int top) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, height);
        layoutParams.startToStart = ConstraintSet.PARENT_ID;
        layoutParams.endToEnd = ConstraintSet.PARENT_ID;
        layoutParams.topToTop = ConstraintSet.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintSet.PARENT_ID;

        layoutParams.horizontalBias = percentX;
        layoutParams.verticalBias = percentY;

        return layoutParams;
    }

    public void putLayoutData(String tag, int left, int top) {
        // A later put for the same tag replaces the earlier value, for example "300#120".
        dragViewLayoutMap.put(tag, left + "#" + top);
    }

    public void addViewEnd() {
        // Called once after a batch of addView calls so a single layout pass places them all.
        requestLayout();
    }

    public void addOnDragListener(String tag,OnDragListener dragListener) {
        // Resets the sentinel so the next onLayout runs the full constraint layout, for example
        // after new controls are registered. A second listener for the same tag replaces the
        // first.
        finalLeft = -1;
        finalTop = -1;
        this.onDragListenerMap.put(tag, dragListener);
    }

    public void removeDragListenerMap(String tag){
        onDragListenerMap.remove(tag);
        if (dragViewLayoutMap.containsKey(tag)) {
            dragViewLayoutMap.remove(tag);
        }
    }

    public void clearGamePadDragViewLayoutMap() {
        // When movable ids exist, entries for those views survive. Keys are compared with
        // String.valueOf(id), so a tag "42" is kept if the list holds 42, and tags that are not
        // such number strings are removed.
        boolean needClassify = arbitraryMoveViewIds.size() > 0;
        LoganManager.w_gamePad(TAG,"clearGamePadDragViewLayoutMap() start... size=" + dragViewLayoutMap.size() + " , size2=" +
                onDragListenerMap.size());
        if (needClassify) {
            // 只保留可任意移动的 view 的数据
            Iterator<Map.Entry<String, String>> iterator = dragViewLayoutMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                String key = next.getKey();
                boolean keep = false;
                for(Integer viewId : arbitraryMoveViewIds){
                    if (key.equals(String.valueOf(viewId))) {
                        keep = true;
                        break;
                    }
                }
                if (!keep) {
                    iterator.remove();
                }
            }
            Iterator<Map.Entry<String, OnDragListener>> iterator1 = onDragListenerMap.entrySet().iterator();
            while (iterator1.hasNext()) {
                Map.Entry<String, OnDragListener> next = iterator1.next();
                String key = next.getKey();
                boolean keep = false;
                for(Integer viewId : arbitraryMoveViewIds){
                    if (key.equals(String.valueOf(viewId))) {
                        keep = true;
                        break;
                    }
                }
                if (!keep) {
                    iterator1.remove();
                }
            }
        } else {
            // With no movable ids, every recorded position and listener is dropped.
            dragViewLayoutMap.clear();
            onDragListenerMap.clear();
        }
        LoganManager.w_gamePad(TAG,"clearGamePadDragViewLayoutMap() end... size=" + dragViewLayoutMap.size() + " , size2=" +
                onDragListenerMap.size());
    }



    /**
     * Ids of children that may be dragged outside edit mode. The list is read by tryCaptureView,
     * onViewReleased and clearGamePadDragViewLayoutMap.
     */
    private List<Integer> arbitraryMoveViewIds = new ArrayList<>();

    public void setArbitraryMoveViewIds(List<Integer> arbitraryMoveViewIds) {
        // Appends rather than replaces, so repeated calls accumulate ids and duplicates. A null
        // list throws from addAll.
        this.arbitraryMoveViewIds.addAll(arbitraryMoveViewIds);
    }

    public static class Builder {
        /**
         * Defaults to WRAP_CONTENT in both dimensions. Biases default to 0, which places the child
         * at the top-start corner.
         */
        private int width = (int) ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = (int) ViewGroup.LayoutParams.WRAP_CONTENT;
        private float horizontalBias;
        private float verticalBias;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setHorizontalBias(float horizontalBias) {
            this.horizontalBias = horizontalBias;
            return this;
        }

        public Builder setVerticalBias(float verticalBias) {
            this.verticalBias = verticalBias;
            return this;
        }

        public Builder build() {
            // Returns the same mutable instance; addView reads its fields directly.
            return this;
        }

    }

    /**
     * Static, so the value is shared by every instance, and any instance's onLayout clears it.
     */
    public static String requestLayoutViewTag;

    /**
     * Clears listeners and recorded positions only. arbitraryMoveViewIds and finalLeft/finalTop
     * keep their values.
     */
    public void recycle() {
        if (onDragListenerMap != null) {
            onDragListenerMap.clear();
        }

        if (dragViewLayoutMap != null) {
            dragViewLayoutMap.clear();
        }
    }
}
