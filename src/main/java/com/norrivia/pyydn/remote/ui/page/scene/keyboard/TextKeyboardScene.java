/*
 * Shows a bottom-aligned on-screen keyboard scene that turns taps into keyboard input sent over an
 * NvConnection through SendKeyboardHelper. initData sizes the keys from the screen width, applies
 * the saved background alpha, wires the tab and control buttons and opens the current tab through
 * switchTab. Each of the three key tabs is built once from NewKeyDataHelper data into rows of key
 * views by createKeyboardRows, then reattached with touch listeners that send UTF-8 text or
 * keycode down/up pairs. A fourth mode swaps the key rows for the platform soft keyboard,
 * forwarding committed text plus Enter and Delete, and sizes the key area from a
 * KeyboardHeightProvider. The caps state is shared by all tabs and adds Shift to letter keycodes;
 * onDestroyView detaches listeners and drops the built rows.
 */
package com.norrivia.pyydn.remote.ui.page.scene.keyboard;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.SoundPoolUtils;
import com.norrivia.pyydn.common.utils.keyboard.KeyboardHeightObserver;
import com.norrivia.pyydn.common.utils.keyboard.KeyboardHeightProvider;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.keyboard.KeyboardItem;
import com.norrivia.pyydn.remote.databinding.RemoteComponentNewTextKeyboardBinding;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.utils.ScreenSizeUtils;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.mk.signaling.SendKeyboardHelper;
import com.norrivia.pyydn.remote.mk.view.text_keyboard.KeyboardItemImageButton;
import com.norrivia.pyydn.remote.mk.view.text_keyboard.KeyboardItemTextView;
import com.norrivia.pyydn.remote.ui.helper.NewKeyDataHelper;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.norrivia.pyydn.remote.ui.view.systemkeyboard.SystemKeyboardInputConnection;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUISlider;
import com.norravo.stream.NvConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * Key views are cached per tab in the fields below between first display and onDestroyView; the
 * current tab index and caps state also live in fields and are not reset by onDestroyView, while
 * the row caches are.
 */
public class TextKeyboardScene extends BaseRemoteScene {
    private RemoteComponentNewTextKeyboardBinding mBinding;
    private OnViewItemClickListener onViewItemClickListener;
    /**
     * Text color of the highlighted tab; unSelectedTab resets all four tab labels to white before
     * one of them gets this color.
     */
    private int selectedTabColor = CommonUtils.getColor(R.color.colorAccent);

    private int baseKeyItemWidth;//根据一行15个键来算确定一个按键的宽度
    /**
     * Starting value only: initData replaces it with 60% of baseKeyItemWidth, so 55 px wide keys
     * become 33 px tall.
     */
    private int baseKeyItemHeight = QMUIDisplayHelper.dpToPx(25);
    private final int baseSpanCount = 15;//一行15个键盘格子
    /**
     * Set in initData to the real screen width minus 28 dp.
     */
    private int keyboardLayoutWidth;//键盘区域宽度
    private final int baseKeyItemMargin = QMUIDisplayHelper.dpToPx(5);//键盘格子控件之间的间隙
    /**
     * Top gap for keys after the first row, applied only to keys that also have a positive left
     * margin.
     */
    private final int rowMargin = QMUIDisplayHelper.dpToPx(5);
    private final int baseKeyItemMarginCount = 13;//包含Margin数是13
    private final int keyItemTextSize = 14;
    private final int keyItemTextColor = CommonUtils.getColor(R.color.white);
    private final int keyItemBackGroupResId = R.drawable.shape_keyboard_bg_item_normal;
    /**
     * Non-null only while system-keyboard mode is shown; created by initKeyboardHeightProvider and
     * closed by releaseKeyboardHeightProvider.
     */
    private KeyboardHeightProvider keyboardHeightProvider;

