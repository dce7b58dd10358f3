/*
 * Builds RepositoryManager instances for Dagger from five providers. get() resolves the
 * application, cache factory and Room configuration right away, but wraps the Retrofit and RxCache
 * providers in lazies, so those two are created only when the manager first asks for them.
 */
package com.norrivia.pyydn.repository;

import android.app.Application;

import com.norrivia.pyydn.repository.cache.Cache;
import com.norrivia.pyydn.repository.di.module.DatabaseModule;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RxCache> rxCacheProvider;

  private final Provider<Cache.Factory> cacheFactoryProvider;

  private final Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider;

  public RepositoryManager_Factory(Provider<Application> applicationProvider,
      Provider<Retrofit> retrofitProvider, Provider<RxCache> rxCacheProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.retrofitProvider = retrofitProvider;
    this.rxCacheProvider = rxCacheProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.roomConfigurationProvider = roomConfigurationProvider;
  }

  @Override
  public RepositoryManager get() {
    // Each call makes a new RepositoryManager. DoubleCheck.lazy creates a fresh Lazy per call,
    // which builds its value once on its first get() and returns that same value afterwards.
    return newInstance(applicationProvider.get(), DoubleCheck.lazy(retrofitProvider), DoubleCheck.lazy(rxCacheProvider), cacheFactoryProvider.get(), roomConfigurationProvider.get());
  }

  /**
   * Static entry point that only stores the five providers; nothing is resolved until get() runs.
   */
  public static RepositoryManager_Factory create(
          Provider<Application> applicationProvider,
          Provider<Retrofit> retrofitProvider,
          Provider<RxCache> rxCacheProvider,
          Provider<Cache.Factory> cacheFactoryProvider,
          Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
    return new RepositoryManager_Factory(applicationProvider, retrofitProvider, rxCacheProvider, cacheFactoryProvider, roomConfigurationProvider);
  }

  /**
   * Lets callers build a manager from values they already hold. The arguments pass straight
   * through in the same order as RepositoryManager's constructor.
   */
  public static RepositoryManager newInstance(Application application, Lazy<Retrofit> retrofitProvider, Lazy<RxCache> rxCacheProvider, Cache.Factory cacheFactory, DatabaseModule.RoomConfiguration roomConfiguration) {
    return new RepositoryManager(application, retrofitProvider, rxCacheProvider, cacheFactory, roomConfiguration);
  }
}
