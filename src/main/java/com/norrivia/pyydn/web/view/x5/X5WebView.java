/*
 * Wraps the TBS WebView so a screen only needs to call initDefaultSetting and register it as a
 * lifecycle observer. The two clients installed in the constructor turn page start, progress,
 * title and finish into calls on the optional ProgressView and OnWebPageChangeListener. Each call
 * is null-checked, because either target may be absent or already cleared. onDestroy clears both
 * references and destroys the view, so the instance is not to be reused after that.
 */
package com.norrivia.pyydn.web.view.x5;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Tencent TBS web view of the web screens. It reports loading progress to a ProgressView and page events to an
 * OnWebPageChangeListener, and follows the lifecycle of the screen that observes it (resume, pause, destroy).
 * Without the X5 core installed TBS runs on the system web view.
 */
public class X5WebView extends WebView implements DefaultLifecycleObserver {

    /**
     * Null until initDefaultSetting runs, and null again after onDestroy; the callbacks below skip
     * it then.
     */
    private ProgressView mProgressView;

    /**
     * Set by either initDefaultSetting or setOnWebPageChangeListener, and the later call wins,
     * except that initDefaultSetting ignores a null listener.
     */
    private OnWebPageChangeListener mOnWebPageChangeListener;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links open in place; any other scheme is left to the page.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mProgressView != null) {
                    // Each new page restarts the bar at 0, which also makes it visible again after
                    // the previous page hid it.
                    mProgressView.setProgress(0);
                }
                if (mOnWebPageChangeListener != null) {
                    mOnWebPageChangeListener.onPageStart(view, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mProgressView != null) {
                    // Setting 100 hides the bar through ProgressView.setProgress, even if
                    // onProgressChanged never reached 100.
                    mProgressView.setProgress(100);
                }
                if (mOnWebPageChangeListener != null) {
                    mOnWebPageChangeListener.onPageFinished(view, url);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressView != null) {
                    // ProgressView clamps values outside 0..100, but the listener receives the raw
                    // value.
                    mProgressView.setProgress(newProgress);
                }
                if (mOnWebPageChangeListener != null) {
                    mOnWebPageChangeListener.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mOnWebPageChangeListener != null) {
                    mOnWebPageChangeListener.onReceivedTitle(view, title);
                }
            }
        });
    }

    public void initDefaultSetting(ProgressView progressView) {
        initDefaultSetting(progressView, null);
    }

    /**
     * Shows the loading progress on progressView, reports page events to listener when given, and turns on what the
     * H5 pages need (JavaScript, DOM storage, pages fitted to the width).
     */
    public void initDefaultSetting(ProgressView progressView, OnWebPageChangeListener listener) {
        mProgressView = progressView;
        // A null listener leaves any earlier one in place; only setOnWebPageChangeListener can
        // clear it.
        if (listener != null) {
            mOnWebPageChangeListener = listener;
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode lays the page out at its declared width and zooms out
        // so that it fits the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    public void setOnWebPageChangeListener(OnWebPageChangeListener listener) {
        mOnWebPageChangeListener = listener;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Forwards to the WebView's own no-argument onResume, so the page resumes and pauses with
        // the screen's lifecycle.
        onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Removed first, so no further lifecycle callback reaches a destroyed view.
        owner.getLifecycle().removeObserver(this);
        // Clearing both references before stopLoading means any callback it triggers reaches no
        // listener or bar.
        mOnWebPageChangeListener = null;
        mProgressView = null;
        stopLoading();
        // destroy() comes last, and the view must not be used after it.
        destroy();
    }

    public interface OnWebPageChangeListener {
        void onProgressChanged(WebView webView, int progress);

        void onReceivedTitle(WebView webView, String title);

        void onPageStart(WebView webView, String url);

        void onPageFinished(WebView webView, String url);
    }
}
