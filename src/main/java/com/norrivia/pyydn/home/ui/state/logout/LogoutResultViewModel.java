/*
 * Holds result-screen state: logoutState is LiveData that starts at false, and the icon, time text
 * and status text fields start empty for callers to fill.
 */
package com.norrivia.pyydn.home.ui.state.logout;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LogoutResultViewModel extends ViewModel {
    public final MutableLiveData<Boolean> logoutState = new MutableLiveData<>();
    public final ObservableField<Drawable> logoutStateIcon = new ObservableField<>();
    public final ObservableField<String> logoutTimeText = new ObservableField<>();
    public final ObservableField<String> logoutStateText = new ObservableField<>();
    public LogoutResultViewModel() {
        // The default is set in the constructor, so observers get false, never null, before any
        // caller updates the state.
        logoutState.setValue(false);
    }
}
