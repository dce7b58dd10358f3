package com.norrivia.pyydn.remote.mk.container;

import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;

import java.util.List;

/**
 * 按钮长按、单击、添加、删除事件监听
 */
public interface MKPanelEventListener {

    /**
     * 在长按按钮时触发
     */
    void onCellLongListener(Cell cell, GamePadCell gamePadCell);

    /**
     * 在点击按钮时触发
     */
    void onCellClickListener(Cell cell, GamePadCell gamePadCell);

    /**
     * 在添加按钮时触发
     */
    default void onAddCellListener(List<GamePadCell> gamePadCells){}

    /**
     * 在删除按钮时触发
     */
    default void onRemoveCellListener(List<GamePadCell> gamePadCells){}

}
