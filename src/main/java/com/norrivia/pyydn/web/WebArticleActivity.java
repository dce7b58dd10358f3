/*
 * Shows an article in a WebView below a header with its title, author, view count and publish
 * time, all fed from ARouter-injected intent extras. initViewModel creates the WebArticleViewModel
 * that getDataBindingConfig binds as vm. initData finds the views and copies the extras into the
 * model. It also sets a scroll listener that shows the title in the top bar only after the header
 * has scrolled past, then calls initWebView. Content comes from mUrl when it is non-empty and from
 * mHtmlContent otherwise; back presses walk the WebView history first.
 */
package com.norrivia.pyydn.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.norrivia.pyydn.arms.base.BaseWebActivity;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.webview.HtmlFormat;
import com.norrivia.pyydn.cool.ui.webview.WebViewUtils;
import com.norrivia.pyydn.web.state.WebArticleViewModel;
import com.norrivia.pyydn.web.view.x5.ProgressView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

@Route(path = "/web/WebArticleActivity")
public class WebArticleActivity extends BaseWebActivity {


  protected QMUITopBar2 mTopBarLayout;

  protected ProgressView mProgressBar;

  protected WebView webView;

  protected TextView tv_title;
  /**
   * Its scroll offset, compared with the header container's height, decides whether the top bar
   * shows the title.
   */
  private NestedScrollView scrollView;
  private ConstraintLayout cl_header_container;

  private WebArticleViewModel mState;

  String mTitle;
  String mUrl;
  //作者名称
  String mAuthorName;
  //作者头像
  String mAuthorAvatar;
  //浏览数量
  int mBrowse;
  //发表时间
  String mPublishTime;
  String mHtmlContent;

  //是否要解码url
  boolean mNeedDecodeUrl = false;

  boolean mHasTitle = true;

  @Override
  protected void initViewModel() {
    mState = getActivityScopeViewModel(WebArticleViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.activity_web_article, BR.vm, mState)
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The top bar here uses the id topbar2, not the topbar id WebActivity looks up.
    mTopBarLayout = this.findViewById(R.id.topbar2);
    mProgressBar = this.findViewById(R.id.progressView);
    webView = this.findViewById(R.id.webview_container);
    tv_title = this.findViewById(R.id.tv_title);
    scrollView = this.findViewById(R.id.scrollView);
    cl_header_container = this.findViewById(R.id.cl_header_container);

    //处理标题吧
    mState.title.setValue(mTitle);
    mState.authorName.setValue(mAuthorName);
    mState.authorAvatar.setValue(mAuthorAvatar);
    // browse is an int, so a missing extra shows as "0" rather than as empty.
    mState.browse.setValue(String.valueOf(mBrowse));
    mState.publishTime.setValue(mPublishTime);
    // The header title view is hidden when no title was passed or the title is empty.
    if(!TextUtils.isEmpty(mTitle)){
      tv_title.setVisibility(View.VISIBLE);
    }else {
      tv_title.setVisibility(View.GONE);
    }
    scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
         // The height is read again on every scroll event. Example: with a 240 px header, scrollY
         // 241 shows mTitle, while scrollY 240 sets the top bar title to "".
         int headerContainerHeader = cl_header_container.getMeasuredHeight();
        LoganManager.w_web(TAG,"headerContainerHeader="+headerContainerHeader+" , scrollY="+scrollY);
        if(scrollY > headerContainerHeader){
          mTopBarLayout.setTitle(mTitle);
        }else {
          mTopBarLayout.setTitle("");
        }
      }
    });
    initWebView();
  }

  private void seTitle(String title){
    if(title != null){
      mTopBarLayout.setTitle(title);
    }
  }

  /**
   * Unlike WebActivity, this sets no WebViewClient, WebChromeClient or video click listener.
   */
  protected void initWebView() {
    WebViewUtils.initWebView(webView);
    WebViewUtils.addImageClickListener(webView);
    if (!TextUtils.isEmpty(mUrl)) {
      // 返回链接的时候处理下
      webView.loadUrl(handleUrl(mUrl));
    } else {
      // A null mHtmlContent is replaced by defalutHtml before HtmlFormat processes it; with a null
      // base URL, the content loads as about:blank.
      webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(mHtmlContent == null ? defalutHtml():mHtmlContent),
          "text/html", "utf-8", null);
    }
  }

  /**
   * Decodes only when the needDecodeUrl extra is true; for example, "a%20b" becomes "a b". A
   * malformed escape throws IllegalArgumentException, which is not caught.
   */
  private String handleUrl(String url) {
    if (mNeedDecodeUrl) {
      try {
        url = URLDecoder.decode(url, "utf-8");
      } catch (UnsupportedEncodingException ignore) {

      }
    }
    return url;
  }

  /**
   * Goes back within the page history first and leaves the activity only when that history is
   * empty.
   */
  @Override
  public void onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  private String defalutHtml(){
    String defaultHtml = "";
    return defaultHtml;
  }

  /**
   * Bound as click. back() finishes at once and ignores the WebView history.
   */
  public class ClickProxy {
    public void back() {
      WebArticleActivity.this.finish();
    }
  }
}
