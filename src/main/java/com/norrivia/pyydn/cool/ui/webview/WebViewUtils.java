/*
 * Configures a WebView for showing article HTML and injects JavaScript that connects clicks in the
 * loaded page to a native bridge. initWebView should run before content is loaded. Each add or
 * hide method runs a one-shot script over the current DOM through a javascript: URL, so it only
 * affects a page that has already loaded. Every script calls methods on window.android, so the
 * WebView needs an object registered as "android" that provides collectImage, onImageClicked,
 * onVideoClicked, clickAtUser and clickLink.
 */
package com.norrivia.pyydn.cool.ui.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtils {
    public static void initWebView(WebView webView_) {
        WebSettings webSetting = webView_.getSettings();
        webSetting.setSupportZoom(false); //是否支持缩放
        // Media in the page does not start playing until the user interacts with it.
        webSetting.setMediaPlaybackRequiresUserGesture(true);
        webSetting.setBuiltInZoomControls(false); //不使用内置缩放控件
        webSetting.setDisplayZoomControls(false);
        webSetting.setAllowFileAccess(true);//允许WebView访问文件系统
        webSetting.setAllowContentAccess(true);
        webSetting.setLoadWithOverviewMode(true);//载入页面是否使用概览方式
        webSetting.setSaveFormData(true);//是否保存表单数据
        webSetting.setTextZoom(100); //设置text的显示缩放百分比
        // With the wide viewport off, the page is laid out at the WebView's own width.
        webSetting.setUseWideViewPort(false); // 不使用宽视口
        webSetting.setSupportMultipleWindows(false); // 不响应多窗口事件

        webSetting.setStandardFontFamily("sans-serif");
        webSetting.setFixedFontFamily("monospace");
        webSetting.setSansSerifFontFamily("sans-serif");
        webSetting.setSerifFontFamily("sans-serif");
        webSetting.setCursiveFontFamily("cursive");
        webSetting.setFantasyFontFamily("fantasy");

        // Text is never rendered below size 8, and text with no size set defaults to 16.
        webSetting.setMinimumFontSize(8);
        webSetting.setMinimumLogicalFontSize(8);
        webSetting.setDefaultFontSize(16);
        webSetting.setDefaultFixedFontSize(16);

        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setBlockNetworkLoads(false);
        // Required by every script-injecting method below, because they all run through
        // javascript: URLs.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowUniversalAccessFromFileURLs(false); // file URL 中的 js 不可跨源访问
        webSetting.setAllowFileAccessFromFileURLs(false);
        //不允许JavaScript跨源访问本地资源
        webSetting.setDatabaseEnabled(true);
        // 启用WebView数据库
        webSetting.setDomStorageEnabled(true);
        // 开启 DOM storage API 功能，Dom Storage（文档存储）支持两种存储方式：`sessionStorage`和`localStorage
        webSetting.setGeolocationEnabled(true);
        //启用定位
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true); //允许JS自动打开窗口
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setNeedInitialFocus(true);

        // 解决混合模式问题
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 兼容https和http


    }

    public static void addImageClickListener(WebView webView) {
        //这段js函数的功能就是，遍历所有的img节点（跳过buttonImg），收集图片地址并添加onclick函数，点击时调用本地接口传递url过去

        String js="javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {if(objs[i].className!='buttonImg'){  window.android.collectImage(objs[i].src);   objs[i].onclick=function()    {      window.android.onImageClicked(this.src);    }  }}})()";

        // The check compares the whole className, so an img with classes "buttonImg big" is still
        // hooked. Each run sends every src to collectImage again and replaces the onclick.
        webView.loadUrl(js);

    }

    public static void addVideoClickListener(WebView webView) {
        //这段js函数的功能就是，监听所有video的播放事件，暂停播放并调用本地接口传递url过去
        String js = "javascript:(function(){"
                + "var videos = document.getElementsByTagName(\"video\");"
                + " if (videos[0] != undefined) {"
                + "for(let i=0;i<videos.length;i++)  "
                + "{  "
                + "videos[i].addEventListener('play', function(e) {"
                + "         setTimeout(() => {"
                + "           videos[i].pause();"
                + "         }, 100);"
                + "    videos[i].pause();"
                + "     window.android.onVideoClicked(this.src);"
                + "    })"
                + "  }"
                + "}"
                + "})()";

        // Pausing at once and again 100 ms later stops in-page playback, and the URL goes to
        // onVideoClicked. Listeners accumulate, so running this twice makes each play send two
        // calls.
        webView.loadUrl(js);
    }

    public static void addVideo2ClickListener(WebView webView) {
        //这段js函数的功能就是，遍历所有real-video-f-div节点，并添加onclick函数，点击时调用本地接口传递视频url过去
        String js2 = "javascript:(function(){"
                + "var list = document.getElementsByClassName(\"real-video-f-div\");"
                + "if (list[0] != undefined) {"
                + "for(var i=0;i<list.length;i++)"
                + "{"
                + "list[i].onclick = function(){"
                + "console.log(this);"
                + "var url = this.getAttribute('video-url');"
                + "var cover = this.getAttribute('video-cover');"
                + "window.android.onVideoClicked(url);"
                + "event.stopPropagation(); "
                + "};"
                + "list[i].style.position = 'relative';"
                + "}"
                + "}"
                + "})()";
        // Each click takes the URL from the wrapper's video-url attribute, and stopPropagation
        // keeps the click from reaching outer handlers.
        webView.loadUrl(js2);
    }

    public static void addAtClickListener(WebView webView) {
        String js = "javascript:(function(){"
                + "let atUserList = document.getElementsByClassName('rich_at_item');"
                + "         for(let i=0;i < atUserList.length;i++){"
                + "                atUserList[i].onclick=function(){"
                + "                let userId = atUserList[i].getAttribute('rich_at_item_id');"
                + "                window.android.clickAtUser(userId);"
                + "             }"
                + "         }"
                + "})()";
        // Each rich_at_item element sends its rich_at_item_id attribute to clickAtUser; let gives
        // every handler its own i.
        webView.loadUrl(js);
    }

    public static void addLinkClickListener(WebView webView) {
        String js = "javascript:(function(){"
                + "let linkList = document.getElementsByClassName('link-overview');"
                + "         for(let i=0;i < linkList.length;i++){"
                + "                linkList[i].onclick=function(){"
                + "                let linkUrl = linkList[i].getAttribute('link-overview-url');"
                + "                window.android.clickLink(linkUrl);"
                + "             }"
                + "         }"
                + "})()";
        // Same pattern for link-overview elements, using their link-overview-url attribute.
        webView.loadUrl(js);
    }

    public static void addALinkClickListener(WebView webView) {
        String js = "javascript:(function(){"
                + "let linkList = document.getElementsByTagName('a');"
                + "         for(let i=0;i < linkList.length;i++){"
                + "                linkList[i].onclick=function(){"
                + "                let linkUrl = linkList[i].getAttribute('href-link');"
                + "                window.android.clickLink(linkUrl);"
                + "             }"
                + "         }"
                + "})()";
        // Applies to every a tag but reads href-link instead of href, so anchors without that
        // attribute pass null to clickLink.
        webView.loadUrl(js);
    }

    public static void hiddenLinkDelBtn(WebView webView) {
        String js = "javascript:(function(){"
                + "let linkDelBtnList = document.getElementsByClassName('del-btn-link');"
                + "         for(let i=0;i < linkDelBtnList.length;i++){"
                + "             linkDelBtnList[i].style.display = 'none';"
                + "         }"
                + "})()";
        // Hides the del-btn-link elements with an inline display of none; only elements present at
        // this moment are affected.
        webView.loadUrl(js);
    }

}
