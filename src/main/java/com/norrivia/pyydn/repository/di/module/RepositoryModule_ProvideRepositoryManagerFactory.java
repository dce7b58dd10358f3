/*
 * Adapts RepositoryModule.provideRepositoryManager to Dagger's Factory interface. Four providers
 * feed each get(). Retrofit and RxCache are wrapped as Lazy values, so they are not built until
 * the manager asks for them. The cache factory and Room configuration are resolved at once. The
 * static helper then calls the module and rejects a null manager.
 */
package com.norrivia.pyydn.repository.di.module;

import com.norrivia.pyydn.repository.IRepositoryManager;
import com.norrivia.pyydn.repository.cache.Cache;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideRepositoryManagerFactory
    implements Factory<IRepositoryManager> {
  private final RepositoryModule module;

  /**
   * Like rxCacheProvider, this is read only through a DoubleCheck.lazy wrapper, so neither
   * building this factory nor calling get() creates Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RxCache> rxCacheProvider;

  private final Provider<Cache.Factory> cacheFactoryProvider;

  private final Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider;

  public RepositoryModule_ProvideRepositoryManagerFactory(
      RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.rxCacheProvider = rxCacheProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.roomConfigurationProvider = roomConfigurationProvider;
  }

  @Override
  public IRepositoryManager get() {
    // Each call makes fresh Lazy wrappers and, through the module's constructor call, a new
    // RepositoryManager. DoubleCheck.lazy memoizes inside one wrapper, so a given manager resolves
    // Retrofit and RxCache at most once.
    return provideRepositoryManager(
        module,
        DoubleCheck.lazy(retrofitProvider),
        DoubleCheck.lazy(rxCacheProvider),
        cacheFactoryProvider.get(),
        roomConfigurationProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryManagerFactory create(
      RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<DatabaseModule.RoomConfiguration> roomConfigurationProvider) {
    return new RepositoryModule_ProvideRepositoryManagerFactory(
        module,
        retrofitProvider,
        rxCacheProvider,
        cacheFactoryProvider,
        roomConfigurationProvider);
  }

  public static IRepositoryManager provideRepositoryManager(
      RepositoryModule module,
      Lazy<Retrofit> retrofit,
      Lazy<RxCache> rxCache,
      Cache.Factory cacheFactory,
      DatabaseModule.RoomConfiguration roomConfiguration) {
    // If the module ever returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideRepositoryManager(
            retrofit, rxCache, cacheFactory, roomConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
