/*
 * Holds pop-up window state in one ViewModel that pages and their activity get from the same
 * owner. A page writes type, and whoever observes it reacts to the position. The per-position pop
 * types are always readable without a null check. The home list stays empty until a server answer
 * is set, so its observers get nothing before then.
 */
package com.norrivia.pyydn.home.export.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.data.bean.response.WindowsList;

import java.util.List;

/**
 * Activity-scope marketing pop-up windows. A page sets type (1 home, 2 store, 3 square, 4 recommend)
 * when it shows; the activity then asks the server for that position's windows with its pop type.
 */
public class WindowsListViewModel extends ViewModel {
    /** The position that asks for its windows. */
    public final MutableLiveData<Integer> type = new MutableLiveData<>();

    /** Pop types per position (0 = unlimited ads); they hold a value from the start. */
    public final MutableLiveData<Integer> ytyPopType = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> scPopType = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> sqPopType = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> tjPopType = new MutableLiveData<>(0);

    /** The home position's windows, as the server answered. */
    public final MutableLiveData<List<WindowsList>> ytyWindowsList = new MutableLiveData<>();
}
