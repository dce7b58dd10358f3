package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.data.bean.response.GiftRecordsDto;
import com.norrivia.pyydn.home.data.bean.response.notice.NoticePopWindowDto;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**公告弹窗与礼物*/
public interface NoticeService {
    /**用户待弹出的公告 (补偿公告/用户礼包); 没有时为 null*/
    @Headers("Domain-Name: member_server")
    @GET("member/notice/getUserNoticePopWindow")
    LiveData<ApiResult<NoticePopWindowDto>> getNoticePopWindow();

    /**指定的公告 (推送 123 带来的 id)*/
    @Headers("Domain-Name: member_server")
    @GET("member/notice/getUserNoticePopWindow")
    LiveData<ApiResult<NoticePopWindowDto>> getNoticePopWindowById(@Query("id") int id);

    /**领取公告里的礼包*/
    @Headers("Domain-Name: member_server")
    @POST("member/notice/receiveGift")
    LiveData<ApiResult<Object>> receiveGift(@Body RequestBody requestBody);

    /**收到的礼物 (推送 122 带来的 id)*/
    @Headers("Domain-Name: member_server")
    @GET("member/gift/getGiftRecordById")
    LiveData<ApiResult<GiftRecordsDto>> getGiftRecordById(@Query("id") int id);
}
