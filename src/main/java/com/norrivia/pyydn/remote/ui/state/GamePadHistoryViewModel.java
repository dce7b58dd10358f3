package com.norrivia.pyydn.remote.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;

import java.util.List;

/**
 * Holds the used-history panel list for binding, plus a request object created with the view
 * model.
 */
public class GamePadHistoryViewModel extends ViewModel {

    public final ObservableField<List<GamePadPanel>> useHistoryList = new ObservableField<>();
    public final GamePadRequest gamePadRequest = new GamePadRequest();
}
