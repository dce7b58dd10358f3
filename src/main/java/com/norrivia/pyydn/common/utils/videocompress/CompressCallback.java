/*
 * Listener for one video compression run; only completion and error must be implemented.
 */
package com.norrivia.pyydn.common.utils.videocompress;

public interface CompressCallback {
    default void onStarted() { }

    default void onProgress(float progress) { }

    default void onCancelled() { }

    void onCompleted(String path,boolean isCompress);

    void onError(Throwable error);
}
