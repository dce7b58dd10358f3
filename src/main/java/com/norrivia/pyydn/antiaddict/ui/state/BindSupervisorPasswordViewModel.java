/*
 * Holds the bind-password form as observable fields that two-way data binding can read and write,
 * plus an AdolescentModelRequest created with the model. Nothing here validates the fields or
 * compares the password with its confirmation; they only carry the values.
 */
package com.norrivia.pyydn.antiaddict.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.antiaddict.export.domain.request.AdolescentModelRequest;

/**
 * Form state for setting the supervisor password: the password and its confirmation, plus the
 * supervisor phone and SMS code handed over by the phone step.
 */
public class BindSupervisorPasswordViewModel extends ViewModel {
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final ObservableField<String> supervisorPhone = new ObservableField<>();
    public final ObservableField<String> supervisorVerifyCode = new ObservableField<>();
    public final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();
}
