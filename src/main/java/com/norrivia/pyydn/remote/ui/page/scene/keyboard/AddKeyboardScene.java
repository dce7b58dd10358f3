/*
 * Builds a two-page on-screen keyboard inside a remote scene and lets the user pick up to four key
 * entries, which are shown joined by semicolons and then handed to a listener as a new keyboard or
 * mouse cell. Key views are built lazily from NewKeyDataHelper item lists and cached as row or
 * column LinearLayouts. The cached views are reattached to three containers whenever a page is
 * shown, and each click is routed through pressKeyButton. pressKeyButton edits the shared
 * keyButtonItemList and keeps keyLabelSb in step with it. The confirm button reads that list,
 * reports it to the listener, then clears it.
 */
package com.norrivia.pyydn.remote.ui.page.scene.keyboard;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.keyboard.KeyboardItem;
import com.norrivia.pyydn.remote.databinding.RemoteSceneAddKeyboardBinding;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.view.text_keyboard.KeyboardImageButton;
import com.norrivia.pyydn.remote.mk.view.text_keyboard.KeyboardTextView;
import com.norrivia.pyydn.remote.ui.helper.NewKeyDataHelper;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增按键场景
 */
public class AddKeyboardScene extends BaseRemoteScene {

    private RemoteSceneAddKeyboardBinding mBinding;

    /**
     * Page ids passed to switchTab and showTabContent. The first page fills llContainer only; the
     * second fills all three containers.
     */
    private final int KEYBOARD_1_INDEX = 0, KEYBOARD_2_INDEX = 1;

    /**
     * Holds -1 until the first switchTab call, so that first call always shows a page.
     */
    private int currTabPosition = -1;

    /**
     * 基础键盘item height
     */
    private final int baseKeyItemHeight = QMUIDisplayHelper.dpToPx(25);

    private final int lineMargin = QMUIDisplayHelper.dpToPx(5);

    /**
     * 行间距大小
     */
    private final int rowMargin = QMUIDisplayHelper.dpToPx(5);

    /**
     * 基础layout span count
     */
    private final int baseSpanCount = 15;

    /**
     * 基础键盘item margin
     */
    private final int baseKeyItemMargin = QMUIDisplayHelper.dpToPx(5);

    /**
     * item左右margin总数
     */
    private final int baseKeyItemMarginCount = baseSpanCount - 2;

    /**
     * Text size passed to setTextSize, which reads it as scaled pixels rather than the
     * dp-converted pixel values used by the fields above.
     */
    private final int keyItemTextSize = 14;
    private final int keyItemTextColor = CommonUtils.getColor(R.color.white);
    private final int keyItemBackGroupResId = R.drawable.shape_keyboard_bg_item_normal;

    /**
     * 基础键盘item width
     */
    private int baseKeyItemWidth, keyboardLayoutWidth;

    /**
     * Cached key views per page region, built on first display and reused afterwards. Each list
     * element is one horizontal row, or one vertical column for the second number pad.
     */
    private List<LinearLayout> currKeyboard1ItemRows, currKeyboard2LeftItemsRows,
            currKeyboard2Number1ItemsRows, currKeyboard2Number2ItemsRows;

    /**
     * 按键集合
     */
    private List<KeyButtonItem> keyButtonItemList = new ArrayList<>();
    /**
     * 按键集合label，分号分隔
     */
    private StringBuilder keyLabelSb = new StringBuilder();

    /**
     * Joins entry labels in keyLabelSb. For example, entries labelled A and B give "A;B".
     */
    private final String buttonComposeSeparator = ";";

