/*
 * Queries message counts from NewImAccountService, one as a plain Integer and one built from an
 * IDParams body, both observed under the caller's lifecycle.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.request.IDParams;
import com.norrivia.pyydn.home.data.api.NewImAccountService;
import com.norrivia.pyydn.home.data.bean.response.im.MessageOfficealCountNew;
import com.norrivia.pyydn.repository.http.response.ApiResult;

public class ImLoginRequest extends lifecycleBaseRequest {

    /**
     * 获取新消息数
     * @param lifecycleOwner
     * @param params
     * @param baseObserver
     */
    public void getLastMsg(LifecycleOwner lifecycleOwner, IDParams params,BaseObserver<ApiResult<Integer>>baseObserver){
        // The reply arrives as ApiResult<Integer> and reaches baseObserver only while
        // lifecycleOwner is active.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getMessageCountNew().observe(lifecycleOwner,baseObserver);
    }
public void getUnreadCountByMaxId(LifecycleOwner lifecycleOwner, IDParams maxMsgId,BaseObserver<ApiResult<MessageOfficealCountNew>>baseObserver){
        // maxMsgId is wrapped by createRequestBody and sent as the body; the result type
        // MessageOfficealCountNew differs from getLastMsg's plain Integer.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getUnreadCountByMaxId(createRequestBody(maxMsgId)).observe(lifecycleOwner,baseObserver);
    }}
