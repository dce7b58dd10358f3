/*
 * Binding adapter that sets up a SmartRefreshLayout from three optional layout attributes. Each
 * gesture is enabled only when its listener is given, and a PagingHelper, when present, is
 * attached to the layout.
 */
package com.norrivia.pyydn.arms.databinding.binding;

import androidx.databinding.BindingAdapter;

import com.norrivia.pyydn.arms.data.paging.PagingHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * SmartRefreshLayout 的下拉刷新、上拉加载和分页助手绑定
 */
public class SmartRefreshLayoutBindingAdapter {

    /**
     * 没有监听时关闭对应的刷新或加载; 有分页助手时让它管理这个刷新布局的结束状态
     */
    @BindingAdapter(value = {"onRefreshListener", "onLoadMoreListener", "pagingHelper"}, requireAll = false)
    public static void initSmartRefreshLayout(SmartRefreshLayout refreshLayout, OnRefreshListener onRefreshListener,
                                              OnLoadMoreListener onLoadMoreListener, PagingHelper pagingHelper) {
        // With requireAll false, any attribute that is missing from the layout arrives as null
        // here.
        refreshLayout.setOnRefreshListener(onRefreshListener);
        // A null listener turns pull-to-refresh off, so the gesture never shows a header that
        // nothing handles.
        refreshLayout.setEnableRefresh(onRefreshListener != null);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        refreshLayout.setEnableLoadMore(onLoadMoreListener != null);
        // Without a helper, nothing here connects the layout to a PagingHelper.
        if (pagingHelper != null) {
            pagingHelper.bindRefreshLayout(refreshLayout);
        }
    }
}
