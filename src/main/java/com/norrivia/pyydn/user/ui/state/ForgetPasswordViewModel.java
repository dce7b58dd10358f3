/*
 * Holds the account number typed on the forgot-password screen and an AccountRequest instance
 * owned by this ViewModel.
 */
package com.norrivia.pyydn.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class ForgetPasswordViewModel extends ViewModel {
    public final ObservableField<String> accountNumber = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
}
