/*
 * Declares everything the repository layer exposes to callers: the repository manager, error
 * handler, HTTP client, cache file and shared extras cache, all supplied from the three listed
 * modules. With the Singleton scope, each of these objects is created at most once per component
 * instance.
 */
package com.norrivia.pyydn.repository.di.component;

import com.norrivia.pyydn.repository.IRepositoryManager;
import com.norrivia.pyydn.repository.RepositoryInjector;
import com.norrivia.pyydn.repository.cache.Cache;
import com.norrivia.pyydn.repository.di.module.ClientModule;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule;
import com.norrivia.pyydn.repository.di.module.RepositoryModule;

import dagger.Component;

import java.io.File;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {RepositoryModule.class, ClientModule.class, RepositoryConfigModule.class})
public interface RepositoryComponent {
    void inject(RepositoryInjector repositoryInjector);

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    OkHttpClient okHttpClient();

    File cacheFile();

    Cache<String, Object> extras();

}
