/*
 * Holds state for a home navigation screen: a bound snapshot of the current user, a default avatar
 * chosen from that user's gender, request objects and a paging helper, and the selected tab index.
 * The constructor reads the user context only once. Later changes to the context do not show up
 * here unless user is set again.
 */
package com.norrivia.pyydn.home.ui.nav.vm;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.home.domain.request.CloudZoneRequest;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.UserResourceHelper;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

public class HomeNavViewModel extends ViewModel {

    public final ObservableField<User> user = new ObservableField<>();
    // 缺省头像的占位图
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();
    public final CloudZoneRequest cloudZoneRequest = new CloudZoneRequest();
    public final RemoteRequest remoteRequest = new RemoteRequest();

    public final PagingHelper pagingHelper = new PagingHelper(1, 20);

    public final MutableLiveData<Integer> currentTabIndex;

    public HomeNavViewModel() {
        User info = UserContext.newInstance().getInfo();
        user.set(info.clone());
        placeHolder.set(UserResourceHelper.getDefaultAvatar(info.getGender()));
        // currentTabIndex starts with no value, so callers should read it through
        // getCurrentTabIndexValue, which handles that null case.
        currentTabIndex = new MutableLiveData<>();
    }

    // 未设置时默认为第 0 个 tab
    public int getCurrentTabIndexValue() {
        return currentTabIndex.getValue() != null ? currentTabIndex.getValue().intValue() : 0;
    }

}
