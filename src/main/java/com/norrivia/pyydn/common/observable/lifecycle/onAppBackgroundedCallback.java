/*
 * Receives the foreground and background transitions that the lifecycle observer reports.
 */
package com.norrivia.pyydn.common.observable.lifecycle;

public interface onAppBackgroundedCallback {
    void onAppForegrounded();

    void onAppBackgrounded();
}
