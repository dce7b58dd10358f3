/*
 * Seeds user from UserContext once, at construction, and exposes two request objects that the page
 * shares through this model.
 */
package com.norrivia.pyydn.web.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.thirdparty.domain.request.RewardVideoAdRequest;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

/**
 * State of the H5 promotion page: the signed-in user the JS bridge hands to the page (an empty user for a guest),
 * and the requests the page runs.
 */
public class WebPromotionModel extends ViewModel {
    /**
     * Read only once, so a later login or logout changes this value only if something sets it.
     */
    public final MutableLiveData<User> user = new MutableLiveData<>(currentUser());

    public final AccountRequest accountRequest = new AccountRequest();

    public final RewardVideoAdRequest rewardVideoAdRequest = new RewardVideoAdRequest();

    private static User currentUser() {
        User info = UserContext.newInstance().getInfo();
        // Guests get a new User instead of null, so the first value is never null.
        return info != null ? info : new User();
    }
}
