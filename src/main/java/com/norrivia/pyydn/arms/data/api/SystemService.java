/*
 * Retrofit endpoint that fetches the member's extended profile fields as a list of
 * ExtendedFieldItem, delivered through LiveData wrapped in ApiResult.
 */
package com.norrivia.pyydn.arms.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.common.data.bean.response.ExtendedFieldItem;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface SystemService {

    /**
     * 获取个人信息扩展字段
     */
    @Headers("Domain-Name: member_server")
    @GET("member/extend/queryExtensionInfo")
    LiveData<ApiResult<List<ExtendedFieldItem>>> getExtendedFields();
}
