/*
 * Shows articles for one class id in a refreshable list, with the adapter and EventHandler passed
 * to the layout through data binding. Item clicks go to the view model, which emits
 * openArticleDetailEvent; this fragment turns that into navigation with the ArticleInfo
 * serialized. articleList drives the empty and success states. The first load, retry,
 * pull-to-refresh and load-more all call loadArticleList, and only the RefreshLayout and the final
 * flag differ.
 */
package com.norrivia.pyydn.home.ui.page.home.square;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo;
import com.norrivia.pyydn.home.databinding.HomeSquareFragmentArticleListBinding;
import com.norrivia.pyydn.home.ui.adapter.square.ArticleAdapter;
import com.norrivia.pyydn.home.ui.state.home.square.ArticleListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ArticleListFragment extends BaseFragment {
    private static final String KEY_CLASS_ID = "KEY_CLASS_ID";

    /**
     * A parent fragment that implements this is told about each pull-to-refresh before the reload
     * starts.
     */
    public interface OnArticleListRefreshListener {
        void onArticleListRefresh();
    }

    private ArticleListViewModel mState;

    private HomeSquareFragmentArticleListBinding mBinding;

    public static ArticleListFragment newInstance(String classId) {
        Bundle args = new Bundle();
        args.putString(KEY_CLASS_ID, classId);

        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ArticleListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Clicks do not navigate directly; they go through the view model's
        // openArticleDetailEvent.
        ArticleAdapter articleAdapter = new ArticleAdapter(requireContext());
        articleAdapter.setOnItemClickListener((itemContainerView, item, position) -> mState.onArticleItemClick(item));
        return new DataBindingConfig(R.layout.home_square_fragment_article_list, BR.vm, mState)
                .addBindingParam(BR.adapter, articleAdapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeSquareFragmentArticleListBinding) getBinding();

        // getString with a default also returns "" when null was stored, so newInstance(null)
        // yields an empty class id.
        String classId = getArguments() != null ? getArguments().getString(KEY_CLASS_ID, "") : "";
        mState.initClassId(classId);

        // Null events are ignored; otherwise the article is passed under the key
        // ArticleDetailFragment checks.
        mState.openArticleDetailEvent.observeInFragment(this, articleInfo -> {
            if (articleInfo == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable(ArticleDetailFragment.KEY_ARTICLE_INFO, articleInfo);
            NavigateHelper.navigate(R.id.to_article_detail_fragment, bundle);
        });

        // A null list changes nothing, while an empty list switches to the empty state.
        mState.articleList.observe(getViewLifecycleOwner(), this::onArticleListChanged);

        // Loading shows until articleList delivers a list or the load service changes the state.
        showLoading(mBinding.rvArticleList);

        // First load: no RefreshLayout to finish, and false for the flag, as onRefresh also
        // passes; onLoadMore alone passes true.
        mState.loadArticleList(getViewLifecycleOwner()
                , getLoadService()
                , null
                , false);
    }

    @Override
    public void initData() {

    }

    /**
     * A null list leaves whatever state is showing, such as loading.
     */
    private void onArticleListChanged(List<ArticleInfo> articleInfoList) {
        if (articleInfoList == null) {
            return;
        }
        if (articleInfoList.isEmpty()) {
            showEmpty(mBinding.rvArticleList);
        } else {
            showSuccess(mBinding.rvArticleList);
        }
    }

    @Override
    public void onRetryBtnClick() {
        showLoading(mBinding.rvArticleList);
        mState.loadArticleList(getViewLifecycleOwner()
                , getLoadService()
                , null
                , false);
    }

    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The parent is told first, then the list reloads with this RefreshLayout and the flag
            // set to false.
            Fragment fragment = getParentFragment();
            if (fragment instanceof OnArticleListRefreshListener) {
                ((OnArticleListRefreshListener) fragment).onArticleListRefresh();
            }
            mState.loadArticleList(getViewLifecycleOwner(), getLoadService(), refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            mState.loadArticleList(getViewLifecycleOwner(), getLoadService(), refreshLayout, true);
        }

    }
}
