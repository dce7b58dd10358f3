/*
 * Wraps another touch listener: it calls that listener first, logs, and always returns false.
 * Because of this the event is never reported as consumed, and the view's own handling still runs
 * whatever the wrapped listener returned.
 */
package com.norrivia.pyydn.remote.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.norrivia.pyydn.common.logan.LoganManager;

/**
 * onTouchListener代理
 */
public class ProxyOnTouchListener implements View.OnTouchListener {

    private final String TAG = "ProxyOnTouchListener";

    private OnTouchListener mOriginalListener;

    public ProxyOnTouchListener(OnTouchListener orignalListener) {
        this.mOriginalListener = orignalListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A null original listener is allowed and simply skipped.
        if (mOriginalListener != null) mOriginalListener.onTouch(v, event);
        LoganManager.w_remote_mk(TAG, "--------------onTouchEvent111111---------------");
        return false;
    }
}
