/*
 * Tracks list paging state on top of BasePagination's pageNum and pageSize, and drives a
 * SmartRefreshLayout from it. A caller resets with refreshPage before a fresh load, reports each
 * page through loadSuccess (or a setNoMoreData variant), and then ends the refresh or load-more
 * animation with closeRefreshLayout. The noMoreData flag and the running item count currSize are
 * shared by all these calls. The flag decides whether pageNum advances and whether the layout is
 * told no more data exists.
 */
package com.norrivia.pyydn.arms.data.paging;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.repository.http.response.BasePagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 分页助手
 */
public class PagingHelper extends BasePagination {
    /**
     * transient keeps these fields out of Java serialization and Gson output, while currSize stays
     * serializable.
     */
    private transient final String TAG = this.getClass().getSimpleName();
    /**
     * Starts true, so nothing counts as loadable until a load result or refreshPage sets it.
     */
    private transient boolean noMoreData = true;
    private transient RefreshLayout refreshLayout;
    private int currSize = 0; //当前加载了多少

    public PagingHelper(int pageNum, int pageSize) {
        super(pageNum, pageSize);
    }

    public void bindRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * The order matters: the flag is updated first, so addPageNo sees the new value. With total 25
     * and pages of 10, 10 and 5, currSize goes 10, 20, 25 and pageNum goes 1, 2, 3, then stays at
     * 3 once the total is reached.
     */
    public void loadSuccess(int total, int size) {
        setNoMoreData(total, size);
        addPageNo();
    }

    /**
     * The page number advances only while more data remains, so the last page number is kept.
     */
    public void addPageNo() {
        if(!noMoreData) {
            pageNum++;
        }
    }

    public void refreshPage(){
        pageNum=1;
        noMoreData=false;
        currSize=0;
    }

    /**
     * Size-based check for when no total is known. With pageSize 20, a page of 7 marks the end,
     * and a full page of 20 assumes more data. The boolean from canLoadMore is ignored; it is
     * called only to tell a bound layout to stop load-more.
     */
    public void setNoMoreData(int size) {
        currSize += size;

        if (size < pageSize) {
            noMoreData = true;
            canLoadMore();
        } else {
            noMoreData = false;
        }
    }

    /**
     * Total-based check: the end is reached when the accumulated count reaches or passes total. A
     * total of 0 marks the end on the first call.
     */
    public void setNoMoreData(int total, int size) {
        currSize += size;

        if (currSize >= total) {
            noMoreData = true;
            canLoadMore();
        } else {
            noMoreData = false;
        }
    }

    /**
     * A null layout does nothing. The load-more path only ends the animation and leaves the
     * no-more state as it was.
     */
    public void closeRefreshLayout(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (refreshLayout != null) {
            if (isLoadMore) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
                // The no-more state is reapplied after the reset, using the passed layout.
                canLoadMore(refreshLayout);
            }
        }
    }

    /**
     * Acts on the bound layout according to its current state and logs that state. States other
     * than Refreshing and Loading leave the layout untouched.
     */
    public void closeRefreshLayout() {
        if (refreshLayout == null) {
            return;
        }

        RefreshState state = refreshLayout.getState();
        LoganManager.w_app(TAG, "-------------------RefreshState----------------" + state.toString());
        switch (state) {
            case Refreshing:
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
                canLoadMore(refreshLayout);
                break;
            case Loading:
                refreshLayout.finishLoadMore();
                break;
        }
    }

    /**
     * 是否可以继续加载更多
     * @param refreshLayout
     * @return true:可以加载更多，false:没有更多
     */
    public boolean canLoadMore(RefreshLayout refreshLayout) {
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        return !noMoreData;
    }

    /**
     * Unlike the overload, this returns false when no layout is bound, even if more data exists.
     */
    public boolean canLoadMore() {
        if (refreshLayout == null) {
            return false;
        }

        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        return !noMoreData;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }



    /**
     * Sets the flag directly, without changing currSize or notifying any layout.
     */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }
}
