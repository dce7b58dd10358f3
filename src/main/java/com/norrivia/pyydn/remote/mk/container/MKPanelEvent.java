/*
 * Declares the contract for a panel of virtual gamepad cells. An implementation receives a
 * listener, a ControllerHandler and an NvConnection through setters, then creates, edits, saves,
 * loads and applies GamePadPanel layouts. It also adds, updates, replaces or removes individual
 * Cell views built from GamePadCell data, and shows or hides fixed panel views by index. Every
 * method marked Nullable may return no Cell, so callers must check the result before using it.
 */
package com.norrivia.pyydn.remote.mk.container;

import android.view.View;

import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norravo.computer.input.ControllerHandler;
import com.norravo.stream.NvConnection;

public interface MKPanelEvent {

    /**
     * 设置监听
     */
    void setMKPanelEventListener(MKPanelEventListener mkPanelEventListener);

    void setControllerHandler(ControllerHandler controllerHandler);

    /**
     * 设置连接
     */
    void setCellNvConnection(NvConnection nvConnection);

    /**
     * 创建按钮布局
     */
    GamePadPanel createButtonPanel();

    void editPanel(boolean editPanel);

    void showButtonPanel(boolean isShow);

    void removeAllCell();

    void removeAllNewCell();

    /**
     * 编辑前处理
     */
    void editGamePadPanelBefore(GamePadPanel data);

    /**
     * 编辑保存按钮布局
     */
    void saveEditCell(GamePadCell editCell);

    /**
     * 保存按钮布局成功
     */
    void saveSuccess(GamePadPanel data);

    @Nullable
    Cell addCell(GamePadCell editCell, boolean isNewCell, boolean editPanel);

    @Nullable
    Cell createCell(GamePadCell editCell);

    boolean isContainEditCell(GamePadCell editCell);

    @Nullable
    Cell updateCell(GamePadCell editCell);

    /**
     * Receives the View that takes the place of the cell's current one; the returned Cell may be
     * null.
     */
    @Nullable
    Cell replaceCell(GamePadCell editCell, View newButton);

    void removeCell(GamePadCell editCell, View newButton);

    /**
     * Identifies the cell being replaced by its string id rather than by a Cell reference.
     */
    @Nullable
    Cell addCellForReplace(GamePadCell editCell, String oldCellId, boolean editPanel);

    /**
     * 移除目前编辑布局信息
     */
    void removeCurrButtonPanel();

    /**
     * 使用按钮布局
     */
    void useButtonPanel(GamePadPanel data);

    void loadButtonPanel(GamePadPanel data);

    void showButtonKeyName(boolean isShow);

    void addFixedDragView(GamePadCell gamePadButton, Cell oldCell, int index);

    /**
     * Releases what the panel holds, as the counterpart to the setters and loads above.
     */
    void recycle();

    void addDragView(GamePadCell gamePadType, Cell virtualButton, boolean needPosition);

    void initCurrButtonPanel();

    void initFixedPanelView();

    void showFixedPanelView(int index);

    void hideFixedPanelView(int index);

    void loadEditButtonPanel();

    void initDefaultGamePadPanel();
}
