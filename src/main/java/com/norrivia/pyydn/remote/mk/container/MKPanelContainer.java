/*
 * Builds, shows and tears down the on-screen key and mouse control panel over the stream, and
 * keeps the cell data in step with the cell views. Panels come from MKPanelDataHelper in dp and
 * are converted to px. loadButtonPanel clears the layout and runs addCell for each cell. addCell
 * builds the view in createCell, places it in the GamePadDragLayout with a drag listener, and
 * appends the data to the live list. Each post of that list reaches the observer set in init,
 * which copies the cells into tempMKPanel while editing and into currMKPanel otherwise, so init
 * must run before the other methods.
 */
package com.norrivia.pyydn.remote.mk.container;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.norrivia.pyydn.arms.databinding.BaseViewModelProvider;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.MathUtils;
import com.norrivia.pyydn.gamepad.ui.helper.GamePadSizeHelper;
import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.export.data.cell.OnTouchEventListener;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKPanelDataHelper;
import com.norrivia.pyydn.remote.export.data.cell.type.CellType;
import com.norrivia.pyydn.remote.export.data.cell.type.FeatureKeyType;
import com.norrivia.pyydn.remote.mk.fixed.FixedCellDataHelper;
import com.norrivia.pyydn.remote.mk.fixed.GlobalFeatureCellBean;
import com.norrivia.pyydn.remote.mk.view.GamePadDragLayout;
import com.norrivia.pyydn.remote.mk.view.cell.FeatureCell;
import com.norrivia.pyydn.remote.mk.view.cell.KeyButtonCell;
import com.norrivia.pyydn.remote.mk.view.cell.MouseCell;
import com.norrivia.pyydn.remote.mk.view.cell.RockerCell2;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.norravo.computer.input.ControllerHandler;
import com.norravo.stream.NvConnection;
import com.xuexiang.rxutil2.rxjava.DisposablePool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description: 当前分辨率下按钮面板容器管理, 包含初始化相关数据、操作按钮增删改查、清空面板、加载面板
 */
public class MKPanelContainer extends BaseViewModelProvider implements MKPanelEvent {

    private final String TAG = getClass().getSimpleName();
    private StreamingScene mStreamingScene;
    private StreamingSceneActivity mActivity;
    private MKPanelDataHelper mGamePadPanelDataHelper;
    /**
     * Supplies the fixed feature-cell map and the visibility filter used by initFixedPanelView.
     */
    private FixedCellDataHelper mFixedCellDataHelper = new FixedCellDataHelper();
    /**
     * Panel in use outside edit mode. loadButtonPanel, createButtonPanel and saveSuccess replace
     * it, and the observer in init overwrites its cell list with copies of the live list.
     */
    private GamePadPanel currMKPanel = new GamePadPanel();
    /**
     * Working panel while editing. editGamePadPanelBefore sets it, loadEditButtonPanel reads it,
     * and editPanel(false) and saveSuccess set it back to null; null means no edit session is
     * open.
     */
    private GamePadPanel tempMKPanel;
    /**
     * 当前按钮面板列表
     */
    private MutableLiveData<List<GamePadCell>> currMKPanelCellList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 当前按钮面板列表视图
     */
    private List<Cell> currMKPanelCellViews = new ArrayList<>();

    /**
     * 当前页面中固定单元格视图列表
     */
    private Map<Integer, GlobalFeatureCellBean> currGlobalFeatureCellMap;

    /**
     * Z value for the next fixed view, raised by one after each add. The first fixed view gets
     * 1000 and the next 1001, so later fixed views stack over earlier ones.
     */
    private int currFixedCellIndex = 1000;

    /**
     * 按钮单元格单击事件监听
     */
    private MKPanelEventListener panelEventListener;
    /**
     * 操作面板放置父容器
     */
    private GamePadDragLayout cellParentLayout;
    private NvConnection conn;
    private VirtualGamePadController virtualGamePadController;
    private ControllerHandler controllerHandler;
    /**
     * Usable screen size in px, read once in init; addDragView uses it to turn stored biases into
     * placement values.
     */
    private int cellParentWidth, cellParentHeight;
    /**
     * View ids that removeAllCell and showButtonPanel leave untouched, taken from the varargs of
     * init; an empty array means nothing is excluded.
     */
    private int[] excludeRemoveViewIds;

