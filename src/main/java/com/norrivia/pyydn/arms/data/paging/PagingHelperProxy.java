/*
 * Bundles a PagingHelper, a RefreshLayout and a load-more flag, all fixed at construction, with no
 * behavior of its own.
 */
package com.norrivia.pyydn.arms.data.paging;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 分页助手
 */
public class PagingHelperProxy {

    private PagingHelper pagingHelper;
    private RefreshLayout refreshLayout;
    private boolean isLoadMore;

    public PagingHelperProxy(PagingHelper pagingHelper, RefreshLayout refreshLayout, boolean isLoadMore) {
        this.pagingHelper = pagingHelper;
        this.refreshLayout = refreshLayout;
        this.isLoadMore = isLoadMore;
    }
}
