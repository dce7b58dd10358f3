/*
 * Holds the options collected by Builder and hands them to Dagger, filling defaults where an
 * option was not set: a no-op error listener, the EMPTY Room configuration, log level ALL and an
 * LruCache factory. Options that ClientModule treats as optional (interceptor list, handler, and
 * the Retrofit, OkHttp, RxCache and Gson configurations) are provided as null when absent. A
 * missing base URL fails at injection time instead. Instances come only from Builder.build, which
 * also defaults the cache directory.
 */
package com.norrivia.pyydn.repository.di.module;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.norrivia.pyydn.repository.cache.Cache;
import com.norrivia.pyydn.repository.cache.CacheType;
import com.norrivia.pyydn.repository.cache.LruCache;
import com.norrivia.pyydn.repository.http.GlobalHttpHandler;
import com.norrivia.pyydn.repository.http.RequestInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * 网络层的全局配置, 由 {@link com.norrivia.pyydn.repository.ConfigRepository#applyOptions} 通过 {@link Builder} 设置
 */
@Module
public class RepositoryConfigModule {
    /**
     * Null when Builder never received a URL or HttpUrl.parse could not read the given text.
     */
    private final HttpUrl mApiUrl;
    /**
     * Null until addInterceptor is first called; its order is the order these interceptors run in.
     */
    private final List<Interceptor> mInterceptors;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;
    /**
     * Never null after Builder.build, which falls back to the application cache directory.
     */
    private final File mCacheFile;
    private final ClientModule.RetrofitConfiguration mRetrofitConfiguration;
    private final ClientModule.OkhttpConfiguration mOkhttpConfiguration;
    private final ClientModule.RxCacheConfiguration mRxCacheConfiguration;
    private final ClientModule.GsonConfiguration mGsonConfiguration;
    private final DatabaseModule.RoomConfiguration mRoomConfiguration;
    private final RequestInterceptor.Level mPrintHttpLogLevel;
    private final Cache.Factory mCacheFactory;

    private RepositoryConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mInterceptors = builder.interceptors;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.responseErrorListener;
        this.mCacheFile = builder.cacheFile;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mRxCacheConfiguration = builder.rxCacheConfiguration;
        this.mGsonConfiguration = builder.gsonConfiguration;
        this.mRoomConfiguration = builder.roomConfiguration;
        this.mPrintHttpLogLevel = builder.printHttpLogLevel;
        this.mCacheFactory = builder.cacheFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    @Nullable
    List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // Fails when something injects the URL, such as provideRetrofit, not at Builder.build.
        if (mApiUrl == null) {
            throw new IllegalStateException("baseUrl is required, set it in ConfigRepository.applyOptions");
        }
        return mApiUrl;
    }

    @Singleton
    @Provides
    @Nullable
    GlobalHttpHandler provideGlobalHttpHandler() {
        // Null when no handler was set. ClientModule then skips its interrupting interceptor, and
        // RequestInterceptor skips its response callback.
        return mHandler;
    }

    /**
     * 框架的缓存目录
     */
    @Singleton
    @Provides
    File provideCacheFile() {
        return mCacheFile;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        // ClientModule.provideRxErrorHandler needs a listener, so an unset one becomes a lambda
        // that ignores every error.
        return mErrorListener == null ? (context, t) -> {
        } : mErrorListener;
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.RxCacheConfiguration provideRxCacheConfiguration() {
        return mRxCacheConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    @Singleton
    @Provides
    DatabaseModule.RoomConfiguration provideRoomConfiguration() {
        // Consumers never receive null; an unset configuration becomes the no-op EMPTY.
        return mRoomConfiguration == null ? DatabaseModule.RoomConfiguration.EMPTY : mRoomConfiguration;
    }

    @Singleton
    @Provides
    RequestInterceptor.Level providePrintHttpLogLevel() {
        // Builder.printHttpLogLevel rejects null, so null here only means the level was never set,
        // and ALL is used. RequestInterceptor applies the same default.
        return mPrintHttpLogLevel == null ? RequestInterceptor.Level.ALL : mPrintHttpLogLevel;
    }

    @Singleton
    @Provides
    Cache.Factory provideCacheFactory() {
        // Each CacheType gets its own LruCache counted in entries. EXTRAS_CACHE_TYPE holds up to
        // 500, and every other type holds up to Cache.Factory.DEFAULT_CACHE_SIZE.
        return mCacheFactory == null ? new Cache.Factory() {
            @Override
            public Cache build(CacheType type) {
                return new LruCache<>(type == CacheType.EXTRAS_CACHE_TYPE ? 500 : Cache.Factory.DEFAULT_CACHE_SIZE);
            }
        } : mCacheFactory;
    }

    /**
     * Every setter returns this for chaining, and a later call overwrites an earlier one, except
     * addInterceptor, which appends.
     */
    public static final class Builder {
        private HttpUrl apiUrl;
        private List<Interceptor> interceptors;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private File cacheFile;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;
        private ClientModule.GsonConfiguration gsonConfiguration;
        private DatabaseModule.RoomConfiguration roomConfiguration;
        private RequestInterceptor.Level printHttpLogLevel;
        private Cache.Factory cacheFactory;

        private Builder() {
        }

        public Builder baseUrl(String baseUrl) {
            // Null or empty text fails here. Text that HttpUrl.parse cannot read, such as a URL
            // without an http or https scheme, is stored as null and only fails later in
            // provideBaseUrl.
            if (TextUtils.isEmpty(baseUrl)) {
                throw new NullPointerException("BaseUrl can not be empty");
            }
            this.apiUrl = HttpUrl.parse(baseUrl);
            return this;
        }

        /**
         * 添加一个应用层拦截器, 作用于每个请求
         */
        public Builder addInterceptor(Interceptor interceptor) {
            // The list is created lazily, so without any call provideInterceptors returns null and
            // ClientModule adds nothing.
            if (interceptors == null) {
                interceptors = new ArrayList<>();
            }
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public Builder gsonConfiguration(ClientModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder roomConfiguration(DatabaseModule.RoomConfiguration roomConfiguration) {
            this.roomConfiguration = roomConfiguration;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level printHttpLogLevel) {
            // Null is refused here. NONE is the value that turns logging off, while leaving the
            // option unset gives ALL.
            if (printHttpLogLevel == null) {
                throw new NullPointerException("printHttpLogLevel == null. Use RequestInterceptor.Level.NONE instead.");
            }
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public Builder cacheFactory(Cache.Factory cacheFactory) {
            this.cacheFactory = cacheFactory;
            return this;
        }

        /**
         * 未设置缓存目录时使用应用的缓存目录
         */
        public RepositoryConfigModule build(Application application) {
            // Filled in at build, so provideCacheFile never returns null; ClientModule creates the
            // RxCache subdirectory inside this directory.
            if (cacheFile == null) {
                cacheFile = application.getCacheDir();
            }
            return new RepositoryConfigModule(this);
        }
    }
}
