/*
 * Mutable pair of a fixed cell's layout description and the view that renders it, as built by
 * FixedCellDataHelper. Both fields can be replaced after construction, and neither is
 * null-checked.
 */
package com.norrivia.pyydn.remote.mk.fixed;

import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;

public class GlobalFeatureCellBean {
    private GamePadCell gamePadCell;
    private Cell cellView;

    public GlobalFeatureCellBean(GamePadCell gamePadCell, Cell cellView) {
        this.gamePadCell = gamePadCell;
        this.cellView = cellView;
    }

    public GamePadCell getGamePadCell() {
        return gamePadCell;
    }

    public void setGamePadCell(GamePadCell gamePadCell) {
        this.gamePadCell = gamePadCell;
    }

    public Cell getCellView() {
        return cellView;
    }

    public void setCellView(Cell cellView) {
        this.cellView = cellView;
    }
}