    /**
     * Key data per tab as returned by NewKeyDataHelper; filled on the tab's first display and
     * emptied in onDestroyView.
     */
    private List<KeyboardItem> currChineseOrEnglishKeyItems;
    private List<KeyboardItem> currSymbolKeyItems;
    private List<KeyboardItem> currFunctionKeysKeyItems;
    /**
     * Text-key views per tab, filled by createKeyboardRows; icon keys are not added, so caps
     * relabeling touches only text keys.
     */
    private List<KeyboardItemTextView> currChineseOrEnglishKeyboardTextViewItems = new ArrayList<>();
    private List<KeyboardItemTextView> currSymbolKeyboardTextViewItems = new ArrayList<>();
    private List<KeyboardItemTextView> currFunctionKeyboardTextViewItems = new ArrayList<>();
    /**
     * Row layouts per tab; null means the tab is not built yet, which showTabContent uses as its
     * build trigger.
     */
    private List<LinearLayout> currChineseOrEnglishKeyItemRows;
    private List<LinearLayout> currSymbolKeyItemsRows;
    private List<LinearLayout> currFunctionKeysKeyItemRows;
    /**
     * Alias of the current tab's text-view list, not a copy, so clearing it also clears that tab's
     * list.
     */
    private List<KeyboardItemTextView> currKeyboardTextViewItems;
    private boolean isShow;
    private boolean isShowSystemKeyboardLayout;

    /**
     * Connection passed to every SendKeyboardHelper call in this scene.
     */
    private NvConnection conn;
    private final int CHINESE_OR_ENGLISH_INDEX = 0;
    private final int SYMBOL_INDEX = 1;
    private final int FUNCTION_INDEX = 2;
    /**
     * Last shown key tab; system-keyboard mode does not change it, so the back button and a
     * rebuilt view return to this tab.
     */
    private int currTabPosition = CHINESE_OR_ENGLISH_INDEX;
    private boolean initSwitchTab = true;
    private boolean mWindowsKeyboardUpper;
    /**
     * Caps state shared by all three tabs; flipped by the key whose keycodes contain 1000 and read
     * when choosing keycodes and labels.
     */
    private boolean letterKeyboardUpper;
    private final int mId = R.id.remote_component_text_keyboard;

    /**
     * The connection is read at send time, so it can be set or replaced after the views are built.
     */
    public void setNvConnection(NvConnection conn) {
        this.conn = conn;
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // Binds the layout with an empty ClickProxy as BR.click and a null value for BR.vm; the
        // working listeners are set in initViewClick.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_component_new_text_keyboard, BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        // Casts to RelativeLayout params, so the scene root must sit in a RelativeLayout; the
        // scene is full width, wraps its height and sticks to the parent's bottom.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mRootView.setLayoutParams(layoutParams);
        mRootView.setId(R.id.scene_text_keyboard_layout_id);
    }

    @Override
    protected void initData() {
        // The binding must be set first, since every other method reads its views through
        // mBinding.
        mBinding = ((RemoteComponentNewTextKeyboardBinding) getBinding());
        //计算一个键盘的宽度和高度
        keyboardLayoutWidth = ScreenSizeUtils.getRealScreenWidth() - QMUIDisplayHelper.dpToPx(28);
        // Integer division throughout. Thirteen margins are
        // shared across the 15 base columns: a 1020 px layout with 15 px margins gives 1020/15 =
        // 68, minus 13*15/15 = 13, so 55 px per key.
        baseKeyItemWidth = keyboardLayoutWidth / baseSpanCount - (baseKeyItemMarginCount * baseKeyItemMargin / baseSpanCount);
        // Key height is 60% of key width, truncated: 55 px gives 33 px.
        baseKeyItemHeight = (int) (baseKeyItemWidth * 0.6);

        // The saved keyboard alpha goes straight to the background drawable, whose alpha runs 0 to
        // 255, while updateTableRowAlpha divides the same value by 160 for the key views.
        Drawable drawable = mBinding.llRootContainer.getBackground();
        drawable.setAlpha(ControllerConfig.getConfig2().getKeyboardAlpha());
        mBinding.llRootContainer.setBackground(drawable);

        initViewClick();

        // Opens whichever tab currTabPosition holds: the first tab on a new scene, or the last tab
        // shown if the instance is reused after onDestroyView.
        switchTab(currTabPosition);
    }

