/*
 * Opens the in-app web pages through ARouter routes and loads formatted HTML directly into a
 * WebView. The string constants are the extra keys the open methods write, so the target
 * activities must read the same keys. Each open method builds a route, attaches only the extras it
 * needs and navigates at once. loadHtml configures the WebView with WebViewUtils, rewrites the
 * HTML with HtmlFormat.getNewContent and then loads it.
 */
package com.norrivia.pyydn.cool.ui.webview;

import android.util.Log;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

public final class WebHelper {
    /**
     * 传送单个页面url
     */
    public static final String URL = "url";

    /**
     * 从 web 端获取 title
     */
    public static final String GET_TITLE_FROM_WEB = "GET_TITLE_FROM_WEB";

    /**
     * 是否需要 decode 网页 url
     */
    public static final String NEED_DECODE_URL = "needDecodeUrl";

    /**
     * 传送单个页面的 html 源码
     */
    public static final String HTML_CONTENT = "htmlContent";

    /**
     * 通常和 {@link #HTML_CONTENT} 配合，传送 title
     */
    public static final String TITLE = "title";

    /**
     * 是否有标题
     */
    public static final String HAS_TITLE = "hasTitle";

    /**
     * 文章浏览量
     */
    public static final String BROWSE = "browse";

    /**
     * 作者头像
     */
    public static final String AUTHOR_AVATAR = "author_avatar";

    /**
     * 作者名称
     */
    public static final String AUTHOR_NAME = "author_name";

    /**
     * 发布时间
     */
    public static final String PUBLISH_TIME = "publish_time";

    /**
     * 网页类型
     */
    public static final String PROMOTION_TYPE = "promotion_type";

    /**
     * 打开网页 url，不从 web 获取 title
     *
     * @param url
     * @param needDecodeUrl 是否需要 decode 网页 url
     */
    public static void openWebUrl(String url, boolean needDecodeUrl) {
        // Delegates with getTitleFromWeb set to false.
        openWebUrl(url, false, needDecodeUrl);
    }

    /**
     * 打开网页 url
     *
     * @param url
     * @param getTitleFromWeb 是否从web获取title
     * @param needDecodeUrl   是否需要 decode 网页 url
     */
    public static void openWebUrl(String url, boolean getTitleFromWeb, boolean needDecodeUrl) {
        // openWebHtml uses the same /web/WebActivity route; the extras tell them apart, URL here
        // versus TITLE and HTML_CONTENT there.
        ARouter.getInstance()
                .build("/web/WebActivity")
                .withString(URL, url)
                .withBoolean(GET_TITLE_FROM_WEB, getTitleFromWeb)
                .withBoolean(NEED_DECODE_URL, needDecodeUrl)
                .navigation();
    }

    /**
     * 直接打开 html 源码
     */
    public static void openWebHtml(String title, String htmlContent) {
        ARouter.getInstance()
                .build("/web/WebActivity")
                .withString(TITLE, title)
                .withString(HTML_CONTENT, htmlContent)
                .navigation();
    }

    /**
     * 直接打开 html 源码 - 横屏
     */
    public static void openWebHorizontalScreenHtml(String title, String htmlContent) {
        // Sends the same extras as openWebHtml, but to a separate route for landscape display.
        ARouter.getInstance()
                .build("/web/WebHorizontalScreenActivity")
                .withString(TITLE, title)
                .withString(HTML_CONTENT, htmlContent)
                .navigation();
    }

    /**
     * 加载广告Html
     */
    public static void openWebPromotionHtml(String urls) {
        ARouter.getInstance()
                .build("/web/WebPromotionActivity")
                .withString(URL, urls)
                .navigation();
    }

    /**
     * Like the one-argument overload, but also sends PROMOTION_TYPE and first logs the url at
     * error level.
     */
    public static void openWebPromotionHtml(String urls, int promotionType) {
        Log.e("openWebPromotionHtmlopenWebPromotionHtmlopenWebPromotionHtml", urls);
        ARouter.getInstance()
                .build("/web/WebPromotionActivity")
                .withString(URL, urls)
                .withInt(PROMOTION_TYPE, promotionType)
                .navigation();
    }

    /**
     * Sends the article metadata together with the HTML; browse travels as an int extra under
     * BROWSE.
     */
    public static void openArticleWebHtml(String title, String avatar, String name, int browse, String publishTime, String htmlContent) {
        ARouter.getInstance()
                .build("/web/WebArticleActivity")
                .withString(TITLE, title)
                .withString(AUTHOR_AVATAR, avatar)
                .withString(AUTHOR_NAME, name)
                .withInt(BROWSE, browse)
                .withString(PUBLISH_TIME, publishTime)
                .withString(HTML_CONTENT, htmlContent)
                .navigation();
    }

    /**
     * 快捷加载一个 WebView html 源码
     */
    public static void loadHtml(WebView webView, String htmlContent) {
        // Both short overloads pass null as bottomAppend, so nothing is appended.
        loadHtml(webView, htmlContent, null, false);
    }

    /**
     * 快捷加载一个 WebView html 源码
     */
    public static void loadHtml(WebView webView, String htmlContent, boolean isPc) {
        loadHtml(webView, htmlContent, null, isPc);
    }

    /**
     * 加载 html 源码，可在末尾追加内容
     *
     * @param webView
     * @param htmlContent
     * @param bottomAppend 追加到正文末尾的 html，没有则传null
     */
    public static void loadHtml(WebView webView, String htmlContent, String bottomAppend, boolean isPc) {
        WebViewUtils.initWebView(webView);
        // isPc is passed on as getNewContent's third argument, after initWebView has already
        // applied the settings for this load.
        htmlContent = HtmlFormat.getNewContent(htmlContent, bottomAppend, isPc);
        // Loaded with null base and history URLs; the content is passed as a string with its
        // encoding named as utf-8.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
    }


}
