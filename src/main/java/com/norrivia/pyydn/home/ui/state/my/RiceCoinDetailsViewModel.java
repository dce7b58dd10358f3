/*
 * Holds a paged list of rice coin detail entries, with a PagingHelper built with 1 and 15 and a
 * RiceCoinRequest. coinList starts as an empty list, not null, so observers can read it before the
 * first load.
 */
package com.norrivia.pyydn.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean;
import com.norrivia.pyydn.home.domain.request.RiceCoinRequest;

import java.util.ArrayList;
import java.util.List;

public class RiceCoinDetailsViewModel extends ViewModel {

    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    public final RiceCoinRequest riceCoinRequest = new RiceCoinRequest();


    public final MutableLiveData<List<RiceCoinDetailsBean>> coinList = new MutableLiveData<>(new ArrayList<>());
}
