/*
 * Tracks whether a user is logged in for a conversation screen, alongside a message count, an
 * official message count, a PagingHelper built with 1 and 50, and an IM login request. The
 * constructor registers a UserStateObserver with the shared UserStateObservable and then reads the
 * login state once. onCleared removes the same observer, so the registration lasts only as long as
 * the ViewModel.
 */
package com.norrivia.pyydn.home.ui.state.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.home.data.bean.response.im.MessageOfficealCountNew;
import com.norrivia.pyydn.home.domain.request.ImLoginRequest;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.observer.UserStateObservable;
import com.norrivia.pyydn.user.context.observer.UserStateObserver;

public class MyConversationViewModel extends AndroidViewModel {

    public final ObservableBoolean hasLogged = new ObservableBoolean();

    public final MutableLiveData<Integer> msgCount = new MutableLiveData<>();

    public final MutableLiveData<MessageOfficealCountNew> msgOfficealCount = new MutableLiveData<>();

    public final PagingHelper pagingHelper = new PagingHelper(1, 50);

    public final ImLoginRequest imLogin = new ImLoginRequest();


    private final UserStateObserver userStateObserver;

    public MyConversationViewModel(@NonNull Application application) {
        super(application);
        // Both callbacks re-read isLogin() instead of hard-coding true or false, so hasLogged
        // matches UserContext after either event.
        userStateObserver = new UserStateObserver() {
            @Override
            public void logined() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        };
        UserStateObservable.getInstance().addObserver(userStateObserver);
        // Sets the initial value directly; otherwise hasLogged would keep its default false until
        // a callback runs.
        hasLogged.set(UserContext.newInstance().isLogin());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the exact instance added in the constructor. Without this, the singleton
        // observable would keep this ViewModel reachable and keep writing to its fields after it
        // is cleared.
        UserStateObservable.getInstance().removeObserver(userStateObserver);
    }
}
