/*
 * Holds the system message list for a paged screen, together with a PagingHelper built with
 * arguments 1 and 10 and the message request object.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.home.data.bean.message.SystemMessage;
import com.norrivia.pyydn.home.domain.request.MessageRequest;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageViewModel extends ViewModel {
    public MutableLiveData<List<SystemMessage>> baseMessageList = new MutableLiveData<>();
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final MessageRequest messageRequest = new MessageRequest();

    public SystemMessageViewModel(){
        // Starting with an empty list means observers get a non-null value on their first
        // delivery.
        baseMessageList.setValue(new ArrayList<>());
    }
}
