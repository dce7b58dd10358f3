/*
 * Bare state holder for the adolescent mode password screen: the entered password, a
 * confirm-enabled flag that starts false, and its own AdolescentModelRequest instance.
 */
package com.norrivia.pyydn.antiaddict.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.antiaddict.export.domain.request.AdolescentModelRequest;

public class InputAdolescentModelPasswordViewModel extends ViewModel {
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableBoolean confirmStatus = new ObservableBoolean();
    public final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();

}
