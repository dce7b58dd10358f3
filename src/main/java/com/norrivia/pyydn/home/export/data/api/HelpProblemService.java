/*
 * Retrofit interface for the help center. One GET loads the problem categories for a module type,
 * and the other loads the questions of one module id. Both calls return LiveData wrapping an
 * ApiResult.
 */
package com.norrivia.pyydn.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.export.data.bean.response.HeleProblemType2;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 功能描述：帮助中心api Service类
 **/
public interface HelpProblemService {

    /**
     * The Domain-Name header tags the request with the member_server domain name.
     */
    @Headers("Domain-Name: member_server")
    @GET("user/feedback/getModuleQuestionList")
    LiveData<ApiResult<List<HelpProblemSectionItem2>>> getHelpCenterList(@Query("moduleId") String moduleId);

    @Headers("Domain-Name: member_server")
    @GET("user/feedback/getModuleInfoList")
    LiveData<ApiResult<List<HeleProblemType2>>> getHelpProblemTypes(@Query("moduleType") int moduleType);
}
