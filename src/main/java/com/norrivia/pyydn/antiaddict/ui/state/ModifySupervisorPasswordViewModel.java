/*
 * Holds the change-password form as observable fields and derives confirmStatus from them. The
 * constructor attaches one shared callback to all three text fields, so any change to any field
 * recomputes the flag.
 */
package com.norrivia.pyydn.antiaddict.ui.state;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.antiaddict.export.domain.request.AdolescentModelRequest;

/**
 * Form state for changing the supervisor password with the old one. The confirm button is enabled
 * once all three fields hold text.
 */
public class ModifySupervisorPasswordViewModel extends ViewModel {
    public final ObservableField<String> oldPassword = new ObservableField<>();
    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    /**
     * Starts false and stays false until every one of the three fields has been set at least once.
     */
    public final ObservableBoolean confirmStatus = new ObservableBoolean();
    public final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();

    public ModifySupervisorPasswordViewModel() {
        Observable.OnPropertyChangedCallback update = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // True only when all three values are non-null and non-empty. Whitespace counts as
                // text, and this flag does not compare the new password with its confirmation.
                confirmStatus.set(!TextUtils.isEmpty(oldPassword.get()) && !TextUtils.isEmpty(newPassword.get())
                        && !TextUtils.isEmpty(confirmPassword.get()));
            }
        };
        oldPassword.addOnPropertyChangedCallback(update);
        newPassword.addOnPropertyChangedCallback(update);
        confirmPassword.addOnPropertyChangedCallback(update);
    }
}