    /**
     * Stores the scene, activity, layout and data helper, reads the usable screen size, adds the
     * visible fixed views, and then starts observing the live cell list.
     */
    public void init(StreamingSceneActivity activity, StreamingScene streamingScene, GamePadDragLayout dragLayout, MKPanelDataHelper dataHelper, int... excludeIds) {
        WeakReference<StreamingSceneActivity> activityRef = new WeakReference<>(activity);
        this.mActivity = activityRef.get();
        WeakReference<StreamingScene> streamingSceneRef = new WeakReference<>(streamingScene);
        this.mStreamingScene = streamingSceneRef.get();
        this.cellParentLayout = dragLayout;
        this.mGamePadPanelDataHelper = dataHelper;
        this.excludeRemoveViewIds = excludeIds;
        // isEditMode is static, so this reset applies to every instance, not just this one.
        isEditMode = false;
        cellParentWidth = QMUIDisplayHelper.getUsefulScreenWidth(mActivity);//容器可用宽度
        cellParentHeight = QMUIDisplayHelper.getUsefulScreenHeight(mActivity);//容器可用高度
        LoganManager.w_gamePad(TAG, "init()->cellParentWidth=" + cellParentWidth + ", cellParentHeight=" + cellParentHeight);
        initFixedPanelView();
        //监听新增单元格数据变化更新
        currMKPanelCellList.observe(mActivity, gamePadCells -> {
            // The panel gets copies, not the live cell objects, so later changes to live cells
            // (such as drags) reach the panel only after the next post.
            List<GamePadCell> newGamePadCellList = getNewGamePadCellList(gamePadCells);
            // The target is chosen by isEditMode at delivery time, not at post time, so the flag
            // must already match the panel being loaded when the post is delivered.
            if (isEditMode) {
                if (tempMKPanel != null) {
                    tempMKPanel.setGamePadCellList(newGamePadCellList);
                    LoganManager.w_gamePad(TAG, "更新临时面板数据->" + GsonHelper.GsonToString(tempMKPanel));
                }
            } else {
                if (currMKPanel != null) {
                    currMKPanel.setGamePadCellList(newGamePadCellList);
                    LoganManager.w_gamePad(TAG, "更新面板数据->" + GsonHelper.GsonToString(currMKPanel));
                }
            }
        });
    }

    /**
     * Copies each cell with the GamePadCell copy constructor, keeping the order; an empty list
     * gives an empty list.
     */
    private List<GamePadCell> getNewGamePadCellList(List<GamePadCell> gamePadCellList) {
        List<GamePadCell> newGamePadCellList = new ArrayList<>();
        for (GamePadCell cell : gamePadCellList) {
            GamePadCell newCell = new GamePadCell(cell);
            newGamePadCellList.add(newCell);
        }
        return newGamePadCellList;
    }

    public static final int SWITCH_GAME_PAD_RESULT_CODE = 100;
    /**
     * Shared by all instances. It gates tap and long-press forwarding in addListener and chooses
     * which panel the observer updates.
     */
    public static boolean isEditMode;//面板是否编辑中
    /**
     * Key under which recycle removes an entry from DisposablePool.
     */
    private final String EDIT_LONG_DOWN_TAG = "edit_long_down_tag";
    @Override
    public void initFixedPanelView() {
        // The map is replaced on every call, and it becomes the source for showFixedPanelView and
        // the target of fixed-view drag updates.
        currGlobalFeatureCellMap = mFixedCellDataHelper.getGlobalFeatureCellDataMap(mActivity);
        List<Integer> viewIds = new ArrayList<>();
        if (!currGlobalFeatureCellMap.isEmpty()) {
            Set<Integer> viewIdList = currGlobalFeatureCellMap.keySet();
            for (Integer viewId : viewIdList) {
                // Only ids that pass the filter are added to the layout and made freely movable;
                // the others stay in the map so showFixedPanelView can add them later.
                if (mFixedCellDataHelper.filterGlobalFeatureCellVisibleState(viewId)) {
                    GlobalFeatureCellBean globalFeatureCellBean = currGlobalFeatureCellMap.get(viewId);
                    addFixedDragView(globalFeatureCellBean.getGamePadCell(), globalFeatureCellBean.getCellView(), viewId);
                    viewIds.add(viewId);
                    currFixedCellIndex++;
                }
            }
        }
        // Receives an empty list when the map is empty or no id passes the filter.
        cellParentLayout.setArbitraryMoveViewIds(viewIds);
    }

    @Override
    public void showFixedPanelView(int viewId) {
        // The lookup stops a second copy of a fixed view that is already attached from being
        // added; ids missing from the map are ignored.
        if (cellParentLayout.findViewById(viewId) == null) {
            GlobalFeatureCellBean globalFeatureCellBean = currGlobalFeatureCellMap.get(viewId);
            if (globalFeatureCellBean != null) {
                addFixedDragView(globalFeatureCellBean.getGamePadCell(), globalFeatureCellBean.getCellView(), viewId);
                currFixedCellIndex++;
            }
        }
    }

    @Override
    public void hideFixedPanelView(int viewId) {
        View targetView = cellParentLayout.findViewById(viewId);
        if (targetView != null) {
            // Only the view is detached; its map entry stays, so showFixedPanelView can re-add it
            // at its last dragged position.
            cellParentLayout.removeView(targetView);
        }
    }

