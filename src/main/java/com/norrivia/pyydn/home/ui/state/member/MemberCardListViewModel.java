/*
 * Holds state for one paged list of member cards. The list is a PagingHelper, plus a LiveData of
 * card items that starts as an empty ArrayList. Three request objects are exposed for the page to
 * call.
 */
package com.norrivia.pyydn.home.ui.state.member;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean;
import com.norrivia.pyydn.home.domain.request.MemberRequest;
import com.norrivia.pyydn.remote.export.domain.request.RemoteRequest;
import com.norrivia.pyydn.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.List;

public class MemberCardListViewModel extends ViewModel {
    public final PagingHelper pagingHelper;
    public final MutableLiveData<List<MemberCardItemBean>> memberCardItems;
    public final RemoteRequest remoteRequest = new RemoteRequest();
    public final AccountRequest accountRequest = new AccountRequest();
    public final MemberRequest memberRequest = new MemberRequest();
    public MemberCardListViewModel() {
        this.pagingHelper = new PagingHelper(1,15);
        // The empty starting list means getValue() returns a list, not null, before the first page
        // arrives.
        this.memberCardItems = new MutableLiveData<>( new ArrayList<MemberCardItemBean>());
    }
}
