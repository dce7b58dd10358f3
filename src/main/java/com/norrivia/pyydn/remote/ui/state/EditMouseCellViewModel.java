/*
 * Backs the mouse-cell editor. It loads the alias list from AliasDataHelper once at construction,
 * and keyText labels the alias text of the cell held in mouseCell.
 */
package com.norrivia.pyydn.remote.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.remote.data.bean.AliasItem;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.ui.helper.AliasDataHelper;

import java.util.List;

public class EditMouseCellViewModel extends ViewModel {

    public final MutableLiveData<GamePadCell> mouseCell = new MutableLiveData<>();
    //键值列表
    public final ObservableField<List<AliasItem>> aliasItemList = new ObservableField<>();

    public EditMouseCellViewModel() {
        aliasItemList.set(AliasDataHelper.getAliasItemData());
    }

    /**
     * Call only after mouseCell has been given a cell, because the value is read directly.
     */
    public String keyText() {
        return "键值：" + mouseCell.getValue().getAliasText();
    }
}
