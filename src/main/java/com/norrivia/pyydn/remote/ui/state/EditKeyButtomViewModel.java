/*
 * Backs the key-button editor. The constructor fills the alias list once from AliasDataHelper,
 * keybuttonCell carries the cell being edited, and keyText builds its label from that cell's alias
 * text.
 */
package com.norrivia.pyydn.remote.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.remote.data.bean.AliasItem;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.ui.helper.AliasDataHelper;

import java.util.List;

public class EditKeyButtomViewModel extends ViewModel {

    //键值列表
    public final ObservableField<List<AliasItem>> aliasItemList = new ObservableField<>();
    //当前选择的键值
    public final MutableLiveData<GamePadCell> keybuttonCell = new MutableLiveData<>();

    /**
     * Requires keybuttonCell to already hold a cell. The alias text is appended to the fixed
     * key-value label.
     */
    public String keyText() {
        return "键值：" + keybuttonCell.getValue().getAliasText();
    }

    public EditKeyButtomViewModel() {
        aliasItemList.set(AliasDataHelper.getAliasItemData());
    }
}
