/*
 * Shows a web page or an HTML string in a WebView under a top bar, with parameters supplied as
 * ARouter-injected intent extras. initViewModel creates the WebViewModel that getDataBindingConfig
 * binds as vm, so it must run first or a null model is bound. initData finds the views, puts an
 * injected title into the model and calls initWebView. initWebView loads mUrl when it is non-empty
 * and the HTML content otherwise; back presses walk the WebView history before leaving.
 */
package com.norrivia.pyydn.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norrivia.pyydn.arms.base.BaseWebActivity;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat;
import com.norrivia.pyydn.cool.ui.webview.WebViewUtils;
import com.norrivia.pyydn.web.state.WebViewModel;
import com.norrivia.pyydn.web.view.x5.ProgressView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

@Route(path = "/web/WebActivity")
public class WebActivity extends BaseWebActivity {

  protected QMUITopBar2 mTopBarLayout;

  protected ProgressView mProgressBar;

  protected WebView webView;

  private WebViewModel mState;

  /**
   * Comes from the "title" extra; when non-empty, it overrides the model title in initData.
   */
  String mTitle;
  //是否从webview获取标题
  boolean isGetTitleFromWeb = false;
  /**
   * When non-empty, this takes precedence over mHtmlContent in initWebView.
   */
  String mUrl;

  String mHtmlContent;

  //是否要解码url
  boolean mNeedDecodeUrl = false;

  boolean mHasTitle = true;

  @Override
  protected void initViewModel() {
    mState = getActivityScopeViewModel(WebViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.activity_web, BR.vm, mState)
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The views are looked up here, so initWebView and seTopTitle must not run before initData.
    mTopBarLayout = this.findViewById(R.id.topbar);
    mProgressBar = this.findViewById(R.id.progressView);
    webView = this.findViewById(R.id.webview_container);

    //处理标题吧
    if(!TextUtils.isEmpty(mTitle)){
      //如果不为空 以传递进来的标题为准
      mState.title.setValue(mTitle);
    }
    initWebView();
  }

  /**
   * A null title from the page is ignored and the current top bar title stays.
   */
  private void seTopTitle(String title){
    if(title != null){
      mTopBarLayout.setTitle(title);
    }
  }

  protected void initWebView() {
    WebViewUtils.initWebView(webView);
    // Returning true stops the WebView from loading the request itself. A missing scheme, or any
    // scheme not starting with "http" such as "tel", is blocked, while http and https load in
    // place.
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        return scheme == null || !scheme.startsWith("http");
      }
    });
    // The page title replaces the top bar title only when the GET_TITLE_FROM_WEB extra is true.
    if(isGetTitleFromWeb){
      webView.setWebChromeClient(new WebChromeClient(){
        @Override
        public void onReceivedTitle(WebView view, String title) {
          super.onReceivedTitle(view, title);
          seTopTitle(title);
        }
      });
    }
    WebViewUtils.addImageClickListener(webView);
    WebViewUtils.addVideoClickListener(webView);
    if (!TextUtils.isEmpty(mUrl)) {
      // 返回链接的时候处理下
      webView.loadUrl(handleUrl(mUrl));
    } else {
      // A null mHtmlContent is replaced by defaultHtml before HtmlFormat processes it; with a null
      // base URL, the content loads as about:blank.
      webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(mHtmlContent == null ? defaultHtml():mHtmlContent),
          "text/html", "utf-8", null);
    }
  }

  private String handleUrl(String url) {
    if (mNeedDecodeUrl) {
      try {
        url = URLDecoder.decode(url, "utf-8");
      } catch (UnsupportedEncodingException ignore) {

      }
    }
    return url;
  }

  @Override
  public void onBackPressed() {
    // Back moves through the page history first and closes the activity only when there is nothing
    // to go back to.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  private String defaultHtml(){
    String defaultHtml = "";
    return defaultHtml;
  }

  /**
   * Bound to the layout as click. back() finishes the activity directly, skipping the WebView
   * history that onBackPressed walks.
   */
  public class ClickProxy {
    public void back() {
      WebActivity.this.finish();
    }
  }
}
