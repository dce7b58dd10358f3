/*
 * Fetches articles through the ArticleService that the inherited repository manager supplies, and
 * hands each result to the caller's observer, bound to the given lifecycle owner. The list call
 * turns its request object into a body with the inherited createRequestBody, while the detail call
 * passes the id straight to the service.
 */
package com.norrivia.pyydn.home.domain.request

import androidx.lifecycle.LifecycleOwner

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.api.ArticleService
import com.norrivia.pyydn.home.data.bean.request.square.ArticleListReq
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo
import com.norrivia.pyydn.repository.http.response.ApiResult

class ArticleRequest : lifecycleBaseRequest() {

    /**
     * 评测列表
     */
    fun getArticleList(
        owner: LifecycleOwner,
        params: ArticleListReq,
        observer: BaseObserver<ApiResult<PaginationParent<ArticleInfo>>>
    ) {
        // The service is looked up on every call, and the returned LiveData is observed with
        // owner, so the observer stops getting results once that owner is destroyed.
        mRepositoryManager.obtainRetrofitService(ArticleService::class.java).getArticleList(
            createRequestBody(params)
        ).observe(owner, observer)
    }

    /**
     * 评测详情
     */
    fun getArticleDetailById(
        owner: LifecycleOwner,
        id: String,
        observer: BaseObserver<ApiResult<ArticleInfo>>
    ) {
        // No body is built here; the id goes to the service as given.
        mRepositoryManager.obtainRetrofitService(ArticleService::class.java).getArticleDetailById(
            id
        ).observe(owner, observer)
    }
}
