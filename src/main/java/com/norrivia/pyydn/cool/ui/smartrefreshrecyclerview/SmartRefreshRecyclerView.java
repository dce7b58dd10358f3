/*
 * A FrameLayout that inflates a SmartRefreshLayout around a RecyclerView and registers that layout
 * with LoadSir. One view therefore handles pull-to-refresh, load-more, and whole-area loading,
 * empty and error states. initView runs from every constructor and must complete before any other
 * method, because every method dereferences smartRefreshLayout, rvList or loadService. Clicks on
 * the reload button are forwarded to whatever listener setOnReloadListener last stored.
 * SmartRefreshRecyclerDataHelper calls the state methods in its usual flow.
 */
package com.norrivia.pyydn.cool.ui.smartrefreshrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.widget.loadsir.EmptyCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.ErrorCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.LoadingCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SmartRefreshRecyclerView extends FrameLayout {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rvList;
    private String emptyViewText;
    private LoadService loadService;
    private Callback.OnReloadListener onReloadListener;

    public SmartRefreshRecyclerView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public SmartRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SmartRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SmartRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // With a null AttributeSet, as from the one-argument constructor, the reads below return
        // their defaults: the plain layout, refresh and load-more enabled, and no empty tip.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshRecyclerView);
        boolean srr_SupportToTop = typedArray.getBoolean(R.styleable.SmartRefreshRecyclerView_srr_SupportToTop, false);
        // 支持回到头部
        if (srr_SupportToTop) {
            // Both layouts must contain views with the two ids looked up next, or those fields end
            // up null and later calls fail.
            LayoutInflater.from(context).inflate(R.layout.cool_smart_refresh_support_to_to_recycler_view, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.cool_smart_refresh_recycler_view, this);
        }

        smartRefreshLayout = findViewById(R.id.__smartRefreshLayout__1);
        rvList = findViewById(R.id.__recyclerView__1);
        // Read before recycle(); a null tip leaves the empty view's own text in place, as
        // showEmpty explains.
        emptyViewText = typedArray.getString(R.styleable.SmartRefreshRecyclerView_srr_EmptyTip);
        setEnableRefresh(typedArray.getBoolean(R.styleable.SmartRefreshRecyclerView_srr_EnableRefresh, true));
        setEnableLoadMore(typedArray.getBoolean(R.styleable.SmartRefreshRecyclerView_srr_EnableLoadMore, true));
        typedArray.recycle();

        // The anonymous listener reads the onReloadListener field at click time, so a listener set
        // after registration still takes effect.
        loadService = LoadSir.getDefault().register(smartRefreshLayout, new com.kingja.loadsir.callback.Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            }
        });
    }

    public void setAdapter(ListAdapter listAdapter) {
        this.rvList.setAdapter(listAdapter);
    }

    public void finishRefresh() {
        this.smartRefreshLayout.finishRefresh();
    }

    public void finishLoadMore(boolean success, boolean noMoreData) {
        // noMoreData wins over success: when it is set, the footer switches to its no-more-data
        // state and the success flag is ignored.
        if (noMoreData == true) {
            this.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.smartRefreshLayout.finishLoadMore(success);
        }
    }

    public void showLoading() {
        loadService.showCallback(LoadingCallback.class);
    }

    public void showSuccess() {
        loadService.showSuccess();
    }

    public void showFailedRetry(String errorText) {
        // An empty tip skips setCallBack, so the error view keeps the text it already had, either
        // its layout default or a tip from an earlier call.
        if (!TextUtils.isEmpty(errorText)) {
            // The error layout must contain tv_loadsir_error_tip, which is filled before the
            // callback is shown.
            loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView tvErrorTip = view.findViewById(R.id.tv_loadsir_error_tip);
                tvErrorTip.setText(errorText);
            });
        }
        loadService.showCallback(ErrorCallback.class);
    }

    public void showEmpty() {
        showEmpty(this.emptyViewText);
    }

    /**
     * Same rule as showFailedRetry: null or empty text keeps the previous tip, and the
     * EmptyCallback layout must contain tv_empty_tip.
     */
    public void showEmpty(String emptyText) {
        if (!TextUtils.isEmpty(emptyText)) {
            loadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView tvEmptyTip = view.findViewById(R.id.tv_empty_tip);
                tvEmptyTip.setText(emptyText);
            });
        }
        loadService.showCallback(EmptyCallback.class);
    }

    public void setOnReloadListener(Callback.OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.smartRefreshLayout.setOnLoadMoreListener(listener);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.smartRefreshLayout.setOnRefreshListener(listener);
    }

    public void setEnableLoadMore(boolean enabled) {
        this.smartRefreshLayout.setEnableLoadMore(enabled);
    }

    public void setEnableRefresh(boolean enabled) {
        this.smartRefreshLayout.setEnableRefresh(enabled);
    }

    /**
     * Only later calls to showEmpty() use the new text; an empty view already on screen keeps its
     * current text.
     */
    public void setEmptyViewText(String emptyViewText) {
        this.emptyViewText = emptyViewText;
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor) {
        rvList.addItemDecoration(decor);
    }

    public RecyclerView getRvList() {
        return rvList;
    }

    /**
     * Takes a raw List because the adapter's item type is unknown here; the call does nothing when
     * no adapter is set or it is not a ListAdapter.
     */
    public void submitList(List list) {
        if (rvList.getAdapter() instanceof ListAdapter) {
            ((ListAdapter) this.rvList.getAdapter()).submitList(list);
        }
    }
}
