/*
 * Wires the repository layer's object graph from three modules: the nested Builder collects the
 * modules, initialize turns every module provision into a provider, and the public accessors hand
 * out the results. Every provider is wrapped by DoubleCheck, so nothing is built while the
 * component is constructed; each object is created on its first get() and the same instance is
 * returned afterwards. Providers are chained, so the OkHttpClient feeds the Retrofit instance,
 * which in turn feeds the repository manager, and asking for the manager first builds that whole
 * chain.
 */
package com.norrivia.pyydn.repository.di.component;

import com.norrivia.pyydn.repository.IRepositoryManager;
import com.norrivia.pyydn.repository.RepositoryInjector;
import com.norrivia.pyydn.repository.cache.Cache;
import com.norrivia.pyydn.repository.di.module.ClientModule;
import com.norrivia.pyydn.repository.di.module.ClientModule_ProvideClientBuilderFactory;
import com.norrivia.pyydn.repository.di.module.ClientModule_ProvideClientFactory;
import com.norrivia.pyydn.repository.di.module.ClientModule_ProvideInterceptorFactory;
import com.norrivia.pyydn.repository.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.norrivia.pyydn.repository.di.module.ClientModule_ProvideRetrofitFactory;
import com.norrivia.pyydn.repository.di.module.ClientModule_ProvideRxCacheDirectoryFactory;
import com.norrivia.pyydn.repository.di.module.ClientModule_ProvideRxCacheFactory;
import com.norrivia.pyydn.repository.di.module.ClientModule_ProvideRxErrorHandlerFactory;
import com.norrivia.pyydn.repository.di.module.DatabaseModule;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideBaseUrlFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideCacheFactoryFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideCacheFileFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideGlobalHttpHandlerFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideInterceptorsFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideOkhttpConfigurationFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvidePrintHttpLogLevelFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideResponseErrorListenerFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideRetrofitConfigurationFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideRoomConfigurationFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule_ProvideRxCacheConfigurationFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryModule;
import com.norrivia.pyydn.repository.di.module.RepositoryModule_ProvideExtrasFactory;
import com.norrivia.pyydn.repository.di.module.RepositoryModule_ProvideRepositoryManagerFactory;
import com.norrivia.pyydn.repository.http.GlobalHttpHandler;
import com.norrivia.pyydn.repository.http.RequestInterceptor;
import com.norrivia.pyydn.repository.http.RequestInterceptor_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Only reachable through builder(), because the constructor is private; each component instance
 * keeps its own memoized providers, so singletons are per component, not per process.
 */
@SuppressWarnings("unchecked")
public final class DaggerRepositoryComponent implements RepositoryComponent {

    /**
     * Each provider field is assigned exactly once, in initialize, and never reassigned; the
     * accessors below read five of them, the rest exist only to be passed into other factories.
     */
    private Provider<IRepositoryManager> provideRepositoryManagerProvider;
    private Provider<OkHttpClient.Builder> provideClientBuilderProvider;
    private Provider<OkHttpClient> provideClientProvider;
    private Provider<Interceptor> provideInterceptorProvider;
    private Provider<RequestInterceptor.Level> providePrintHttpLogLevelProvider;
    private Provider<GlobalHttpHandler> provideGlobalHttpHandlerProvider;
    private Provider<RequestInterceptor> requestInterceptorProvider;
    private Provider<HttpUrl> provideBaseUrlProvider;
    private Provider<List<Interceptor>> provideInterceptorsProvider;
    private Provider<ClientModule.OkhttpConfiguration> provideOkhttpConfigurationProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<ClientModule.RetrofitConfiguration> provideRetrofitConfigurationProvider;
    private Provider<RxCache> provideRxCacheProvider;
    private Provider<File> provideRxCacheDirectoryProvider;
    private Provider<File> provideCacheFileProvider;
    private Provider<ClientModule.RxCacheConfiguration> provideRxCacheConfigurationProvider;
    private Provider<Cache.Factory> provideCacheFactoryProvider;
    private Provider<DatabaseModule.RoomConfiguration> provideRoomConfigurationProvider;
    private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    private Provider<Cache<String, Object>> provideExtrasProvider;

