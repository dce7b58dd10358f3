/*
 * Binds article HTML into a WebView that grows to fit its content instead of scrolling inside
 * itself. After each page load, JavaScript reads the document's scroll height, and the view's
 * layout height is set to that height in pixels.
 */
package com.norrivia.pyydn.home.ui.binding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;

import com.norrivia.pyydn.cool.ui.webview.WebViewUtils;

/**
 * description : 首页文章广场html
 */
public final class SquareWebViewBindingAdapter {

    private SquareWebViewBindingAdapter() {
    }

    @BindingAdapter(value = "setSquareArticleHtml")
    public static void bindArticleHtml(WebView webView, String html) {
        if (webView == null) {
            return;
        }

        WebViewUtils.initWebView(webView);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getBackground().setAlpha(0);
        webView.setNestedScrollingEnabled(false);

        // 页面加载完成后按内容高度撑开 WebView
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.evaluateJavascript("(function() { return Math.max(document.body.scrollHeight,document.documentElement.scrollHeight); })();", value -> {
                    try {
                        float contentHeight = Float.parseFloat(value);
                        // The CSS-pixel height is rounded and scaled by screen density, so 600 at
                        // density 2.75 gives 1650px, and the cast drops any fraction. A
                        // non-numeric result is ignored and the height stays as it was.
                        int density = (int) (Math.round(contentHeight) * view.getContext().getResources().getDisplayMetrics().density);
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        // Layout params are replaced only when the height changes, which avoids an
                        // unneeded layout pass.
                        if (params != null && params.height != density) {
                            params.height = density;
                            view.setLayoutParams(params);
                        }
                    } catch (Exception ignored) {
                    }
                });
            }
        });

        WebViewUtils.addImageClickListener(webView);

        // Empty HTML loads a blank page, so a reused view drops its previous article.
        if (TextUtils.isEmpty(html)) {
            webView.loadUrl("about:blank");
            return;
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
