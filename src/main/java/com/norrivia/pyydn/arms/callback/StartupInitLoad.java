/*
 * Callback with a single hook for deferred startup initialization work.
 */
package com.norrivia.pyydn.arms.callback;

public interface StartupInitLoad {
    void initLazyLoad();
}
