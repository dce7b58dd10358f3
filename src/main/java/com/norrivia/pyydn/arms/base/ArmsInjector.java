package com.norrivia.pyydn.arms.base;

/**
 * 可由 {@link com.norrivia.pyydn.arms.di.component.ArmsComponent} 注入的对象
 */
public interface ArmsInjector {
}
