/*
 * Holds an editable user name, seeded once from the current user's name at construction, and
 * exposes an AccountRequest instance for the page.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class ChangeUserNameViewModel extends ViewModel {

    public final ObservableField<String> userName = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();

    public ChangeUserNameViewModel() {
        final User user = UserContext.newInstance().getInfo();
        userName.set(user.getUsername());
    }


}
