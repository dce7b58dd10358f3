/*
 * Shows one article inside llContentContainer. The KEY_ARTICLE_INFO argument must hold an
 * ArticleInfo. Without it, an empty state with the not-found text appears and the view model is
 * never initialized. Otherwise the whole bundle, the view lifecycle owner and the load service go
 * to ArticleDetailViewModel. onDestroyView tears down the wvArticleContent WebView.
 */
package com.norrivia.pyydn.home.ui.page.home.square;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo;
import com.norrivia.pyydn.home.databinding.HomeSquareFragmentArticleDetailBinding;
import com.norrivia.pyydn.home.ui.state.home.square.ArticleDetailViewModel;

public class ArticleDetailFragment extends BaseFragment {

    /**
     * ArticleListFragment stores the selected article under this key as a Serializable.
     */
    public static final String KEY_ARTICLE_INFO = "KEY_ARTICLE_INFO";

    private ArticleDetailViewModel mState;

    private HomeSquareFragmentArticleDetailBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ArticleDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_square_fragment_article_detail, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // Captured here because onDestroyView relies on it; it stays null if this never runs.
        mBinding = (HomeSquareFragmentArticleDetailBinding) getBinding();
        Bundle bundle = getArguments();
        // The instanceof test also rejects a missing key, because getSerializable then gives null.
        if (bundle == null || !(bundle.getSerializable(KEY_ARTICLE_INFO) instanceof ArticleInfo)) {
            showEmpty(mBinding.llContentContainer, getString(R.string.home_square_article_not_found));
            return;
        }
        showSuccess(mBinding.llContentContainer);
        mState.initFromArguments(bundle, getViewLifecycleOwner(), getLoadService());
    }

    public class ClickProxy {

        public void onBack() {
            NavigateHelper.navigateUp();
        }

    }

    @Override
    public void onDestroyView() {
        if (mBinding != null) {
            WebView webView = mBinding.wvArticleContent;
            webView.stopLoading();
            // Loading is stopped and the page blanked before the WebView is paused, emptied and
            // detached. destroy runs only after it has left its parent.
            webView.loadUrl("about:blank");
            webView.onPause();
            webView.removeAllViews();
            final ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
        // super runs last, so the binding is still usable during the WebView teardown.
        super.onDestroyView();
    }
}
