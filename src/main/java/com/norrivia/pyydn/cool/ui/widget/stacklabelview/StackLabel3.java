/*
 * A ViewGroup that shows a list of StackLabelItem entries as tag chips, wrapped left to right into
 * rows, with optional single- or multi-selection. setLabels, addLabel and remove all funnel into
 * reloadViews, which inflates one chip view per label and has initItem bind text, colours,
 * margins, delete icon and click handler. Measuring does the placement: onMeasure calls
 * refreshViews, which lays each chip out and records the total height, so onLayout has nothing to
 * do. Selection is kept as chip positions in selectIndexs, shared by the click handlers and the
 * getters, and it is rebuilt whenever initItem runs.
 */
package com.norrivia.pyydn.cool.ui.widget.stacklabelview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Most setters return this so calls can be chained, and many of them rebuild every chip through
 * setLabels(this.labels), which also resets the current selection.
 */
@SuppressWarnings("ALL")
public class StackLabel3 extends ViewGroup {
    private final Context context;
    //半径
    private int radius;
    //布局中所有的key-标签项
    private List<StackLabelItem> labels;
    //view集合
    private List<View> items;
    //藤种上下的间隙
    private int paddingVertical = 0;
    //藤种左右的间隙
    private int paddingHorizontal = 0;
    //藤种间距
    private int itemMargin = 0;
    //藤种的上下间距
    private int itemMarginVertical = 0;
    //藤种的左右间距
    private int itemMarginHorizontal = 0;
    //最大行
    private int maxLines = 0;
    //是否显示删除
    private boolean deleteButton = false;
    //删除按钮样式
    private int deleteButtonImage = -1;
    //选择模式
    private boolean selectMode = false;
    //选择后的背景
    private int selectBackground = -1;
    //选择后的文字颜色
    private int selectTextColor = -1;
    //最大选择个数
    private int maxSelectNum = 0;
    //最小选择线
    private int minSelectNum = 0;
    //最大选择个数 -> 否则默认提示信息
    private String selectMaxNumWhetherPromptTip;
    //回调事件
    private OnLabelClickListener2 onLabelClickListener;
    //选择的集合
    private List<StackLabelItem> whichIsSelected;
    //ownHeight
    private int newHeight = 0;
    //正在选中的项
    private List<Integer> selectIndexs = new ArrayList<>();

    /**
     * The one-argument constructor skips loadAttrs, so radius, paddings and itemMargin stay 0 and
     * selectBackground stays -1 instead of getting the dp and drawable defaults.
     */
    public StackLabel3(Context context) {
        super(context);
        this.context = context;
    }