    @Override
    public void addFixedDragView(GamePadCell gamePadCell, Cell cellView, int viewId) {
        // Fixed views are placed with the raw width, height and start biases of their cell, unlike
        // panel cells, which addDragView places with wrap sizes and recomputed biases.
        GamePadDragLayout.Builder build = new GamePadDragLayout.Builder()
                .setWidth(gamePadCell.getWidth())
                .setHeight(gamePadCell.getHeight())
                .setHorizontalBias(gamePadCell.getHorizontalBiasStart())
                .setVerticalBias(gamePadCell.getVerticalBiasStart())
                .build();
        View addView = cellView.getView();
        addView.setZ(currFixedCellIndex);//动态增加currFixedCellIndex确保永远位于顶层
        // The tag and the drag-listener key are both the string form of viewId, and the numeric id
        // lets findViewById, showFixedPanelView and hideFixedPanelView find the view.
        addView.setTag(String.valueOf(viewId));
        addView.setId(viewId);
        if (cellParentLayout != null) {
            cellParentLayout.addView(addView, build);
            cellParentLayout.addOnDragListener(String.valueOf(viewId), (horizontalBiasStart, verticalBiasStart, horizontalBiasEnd, verticalBiasEnd) -> {
                gamePadCell.setHorizontalBiasStart(horizontalBiasStart);
                gamePadCell.setVerticalBiasStart(verticalBiasStart);
                gamePadCell.setHorizontalBiasEnd(horizontalBiasEnd);
                gamePadCell.setVerticalBiasEnd(verticalBiasEnd);
                // Stores a new bean under the view id so a later hide and show keeps the dragged
                // position.
                currGlobalFeatureCellMap.put(cellView.getView().getId(), new GlobalFeatureCellBean(gamePadCell, cellView));//更新位置数据
            });
        }
    }

    /**
     * isShowButtonPanel records whether panel cells are meant to be visible; loadButtonPanel sets
     * it true and removeAllCell sets it false.
     */
    private boolean isShowButtonPanel, initLoadButtonPanel = true;

