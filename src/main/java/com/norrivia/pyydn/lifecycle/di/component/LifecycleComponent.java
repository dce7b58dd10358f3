/*
 * A singleton-scoped Dagger component over LifecycleModule whose only product is the application's
 * shared AppManager.
 */
package com.norrivia.pyydn.lifecycle.di.component;

import com.norrivia.pyydn.lifecycle.delegate.AppManager;
import com.norrivia.pyydn.lifecycle.di.module.LifecycleModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = LifecycleModule.class)
public interface LifecycleComponent {
    AppManager appManager();
}
