/*
 * Application-wide Dagger component assembled from the view-model factory, repository, lifecycle,
 * arms and arms-config modules; it exposes the Application and the ImageLoader and accepts an
 * ArmsInjector for injection.
 */
package com.norrivia.pyydn.arms.di.component;

import android.app.Application;

import com.norrivia.pyydn.arms.base.ArmsInjector;
import com.norrivia.pyydn.arms.di.module.ArmsConfigModule;
import com.norrivia.pyydn.arms.di.module.ArmsModule;
import com.norrivia.pyydn.arms.di.module.ViewModelFactoryModule;
import com.norrivia.pyydn.arms.http.imageloader.ImageLoader;
import com.norrivia.pyydn.lifecycle.di.module.LifecycleModule;
import com.norrivia.pyydn.repository.di.module.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings are tied to this component, so each one is created once per component
 * instance.
 */
@Singleton
@Component(modules = {ViewModelFactoryModule.class, RepositoryModule.class, LifecycleModule.class, ArmsModule.class, ArmsConfigModule.class})
public interface ArmsComponent {
    void inject(ArmsInjector injector);

    Application application();

    ImageLoader imageLoader();
}
