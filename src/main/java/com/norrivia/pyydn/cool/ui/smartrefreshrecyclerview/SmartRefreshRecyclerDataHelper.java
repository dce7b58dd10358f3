/*
 * Drives paged loading for a SmartRefreshRecyclerView. Pull-to-refresh, load-more and the retry
 * button all end in DataProvider.onLoadData with the current page number, and the caller reports
 * the outcome back through onSuccess or onError. pageIndex is the only shared state: it is 1 while
 * the next result should replace the list, and onSuccess advances it so that the next load-more
 * asks for the following page. Call initLoad once after construction to fetch the first page; the
 * listeners are already wired by the constructor.
 */
package com.norrivia.pyydn.cool.ui.smartrefreshrecyclerview;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmartRefreshRecyclerDataHelper {

    /**
     * Page the next onLoadData call will request; a value of 1 means the pending result replaces
     * the list instead of extending it.
     */
    private int pageIndex = 1;
    private final SmartRefreshRecyclerView refreshRecyclerView;
    private final int pageSize;
    private final ListAdapter listAdapter;
    private final DataProvider dataProvider;

    public interface DataProvider {
        /**
         * The default treats a short page as the last one: 7 items with pageSize 10 ends paging,
         * while exactly 10 keeps load-more enabled.
         */
        default boolean isNoMoreData(int size, int pageSize) {
            return size < pageSize;
        }

        void onLoadData(int pageIndex, int pageSize);
    }

    public SmartRefreshRecyclerDataHelper(SmartRefreshRecyclerView refreshRecyclerView, int pageSize, ListAdapter listAdapter, DataProvider dataProvider) {
        this.refreshRecyclerView = refreshRecyclerView;
        this.pageSize = pageSize;
        this.listAdapter = listAdapter;
        this.dataProvider = dataProvider;
        init();
    }

    private void init() {
        refreshRecyclerView.setOnRefreshListener(refreshLayout -> {
            doRefresh();
        });
        refreshRecyclerView.setOnLoadMoreListener(refreshLayout -> {
            doOnLoadMore();
        });
        refreshRecyclerView.setOnReloadListener(v -> {
            doRetry();
        });
    }

    private void doRefresh() {
        if (dataProvider != null) {
            this.pageIndex = 1;
            dataProvider.onLoadData(this.pageIndex, this.pageSize);
        }
    }

    /**
     * Retry and load-more both reuse pageIndex unchanged, because only a successful result
     * advances it.
     */
    private void doRetry() {
        if (dataProvider != null) {
            dataProvider.onLoadData(this.pageIndex, this.pageSize);
        }
    }

    private void doOnLoadMore() {
        if (dataProvider != null) {
            dataProvider.onLoadData(this.pageIndex, this.pageSize);
        }
    }

    public <T> ArrayList<T> onSuccess(List<T> mData) {
        refreshRecyclerView.showSuccess();
        // Decided before the increment below, so the first page after a refresh is still handled
        // as a refresh.
        boolean isRefresh = this.pageIndex == 1;
        if (isRefresh == true) {
            refreshRecyclerView.finishRefresh();
        } else {
            boolean noMoreData = dataProvider.isNoMoreData(mData.size(), pageSize);
            refreshRecyclerView.finishLoadMore(true, noMoreData);
        }

        pageIndex++;

        ArrayList<T> newMData = new ArrayList<>();
        if (isRefresh == false) {
            // On load-more the adapter's current items come first and the new page is appended, so
            // the returned list is meant to be submitted whole.
            newMData.addAll((Collection<? extends T>) listAdapter.getCurrentList());
        }
        newMData.addAll(mData);
        // Only an empty combined list shows the empty state; an empty later page just appends
        // nothing.
        if (newMData.isEmpty()) {
            refreshRecyclerView.showEmpty();
        }
        return newMData;
    }

    public void onError(String tip) {
        // A failed first page replaces the content with the retry view, while a failed later page
        // only stops the footer and keeps the list.
        boolean isRefresh = this.pageIndex == 1;
        if (isRefresh) {
            refreshRecyclerView.finishRefresh();
            refreshRecyclerView.showFailedRetry(tip);
        } else {
            refreshRecyclerView.finishLoadMore(false, false);
        }
    }

    public void initLoad() {
        // The request is posted to the view's queue with a 300 ms delay, and pageIndex is reset
        // inside it so the result counts as a refresh.
        refreshRecyclerView.postDelayed(() -> {
            refreshRecyclerView.showLoading();
            this.pageIndex = 1;
            dataProvider.onLoadData(this.pageIndex, this.pageSize);
        }, 300);
    }
}
