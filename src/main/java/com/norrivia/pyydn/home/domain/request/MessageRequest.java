/*
 * Pages through system messages and marks all messages read via MessageService, delivering replies
 * to lifecycle-bound observers.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.data.api.MessageService;
import com.norrivia.pyydn.home.data.bean.message.SystemMessage;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.repository.http.response.BasePagination;

public class MessageRequest extends lifecycleBaseRequest {
    /**
     * 获取系统消息列表
     * @param observer
     */
    public void getNewSystemMessageList(LifecycleOwner lifecycleOwner, PagingHelper helper,BaseObserver<ApiResult<PaginationParent<SystemMessage>>> observer){
        // The page is read from helper at call time: a BasePagination built from its current page
        // number and size becomes the body, so the helper must already point at the wanted page,
        // e.g. page 2 with size 20 before loading more.
        mRepositoryManager.obtainRetrofitService(MessageService.class)
                 .getNewSystemMessageList(createRequestBody(new BasePagination(helper.getPageNo(),helper.getPageSize())))
                .observe(lifecycleOwner,observer);}
    /**
     * 一键已读
     */
    public void readAllMessage(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<Object>> observer) {
        // Sends no body, and the reply type is ApiResult<Object>, so its payload is untyped.
        mRepositoryManager.obtainRetrofitService(MessageService.class)
                .readAllMessage().observe(lifecycleOwner, observer);
    }
}