    public StackLabel3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttrs(context, attrs);
    }

    public StackLabel3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadAttrs(context, attrs);
    }

    /**
     * Sets dp-based defaults first, then lets any XML attribute override each one, and falls back
     * to the fields' own values for attributes that are absent.
     */
    private void loadAttrs(final Context context, AttributeSet attrs) {
        try {
            radius = dp2px(30f);
            paddingVertical = dp2px(8f);
            paddingHorizontal = dp2px(12f);
            itemMargin = dp2px(4f);
            deleteButton = false;
            // If anything from here on throws, the exception is swallowed and whatever has been
            // assigned so far is kept, so a bad attribute leaves the remaining fields at their
            // defaults.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StackLabel);
            radius = typedArray.getDimensionPixelOffset(R.styleable.StackLabel_radius, radius);
            paddingVertical = typedArray.getDimensionPixelOffset(R.styleable.StackLabel_paddingVertical, paddingVertical);
            paddingHorizontal = typedArray.getDimensionPixelOffset(R.styleable.StackLabel_paddingHorizontal, paddingHorizontal);
            itemMargin = typedArray.getDimensionPixelOffset(R.styleable.StackLabel_itemMargin, itemMargin);
            itemMarginVertical = typedArray.getDimensionPixelOffset(R.styleable.StackLabel_itemMarginVertical, itemMarginVertical);
            itemMarginHorizontal = typedArray.getDimensionPixelOffset(R.styleable.StackLabel_itemMarginHorizontal, itemMarginHorizontal);
            deleteButton = typedArray.getBoolean(R.styleable.StackLabel_deleteButton, deleteButton);
            deleteButtonImage = typedArray.getResourceId(R.styleable.StackLabel_deleteButtonImage, deleteButtonImage);
            selectMode = typedArray.getBoolean(R.styleable.StackLabel_selectMode, selectMode);
            selectBackground = typedArray.getResourceId(R.styleable.StackLabel_selectBackground, selectBackground);
            selectTextColor = typedArray.getColor(R.styleable.StackLabel_selectTextColor, selectTextColor);
            maxSelectNum = typedArray.getInt(R.styleable.StackLabel_maxSelectNum, maxSelectNum);
            minSelectNum = typedArray.getInt(R.styleable.StackLabel_minSelectNum, minSelectNum);
            maxLines = typedArray.getInt(R.styleable.StackLabel_maxLines, maxLines);
            selectMaxNumWhetherPromptTip = typedArray.getString(R.styleable.StackLabel_selectMaxNumWhetherPromptTip);
            // A maxSelectNum of 0 is treated as no upper bound here, so a minimum is only dropped
            // to 0 when a real maximum is smaller, e.g. min 3 with max 2 becomes min 0.
            if (minSelectNum > maxSelectNum && maxSelectNum != 0) {
                minSelectNum = 0;
            }
            // Without this, a -1 selection background would later be passed to
            // setBackgroundResource for pre-selected chips.
            if (selectBackground == -1) {
                selectBackground = R.drawable.rect_label_bkg_select_normal;
            }

            typedArray.recycle();
        } catch (Exception ignore) {
        }
    }

    /*-------------------------------------- Working Area --------------------------------------*/
    private int dp2px(float dpValue) {
        // Uses the system display density and rounds half up, e.g. at density 2.75, 30dp gives 30
        // × 2.75 + 0.5 = 83.0, cast to 83 px.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dp2px without rounding, e.g. 83 px at density 2.75 gives about 30.18 dp.
     */
    private float px2dp(int pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (pxValue / scale);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first so getMeasuredWidth holds the width from the spec that
        // refreshViews wraps against; the height from the spec is then replaced by the height
        // refreshViews computed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        refreshViews();
        setMeasuredDimension(getMeasuredWidth(), newHeight);
    }

    /**
     * Left empty because refreshViews already calls layout on every visible child while measuring.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // 逐个测量并摆放子 view，放不下时换行，同时计算总高度
    private void refreshViews() {
        // The row width limit is this view's full measured width; its own padding is not
        // subtracted.
        final int parentWidth = getMeasuredWidth();
        if (labels == null || labels.isEmpty()) return;

        newHeight = 0;

        // items is filled by reloadViews, so labels and items have the same length once it has
        // run.
        if (items == null || items.isEmpty()) return;
        int leftPadding = 0;
        int topPadding = 0;
        int rowIndex = 0;
        //控制最大行数
        for (int i = 0; i < items.size(); i++) {
            // Each child is measured with at most the parent's width and unbounded height, so a
            // long chip can be narrower than its text but never wider than the row.
            View child = items.get(i);
            //测量
            child.measure(
                    View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            int subWidth = child.getMeasuredWidth();
            int subHeight = child.getMeasuredHeight();
            //如果当前行的宽度已经达到父控件宽度
            if (leftPadding + subWidth > parentWidth) {
                // The row advances by the height of the chip that did not fit, not by the tallest
                // chip of the previous row. Example: width 300 and chips 120, 120, 100 wide give
                // positions 0, 120, then 240 + 100 = 340 > 300, so the third chip moves to x 0 on
                // the next row.
                topPadding = topPadding + subHeight;
                leftPadding = 0;
                rowIndex = rowIndex + 1;
            }

            // Once the row count passes maxLines (0 means unlimited), every later chip is hidden,
            // but it is still measured and still advances rowIndex when it would wrap.
            if (maxLines > 0 && rowIndex >= maxLines) {
                child.setVisibility(View.GONE);
            } else {
                // A chip wider than the parent has its right edge clamped to parentWidth.
                child.layout(
                        leftPadding,
                        topPadding,
                        subWidth > parentWidth ? parentWidth : leftPadding + subWidth,
                        subHeight + topPadding
                );
                // Overwritten for each placed chip, so the final height is the bottom edge of the
                // last visible chip.
                newHeight = subHeight + topPadding;
                leftPadding = leftPadding + subWidth;
            }

        }
    }

    /*-------------------------------------- Public --------------------------------------*/

    /**
     * 获取当前内容
     *
     * @return List
     */
    public List<StackLabelItem> getLabels() {
        return this.labels;
    }

    /**
     * 设置内容
     *
     * @param labels labels
     * @return StackLabel3
     */
    public StackLabel3 setLabels(List<StackLabelItem> labels) {
        // The caller's list is kept as given, so later remove and addLabel calls change that same
        // list.
        this.labels = labels;
        reloadViews();
        return this;
    }

    /**
     * 移除某一个
     *
     * @param index index
     */
    public boolean remove(int index) {
        if (this.labels == null) return false;
        // An index outside the list throws from List.remove, before any views are rebuilt.
        this.labels.remove(index);
        reloadViews();
        return true;
    }

    /**
     * 移除某一个
     *
     * @param label label
     */
    public boolean remove(StackLabelItem label) {
        if (this.labels == null) return false;
        // The views are rebuilt even when the label was not found and false is returned.
        boolean flag = this.labels.remove(label);
        reloadViews();
        return flag;
    }

    /**
     * 设置内容
     *
     * @param labels labels
     * @return StackLabel3
     */
    public StackLabel3 setLabels(StackLabelItem[] labels) {
        List<StackLabelItem> list = new ArrayList<>();
        // Copies the array into a new ArrayList, so remove and addLabel can later change its size.
        Collections.addAll(list, labels);
        this.labels = list;
        reloadViews();
        return this;
    }

    /**
     * 是否存在 label
     *
     * @param label label
     * @return 要查找的label
     */
    public boolean isHave(StackLabelItem label) {
        // Uses the list's contains, so the match follows StackLabelItem.equals.
        if (this.labels == null) return false;
        return this.labels.contains(label);
    }

    /**
     * 获取长度
     *
     * @return 长度
     */
    public int count() {
        if (this.labels == null) return 0;
        return this.labels.size();
    }

    /**
     * 重载 View
     */
    public void reloadViews() {
        // 先移除所有的view
        removeAllViews();

        // A fresh list is assigned before the empty check, so an empty label set leaves items
        // empty rather than holding views that have been removed.
        items = new ArrayList<>();

        if (labels == null || labels.isEmpty()) return;
        // 开始添加
        for (int i = 0; i < labels.size(); i++) {
            // Inflated with no parent, so addView gives each chip the ViewGroup's default layout
            // params.
            View item = LayoutInflater.from(context).inflate(R.layout.cool_layout_label2, null, false);

            addView(item);
            items.add(item);
        }

        // Binding happens in a second pass, after all chips are attached, so items and labels line
        // up by index.
        initItem();
    }

    /***
     *
     * @param label label
     * @return StackLabel3
     */
    public StackLabel3 addLabel(StackLabelItem label) {
        // Creates the backing list on first use, so addLabel works before setLabels has ever been
        // called.
        if (this.labels == null) this.labels = new ArrayList<>();
        this.labels.add(label);
        reloadViews();
        return this;
    }

    /**
     * initItem
     */
    private void initItem() {
        // Starts the selection over each time; only whichIsSelected can put chips back into it
        // during this pass.
        if (labels == null || labels.size() == 0) return;
        selectIndexs = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;

            final View viewIndex = items.get(i);
            final StackLabelItem labelItem = labels.get(i);
            String label = labelItem.getName();
            String startLabel = labelItem.getStartText();
            String endLabel = labelItem.getEndText();

            // A label with no name, start text or end text keeps its inflated chip empty, with no
            // text, background or click handler.
            if (TextUtils.isEmpty(label) && TextUtils.isEmpty(startLabel) && TextUtils.isEmpty(endLabel)) continue;

            QMUIFrameLayout fl_label = viewIndex.findViewById(R.id.fl_label);
            TextView tv_label = viewIndex.findViewById(R.id.tv_label);
            ImageView iv_delete = viewIndex.findViewById(R.id.iv_delete);


            // Without a name, the chip shows start and end text joined by a space, the start part
            // in the start colour and the rest, including the space, in the end colour.
            if (TextUtils.isEmpty(label)) {
                String startEnd = startLabel + " " + endLabel;
                SpannableString spannableString = new SpannableString(startEnd);
                spannableString.setSpan(new ForegroundColorSpan(labelItem.getStartTextColor()), 0, startLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(labelItem.getEndTextColor()), startLabel.length(), startEnd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_label.setText(spannableString);
            } else {
                tv_label.setText(label);
            }
            //文字 -> 颜色 -> 宽高
            tv_label.setTextColor(labelItem.getStartTextColor());
            // The text size from the item is applied in raw pixels, not scaled sp.
            tv_label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelItem.getTextSize());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fl_label.getLayoutParams();
            // Separate horizontal or vertical margins take priority; itemMargin is used on all
            // four sides only when both are 0.
            if (itemMarginHorizontal == 0 && itemMarginVertical == 0) {
                params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
            } else {
                params.setMargins(itemMarginHorizontal, itemMarginVertical, itemMarginHorizontal, itemMarginVertical);
            }

            fl_label.requestLayout();
            if (deleteButton) {
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                iv_delete.setVisibility(View.GONE);

            }
            // With no custom image, the delete icon keeps whatever image the chip layout defines.
            if (deleteButtonImage != -1) {
                iv_delete.setImageResource(deleteButtonImage);
            }

            // A Drawable background from the item takes priority over its plain colour.
            if (labelItem.getBgDrawableColor() != null) {
                fl_label.setBackground(labelItem.getBgDrawableColor());
            } else {
                fl_label.setBackgroundColor(labelItem.getBgColor());
            }

            // 点击事件
            fl_label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In select mode a tap toggles this chip, then every chip is repainted from
                    // selectIndexs; outside select mode only the listener is called.
                    if (selectMode) {

                        if (selectIndexs.contains(index)) {
                            // A chip can be deselected only while more than minSelectNum chips are
                            // selected, e.g. with min 1 and one chip selected, tapping it keeps it
                            // selected.
                            if (selectIndexs.size() > minSelectNum) {
                                for (int i = 0; i < selectIndexs.size(); i++) {
                                    if (selectIndexs.get(i) == index) {
                                        selectIndexs.remove(i);
                                        break;
                                    }
                                }
                            }
                        } else {
                            // At the limit, a non-empty tip shows a toast and refuses the tap;
                            // with maxSelectNum 0 this refuses every new selection.
                            if (selectIndexs.size() >= maxSelectNum && !TextUtils.isEmpty(selectMaxNumWhetherPromptTip)) {
                                ToastUtils.showShort(selectMaxNumWhetherPromptTip);
                                return;
                            }
                            // Without a tip, reaching the limit drops the oldest selection and
                            // appends the new one, so the list stays in tap order; with
                            // maxSelectNum 0 this keeps at most one chip selected.
                            if (selectIndexs.size() >= maxSelectNum && !selectIndexs.isEmpty()) {
                                selectIndexs.remove(0);
                                selectIndexs.add(index);
                            } else {
                                selectIndexs.add(index);
                            }
                        }

                        // Every chip is first reset to the unselected background, using the tapped
                        // item's text colour and size for all of them.
                        for (View iv : items) {
                            QMUIFrameLayout fl = iv.findViewById(R.id.fl_label);
                            TextView tv = iv.findViewById(R.id.tv_label);
                            fl.setBackgroundResource(R.drawable.cool_rect_new_label3_bkg);
                            tv.setTextColor(labelItem.getStartTextColor());
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelItem.getTextSize());
                        }

                        // Selected chips are then given the selected background and a fixed text
                        // colour, not selectBackground or selectTextColor.
                        for (int i : selectIndexs) {
                            View iv = items.get(i);
                            QMUIFrameLayout fl = iv.findViewById(R.id.fl_label);
                            TextView tv = iv.findViewById(R.id.tv_label);
                            fl.setBackgroundResource(R.drawable.cool_rect_new_label3_select_bkg);
                            tv.setTextColor(Color.parseColor("#58A2F6"));
                        }
                    }
                    // The listener gets the chip position, the tapped view and the label, whether
                    // or not the tap changed the selection.
                    if (onLabelClickListener != null) {
                        onLabelClickListener.onClick(index, v, labels.get(index));
                    }
                }
            });

            // 选择模式，根据 whichIsSelected 标记需要选中的对象
            if (whichIsSelected != null) {
                for (StackLabelItem selected : whichIsSelected) {
                    // Matching is by reference, so only the exact item objects in whichIsSelected
                    // are marked, each getting selectBackground and selectTextColor.
                    if (labelItem == selected) {
                        selectIndexs.add(i);
                        fl_label.setBackgroundResource(selectBackground);
                        tv_label.setTextColor(selectTextColor);
                    }
                }
            }
        }

        // whichIsSelected is cleared so it applies only to this one rebuild; later rebuilds start
        // with nothing selected.
        this.whichIsSelected = null;
    }

    public OnLabelClickListener2 getOnLabelClickListener() {
        return onLabelClickListener;
    }

    public StackLabel3 setOnLabelClickListener(OnLabelClickListener2 onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
        return this;
    }

    public boolean isDeleteButton() {
        return deleteButton;
    }

    /**
     * 展示删除
     *
     * @param deleteButton deleteButton
     */
    public StackLabel3 setDeleteButton(boolean deleteButton) {
        this.deleteButton = deleteButton;
        // Rebinds the existing chips without re-inflating them, which also clears the current
        // selection.
        initItem();
        return this;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * 是否展开选择模式
     *
     * @param selectMode selectMode
     */
    public StackLabel3 setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Rebuilds every chip so the new mode takes effect, and the selection is cleared.
        setLabels(this.labels);
        return this;
    }

    /**
     * 是否展开选择模式，并且指定哪些选中了
     *
     * @param selectMode       selectMode
     * @param whichIsSelected  whichIsSelected
     * @return StackLabel3
     */
    public StackLabel3 setSelectMode(boolean selectMode, List<StackLabelItem> whichIsSelected) {
        this.selectMode = selectMode;
        if (selectMode) {
            // The preset list is kept only when turning select mode on, and it is consumed by the
            // initItem run that setLabels triggers.
            this.whichIsSelected = whichIsSelected;
        }
        setLabels(this.labels);
        return this;
    }

    public int getSelectBackground() {
        return selectBackground;
    }

    /**
     * 选择后的背景
     *
     * @param selectBackground selectBackground
     * @return StackLabel3
     */
    public StackLabel3 setSelectBackground(int selectBackground) {
        this.selectBackground = selectBackground;
        setLabels(this.labels);
        return this;
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    /**
     * 选择后的字体颜色
     *
     * @param selectTextColor selectTextColor
     */
    public StackLabel3 setSelectTextColor(int selectTextColor) {
        // Only stored; it reaches the chips on a later rebuild, and only for chips marked through
        // whichIsSelected.
        this.selectTextColor = selectTextColor;
        return this;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    /**
     * 最多可以选择个数
     *
     * @param maxSelectNum maxSelectNum
     */
    public StackLabel3 setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        // Rebuilding here empties the selection, so a lower limit cannot leave too many chips
        // selected.
        setLabels(this.labels);
        return this;
    }

    /**
     * 获取选中项的下标（需要在选择模式下调用）
     *
     * @return List<Integer>
     */
    public List<Integer> getSelectIndexList() {
        // Returns the live list, in tap order, so changes made by the caller also change the
        // widget's selection.
        return selectIndexs;
    }

    public int[] getSelectIndexArray() {
        // Unlike getSelectIndexList, this returns a copy, so changing it does not affect the
        // widget.
        int[] integers = new int[selectIndexs.size()];
        for (int i = 0; i < selectIndexs.size(); i++) {
            integers[i] = selectIndexs.get(i);
        }
        return integers;
    }

    public int getPaddingVertical() {
        return paddingVertical;
    }

    /**
     * 文字竖直方向上的间距
     *
     * @param paddingVertical paddingVertical
     * @return StackLabel3
     */
    public StackLabel3 setPaddingVertical(int paddingVertical) {
        // Stored and triggers a rebuild, but nothing shown in initItem or refreshViews reads this
        // value.
        this.paddingVertical = paddingVertical;
        setLabels(this.labels);
        return this;
    }

    public int getPaddingHorizontal() {
        return paddingHorizontal;
    }

    /**
     * 文字水平方向上的间距
     *
     * @param paddingHorizontal paddingHorizontal
     * @return StackLabel3
     */
    public StackLabel3 setPaddingHorizontal(int paddingHorizontal) {
        this.paddingHorizontal = paddingHorizontal;
        setLabels(this.labels);
        return this;
    }

    public int getItemMargin() {
        return itemMargin;
    }

    /**
     * 所有藤种的间距（比itemMarginVertical、itemMarginHorizontal优先级低）
     *
     * @param itemMargin itemMargin
     * @return StackLabel3
     */
    public StackLabel3 setItemMargin(int itemMargin) {
        // Used only while both itemMarginHorizontal and itemMarginVertical are 0.
        this.itemMargin = itemMargin;
        setLabels(this.labels);
        return this;
    }

    public int getItemMarginVertical() {
        return itemMarginVertical;
    }

    /**
     * 藤种之间的竖直间距（比itemMargin优先级高）
     *
     * @param itemMarginVertical itemMarginVertical
     * @return StackLabel3
     */
    public StackLabel3 setItemMarginVertical(int itemMarginVertical) {
        this.itemMarginVertical = itemMarginVertical;
        setLabels(this.labels);
        return this;
    }

    public int getItemMarginHorizontal() {
        return itemMarginHorizontal;
    }

    /**
     * 藤种之间的水平间距（比itemMargin优先级高）
     *
     * @param itemMarginHorizontal itemMarginHorizontal
     * @return StackLabel3
     */
    public StackLabel3 setItemMarginHorizontal(int itemMarginHorizontal) {
        this.itemMarginHorizontal = itemMarginHorizontal;
        setLabels(this.labels);
        return this;
    }

    public int getMaxLines() {
        return maxLines;
    }

    /**
     * 最多指定行
     *
     * @param maxLines maxLines
     * @return StackLabel3
     */
    public StackLabel3 setMaxLines(int maxLines) {
        // Only stored; the new limit is applied the next time the view is measured.
        this.maxLines = maxLines;
        return this;
    }

    private void log(Object msg) {
        // Logs at info level with msg.toString(), so a null message throws.
        Log.i(">>>", msg.toString());
    }
}
