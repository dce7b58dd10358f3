/*
 * Full-screen page that shows either a remote URL or an HTML string in an X5WebView, inside a
 * data-bound layout whose back action finishes the activity. initData finds the views and hands
 * off to initWebView, which picks the source. A non-empty mUrl wins, URL-decoded only when
 * mNeedDecodeUrl is set. Otherwise the HTML content is reformatted by HtmlFormat and loaded
 * directly. The back key walks the web view's history before leaving.
 */
package com.norrivia.pyydn.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.norrivia.pyydn.arms.base.BaseWebActivity;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat;
import com.norrivia.pyydn.web.state.WebViewModel;
import com.norrivia.pyydn.web.view.x5.ProgressView;
import com.norrivia.pyydn.web.view.x5.X5WebView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

@Route(path = "/web/WebHorizontalScreenActivity")
public class WebHorizontalScreenActivity extends BaseWebActivity {
    protected QMUITopBar2 mTopBarLayout;
    protected ProgressView mProgressBar;
    protected X5WebView mX5webView;

    @Autowired(name = "url")
    String mUrl;
    @Autowired(name = "htmlContent")
    String mHtmlContent;
    @Autowired(name = "needDecodeUrl")
    boolean mNeedDecodeUrl = false;
    @Autowired(name = "hasTitle")
    boolean mHasTitle = true;

    private WebViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(WebViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState becomes the layout's vm, so initViewModel must already have run, or the binding
        // receives null.
        return new DataBindingConfig(R.layout.activity_web_horizontal_screen, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout = findViewById(R.id.topbar);
        mProgressBar = findViewById(R.id.progressView);
        mX5webView = findViewById(R.id.webview_container);
        initWebView();
    }

    private void setTitle(String title) {
        TextView toolbar = findViewById(R.id.tv_title);
        toolbar.setText(title);
    }

    protected void initWebView() {
        // Registered before any page load, so the web view receives the activity's lifecycle
        // events from the start.
        getLifecycle().addObserver(mX5webView);
        mX5webView.initDefaultSetting(mProgressBar);
        // TextUtils.isEmpty treats null and an empty string alike, so either one falls through to
        // the HTML branch. A null mHtmlContent there is replaced by defalutHtml().
        if (!TextUtils.isEmpty(mUrl)) {
            mX5webView.loadUrl(handleUrl(mUrl));
        } else {
            String htmlContent = mHtmlContent == null ? defalutHtml() : mHtmlContent;
            String newContent = HtmlFormat.getNewContent(htmlContent);
            // With a null base URL, relative links in the markup have nothing to resolve against.
            // The markup is read as UTF-8 text/html.
            mX5webView.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
        }
    }

    private String handleUrl(String url) {
        if (mNeedDecodeUrl)
            try {
                // Escapes turn back into characters, e.g. "a%20b%2Fc" becomes "a b/c", and a plus
                // sign also becomes a space.
                return URLDecoder.decode(url, "utf-8");
            } catch (UnsupportedEncodingException e) {
                return url;
            }
        return url;
    }


    @Override
    public void onBackPressed() {
        if (mX5webView.canGoBack()) {
            mX5webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private String defalutHtml() {
        return "";
    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
