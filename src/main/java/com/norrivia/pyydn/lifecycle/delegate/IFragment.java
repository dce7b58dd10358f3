/*
 * Gives a framework fragment two switches: whether it is injected, and whether the back key goes
 * to Navigation, which is the default.
 */
package com.norrivia.pyydn.lifecycle.delegate;

/**
 * 框架中的 Fragment 实现此接口
 */
public interface IFragment {

    /**
     * 是否通过 dagger.android 注入
     */
    boolean injectable();

    /**
     * 返回键是否交给 Navigation 处理, false 时关闭宿主 Activity
     */
    default boolean useNavigate() {
        return true;
    }
}