    /**
     * 显示操作面板
     *
     * @param showButtonPanel
     */
    @Override
    public void showButtonPanel(boolean showButtonPanel) {
        LoganManager.w_gamePad(TAG, "showButtonPanel()->showButtonPanel=" + showButtonPanel + ",isShowButtonPanel=" + isShowButtonPanel);
        // Loads the stored panel only when showing from a hidden state. Showing when already
        // shown, or any hide, only toggles the visibility of existing children.
        if (showButtonPanel && !isShowButtonPanel) {
            initCurrButtonPanel();
        } else {
            if (cellParentLayout != null) {
                for (int i = cellParentLayout.getChildCount() - 1; i >= 0; i--) {
                    View cellView = cellParentLayout.getChildAt(i);
                    int cellViewId = cellView.getId();
                    // 排除的视图保持原样
                    boolean isExclude = false;
                    // Linear scan of the exclude list for each child.
                    for (int j = 0; j < excludeRemoveViewIds.length; j++) {
                        if (cellViewId == excludeRemoveViewIds[j]) {
                            isExclude = true;
                            break;
                        }
                    }
                    if (!isExclude) {
                        if (showButtonPanel) {
                            cellView.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps the children attached, in currMKPanelCellViews, and
                            // taking up layout space. Fixed views are hidden too unless their ids
                            // are excluded.
                            cellView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
        // Set even when initCurrButtonPanel found no stored cells and loaded nothing.
        isShowButtonPanel = showButtonPanel;//以当前面板按钮是否显示
        initLoadButtonPanel = false;
    }

    @Override
    public void showButtonKeyName(boolean isShow) {
        if (currMKPanelCellViews != null) {
            for (Cell cellView : currMKPanelCellViews) {
                cellView.showKeyName(isShow);
            }
        }
    }

    /**
     * 初始化当前操作按钮面板
     */
    @Override
    public void initCurrButtonPanel() {
        LoganManager.w_gamePad(TAG, "initCurrButtonPanel()");
        // The stored panel is in dp, as written by setCurrPanelData.
        GamePadPanel cellPanel = mGamePadPanelDataHelper.getCurrPanelData();
        // A null or empty stored panel changes nothing, so any views already on screen stay.
        if (cellPanel != null && cellPanel.getGamePadCellList() != null && cellPanel.getGamePadCellList().size() > 0) {
            // Converts the panel's cells to px in place before they are placed.
            GamePadSizeHelper.INSTANCE.cellItemDpToPx(cellPanel);
            loadButtonPanel(cellPanel);
        }
    }

    /**
     * 初始化默认按钮面板
     */
    @Override
    public void initDefaultGamePadPanel() {
        LoganManager.w_gamePad(TAG, "initDefaultGamePadPanel()");
        // Stored data is cleared first, so if the default panel is empty, nothing is stored and
        // the current views stay as they are.
        clearCurrPanelData();
        GamePadPanel cellPanel = mGamePadPanelDataHelper.getDefaultGamePadPanelData();
        if (cellPanel != null && cellPanel.getGamePadCellList() != null && cellPanel.getGamePadCellList().size() > 0) {
            GamePadSizeHelper.INSTANCE.cellItemDpToPx(cellPanel);
            loadButtonPanel(cellPanel);
            // Runs after the load, so the stored copy carries the ids that addCell has just
            // assigned.
            setCurrPanelData(cellPanel);
        }
    }

    /**
     * 加载按钮面板
     *
     * @param gamePadPanel
     */
    @Override
    public void loadButtonPanel(GamePadPanel gamePadPanel) {
        // removeAllCell empties the layout and live list, posts the empty list, and sets
        // isShowButtonPanel to false before the cells are added back.
        removeAllCell();
        List<GamePadCell> gamePadCellList = gamePadPanel.getGamePadCellList();
        if (gamePadCellList != null) {
            LoganManager.w_gamePad(TAG, "loadButtonPanel() cellPanel->" + GsonHelper.GsonToString(gamePadCellList));
            for (int i = 0; i < gamePadCellList.size(); i++) {
                GamePadCell gamePadCell = gamePadCellList.get(i);
                // Loaded cells are marked not new, so removeAllNewCell leaves them alone.
                gamePadCell.setNew(false);
                // isLastCell is true only for the last index; with three cells, i = 2 gives 3 ==
                // 3. addCell gives each of the panel's own cell objects a new id, and it skips
                // cells whose view createCell does not build.
                addCell(gamePadCell, false, i + 1 == gamePadCellList.size());
            }
        }
        // The panel's own list is replaced with copies of the live list when the next post is
        // delivered outside edit mode.
        currMKPanel = gamePadPanel;
        isShowButtonPanel = true;
    }

    @Override
    public void loadEditButtonPanel() {
        // With no edit panel nothing is reloaded and the current views stay.
        if (tempMKPanel != null) {
            // Unlike loadButtonPanel, this leaves isShowButtonPanel false as removeAllCell set it,
            // and it does not touch currMKPanel.
            removeAllCell();
            List<GamePadCell> gamePadCellList = tempMKPanel.getGamePadCellList();
            if (gamePadCellList != null) {
                LoganManager.w_gamePad(TAG, "loadButtonPanel() cellPanel->" + GsonHelper.GsonToString(gamePadCellList));
                for (int i = 0; i < gamePadCellList.size(); i++) {
                    GamePadCell gamePadCell = gamePadCellList.get(i);
                    gamePadCell.setNew(false);
                    addCell(gamePadCell, false, i + 1 == gamePadCellList.size());
                }
            }
        }
    }

    /**
     * 保存按钮面板
     *
     * @param gamePadPanel
     */
    @Override
    public void useButtonPanel(GamePadPanel gamePadPanel) {
        // The caller's panel is converted to px in place; setCurrPanelData then stores a dp copy.
        GamePadSizeHelper.INSTANCE.cellItemDpToPx(gamePadPanel);//dp转px
        LoganManager.w_gamePad(TAG, "useButtonPanel()->cellPanel=" + GsonHelper.GsonToString(gamePadPanel));
        loadButtonPanel(gamePadPanel);
        setCurrPanelData(gamePadPanel);
    }

    /**
     * 打开面板编辑将原面板数据克隆出新面板在该面板中编辑
     *
     * @param gamePadPanel
     */
    @Override
    public void editGamePadPanelBefore(GamePadPanel gamePadPanel) {
        // A supplied panel is converted to px in place and becomes the edit panel itself, not a
        // copy.
        if (gamePadPanel != null) {
            GamePadSizeHelper.INSTANCE.cellItemDpToPx(gamePadPanel);
            LoganManager.w_gamePad(TAG, "editGamePadPanelBefore(xx)->cellPanel=" + GsonHelper.GsonToString(gamePadPanel));
            tempMKPanel = gamePadPanel;
        } else {
            // Without a supplied panel, editing starts from a GamePadPanel built from the current
            // panel.
            tempMKPanel = new GamePadPanel(currMKPanel);
        }
        initLoadButtonPanel = true;
    }

    /**
     * 创建一个新按钮面板
     *
     * @return
     */
    @Override
    public GamePadPanel createButtonPanel() {
        LoganManager.w_gamePad(TAG, "createButtonPanel()");
        // Only the panel reference changes; views and the live list are untouched until later adds
        // and posts fill it.
        currMKPanel = new GamePadPanel();
        return currMKPanel;
    }

    /**
     * 创建按钮
     *
     * @param gamePadCell
     * @return
     */
    @Override
    public Cell createCell(GamePadCell gamePadCell) {
        Cell cellView = null;
        // Picks the view class from the cell type; the key button and mouse views also receive the
        // streaming scene.
        switch (gamePadCell.getCellType()) {
            case CELL_TYPE_BUTTON:
                cellView = new KeyButtonCell(mActivity, mStreamingScene, gamePadCell);
                break;
            case CELL_TYPE_MOUSE:
                cellView = new MouseCell(mActivity, mStreamingScene, gamePadCell);
                break;
            case CELL_TYPE_FEATURE:
                FeatureKeyType featureKeyType = gamePadCell.getFeatureKeyType();
                // The WASD and TLBR 4 and 8 direction types and the perspective type all use the
                // rocker view.
                boolean check = (featureKeyType == FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION
                        || featureKeyType == FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION
                        || featureKeyType == FeatureKeyType.FEATURE_TYPE_TLBR_4_DIRECTION
                        || featureKeyType == FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION
                        || featureKeyType == FeatureKeyType.FEATURE_TYPE_PERSPECTIVE);
                if (check) {
                    cellView = new RockerCell2(mActivity, gamePadCell);
                } else {
                    if (featureKeyType == FeatureKeyType.FEATURE_TYPE_MOUSE_LEFT_RIGHT_SWITCH) {
                        // Returns before any connection is set; addCell and addCellForReplace then
                        // return null and add nothing.
                        return null;
                    }
                    cellView = new FeatureCell(mActivity, gamePadCell);
                }
                break;
            case CELL_TYPE_GAMEPAD:
                // The controller is created on first use with the current handler and reused for
                // later gamepad cells; setControllerHandler passes it later handlers.
                if (virtualGamePadController == null) {
                    virtualGamePadController = new VirtualGamePadController(mActivity, controllerHandler);
                }
                cellView = virtualGamePadController.createCellView(gamePadCell);
                break;
        }
        // conn is null until setCellNvConnection runs; that method also updates views created
        // before it.
        cellView.setNvConnection(conn);
        return cellView;
    }

    /**
     * 替换按钮
     *
     * @param gamePadCell
     * @param oldCellViewId
     * @return
     */
    @Override
    public Cell addCellForReplace(GamePadCell gamePadCell, String oldCellViewId, boolean isNew) {
        // Same steps as addCell, except it keeps the replaced cell's id and new flag and always
        // passes isLastCell as false.
        Cell cellView = createCell(gamePadCell);
        if (cellView == null) {
            return null;
        }
        // Reusing the old id keeps id-based lookups in the edit panel and the drag-listener key
        // consistent with the replaced cell.
        gamePadCell.setId(oldCellViewId);
        gamePadCell.setNew(isNew);
        cellView.setNew(isNew);
        currMKPanelCellViews.add(cellView);
        // The live list is changed in place and the same instance is posted, so the observer
        // copies whatever it holds at delivery.
        currMKPanelCellList.getValue().add(gamePadCell);
        currMKPanelCellList.postValue(currMKPanelCellList.getValue());
        addDragView(gamePadCell, cellView, false);
        addListener(cellView, gamePadCell);
        if (panelEventListener != null) {
            panelEventListener.onAddCellListener(currMKPanelCellList.getValue());
        }
        return cellView;
    }

    /**
     * 增加按钮
     *
     * @param gamePadCell
     * @param isNew
     * @param isLastCell
     * @return
     */
    @Override
    public Cell addCell(GamePadCell gamePadCell, boolean isNew, boolean isLastCell) {
        Cell cellView = createCell(gamePadCell);
        if (cellView == null) {
            return null;
        }
        // The id is the current System.nanoTime() as a string and replaces any earlier id; it
        // becomes the view tag, the drag-listener key and the match key in every id lookup.
        gamePadCell.setId(String.valueOf(System.nanoTime()));
        gamePadCell.setNew(isNew);
        cellView.setNew(isNew);

        currMKPanelCellViews.add(cellView);
        currMKPanelCellList.getValue().add(gamePadCell);
        currMKPanelCellList.postValue(currMKPanelCellList.getValue());
        addDragView(gamePadCell, cellView, isLastCell);
        addListener(cellView, gamePadCell);
        if (panelEventListener != null) {
            // The listener receives the live list itself, not a copy.
            panelEventListener.onAddCellListener(currMKPanelCellList.getValue());
        }
        return cellView;
    }

    /**
     * 编辑替换按钮
     *
     * @param editCell
     * @param oldCellView
     */
    @Override
    public Cell replaceCell(GamePadCell editCell, View oldCellView) {
        // Searches from the end for the cell whose id equals the edited cell's id; both ids must
        // be non-null. With no match it returns null and changes nothing.
        List<GamePadCell> tempCellList = currMKPanelCellList.getValue();
        for (int i = tempCellList.size() - 1; i >= 0; i--) {
            GamePadCell tempCell = tempCellList.get(i);
            if (tempCell.getId() != null && editCell.getId() != null && tempCell.getId().equals(editCell.getId())) {
                tempCellList.remove(tempCell);
                currMKPanelCellViews.remove(oldCellView);
                if (cellParentLayout != null) {
                    cellParentLayout.removeDragListenerMap(tempCell.getId());
                }
                // The old view is detached from whatever parent it has, cast to GamePadDragLayout.
                GamePadDragLayout dragLayout = (GamePadDragLayout) oldCellView.getParent();
                dragLayout.removeView(oldCellView);
                // The removal is not posted on its own; the post inside addCellForReplace carries
                // both changes, and the old new flag carries over.
                return addCellForReplace(editCell, tempCell.getId(), tempCell.isNew());
            }
        }
        return null;
    }

    /**
     * 删除按钮
     *
     * @param gamePadCell
     * @param cellView
     */
    @Override
    public void removeCell(GamePadCell gamePadCell, View cellView) {
        // Matches by id, removes the data, view and drag listener, then notifies with the live
        // list.
        List<GamePadCell> tempCellList = currMKPanelCellList.getValue();
        for (GamePadCell tempCell : tempCellList) {
            if (tempCell.getId().equals(gamePadCell.getId())) {
                // The break right after removal stops the for-each from advancing over a changed
                // list, which would throw ConcurrentModificationException.
                tempCellList.remove(tempCell);
                currMKPanelCellList.postValue(tempCellList);
                currMKPanelCellViews.remove(cellView);
                if (cellParentLayout != null) {
                    cellParentLayout.removeDragListenerMap(gamePadCell.getId());
                }
                GamePadDragLayout dragLayout = (GamePadDragLayout) cellView.getParent();
                dragLayout.removeView(cellView);
                if (panelEventListener != null) {
                    panelEventListener.onRemoveCellListener(currMKPanelCellList.getValue());
                }
                break;
            }
        }
    }

    /**
     * 删除所有新创建按钮
     */
    @Override
    public void removeAllNewCell() {

        // Matches are collected first so the lists are not changed while being scanned. Views are
        // chosen by Cell.isNew and data by GamePadCell.isNew, which addCell sets to the same
        // value.
        List<View> newCellViewList = getNewsCellViewList();
        for (int i = newCellViewList.size() - 1; i >= 0; i--) {
            View cellView = newCellViewList.get(i);
            currMKPanelCellViews.remove(cellView);
            cellParentLayout.removeView(cellView);
        }

        List<GamePadCell> newCellList = getNewsCellList();
        for (int i = newCellList.size() - 1; i >= 0; i--) {
            GamePadCell gamePadCell = newCellList.get(i);
            currMKPanelCellList.getValue().remove(gamePadCell);
            if (cellParentLayout != null) {
                cellParentLayout.removeDragListenerMap(gamePadCell.getId());
            }
        }
        // One post covers every removal made above.
        currMKPanelCellList.postValue(currMKPanelCellList.getValue());

        if (panelEventListener != null) {
            panelEventListener.onRemoveCellListener(currMKPanelCellList.getValue());
        }
    }

    /**
     * 删除所有按钮
     */
    @Override
    public void removeAllCell() {
        LoganManager.w_gamePad(TAG, "removeAllCell() start...");
        // Clears the layout's drag-view layout map before any child is removed.
        if (cellParentLayout != null) {
            cellParentLayout.clearGamePadDragViewLayoutMap();
        }
        if (cellParentLayout != null) {
            if (excludeRemoveViewIds != null && excludeRemoveViewIds.length > 0) {
                // Walks from the last child down, so removing child i does not shift the children
                // still to be visited.
                for (int i = cellParentLayout.getChildCount() - 1; i >= 0; i--) {
                    View cellView = cellParentLayout.getChildAt(i);
                    int cellViewId = cellView.getId();
                    // 排除的视图不移除
                    boolean isExclude = false;
                    for (int j = 0; j < excludeRemoveViewIds.length; j++) {
                        if (cellViewId == excludeRemoveViewIds[j]) {
                            isExclude = true;
                            break;
                        }
                    }
                    if (!isExclude) {
                        currMKPanelCellViews.remove(cellView);
                        cellParentLayout.removeView(cellView);
                    }
                }
            } else {
                // With no exclusions, every child goes, fixed feature views included.
                currMKPanelCellViews.clear();
                cellParentLayout.removeAllViews();
            }
        }
        // Cleared in place and posted, so the next delivery gives the active panel an empty copy
        // unless later adds arrive first.
        currMKPanelCellList.getValue().clear();
        currMKPanelCellList.postValue(currMKPanelCellList.getValue());
        if (panelEventListener != null) {
            panelEventListener.onRemoveCellListener(currMKPanelCellList.getValue());
        }
        isShowButtonPanel = false;//移除视图后将按钮面板状态置为false
        LoganManager.w_gamePad(TAG, "removeAllCell() end...");
    }

    /**
     * 删除当前操作按钮面板
     */
    @Override
    public void removeCurrButtonPanel() {
        // Clears the stored panel before clearing the views and live list.
        mGamePadPanelDataHelper.clearCurrPanelData();
        removeAllCell();

    }

    /**
     * 是否包含当前编辑中单元格
     *
     * @param gamePadCell
     * @return
     */
    @Override
    public boolean isContainEditCell(GamePadCell gamePadCell) {
        // Matches by id against the edit panel's cells; false when no edit panel or cell list
        // exists.
        if (tempMKPanel != null) {
            List<GamePadCell> gamePadCells = tempMKPanel.getGamePadCellList();
            if (gamePadCells != null) {
                for (GamePadCell cell : gamePadCells) {
                    if (cell.getId().equals(gamePadCell.getId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void editPanel(boolean open) {
        // Opening shows the edit panel's cells. Closing reloads the current panel, which assigns
        // new ids, and then drops the edit panel; isEditMode itself is not changed here.
        if (open) {
            loadEditButtonPanel();
            if (tempMKPanel != null) {
                LoganManager.w_gamePad(TAG, "editPanel()->open=" + open + " , gamePadPanel=" + GsonHelper.GsonToString(tempMKPanel));
            }
        } else {
            loadButtonPanel(currMKPanel);
            if (currMKPanel != null) {
                LoganManager.w_gamePad(TAG, "editPanel()->open=" + open + " , gamePadPanel=" + GsonHelper.GsonToString(currMKPanel));
            }
            tempMKPanel = null;
        }
    }

    /**
     * 用于更新编辑面板中的单元格配置数据
     * @param editCell
     */
    @Override
    public void saveEditCell(GamePadCell editCell) {
        // Copies the edited values into the first edit-panel cell with the same id; views and the
        // live list are not touched.
        if (tempMKPanel != null) {
            List<GamePadCell> gamePadCells = tempMKPanel.getGamePadCellList();
            if (gamePadCells != null) {
                for (GamePadCell cell : gamePadCells) {
                    if (cell.getId().equals(editCell.getId())) {
                        cell.update(editCell);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 编辑模式下保存用户当前面板配置数据
     * 1. 更新所有单元格标识为非新建状态
     * 2. 替换当前面板为编辑面板
     * 3. 清空临时面板(编辑面板)
     */
    @Override
    public void saveSuccess(GamePadPanel gamePadPanel) {
        // Clears the new flags on live cells and views, so removeAllNewCell no longer removes
        // them. It adopts the given panel but neither stores it nor reloads views.
        setAllCellNoNews();
        currMKPanel = gamePadPanel;
        tempMKPanel = null;
    }

    /**
     * Taps and long presses reach the panel listener only in edit mode, while
     * EditCellValueScene.isEditCellValue is false and a listener is set.
     */
    private void addListener(Cell gamePadCellView, GamePadCell cell) {
        gamePadCellView.setOnTouchEventListener(new OnTouchEventListener() {
            @Override
            public void onSingleTapConfirmed() {
                if (isEditMode && !EditCellValueScene.isEditCellValue && panelEventListener != null) {
                    panelEventListener.onCellClickListener(gamePadCellView, cell);
                }
            }

            @Override
            public void onLongPress() {
                if (isEditMode && !EditCellValueScene.isEditCellValue && panelEventListener != null) {
                    panelEventListener.onCellLongListener(gamePadCellView, cell);
                }
            }
        });
    }

    @Override
    public void addDragView(GamePadCell gamePadCell, Cell cellView, boolean isLastCell) {
        // Wrap sizes, not the plain width and height, set the view size and the free space used
        // below.
        int warpWidth = gamePadCell.getWarpWidth();//包裹宽
        int warpHeight = gamePadCell.getWarpHeight();//包裹高
        // Each start bias is rebuilt from the stored bias, the parent size and the free span. With
        // a parent width of 2400 and a wrap width of 200, the free span passed to txfloat3 is
        // 2200.
        float start12 = MathUtils.txfloat3(MathUtils.mulFloat3(gamePadCell.getHorizontalBiasStart(), this.cellParentWidth), cellParentWidth - warpWidth);
        float start22 = MathUtils.txfloat3(MathUtils.mulFloat3(gamePadCell.getVerticalBiasStart(), this.cellParentHeight), cellParentHeight - warpHeight);
        LoganManager.w_gamePad(TAG, "addDragView()------KeyName=" + gamePadCell.getKeyName() + " , horBiasStart=" + start12 + ", verBiasStart,=" + start22 + " ,warpWidth=" + warpWidth + " ,warpHeight=" + warpHeight);
        GamePadDragLayout.Builder build = new GamePadDragLayout.Builder()
                .setWidth(warpWidth)
                .setHeight(warpHeight)
                .setHorizontalBias(start12)
                .setVerticalBias(start22)
                .build();
        View addView = cellView.getView();
        addView.setTag(gamePadCell.getId());
        if (cellParentLayout != null) {
            cellParentLayout.addView(addView, build);
            // The listener is keyed by the cell id; replaceCell, removeCell and removeAllNewCell
            // remove it by the same key.
            cellParentLayout.addOnDragListener(gamePadCell.getId(), (horizontalBiasStart, verticalBiasStart, horizontalBiasEnd, verticalBiasEnd) -> {
                gamePadCell.setHorizontalBiasStart(horizontalBiasStart);
                gamePadCell.setVerticalBiasStart(verticalBiasStart);
                gamePadCell.setHorizontalBiasEnd(horizontalBiasEnd);
                gamePadCell.setVerticalBiasEnd(verticalBiasEnd);
                LoganManager.w_gamePad(TAG, "KeyName=" + gamePadCell.getKeyName() + "  horizontalBiasStart=" + horizontalBiasStart + ",verticalBiasStart=" + verticalBiasStart + ",horizontalBiasEnd=" + horizontalBiasEnd + ",verticalBiasEnd=" + verticalBiasEnd);
                // Mirrors the dragged position into the matching edit-panel cell, since the edit
                // panel holds copies, not the live cells.
                updateTempCellBias(gamePadCell);
            });
        }
    }

    /**
     * 更新编辑面板中对应单元格位置数据
     * @param gamePadCell
     */
    private void updateTempCellBias(GamePadCell gamePadCell) {
        // Updates the first edit-panel cell with the same id; does nothing outside an edit
        // session.
        if (tempMKPanel != null) {
            List<GamePadCell> gamePadCells = tempMKPanel.getGamePadCellList();
            if (gamePadCells != null) {
                for (GamePadCell cell : gamePadCells) {
                    if (gamePadCell.getId().equals(cell.getId())) {
                        cell.setHorizontalBiasStart(gamePadCell.getHorizontalBiasStart());
                        cell.setVerticalBiasStart(gamePadCell.getVerticalBiasStart());
                        cell.setHorizontalBiasEnd(gamePadCell.getHorizontalBiasEnd());
                        cell.setVerticalBiasEnd(gamePadCell.getVerticalBiasEnd());
                        LoganManager.w_gamePad(TAG, "KeyName=" + gamePadCell.getKeyName() + "--------位置数据更新成功--------");
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void setMKPanelEventListener(MKPanelEventListener eventListener) {
        this.panelEventListener = eventListener;
    }

    @Override
    public void setCellNvConnection(NvConnection conn) {
        // Stored for cells created later in createCell and pushed to every existing cell view now.
        this.conn = conn;
        for (int i = 0; i < currMKPanelCellViews.size(); i++) {
            currMKPanelCellViews.get(i).setNvConnection(conn);
        }
    }

    /**
     * 设置控制器代理类
     *
     * @param controllerHandler
     */
    @Override
    public void setControllerHandler(ControllerHandler controllerHandler) {
        // Stored for the lazily created gamepad controller, or passed on directly if that
        // controller already exists.
        this.controllerHandler = controllerHandler;
        if (virtualGamePadController != null) {
            virtualGamePadController.updateControllerHandler(controllerHandler);
        }
    }

    /**
     * Clears the cell lists of both panels in place, clears the live list without posting,
     * recycles and forgets every cell view, and empties the fixed map. Views are not removed from
     * the layout, and after this showFixedPanelView finds nothing to add.
     */
    @Override
    public void recycle() {
        //清除数据源
        if (currMKPanel != null) {
            List<GamePadCell> cellList = currMKPanel.getGamePadCellList();
            if (cellList != null && cellList.size() > 0) {
                cellList.clear();
            }
        }
        if (tempMKPanel != null) {
            List<GamePadCell> cellList = tempMKPanel.getGamePadCellList();
            if (cellList != null && cellList.size() > 0) {
                cellList.clear();
            }
        }
        if (currMKPanelCellList.getValue().size() > 0) {
            currMKPanelCellList.getValue().clear();
        }
        if (currMKPanelCellViews.size() > 0) {
            for (Cell cell : currMKPanelCellViews) {
                cell.recycle();
            }
            currMKPanelCellViews.clear();
        }
        if (currGlobalFeatureCellMap != null) {
            currGlobalFeatureCellMap.clear();
        }
        DisposablePool.get().remove(EDIT_LONG_DOWN_TAG);
        LoganManager.w_gamePad(TAG, "recycle()...");
    }

    /**
     * Clears the new flag on every live cell and cell view.
     */
    public void setAllCellNoNews() {
        for (int i = 0; i < currMKPanelCellList.getValue().size(); i++) {
            currMKPanelCellList.getValue().get(i).setNew(false);
        }
        for (int j = 0; j < currMKPanelCellViews.size(); j++) {
            currMKPanelCellViews.get(j).setNew(false);
        }
    }

    /**
     * Returns the views of cells flagged new, in list order.
     */
    private List<View> getNewsCellViewList() {
        List<View> newCellViewList = new ArrayList<>();
        for (int j = 0; j < currMKPanelCellViews.size(); j++) {
            Cell cellView = currMKPanelCellViews.get(j);
            if (cellView.isNew()) {
                newCellViewList.add(cellView.getView());
            }
        }
        return newCellViewList;
    }

    /**
     * Returns the live cells flagged new, in list order.
     */
    private List<GamePadCell> getNewsCellList() {
        List<GamePadCell> newCellList = new ArrayList<>();
        for (int i = 0; i < currMKPanelCellList.getValue().size(); i++) {
            GamePadCell gamePadCell = currMKPanelCellList.getValue().get(i);
            if (gamePadCell.isNew()) {
                newCellList.add(gamePadCell);
            }
        }
        return newCellList;
    }

    /**
     * Stores the panel through the data helper; callers run it after loading, so the stored copy
     * carries the ids addCell assigned.
     */
    public void setCurrPanelData(GamePadPanel gamePadPanel) {
        // Converts a copy of the panel to dp before storing, matching the dp-to-px step done on
        // load. The live panel and its cells stay in px.
        GamePadPanel storePanel = new GamePadPanel(gamePadPanel);
        if (gamePadPanel.getGamePadCellList() != null) {
            storePanel.setGamePadCellList(getNewGamePadCellList(gamePadPanel.getGamePadCellList()));
        }
        GamePadSizeHelper.INSTANCE.cellItemPxToDp(storePanel);
        mGamePadPanelDataHelper.setCurrPanelData(storePanel);
    }

    @Deprecated
    public GamePadPanel getCurrPanelData() {
        return mGamePadPanelDataHelper.getCurrPanelData();
    }

    public void clearCurrPanelData() {
        mGamePadPanelDataHelper.clearCurrPanelData();
    }

    public List<GamePadCell> getCurrScreenMKCellList() {
        // Returns the live list itself; changes made through it reach the panels only after the
        // next post.
        return currMKPanelCellList.getValue();
    }

    public GamePadPanel getCurrMKPanel() {
        return currMKPanel;
    }

    public GamePadPanel getTempMKPanel() {
        return tempMKPanel;
    }

    public View findViewById(int viewId) {
        return cellParentLayout.findViewById(viewId);
    }

    public boolean isShowButtonPanel() {
        return isShowButtonPanel;
    }

    public boolean isHandlePanel() {
        // True only while the panel is shown and the current panel has at least one gamepad cell.
        if (!isShowButtonPanel) {
            return false;
        }
        //遍历当前按钮面板按钮列表确定是否控制手柄
        if (currMKPanel != null) {
            List<GamePadCell> cellList = currMKPanel.getGamePadCellList();
            if (cellList != null) {
                for (GamePadCell cell : cellList) {
                    if (cell.getCellType() == CellType.CELL_TYPE_GAMEPAD) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public Cell updateCell(GamePadCell gamePadCell) {
        // Always returns null and changes nothing.
        return null;
    }

}
