/*
 * The constructor lets ClassicsHeader set its defaults, then replaces each text whose static
 * REFRESH_HEADER_* value is non-null; a null value keeps the library's text.
 */
package com.norrivia.pyydn.cool.ui.refreshLayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The classic pull-to-refresh header, with its texts taken from the static REFRESH_HEADER_*
 * strings the app sets at start-up (where set).
 */
public class ClassicsHeader2 extends ClassicsHeader {

    public ClassicsHeader2(Context context) {
        this(context, null);
    }

    public ClassicsHeader2(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (REFRESH_HEADER_PULLING != null) mTextPulling = REFRESH_HEADER_PULLING;
        if (REFRESH_HEADER_REFRESHING != null) mTextRefreshing = REFRESH_HEADER_REFRESHING;
        if (REFRESH_HEADER_LOADING != null) mTextLoading = REFRESH_HEADER_LOADING;
        if (REFRESH_HEADER_RELEASE != null) mTextRelease = REFRESH_HEADER_RELEASE;
        if (REFRESH_HEADER_FINISH != null) mTextFinish = REFRESH_HEADER_FINISH;
        if (REFRESH_HEADER_FAILED != null) mTextFailed = REFRESH_HEADER_FAILED;
        if (REFRESH_HEADER_UPDATE != null) mTextUpdate = REFRESH_HEADER_UPDATE;
        if (REFRESH_HEADER_SECONDARY != null) mTextSecondary = REFRESH_HEADER_SECONDARY;
        // The superclass already set the title with the old text, so it is set again here. In the
        // layout editor the refreshing text is shown.
        mTitleText.setText(isInEditMode() ? mTextRefreshing : mTextPulling);
        // Hides the last-update time line.
        setEnableLastTime(false);
    }
}
