/*
 * Holds the game pad cell currently open in the cell editor, as LiveData so screens sharing this
 * view model see each new cell.
 */
package com.norrivia.pyydn.remote.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;

public class EditGamePadCellViewModel extends ViewModel {

    //当前编辑的游戏按钮
    public final MutableLiveData<GamePadCell> gamePadCell = new MutableLiveData<>();
}
