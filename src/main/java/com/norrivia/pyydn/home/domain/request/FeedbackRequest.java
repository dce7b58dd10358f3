/*
 * Loads the list of feedback types and submits a feedback entry through FeedbackService, each
 * reply delivered to an observer bound to the caller's lifecycle.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.data.api.FeedbackService;
import com.norrivia.pyydn.home.data.bean.request.FeedbackParams;
import com.norrivia.pyydn.home.data.bean.response.Feedback;
import com.norrivia.pyydn.home.data.bean.response.FeedbackType;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

public class FeedbackRequest extends lifecycleBaseRequest {



    /**
     *  获取反馈类型
     *  @param owner
     *  @param observer
     */
    public void getFeedbackTypes( LifecycleOwner owner,BaseObserver<ApiResult<List<FeedbackType>>>observer){
        // Every call passes the fixed argument 2 to the type query; callers cannot choose another
        // value.
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .getFeedbackTypes(2).observe(owner,observer);
    }

    /**
     * 反馈
     * @param lifecycleOwner
     * @param params
     * @param observer
     */
    public void feedback(LifecycleOwner lifecycleOwner, FeedbackParams params, BaseObserver<ApiResult<Feedback>> observer){
        // The params object goes through the base class's createRequestBody to become the body of
        // the submit call, and the reply arrives as ApiResult<Feedback>.
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .feedback(createRequestBody(params)).observe(lifecycleOwner,observer);
    }


}
