/*
 * Declares the calls a page uses to switch between the loading, error, empty and success states.
 * Each state has overloads, from a form with no arguments up to forms that take a view plus tip
 * text, a text colour, a top margin or a navigation button with its listener. onRetryBtnClick is
 * the hook for a retry action.
 */
package com.norrivia.pyydn.lifecycle.delegate;

import android.view.View;

/**
 * 页面的加载、错误、空数据和成功状态
 */
public interface INetView {

    void showLoading();

    void showLoading(View view);

    void showError();

    void showError(View view);

    void showError(View view, int marginTop);

    void showError(View view, String errorMsg, int textColor);

    void showEmpty();

    void showEmpty(View view);

    void showEmpty(View view, String emptyTip);

    void showEmpty(View view, int marginTop, String emptyTip);

    void showEmpty(View view, String emptyTip, int textColor);

    /**
     * A navigation button is shown only through these two overloads, each of which pairs the
     * button text with its click listener.
     */
    void showEmpty(View view, String navBtnText, View.OnClickListener onNavBtnClickListener);

    void showEmpty(View view, String emptyTip, String navBtnText, View.OnClickListener onNavBtnClickListener);

    void showEmptyHorizontalCallback();

    void showEmptyHorizontalCallback(View view);

    void showEmptyHorizontalCallback(View view, String emptyTip);

    void showSuccess();

    void showSuccess(View view);

    void onRetryBtnClick();
}
