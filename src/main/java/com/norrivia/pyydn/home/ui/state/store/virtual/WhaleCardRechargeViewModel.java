/*
 * Holds the whale-card list for a paged recharge page, together with a PagingHelper built with
 * arguments 1 and 10 and the request object the page calls.
 */
package com.norrivia.pyydn.home.ui.state.store.virtual;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean;
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 鲸币卡充值页面的ViewModel
 */
public class WhaleCardRechargeViewModel extends ViewModel {

    public final MutableLiveData<List<WhaleCardBean>> whaleCardList = new MutableLiveData<>();
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);

    public final RechargeableRequest rechargeableCardRequest = new RechargeableRequest();

    public WhaleCardRechargeViewModel(){
        // Starting with an empty list gives observers a non-null value before the first page
        // loads.
        whaleCardList.setValue(new ArrayList<>());
    }

    public void addRequestSuccessCount(){

    }
}
