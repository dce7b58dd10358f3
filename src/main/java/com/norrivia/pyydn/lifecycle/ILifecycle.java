/*
 * Exposes one shared LifecycleComponent through its single getter.
 */
package com.norrivia.pyydn.lifecycle;

import com.norrivia.pyydn.lifecycle.di.component.LifecycleComponent;

/**
 * 由 Application 实现, 提供全局的生命周期组件
 */
public interface ILifecycle {

    LifecycleComponent getLifecycleComponent();
}