    private void initViewClick() {
        // Tab labels call switchTab, which also leaves system-keyboard mode.
        mBinding.tvChineseOrEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(CHINESE_OR_ENGLISH_INDEX);
            }
        });
        mBinding.tvSymbol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(SYMBOL_INDEX);
            }
        });
        mBinding.tvFunctionKeys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(FUNCTION_INDEX);
            }
        });
        // Enters system-keyboard mode without changing currTabPosition, so btnBack can return to
        // the previous key tab.
        mBinding.tvSystemKeys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSystemKeyboardLayout(true);
            }
        });
        // Leaves system-keyboard mode by reopening the last key tab, which hides the soft keyboard
        // and refills the key container.
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(currTabPosition);
            }
        });
        // Closing is left to the listener; nothing happens here when none is set.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewItemClickListener != null) {
                    onViewItemClickListener.onClose();
                }
            }
        });

        // The slider starts at the saved alpha, so slider progress and stored keyboard alpha use
        // one scale.
        mBinding.slideKeyboardAlpha.setCurrentProgress(ControllerConfig.getConfig2().getKeyboardAlpha());
        mBinding.slideKeyboardAlpha.setCallback(new QMUISlider.Callback() {
            @Override
            public void onProgressChange(QMUISlider slider, int progress, int maxProgress, boolean trigger) {
                Drawable drawable = mBinding.llRootContainer.getBackground();
                drawable.setAlpha(progress);
                mBinding.llRootContainer.setBackground(drawable);
                updateTableRowAlpha(progress);
                LoganManager.w_remote(TAG, "onProgressChange alpha=" + progress);
                ControllerConfig.getConfig2().setKeyboardAlpha(progress);
            }

            @Override
            public void onStartMoving(QMUISlider slider, int progress, int maxProgress) {

            }

            @Override
            public void onStopMoving(QMUISlider slider, int progress, int maxProgress) {

            }

            @Override
            public void onLongTouch(QMUISlider slider, int progress, int maxProgress) {
            }

            @Override
            public void onTouchDown(QMUISlider slider, int progress, int maxProgress, boolean trigger) {
                LoganManager.w_remote(TAG, "onTouchDown alpha=" + progress);
            }

            @Override
            public void onTouchUp(QMUISlider slider, int progress, int maxProgress) {
                LoganManager.w_remote(TAG, "onTouchUp alpha=" + progress);
                // Persists the alpha chosen while dragging.
                ControllerConfig.getConfig2().saveConfig(ControllerConfig.getConfig2());
            }
        });

        //消费根布局的点击事件，避免穿透到下层视图
        mBinding.llRootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void switchTab(int tabPosition) {
        // Leaving system-keyboard mode first hides the soft keyboard and restores the function bar
        // before key rows are added back.
        showSystemKeyboardLayout(false);
        showTabContent(tabPosition);
        setTabColor(tabPosition);
        // Recorded after drawing; shown callers pass only 0 to 2, so currTabPosition always names
        // a key tab, never system mode.
        this.currTabPosition = tabPosition;
        initSwitchTab = false;
    }

    /**
     * 显示不同类型的键盘
     */
    private void showTabContent(int tabPosition) {
        // Stays null for an index outside 0 to 2, which leaves the container empty.
        List<LinearLayout> currKeyItemRows = null;

        LinearLayout llContainer = mBinding.llContainer;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llContainer.getLayoutParams();
        // Undoes the height the soft-keyboard height observer may have set.
        linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        llContainer.setLayoutParams(linearParams);
        // Cached rows must leave the container before being added again, because a view with a
        // parent cannot be added to another ViewGroup.
        llContainer.removeAllViews();
        switch (tabPosition) {
            case CHINESE_OR_ENGLISH_INDEX:
                // Each tab's rows are built once, on first display, and reused after that.
                // onDestroyView clears these lists and sets them to null, so a new view builds
                // them again.
                if (currChineseOrEnglishKeyItemRows == null) {
                    currChineseOrEnglishKeyItems = NewKeyDataHelper.getChineseOrEnglishKeyItems(baseKeyItemWidth);
                    currChineseOrEnglishKeyItemRows = createKeyboardRows(currChineseOrEnglishKeyItems, currChineseOrEnglishKeyboardTextViewItems);
                }
                currKeyItemRows = currChineseOrEnglishKeyItemRows;
                // currKeyboardTextViewItems now points at this tab's list, so caps relabeling acts
                // on the visible tab only.
                currKeyboardTextViewItems = currChineseOrEnglishKeyboardTextViewItems;
                break;
            case SYMBOL_INDEX:
                if (currSymbolKeyItemsRows == null) {
                    currSymbolKeyItems = NewKeyDataHelper.getSymbolKeyItems(baseKeyItemWidth);
                    currSymbolKeyItemsRows = createKeyboardRows(currSymbolKeyItems, currSymbolKeyboardTextViewItems);
                }
                currKeyItemRows = currSymbolKeyItemsRows;
                currKeyboardTextViewItems = currSymbolKeyboardTextViewItems;
                break;
            case FUNCTION_INDEX:
                if (currFunctionKeysKeyItemRows == null) {
                    currFunctionKeysKeyItems = NewKeyDataHelper.getFunctionKeysKeyItems(baseKeyItemWidth);
                    currFunctionKeysKeyItemRows = createKeyboardRows(currFunctionKeysKeyItems, currFunctionKeyboardTextViewItems);
                }
                currKeyItemRows = currFunctionKeysKeyItemRows;
                currKeyboardTextViewItems = currFunctionKeyboardTextViewItems;
                break;
        }

        if (currKeyItemRows != null) {
            // Listeners are reattached on every display; setting them again replaces the earlier
            // ones rather than adding more.
            for (int i = 0; i < currKeyItemRows.size(); i++) {
                LinearLayout linearLayout = currKeyItemRows.get(i);
                llContainer.addView(linearLayout);

                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    View childAt = linearLayout.getChildAt(j);
                    KeyboardItem item = null;
                    KeyboardItemTextView keyTextView = null;
                    if (childAt instanceof KeyboardItemTextView) {
                        keyTextView = (KeyboardItemTextView) childAt;
                        item = keyTextView.getKeyboardItem();
                    } else if (childAt instanceof KeyboardItemImageButton) {
                        item = ((KeyboardItemImageButton) childAt).getKeyboardItem();
                    }
                    // Effectively final copies for the listeners; keyTextView stays null for icon
                    // keys.
                    KeyboardItemTextView finalKeyTextView = keyTextView;
                    KeyboardItem finalItem = item;
                    childAt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 点击后取消按键焦点
                            v.setFocusable(false);
                            updateTableRowAlpha(ControllerConfig.getConfig2().getKeyboardAlpha());
                        }
                    });
                    // Touch drives the key input sent over conn: down sends the press or toggles
                    // caps, up or cancel sends the release.
                    childAt.setOnTouchListener((v, event) -> {

                        boolean isSwitchLetterUpperKey = isSwitchLetterUpperKey(finalItem);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_DOWN:
                                if (ControllerConfig.getConfig2().isKeyboardVibration()) {
                                    SoundPoolUtils.getInstance(getSceneContext()).startVibrator(100, 3);
                                }
                                // The caps key sends nothing over conn; it flips
                                // letterKeyboardUpper and relabels letter keys. switchUpperKey
                                // flips the flag only for a text-view caps key, while the relabel
                                // runs either way.
                                if (isSwitchLetterUpperKey) {
                                    switchUpperKey(finalKeyTextView, finalItem);
                                    switchLetterUpperKey();
                                } else {
                                    onKeyDown(finalItem);
                                }
                                break;
                            case MotionEvent.ACTION_MOVE:
                                break;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                // The caps key gets no release, matching its missing press.
                                if (!isSwitchLetterUpperKey) {
                                    onKeyUp(finalItem);
                                }
                        }
                        // Returning false lets the view handle the touch itself, so the click
                        // listener above still runs on release.
                        return false;
                    });
                }

            }
            // Rows just added get the current saved alpha here.
            updateTableRowAlpha(ControllerConfig.getConfig2().getKeyboardAlpha());
        }
    }

    /**
     * Keys with non-empty input content are typed as UTF-8 text in one message; other keys send a
     * keycode press chosen by getRealKeycodes.
     */
    private void onKeyDown(KeyboardItem item) {
        String inputContent = item.getInputContent();
        if (!TextUtils.isEmpty(inputContent)) {
            SendKeyboardHelper.sendUtf8Text(conn, inputContent);
        } else {
            SendKeyboardHelper.keyDown(conn, getRealKeycodes(item));
        }
    }

    private void onKeyUp(KeyboardItem item) {
        // Only keycode keys are released. Keys with input content were sent as UTF-8 text on down
        // and have nothing to release. The key-up is sent in MKPanelContainer edit mode as well.
        if (TextUtils.isEmpty(item.getInputContent())) {
            SendKeyboardHelper.keyUp(conn, getRealKeycodes(item));
        }
    }

    private boolean isLetterUpperKey(KeyboardItem item) {
        // A key counts as an uppercase letter only while caps is on and its label passes isLetter.
        return item.label != null && isLetter(item.label.toString()) && letterKeyboardUpper;
    }

    private boolean isSwitchLetterUpperKey(KeyboardItem item) {
        // True when any keycode equals 1000; a null or empty array gives false.
        int[] keycodes = item.getKeycodes();
        if (keycodes != null && keycodes.length > 0) {
            for (int keycode : keycodes) {
                if (keycode == 1000) {//切换字母大小写
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * keyTextView is null when the caps key is an icon key, and then nothing changes. With caps on
     * the key shows the remote_lower_case string, otherwise remote_capital; the label is stored
     * back into the KeyboardItem.
     */
    private void switchUpperKey(KeyboardItemTextView keyTextView, KeyboardItem item) {
        if (keyTextView == null) {
            return;
        }
        letterKeyboardUpper = !letterKeyboardUpper;
        if (letterKeyboardUpper) {
            item.label = CommonUtils.getString(R.string.remote_lower_case);
        } else {
            item.label = CommonUtils.getString(R.string.remote_capital);
        }
        keyTextView.setText(item.label);
    }

    private void switchLetterUpperKey() {
        // Walks only the current tab's text keys; letter labels are set to upper or lower case to
        // match letterKeyboardUpper, and other labels keep their text.
        for (KeyboardItemTextView keyboardItemTextView : currKeyboardTextViewItems) {
            KeyboardItem keyboardItem = keyboardItemTextView.getKeyboardItem();
            if (keyboardItem.label != null) {
                if (isLetter(keyboardItem.label.toString())) {
                    if (letterKeyboardUpper) {
                        keyboardItem.label = keyboardItem.label.toString().toUpperCase();
                    } else {
                        keyboardItem.label = keyboardItem.label.toString().toLowerCase();
                    }
                    keyboardItemTextView.setText(keyboardItem.label);
                }
            }
        }
    }

    private int[] getRealKeycodes(KeyboardItem item) {
        // With caps on, a letter key gets Shift (16) in front: keycodes {65} become {16, 65}.
        // onKeyUp builds the same list while caps stays on, so the release includes Shift too.
        if (isLetterUpperKey(item) && letterKeyboardUpper) {
            List<Integer> list = new ArrayList<>();
            list.add(16);//先按下Shift键
            // item.keycodes must be non-null here, since it is iterated without a check.
            int[] keycodes = item.keycodes;
            for (int keycode : keycodes) {
                list.add(keycode);
            }
            return toArray(list);
        } else {
            return item.getKeycodes();
        }
    }

    /**
     * Unboxes into a new array of the same length and order.
     */
    private int[] toArray(List<Integer> list) {
        int[] res = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            res[i] = list.get(i);
        }
        return res;
    }

    /**
     * 创建键盘按钮，并将按钮组成行，再组成一个键盘
     */
    private List<LinearLayout> createKeyboardRows(List<KeyboardItem> keyItems, List<KeyboardItemTextView> keyboardTextViewItems) {
        // Empties the target list first so a rebuild does not keep views from an earlier build.
        if (keyboardTextViewItems != null && keyboardTextViewItems.size() > 0) {
            keyboardTextViewItems.clear();
        }
        // Items are walked in order and appended to the open row; a row is closed and added when
        // an item reports isLineEnding, so the returned list holds only closed rows.
        List<LinearLayout> rows = new ArrayList<>();
        LinearLayout rowLinearLayout = null;
        boolean isFirstRow = true;
        for (int i = 0; i < keyItems.size(); i++) {
            if (rowLinearLayout == null) {
                rowLinearLayout = new LinearLayout(requireSceneContext());
                rowLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            KeyboardItem keyItem = keyItems.get(i);
            float widthPercent = keyItem.getHorizontalPercent();//获取需要宽度的系数，一个普通按键的系数是1
            int overflowWidth = keyItem.getOverflowWidth();
            // Width is the base width times the factor, truncated, plus the item's overflow
            // pixels: 55 px at 1.5 gives 82, plus 0 overflow gives 82.
            int realWidth = (int) (baseKeyItemWidth * widthPercent);
            int leftMargin = keyItem.getMarginLeft();
            // A non-zero icon resource makes an image key; otherwise a text key with the shared
            // size, color and background is made.
            if (keyItem.getIcon() != 0) {
                KeyboardItemImageButton imageButton = new KeyboardItemImageButton(requireSceneContext());
                imageButton.setKeyboardItem(keyItem);
                imageButton.setImageResource(keyItem.getIcon());
                imageButton.setBackgroundResource(keyItemBackGroupResId);
                rowLinearLayout.addView(imageButton, realWidth + overflowWidth, baseKeyItemHeight);
                // The top row gap is set inside this branch, so a key on a later row with no
                // positive left margin gets no top margin either.
                if (leftMargin > 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
                    layoutParams.leftMargin = leftMargin;
                    if (!isFirstRow) {
                        layoutParams.topMargin = rowMargin;
                    }
                    imageButton.setLayoutParams(layoutParams);
                }
            } else {
                KeyboardItemTextView textView = new KeyboardItemTextView(requireSceneContext());
                textView.setKeyboardItem(keyItem);
                textView.setTextSize(keyItemTextSize);
                textView.setText(keyItem.getLabel());
                textView.setTextColor(keyItemTextColor);
                textView.setBackgroundResource(keyItemBackGroupResId);
                rowLinearLayout.addView(textView, realWidth + overflowWidth, baseKeyItemHeight);
                if (leftMargin > 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    layoutParams.leftMargin = leftMargin;
                    if (!isFirstRow) {
                        layoutParams.topMargin = rowMargin;
                    }
                    textView.setLayoutParams(layoutParams);
                }
                // Only text keys are recorded for later caps relabeling.
                keyboardTextViewItems.add(textView);
            }

            if (keyItem.isLineEnding()) {
                rows.add(rowLinearLayout);
                rowLinearLayout = null;
                // Every row after the first now qualifies for rowMargin as its top gap.
                isFirstRow = false;
            }
        }
        return rows;
    }

    /**
     * Key views get alpha progress/160: a saved value of 80 gives 0.5 and 160 gives fully opaque.
     */
    private void updateTableRowAlpha(float alpha) {
        LinearLayout llContainer = mBinding.llContainer;
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            // Each child is cast to LinearLayout, so llContainer must hold only key rows; in
            // system-keyboard mode it is empty and the loop does nothing.
            LinearLayout linearLayout = (LinearLayout) llContainer.getChildAt(i);
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                linearLayout.getChildAt(j).setAlpha(alpha / 160);
            }
        }
    }

    private void setTabColor(int tabPosition) {
        // All tabs are reset to white first, so at most one stays highlighted.
        unSelectedTab();
        switch (tabPosition) {
            case CHINESE_OR_ENGLISH_INDEX:
                mBinding.tvChineseOrEnglish.setTextColor(selectedTabColor);
                break;
            case SYMBOL_INDEX:
                mBinding.tvSymbol.setTextColor(selectedTabColor);
                break;
            case FUNCTION_INDEX:
                mBinding.tvFunctionKeys.setTextColor(selectedTabColor);
                break;
            case 3:
                mBinding.tvSystemKeys.setTextColor(selectedTabColor);//系统键盘
                break;
        }
    }

    private void unSelectedTab() {
        mBinding.tvChineseOrEnglish.setTextColor(CommonUtils.getColor(R.color.white));
        mBinding.tvSymbol.setTextColor(CommonUtils.getColor(R.color.white));
        mBinding.tvFunctionKeys.setTextColor(CommonUtils.getColor(R.color.white));
        mBinding.tvSystemKeys.setTextColor(CommonUtils.getColor(R.color.white));
    }

    /**
     * Toggles between key rows and the platform soft keyboard bound to etSystemKeyboard.
     */
    private void showSystemKeyboardLayout(boolean isShow) {
        if (isShow) {
            mBinding.llSystemKeyboard.setVisibility(View.VISIBLE);
            mBinding.llFunctionContainer.setVisibility(View.GONE);
            // Key rows are removed but stay cached; switchTab adds them back.
            mBinding.llContainer.removeAllViews();
            // A new listener is installed on each entry into this mode.
            mBinding.etSystemKeyboard.setInputEventListener(new SystemKeyboardInputConnection.InputEventListener() {
                @Override
                public boolean commitText(CharSequence text, int newCursorPosition) {
                    // Text committed by the soft keyboard is sent whole as UTF-8 text.
                    SendKeyboardHelper.sendUtf8Text(conn, text.toString());
                    return true;
                }

                @Override
                public boolean onBackspace() {
                    return false;
                }

                @Override
                public boolean sendKeyEvent(KeyEvent event) {
                    // KeyEvent.ACTION_DOWN and ACTION_UP have the same values, 0 and 1, as
                    // MotionEvent.ACTION_DOWN and ACTION_UP, so these cases match key presses and
                    // releases. Only Enter and Delete are forwarded, as keycodes 13 and 8; other
                    // keys are consumed without being sent.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_POINTER_DOWN:
                            if (ControllerConfig.getConfig2().isKeyboardVibration()) {
                                SoundPoolUtils.getInstance(getSceneContext()).startVibrator(100, 3);
                            }
                            int keyCode = event.getKeyCode();
                            switch (keyCode) {
                                case KeyEvent.KEYCODE_ENTER:
                                    SendKeyboardHelper.keyDown(conn, 13);//回车
                                    break;
                                case KeyEvent.KEYCODE_DEL:
                                    SendKeyboardHelper.keyDown(conn, 8);//退格
                                    break;
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            KeyEvent ke = event;
                            switch (ke.getKeyCode()) {
                                case KeyEvent.KEYCODE_ENTER:
                                    SendKeyboardHelper.keyUp(conn, 13);//回车
                                    break;
                                case KeyEvent.KEYCODE_DEL:
                                    SendKeyboardHelper.keyUp(conn, 8);//退格
                                    break;
                            }
                            break;
                    }
                    // Always reports the event as handled.
                    return true;
                }
            });
            // Shows the soft keyboard with a delay of 50, then starts watching its height.
            QMUIKeyboardHelper.showKeyboard(mBinding.etSystemKeyboard, 50);
            initKeyboardHeightProvider();
        } else {
            // Hiding runs on every switchTab, including the first one from initData, even when the
            // soft keyboard was never shown.
            QMUIKeyboardHelper.hideKeyboard(mBinding.etSystemKeyboard);
            releaseKeyboardHeightProvider();
            mBinding.llSystemKeyboard.setVisibility(View.GONE);
            mBinding.llFunctionContainer.setVisibility(View.VISIBLE);
        }


        // Stored after the views have changed.
        isShowSystemKeyboardLayout = isShow;
    }

    private void initKeyboardHeightProvider() {
        // Releasing first keeps a single provider and observer alive when the mode is entered
        // again.
        releaseKeyboardHeightProvider();
        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());
        keyboardHeightProvider.setKeyboardHeightObserver(new KeyboardHeightObserver() {
            @Override
            public void onKeyboardHeightChanged(int keyboardHeight, int orientation) {
                String msg = "landscape";
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    msg = "portrait";
                }
                LoganManager.w_remote(TAG, "onKeyboardHeightChanged in pixels: " + keyboardHeight + " " + msg);
                // Zero heights are ignored, so the container keeps the last positive height until
                // showTabContent resets it to MATCH_PARENT.
                if (keyboardHeight > 0) {
                    View llContainer = mBinding.llContainer;
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llContainer.getLayoutParams();
                    linearParams.height = keyboardHeight;
                    llContainer.setLayoutParams(linearParams);
                }
            }
        });
        keyboardHeightProvider.start();
    }

    private void releaseKeyboardHeightProvider() {
        if (keyboardHeightProvider != null) {
            // Closes and detaches before dropping the reference; a second call with no provider
            // does nothing.
            keyboardHeightProvider.close();
            keyboardHeightProvider.setKeyboardHeightObserver(null);
            keyboardHeightProvider = null;
        }
    }


    private boolean isLetter(String keyCode) {
        // A label is a letter when its lower-case form is a substring of the aToz string resource;
        // an empty label always matches, because every string contains the empty string.
        return CommonUtils.getString(R.string.aToz).contains(keyCode.toLowerCase());
    }

    /**
     * 释放完成键盘item数据
     */
    private void releaseKeyItemRows(List<LinearLayout> keyItemRows) {
        // Removes touch and click listeners from each key, then empties the row; a null list is
        // ignored.
        if (keyItemRows != null) {
            for (int i = 0; i < keyItemRows.size(); i++) {
                LinearLayout linearLayout = keyItemRows.get(i);
                for (int i1 = 0; i1 < linearLayout.getChildCount(); i1++) {
                    View childAt = linearLayout.getChildAt(i1);
                    if (childAt != null) {
                        childAt.setOnClickListener(null);
                        childAt.setOnTouchListener(null);
                    }
                }
                linearLayout.removeAllViews();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then key rows, key data and the height provider are released.
        super.onDestroyView();
        releaseKeyItemRows(currChineseOrEnglishKeyItemRows);
        releaseKeyItemRows(currSymbolKeyItemsRows);
        releaseKeyItemRows(currFunctionKeysKeyItemRows);

        // Key data lists are emptied but kept; showTabContent fetches new data anyway once the row
        // lists below are null.
        if (currChineseOrEnglishKeyItems != null) {
            currChineseOrEnglishKeyItems.clear();
        }
        if (currSymbolKeyItems != null) {
            currSymbolKeyItems.clear();
        }
        if (currFunctionKeysKeyItems != null) {
            currFunctionKeysKeyItems.clear();
        }
        // Nulling the row lists is what makes showTabContent rebuild each tab on the next view.
        if (currChineseOrEnglishKeyItemRows != null) {
            currChineseOrEnglishKeyItemRows.clear();
            currChineseOrEnglishKeyItemRows = null;
        }
        if (currSymbolKeyItemsRows != null) {
            currSymbolKeyItemsRows.clear();
            currSymbolKeyItemsRows = null;
        }
        if (currFunctionKeysKeyItemRows != null) {
            currFunctionKeysKeyItemRows.clear();
            currFunctionKeysKeyItemRows = null;
        }
        // currKeyboardTextViewItems aliases one of the three per-tab lists, so this clears that
        // tab's list as well.
        if (currKeyboardTextViewItems != null) {
            currKeyboardTextViewItems.clear();
        }
        if (currChineseOrEnglishKeyboardTextViewItems != null) {
            currChineseOrEnglishKeyboardTextViewItems.clear();
        }
        if (currSymbolKeyboardTextViewItems != null) {
            currSymbolKeyboardTextViewItems.clear();
        }
        if (currFunctionKeyboardTextViewItems != null) {
            currFunctionKeyboardTextViewItems.clear();
        }
        // Drops the alias; switchLetterUpperKey iterates this list without a null check, so it
        // must not run before a tab is shown again.
        if (currKeyboardTextViewItems != null) {
            currKeyboardTextViewItems.clear();
            currKeyboardTextViewItems = null;
        }

        // Closes any height provider left from system-keyboard mode.
        releaseKeyboardHeightProvider();

        if (mBinding.llContainer != null) {
            mBinding.llContainer.removeAllViews();
        }
    }

    /**
     * Empty handler object bound as BR.click; it gives the layout no methods.
     */
    public class ClickProxy {
    }

    public void setOnViewItemClickListener(OnViewItemClickListener onViewItemClickListener) {
        this.onViewItemClickListener = onViewItemClickListener;
    }

    /**
     * Callback for the close button; the scene does not hide itself.
     */
    public interface OnViewItemClickListener {
        void onClose();
    }
}
