/*
 * Backs one paged article list tab. initClassId sets the category. loadArticleList builds an
 * ArticleListReq from that category and the PagingHelper's page, and its success callback either
 * replaces articleList or appends to it. Item clicks go out through UnPeekLiveData, so a
 * re-attached observer does not see an earlier click again. initClassId should run before the
 * first load, because the request reads classId when it is called.
 */
package com.norrivia.pyydn.home.ui.state.home.square;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kingja.loadsir.core.LoadService;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.data.bean.request.square.ArticleListReq;
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo;
import com.norrivia.pyydn.home.domain.request.ArticleRequest;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArticleListViewModel extends ViewModel {

    /**
     * This helper is shared by the request builder and by BaseObserver, which receives it
     * alongside the LoadService.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final ArticleRequest articleRequest = new ArticleRequest();

    public final MutableLiveData<List<ArticleInfo>> articleList = new MutableLiveData<>();
    public final UnPeekLiveData<ArticleInfo> openArticleDetailEvent = new UnPeekLiveData<>();

    /**
     * initClassId turns null into "", so requests never carry a null category.
     */
    private String classId = "";

    public void initClassId(String classId) {
        this.classId = classId == null ? "" : classId;
    }

    public void onArticleItemClick(ArticleInfo articleData) {
        if (articleData == null) return;
        openArticleDetailEvent.setValue(articleData);
    }

    public void loadArticleList(LifecycleOwner lifecycleOwner, LoadService loadService,
            RefreshLayout refreshLayout, boolean isLoadMore) {
        // A fresh load resets paging before the request reads the page number; a load-more uses
        // whatever page the helper holds at that moment.
        if (!isLoadMore) pagingHelper.refreshPage();
        ArticleListReq req = new ArticleListReq(classId, pagingHelper.getPageNo(),
                pagingHelper.getPageSize());
        articleRequest.getArticleList(lifecycleOwner, req,
                new BaseObserver<ApiResult<PaginationParent<ArticleInfo>>>(pagingHelper, loadService,
                        new BaseObserverCallBack<ApiResult<PaginationParent<ArticleInfo>>>() {
                            @Override
                            public void onSuccess(
                                    ApiResult<PaginationParent<ArticleInfo>> paginationParentApiResult) {
                                PaginationParent<ArticleInfo> data = paginationParentApiResult.getData();
                                // A null payload or null rows count as an empty page.
                                List<ArticleInfo> list = (data != null && data.getRows() != null)
                                        ? data.getRows()
                                        : new ArrayList<>();
                                List<ArticleInfo> resultList;
                                // Load-more copies the current list and appends to it, so 10 shown
                                // plus 10 returned gives 20; a refresh keeps only the new rows. A
                                // new list object is always set, so observers receive a changed
                                // reference.
                                if (isLoadMore) {
                                    resultList = new ArrayList<>(
                                            articleList.getValue() != null ? articleList.getValue()
                                                    : Collections.emptyList());
                                    resultList.addAll(list);
                                } else {
                                    resultList = new ArrayList<>(list);
                                }
                                articleList.setValue(resultList);
                            }

                            @Override
                            public void onFinish() {
                                // Closes the refresh layout for the mode given by isLoadMore,
                                // separately from onSuccess.
                                pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                            }
                        }));
    }
}
