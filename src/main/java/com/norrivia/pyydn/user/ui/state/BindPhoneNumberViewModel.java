/*
 * Holds the bindable phone number and verification code for binding a phone, together with an
 * AccountRequest and a VerifyCondeHelper that each instance creates once.
 */
package com.norrivia.pyydn.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.norrivia.pyydn.user.helper.VerifyCondeHelper;

public class BindPhoneNumberViewModel extends ViewModel {

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

}