    /**
     * Runs initialize before the instance escapes, so every accessor sees fully assigned provider
     * fields.
     */
    private DaggerRepositoryComponent(Builder builder) {
        initialize(builder);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields it depends on when it is created, so a field must
     * be assigned before any factory that takes it; moving a line above its dependency would
     * capture null and fail only when that object is first requested.
     */
    private void initialize(final Builder builder) {
        this.provideRetrofitConfigurationProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideRetrofitConfigurationFactory.create(builder.repositoryConfigModule));
        this.provideRetrofitBuilderProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitBuilderFactory.create(builder.clientModule));
        this.provideOkhttpConfigurationProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideOkhttpConfigurationFactory.create(builder.repositoryConfigModule));
        this.provideClientBuilderProvider = DoubleCheck.provider(ClientModule_ProvideClientBuilderFactory.create(builder.clientModule));
        this.provideGlobalHttpHandlerProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideGlobalHttpHandlerFactory.create(builder.repositoryConfigModule));
        this.providePrintHttpLogLevelProvider = DoubleCheck.provider(RepositoryConfigModule_ProvidePrintHttpLogLevelFactory.create(builder.repositoryConfigModule));
        // Depends on the global handler and log level providers assigned just above, and because
        // those are memoized the interceptor shares the same GlobalHttpHandler that the client
        // factory receives later.
        this.requestInterceptorProvider = DoubleCheck.provider(RequestInterceptor_Factory.create(this.provideGlobalHttpHandlerProvider, this.providePrintHttpLogLevelProvider));
        this.provideInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideInterceptorFactory.create(builder.clientModule, this.requestInterceptorProvider));
        this.provideInterceptorsProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideInterceptorsFactory.create(builder.repositoryConfigModule));
        // Combines the OkHttp configuration, a fresh builder, the request interceptor, the user
        // interceptor list and the global handler into one client instance.
        this.provideClientProvider = DoubleCheck.provider(ClientModule_ProvideClientFactory.create(builder.clientModule, this.provideOkhttpConfigurationProvider, this.provideClientBuilderProvider, this.provideInterceptorProvider, this.provideInterceptorsProvider, this.provideGlobalHttpHandlerProvider));
        this.provideBaseUrlProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideBaseUrlFactory.create(builder.repositoryConfigModule));
        // Receives the same memoized client provider, so the Retrofit instance and okHttpClient()
        // use one OkHttpClient.
        this.provideRetrofitProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitFactory.create(builder.clientModule, this.provideRetrofitConfigurationProvider, this.provideRetrofitBuilderProvider, this.provideClientProvider, this.provideBaseUrlProvider));
        this.provideRxCacheConfigurationProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideRxCacheConfigurationFactory.create(builder.repositoryConfigModule));
        // The cache file is shared: cacheFile() and the RxCache directory factory both draw from
        // this one memoized File.
        this.provideCacheFileProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideCacheFileFactory.create(builder.repositoryConfigModule));
        this.provideRxCacheDirectoryProvider = DoubleCheck.provider(ClientModule_ProvideRxCacheDirectoryFactory.create(builder.clientModule, this.provideCacheFileProvider));
        this.provideRxCacheProvider = DoubleCheck.provider(ClientModule_ProvideRxCacheFactory.create(builder.clientModule, this.provideRxCacheConfigurationProvider, this.provideRxCacheDirectoryProvider));
        // One Cache.Factory instance serves both the repository manager and the extras cache
        // created further down.
        this.provideCacheFactoryProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideCacheFactoryFactory.create(builder.repositoryConfigModule));
        this.provideRoomConfigurationProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideRoomConfigurationFactory.create(builder.repositoryConfigModule));
        // Needs Retrofit, RxCache, the cache factory and the Room configuration, so all of them
        // must already be assigned here.
        this.provideRepositoryManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideRepositoryManagerFactory.create(builder.repositoryModule, this.provideRetrofitProvider, this.provideRxCacheProvider, this.provideCacheFactoryProvider, this.provideRoomConfigurationProvider));
        this.provideResponseErrorListenerProvider = DoubleCheck.provider(RepositoryConfigModule_ProvideResponseErrorListenerFactory.create(builder.repositoryConfigModule));
        // Independent of the HTTP chain; only the response error listener from the config module
        // feeds it.
        this.provideRxErrorHandlerProvider = DoubleCheck.provider(ClientModule_ProvideRxErrorHandlerFactory.create(builder.clientModule, this.provideResponseErrorListenerProvider));
        // Extras are built with the shared cache factory, so their cache type and size rules come
        // from the same factory the repository manager uses.
        this.provideExtrasProvider = DoubleCheck.provider(RepositoryModule_ProvideExtrasFactory.create(builder.repositoryModule, this.provideCacheFactoryProvider));
    }

    @Override
    public void inject(RepositoryInjector repositoryInjector) {
    }

    @Override
    public IRepositoryManager repositoryManager() {
        // The first call constructs the client, Retrofit, RxCache and manager in dependency order;
        // later calls return the cached manager.
        return provideRepositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return provideRxErrorHandlerProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        // Returns the same client instance that Retrofit was built with, once either has been
        // requested.
        return provideClientProvider.get();
    }

    @Override
    public File cacheFile() {
        // Returns the same File the RxCache directory was derived from.
        return provideCacheFileProvider.get();
    }

    @Override
    public Cache<String, Object> extras() {
        // Returns one shared extras cache, so values put by one caller are visible to every other
        // caller of this component.
        return provideExtrasProvider.get();
    }

    /**
     * Collects the three modules; every one of them must be supplied before build succeeds.
     */
    public static final class Builder {
        private RepositoryModule repositoryModule;
        private ClientModule clientModule;
        private RepositoryConfigModule repositoryConfigModule;

        private Builder() {
        }

        /**
         * checkNotNull throws on a null argument, so a module field stays null only when its
         * setter was never called.
         */
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        public Builder repositoryConfigModule(RepositoryConfigModule repositoryConfigModule) {
            this.repositoryConfigModule = Preconditions.checkNotNull(repositoryConfigModule);
            return this;
        }

        /**
         * Checks modules in a fixed order and reports only the first missing one, e.g. with both
         * client and config modules missing, the message names ClientModule.
         */
        public RepositoryComponent build() {
            if (repositoryModule == null) {
                throw new IllegalStateException(RepositoryModule.class.getCanonicalName() + " must be set");
            }
            if (clientModule == null) {
                throw new IllegalStateException(ClientModule.class.getCanonicalName() + " must be set");
            }
            if (repositoryConfigModule == null) {
                throw new IllegalStateException(RepositoryConfigModule.class.getCanonicalName() + " must be set");
            }
            // Hands itself to the constructor, which reads the three module fields during
            // initialize.
            return new DaggerRepositoryComponent(this);
        }
    }
}