    /**
     * The layout binds BR.vm to null and BR.click to a ClickProxy. The two buttons get their click
     * listeners in initData instead.
     */
    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_add_keyboard,
                BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * The cast requires the scene root to sit in a RelativeLayout. The root is stretched to full
     * width and pinned to the parent's bottom edge, and it is given a fixed id so other views can
     * refer to it.
     */
    @Override
    public void initSceneLayoutParams() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootView.setLayoutParams(params);
        mRootView.setId(R.id.scene_add_keyboard_layout_id);
    }

    @Override
    protected void initData() {
        // Must run first, because every later step and every click handler reads mBinding.
        mBinding = (RemoteSceneAddKeyboardBinding) getBinding();
        // Keyboard width is the screen width minus 40dp. Key width is that width split over 15
        // columns, minus the 13 gaps spread evenly. Both terms use integer division separately.
        // For example, a width of 960 with 15px margins gives 960/15 - 195/15 = 64 - 13 = 51.
        keyboardLayoutWidth = getRealScreenWidth() - QMUIDisplayHelper.dpToPx(40);
        baseKeyItemWidth = keyboardLayoutWidth / baseSpanCount
                - (baseKeyItemMargin * baseKeyItemMarginCount) / baseSpanCount;

        // Confirm does nothing when no listener is set or nothing is selected. The selection is
        // cleared only after a listener call branch has run.
        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onAddKeyboardCellListener) {
                    int[] keycodes = getKeyButtonComposeKeycodes();
                    if (keycodes.length > 0) {
                        // The mouse path applies only when exactly one entry holding exactly one
                        // code in 1000..1999 is selected. Anything else, including a mouse code
                        // mixed with keys, goes to addKeyButton.
                        if (containMouse() && keycodes.length == 1) {
                            switch (keycodes[0]) {
                                case 1000:
                                    // 鼠标左键
                                    onAddKeyboardCellListener.addMouse(
                                            MouseKeyType.MOUSE_KEY_TYPE_LEFT);
                                    break;
                                case 1001:
                                    // 鼠标右键
                                    onAddKeyboardCellListener.addMouse(
                                            MouseKeyType.MOUSE_KEY_TYPE_RIGHT);
                                    break;
                                case 1002:
                                    // 鼠标中键
                                    onAddKeyboardCellListener.addMouse(
                                            MouseKeyType.MOUSE_KEY_TYPE_MIDDLE);
                                    break;
                                case 1003:
                                    // 鼠标向上滚动
                                    onAddKeyboardCellListener.addMouse(
                                            MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL);
                                    break;
                                case 1004:
                                    // 鼠标向下滚动
                                    onAddKeyboardCellListener.addMouse(
                                            MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL);
                                    break;
                                // A single code in 1000..1999 other than 1000..1004 makes no
                                // listener call, but the selection is still cleared below.
                                default:
                                    break;
                            }
                        } else {
                            // 键盘按键
                            onAddKeyboardCellListener.addKeyButton(getKeyButtonComposeLabels(), keycodes);
                        }
                        // Resets the list and the label so the next cell starts empty.
                        clearKeyButtonItems();
                    }
                }
            }
        });

        // The listener is told first, and then the scene removes itself from the manager. Removal
        // happens even when no listener is set.
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onAddKeyboardCellListener) {
                    onAddKeyboardCellListener.onClose();
                }
                remoteSceneManager.removeScene(AddKeyboardScene.class);
            }
        });

        // Builds and shows the first keyboard page when the scene starts.
        switchTab(KEYBOARD_1_INDEX);
    }

    /**
     * Ignores a request for the page already recorded as current. pressKeyButton calls
     * showTabContent directly, so currTabPosition can differ from the page actually on screen.
     */
    private void switchTab(int position) {
        if (currTabPosition != -1 && position == currTabPosition) {
            return;
        }
        showTabContent(position);
        currTabPosition = position;
    }

    /**
     * 显示keyboard
     *
     * @param currentItem keyboard position
     */
    private void showTabContent(int currentItem) {
        // Each region's views are created once from NewKeyDataHelper data sized by
        // baseKeyItemWidth, then only reattached. This keeps the same view instances across page
        // switches.
        switch (currentItem) {
            case KEYBOARD_1_INDEX:
                if (currKeyboard1ItemRows == null) {
                    currKeyboard1ItemRows = createHorizontalKeyboardRows(
                            NewKeyDataHelper.getAddKeyboard1Items(baseKeyItemWidth));
                }
                handlerKeyboardView1(currKeyboard1ItemRows);
                break;
            case KEYBOARD_2_INDEX:
                if (currKeyboard2LeftItemsRows == null) {
                    currKeyboard2LeftItemsRows = createHorizontalKeyboardRows(
                            NewKeyDataHelper.getAddKeyboard2_left_Items(baseKeyItemWidth));
                }
                if (currKeyboard2Number1ItemsRows == null) {
                    currKeyboard2Number1ItemsRows = createHorizontalKeyboardRows(
                            NewKeyDataHelper.getAddKeyboard2_Number_Items(baseKeyItemWidth));
                }
                if (currKeyboard2Number2ItemsRows == null) {
                    currKeyboard2Number2ItemsRows = createVerticalKeyboardRows(
                            NewKeyDataHelper.getAddKeyboard2_Number2_Items(baseKeyItemWidth, baseKeyItemHeight));
                }
                handlerKeyboardView2(currKeyboard2LeftItemsRows, currKeyboard2Number1ItemsRows,
                        currKeyboard2Number2ItemsRows);
                break;
            default:
                break;
        }
    }

    /**
     * 显示键盘1
     *
     * @param row 数据
     */
    private void handlerKeyboardView1(List<LinearLayout> row) {
        LinearLayout llContainer = mBinding.llContainer;
        LinearLayout llContainer2 = mBinding.llContainer2;
        LinearLayout llContainer3 = mBinding.llContainer3;
        if (llContainer2 != null) {
            llContainer2.removeAllViews();
            llContainer2.setVisibility(View.GONE);
        }
        if (llContainer3 != null) {
            llContainer3.removeAllViews();
            llContainer3.setVisibility(View.GONE);
        }
        if (row != null && llContainer != null) {
            llContainer.removeAllViews();
            llContainer.setVisibility(View.VISIBLE);
            // Rows are reattached in list order, top to bottom. Every key view's listener is reset
            // on each display.
            for (int j = 0; j < row.size(); j++) {
                LinearLayout linearLayout = row.get(j);
                llContainer.addView(linearLayout);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    View view = linearLayout.getChildAt(i);
                    final KeyboardItem finalCurrKeyboardItem;

                    // The KeyboardItem is read once here and captured by the click handler. Views
                    // of other types capture null.
                    if (view instanceof KeyboardTextView) {
                        finalCurrKeyboardItem = ((KeyboardTextView) view).getKeyboardItem();
                    } else if (view instanceof KeyboardImageButton) {
                        finalCurrKeyboardItem = ((KeyboardImageButton) view).getKeyboardItem();
                    } else {
                        finalCurrKeyboardItem = null;
                    }

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pressKeyButton(finalCurrKeyboardItem);
                        }
                    });
                }
            }
        }
    }

    /**
     * 显示键盘2数据
     *
     * @param row1 数据
     * @param row2 数据
     * @param row3 数据
     */
    private void handlerKeyboardView2(List<LinearLayout> row1, List<LinearLayout> row2,
                                      List<LinearLayout> row3) {
        LinearLayout llContainer = mBinding.llContainer;
        LinearLayout llContainer2 = mBinding.llContainer2;
        LinearLayout llContainer3 = mBinding.llContainer3;
        if (row1 != null && llContainer != null) {
            llContainer.removeAllViews();
            llContainer.setVisibility(View.VISIBLE);
            for (int j = 0; j < row1.size(); j++) {
                LinearLayout linearLayout = row1.get(j);
                llContainer.addView(linearLayout);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    View view = linearLayout.getChildAt(i);
                    final KeyboardItem finalCurrKeyboardItem;
                    if (view instanceof KeyboardTextView) {
                        finalCurrKeyboardItem = ((KeyboardTextView) view).getKeyboardItem();
                    } else if (view instanceof KeyboardImageButton) {
                        finalCurrKeyboardItem = ((KeyboardImageButton) view).getKeyboardItem();
                    } else {
                        finalCurrKeyboardItem = null;
                    }

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pressKeyButton(finalCurrKeyboardItem);
                        }
                    });
                }
            }
        }
        // Fills the second container with the number rows. The same capture and click binding is
        // used as for the left block.
        if (row2 != null && llContainer2 != null) {
            llContainer2.removeAllViews();
            llContainer2.setVisibility(View.VISIBLE);
            for (int j = 0; j < row2.size(); j++) {
                LinearLayout linearLayout = row2.get(j);
                llContainer2.addView(linearLayout);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    View view = linearLayout.getChildAt(i);
                    final KeyboardItem finalCurrKeyboardItem;
                    if (view instanceof KeyboardTextView) {
                        finalCurrKeyboardItem = ((KeyboardTextView) view).getKeyboardItem();
                    } else if (view instanceof KeyboardImageButton) {
                        finalCurrKeyboardItem = ((KeyboardImageButton) view).getKeyboardItem();
                    } else {
                        finalCurrKeyboardItem = null;
                    }

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pressKeyButton(finalCurrKeyboardItem);
                        }
                    });
                }
            }
        }
        // Fills the third container with the vertical number-pad columns built by
        // createVerticalKeyboardRows.
        if (row3 != null && llContainer3 != null) {
            llContainer3.removeAllViews();
            llContainer3.setVisibility(View.VISIBLE);
            for (int j = 0; j < row3.size(); j++) {
                LinearLayout linearLayout = row3.get(j);
                llContainer3.addView(linearLayout);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    View view = linearLayout.getChildAt(i);
                    final KeyboardItem finalCurrKeyboardItem;
                    if (view instanceof KeyboardTextView) {
                        finalCurrKeyboardItem = ((KeyboardTextView) view).getKeyboardItem();
                    } else if (view instanceof KeyboardImageButton) {
                        finalCurrKeyboardItem = ((KeyboardImageButton) view).getKeyboardItem();
                    } else {
                        finalCurrKeyboardItem = null;
                    }

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pressKeyButton(finalCurrKeyboardItem);
                        }
                    });
                }
            }
        }
    }

    /**
     * 创建横向排列骨架键盘
     *
     * @param dataList 数据
     * @return 每行的LinearLayout
     */
    private List<LinearLayout> createHorizontalKeyboardRows(List<KeyboardItem> dataList) {
        List<LinearLayout> rowList = new ArrayList<>();
        // isFirstInRow suppresses the left margin for the first key of each row. isFirstInColumn
        // suppresses the top margin for every key of the first row.
        boolean isFirstInRow = true, isFirstInColumn = true;
        LinearLayout rowLayout = null;

        for (int i = 0; i < dataList.size(); i++) {
            // 横向布局
            if (rowLayout == null) {
                rowLayout = new LinearLayout(requireSceneContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            KeyboardItem currKeyboardItem = dataList.get(i);
            float horizontalPercent = currKeyboardItem.getHorizontalPercent();
            int widthOverflow = currKeyboardItem.getOverflowWidth();
            // Width is the base width scaled by the item's percent, truncated to int, plus the
            // item's extra pixels. For example, 51 * 1.5 = 76.5, which becomes 76, plus an
            // overflow of 4 gives 80.
            int newBaseKeyItemWidth = (int) ((float) baseKeyItemWidth * horizontalPercent);
            int marginLeft = currKeyboardItem.getMarginLeft();
            int realWith = newBaseKeyItemWidth + widthOverflow;
            LinearLayout.LayoutParams layoutParams;

            // A non-zero icon id selects an image key. Otherwise a text key shows the label. Both
            // fall back to the default key background when the item has no background id.
            if (currKeyboardItem.getIcon() != 0) {
                // 设置keyboard image
                KeyboardImageButton keyboardImageButton = new KeyboardImageButton(requireSceneContext());
                keyboardImageButton.setKeyboardItem(currKeyboardItem);
                keyboardImageButton.setImageResource(currKeyboardItem.getIcon());
                if (currKeyboardItem.getBgResId() != 0) {
                    keyboardImageButton.setBackgroundResource(currKeyboardItem.getBgResId());
                } else {
                    keyboardImageButton.setBackgroundResource(keyItemBackGroupResId);
                }
                // 添加到layout
                layoutParams = new LinearLayout.LayoutParams(realWith, baseKeyItemHeight);
                rowLayout.addView(keyboardImageButton, layoutParams);
                // 重新设置itemLayout margin
                if (marginLeft > 0) {
                    layoutParams = (LinearLayout.LayoutParams) keyboardImageButton.getLayoutParams();
                    if (!isFirstInRow) {
                        layoutParams.leftMargin = marginLeft;
                    }
                    if (!isFirstInColumn) {
                        layoutParams.topMargin = rowMargin;
                    }
                    keyboardImageButton.setLayoutParams(layoutParams);
                }
            } else {
                // 设置keyboard text
                KeyboardTextView keyboardTextView = new KeyboardTextView(requireSceneContext());
                keyboardTextView.setKeyboardItem(currKeyboardItem);
                keyboardTextView.setTextSize(keyItemTextSize);
                keyboardTextView.setText(currKeyboardItem.getLabel());
                keyboardTextView.setTextColor(keyItemTextColor);
                keyboardTextView.setGravity(Gravity.CENTER);
                if (currKeyboardItem.getBgResId() != 0) {
                    keyboardTextView.setBackgroundResource(currKeyboardItem.getBgResId());
                } else {
                    keyboardTextView.setBackgroundResource(keyItemBackGroupResId);
                }
                // 添加到layout
                layoutParams = new LinearLayout.LayoutParams(realWith, baseKeyItemHeight);
                rowLayout.addView(keyboardTextView, layoutParams);
                // 重新设置itemLayout margin
                if (marginLeft > 0) {
                    layoutParams = (LinearLayout.LayoutParams) keyboardTextView.getLayoutParams();
                    if (!isFirstInRow) {
                        layoutParams.leftMargin = marginLeft;
                    }
                    if (!isFirstInColumn) {
                        layoutParams.topMargin = rowMargin;
                    }
                    keyboardTextView.setLayoutParams(layoutParams);
                }
            }

            if (isFirstInRow) {
                isFirstInRow = false;
            }
            // Closing a row resets the left-margin flag for the next row. It also marks every
            // later row as not being the first for top spacing.
            if (currKeyboardItem.isLineEnding()) {
                rowList.add(rowLayout);
                rowLayout = null;
                isFirstInRow = true;
                isFirstInColumn = false;
            }
        }

        return rowList;
    }

    /**
     * 创建纵向排列骨架键盘
     *
     * @param dataList 数据
     * @return 每列的LinearLayout
     */
    private List<LinearLayout> createVerticalKeyboardRows(List<KeyboardItem> dataList) {
        List<LinearLayout> rowList = new ArrayList<>();
        boolean isFirstInColumn = true;
        LinearLayout rowLayout = null;

        for (int i = 0; i < dataList.size(); i++) {
            // 竖向布局
            if (rowLayout == null) {
                rowLayout = new LinearLayout(requireSceneContext());
                rowLayout.setOrientation(LinearLayout.VERTICAL);
            }

            KeyboardItem currKeyboardItem = dataList.get(i);
            float verticalPercent = currKeyboardItem.getVerticalPercent();
            int heightOverflow = currKeyboardItem.getOverflowHeight();
            // Height is computed the same way as the horizontal width. For example, 25dp at
            // density 3 is 75px, and 75 * 2 gives 150 plus overflow.
            int newBaseKeyItemHeight = (int) ((float) baseKeyItemHeight * verticalPercent);
            int marginTop = currKeyboardItem.getMarginTop();
            int realHeight = newBaseKeyItemHeight + heightOverflow;
            LinearLayout.LayoutParams layoutParams;

            if (currKeyboardItem.getIcon() != 0) {
                // 设置keyboard image
                KeyboardImageButton keyboardImageButton = new KeyboardImageButton(requireSceneContext());
                keyboardImageButton.setKeyboardItem(currKeyboardItem);
                keyboardImageButton.setImageResource(currKeyboardItem.getIcon());
                if (currKeyboardItem.getBgResId() != 0) {
                    keyboardImageButton.setBackgroundResource(currKeyboardItem.getBgResId());
                } else {
                    keyboardImageButton.setBackgroundResource(keyItemBackGroupResId);
                }
                // 添加到layout
                layoutParams = new LinearLayout.LayoutParams(baseKeyItemWidth, realHeight);
                rowLayout.addView(keyboardImageButton, layoutParams);
                // 重新设置itemLayout margin
                if (marginTop > 0) {
                    layoutParams = (LinearLayout.LayoutParams) keyboardImageButton.getLayoutParams();
                    layoutParams.topMargin = marginTop;
                    if (!isFirstInColumn) {
                        layoutParams.leftMargin = rowMargin;
                    }
                    keyboardImageButton.setLayoutParams(layoutParams);
                }
            } else {
                // 设置keyboard text
                KeyboardTextView keyboardTextView = new KeyboardTextView(requireSceneContext());
                keyboardTextView.setKeyboardItem(currKeyboardItem);
                keyboardTextView.setTextSize(keyItemTextSize);
                keyboardTextView.setText(currKeyboardItem.getLabel());
                keyboardTextView.setTextColor(keyItemTextColor);
                keyboardTextView.setGravity(Gravity.CENTER);
                if (currKeyboardItem.getBgResId() != 0) {
                    keyboardTextView.setBackgroundResource(currKeyboardItem.getBgResId());
                } else {
                    keyboardTextView.setBackgroundResource(keyItemBackGroupResId);
                }
                // 添加到layout
                layoutParams = new LinearLayout.LayoutParams(baseKeyItemWidth, realHeight);
                rowLayout.addView(keyboardTextView, layoutParams);
                // 重新设置itemLayout margin
                if (marginTop > 0) {
                    layoutParams = (LinearLayout.LayoutParams) keyboardTextView.getLayoutParams();
                    layoutParams.topMargin = marginTop;
                    if (!isFirstInColumn) {
                        layoutParams.leftMargin = rowMargin;
                    }
                    keyboardTextView.setLayoutParams(layoutParams);
                }
            }

            // Ending a column only clears isFirstInColumn. There is no per-column first-item flag,
            // because top margins come from each item.
            if (currKeyboardItem.isLineEnding()) {
                rowList.add(rowLayout);
                rowLayout = null;
                isFirstInColumn = false;
            }
        }

        return rowList;
    }

    /**
     * 获取最后一个keycode
     */
    private int getEndKeycode(int[] keycodes) {
        return keycodes[keycodes.length - 1];
    }

    /**
     * 按压键盘item
     *
     * @param currentItem 当前item
     */
    private void pressKeyButton(KeyboardItem currentItem) {
        int[] keycodes = currentItem.getKeycodes();
        if (keycodes.length > 1) {
            // 组合键
            KeyButtonItem keyButtonItem = new KeyButtonItem();
            keyButtonItem.setKeyLabel(currentItem.getLabel());
            keyButtonItem.setKeycodes(keycodes);
            addKeyButtonItem(keyButtonItem);
        } else {
            int endKeycode = getEndKeycode(keycodes);
            // Delete removes the newest entry rather than adding one.
            if (WindowsKeyCodeHelper.isAddKeyButtonDelete(endKeycode)) {
                // 删除键
                removeKeyButtonItem();
            } else if (WindowsKeyCodeHelper.isAddMouseButton(endKeycode)) {
                // 鼠标键
            } else if (WindowsKeyCodeHelper.isNextPage(endKeycode)) {
                // 跳转到键盘2
                showTabContent(KEYBOARD_2_INDEX);
            } else if (WindowsKeyCodeHelper.isBackKeyboard(endKeycode)) {
                // 返回键盘1
                showTabContent(KEYBOARD_1_INDEX);
            } else {
                // 单键
                KeyButtonItem keyButtonItem = new KeyButtonItem();
                keyButtonItem.setKeyLabel(currentItem.getLabel());
                keyButtonItem.setKeycodes(keycodes);
                addKeyButtonItem(keyButtonItem);
            }
        }
    }

    /**
     * Adds the entry and refreshes the label. Rejected entries leave both the list and the label
     * unchanged.
     */
    private void addKeyButtonItem(KeyButtonItem keyButtonItem) {
        if (!addKeyButtonCondition(keyButtonItem)) {
            return;
        }
        keyButtonItemList.add(keyButtonItem);
        updateTvKeyButtonCompose();
    }

    /**
     * 需要进行的条件：组合键最多选择4个
     */
    private boolean addKeyButtonCondition(KeyButtonItem keyButtonItem) {
        if (4 == keyButtonItemList.size()) {
            CommonUtils.snackbarText("组合键最多可选四个按键!");
            return false;
        }
        return true;
    }

    /**
     * Removes the last entry, so delete behaves as undo. On an empty list only the label refresh
     * runs.
     */
    private void removeKeyButtonItem() {
        if (keyButtonItemList.size() > 0) {
            keyButtonItemList.remove(keyButtonItemList.size() - 1);
        }
        updateTvKeyButtonCompose();
    }

    /**
     * Called after confirm. The label is refreshed even when the list was already empty.
     */
    private void clearKeyButtonItems() {
        if (keyButtonItemList.size() > 0) {
            keyButtonItemList.clear();
        }
        updateTvKeyButtonCompose();
    }

    /**
     * Rebuilds keyLabelSb from scratch after every list change. getKeyButtonComposeLabels returns
     * this buffer, so the text sent on confirm always matches the list. For example, labels X, Y,
     * Z give "X;Y;Z".
     */
    private void updateTvKeyButtonCompose() {
        keyLabelSb.delete(0, keyLabelSb.length());
        KeyButtonItem tempKeyButtonItem;
        for (int i = 0; i < keyButtonItemList.size(); i++) {
            tempKeyButtonItem = keyButtonItemList.get(i);
            if (i != 0) {
                keyLabelSb.append(buttonComposeSeparator);
            }
            keyLabelSb.append(tempKeyButtonItem.getKeyLabel());
        }
        mBinding.tvKeyCompose.setText(keyLabelSb.toString());
    }

    /**
     * Flattens every entry's codes in selection order. For example, entries [5] and [7, 9] give
     * [5, 7, 9]. An empty list gives an empty array, which confirm treats as nothing to add.
     */
    private int[] getKeyButtonComposeKeycodes() {
        List<Integer> keycodeList = new ArrayList<>();
        for (KeyButtonItem item : keyButtonItemList) {
            for (int keycode : item.keycodes) {
                keycodeList.add(keycode);
            }
        }
        return toArray(keycodeList);
    }

    /**
     * Reflects the list only as of the last updateTvKeyButtonCompose call.
     */
    private String getKeyButtonComposeLabels() {
        return keyLabelSb.toString();
    }

    /**
     * 是否包含任意鼠标事件
     *
     * @return 包含true，反之false
     */
    private boolean containMouse() {
        // Only entries with exactly one code are checked. A code in 1000..1999 inside a multi-code
        // entry does not count as mouse.
        for (KeyButtonItem item : keyButtonItemList) {
            if (item.keycodes.length == 1) {
                int keycode = item.keycodes[0];
                if (keycode >= 1000 && keycode < 2000) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies the same single-code, 1000..1999 test to one given entry instead of the whole list.
     */
    private boolean containMouse(KeyButtonItem keyButtonItem) {
        if (keyButtonItem.keycodes.length == 1) {
            int keycode = keyButtonItem.keycodes[0];
            if (keycode >= 1000 && keycode < 2000) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unboxes each Integer into a new primitive array of the same length and order.
     */
    private int[] toArray(List<Integer> keycodeList) {
        int[] keycodes = new int[keycodeList.size()];
        for (int i = 0; i < keycodeList.size(); i++) {
            keycodes[i] = keycodeList.get(i);
        }
        return keycodes;
    }

    /**
     * An instance is passed as the layout's click binding variable in getDataBindingConfig. It
     * declares no members.
     */
    public class ClickProxy {

    }

    /**
     * Prefers the real screen size reported by QMUIDisplayHelper. If that width is not positive,
     * it falls back to the screen width for the activity.
     */
    private int getRealScreenWidth() {
        int width = QMUIDisplayHelper.getRealScreenSize(requireSceneContext())[0];
        return width > 0 ? width : QMUIDisplayHelper.getScreenWidth(requireActivity());
    }

    /**
     * One selected entry, holding the label to display and the codes to send. The setter stores
     * the array it is given, and getKeyButtonComposeKeycodes reads the field directly.
     */
    public static class KeyButtonItem {
        private String keyLabel;
        private int[] keycodes;

        public String getKeyLabel() {
            return keyLabel;
        }

        public void setKeyLabel(String keyLabel) {
            this.keyLabel = keyLabel;
        }

        public int[] getKeycodes() {
            return keycodes;
        }

        public void setKeycodes(int[] keycodes) {
            this.keycodes = keycodes;
        }
    }


    /**
     * Receives the result of this scene. addMouse is called for a lone mouse code 1000..1004,
     * addKeyButton for any other non-empty selection, and onClose just before the scene is
     * removed.
     */
    public interface OnAddKeyboardCellListener {

        /**
         * 添加鼠标
         */
        void addMouse(MouseKeyType keyType);

        /**
         * 添加组合键
         *
         * @param keycodeLabel 键值
         * @param keycodes     keycodes[int]
         */
        void addKeyButton(String keycodeLabel, int[] keycodes);

        /**
         * 关闭
         */
        void onClose();
    }

    /**
     * While this is null, confirm does nothing, and close only removes the scene.
     */
    private OnAddKeyboardCellListener onAddKeyboardCellListener;

    /**
     * Set before the user presses confirm or close. Both handlers read the field at click time.
     */
    public void setOnAddKeyboardCellListener(OnAddKeyboardCellListener onAddKeyboardCellListener) {
        this.onAddKeyboardCellListener = onAddKeyboardCellListener;
    }
}
