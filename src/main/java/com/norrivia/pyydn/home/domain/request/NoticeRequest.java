/*
 * Reads notice pop-ups, claims the gift attached to a notice, and looks up a single gift record,
 * all through NoticeService with observers bound to owner.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.data.api.NoticeService;
import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto;
import com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.Collections;

/**
 * Notice pop-ups (compensation notices and gift packages) and the gifts other users give.
 */
public class NoticeRequest extends lifecycleBaseRequest {

    public void getNoticePopWindow(LifecycleOwner owner, BaseObserver<ApiResult<NoticePopWindowDto>> observer) {
        mRepositoryManager.obtainRetrofitService(NoticeService.class).getNoticePopWindow().observe(owner, observer);
    }

    public void getNoticePopWindowById(LifecycleOwner owner, int id, BaseObserver<ApiResult<NoticePopWindowDto>> observer) {
        // id is passed directly to the service method. No body is built for lookups by id.
        mRepositoryManager.obtainRetrofitService(NoticeService.class).getNoticePopWindowById(id).observe(owner, observer);
    }

    public void receiveGift(LifecycleOwner owner, int noticeId, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(NoticeService.class)
                .receiveGift(createRequestBody(Collections.singletonMap("id", noticeId))).observe(owner, observer);
    }

    public void getGiftRecordById(LifecycleOwner owner, int id, BaseObserver<ApiResult<GiftRecordsDto>> observer) {
        mRepositoryManager.obtainRetrofitService(NoticeService.class).getGiftRecordById(id).observe(owner, observer);
    }
}
