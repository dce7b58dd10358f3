/*
 * Dagger module that binds two singleton-scoped objects: the repository manager and a shared
 * extras cache. The manager is built from the stored Application plus the injected Retrofit,
 * RxCache, cache factory and Room configuration, and the extras cache comes from that same cache
 * factory.
 */
package com.norrivia.pyydn.repository.di.module;

import android.app.Application;

import com.norrivia.pyydn.repository.IRepositoryManager;
import com.norrivia.pyydn.repository.RepositoryManager;
import com.norrivia.pyydn.repository.cache.Cache;
import com.norrivia.pyydn.repository.cache.CacheType;

import dagger.Lazy;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class RepositoryModule {
  private Application mApplication;

  public RepositoryModule(Application mApplication) {
    this.mApplication = mApplication;
  }

  @Singleton
  @Provides
  IRepositoryManager provideRepositoryManager(
          Lazy<Retrofit> retrofit,
          Lazy<RxCache> rxCache,
          Cache.Factory cacheFactory,
          DatabaseModule.RoomConfiguration roomConfiguration) {
    // Retrofit and RxCache arrive as Lazy values, so neither is resolved until the manager first
    // calls get() on them.
    return new RepositoryManager(mApplication,retrofit,rxCache,cacheFactory,roomConfiguration);
  }

  @Singleton
  @Provides
  Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
    return cacheFactory.build(CacheType.EXTRAS_CACHE_TYPE);
  }
}
