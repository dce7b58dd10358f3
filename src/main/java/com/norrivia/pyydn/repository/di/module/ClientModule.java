/*
 * Builds the app's single network stack for Dagger: an OkHttpClient with 10-second connect and
 * read timeouts and a fixed interceptor order, a Retrofit bound to the configured base URL and
 * that client, plus Gson, RxCache and RxErrorHandler. Each provider first applies the framework
 * defaults and then hands its builder to an optional configuration callback from
 * RepositoryConfigModule, so those callbacks can override anything set before them. mApplication
 * is the Context passed to every callback and to RxErrorHandler.
 */
package com.norrivia.pyydn.repository.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norrivia.pyydn.repository.http.GlobalHttpHandler;
import com.norrivia.pyydn.repository.http.RequestInterceptor;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * 提供 Retrofit、OkHttp、Gson、RxCache 和 RxErrorHandler
 */
@Module
public class ClientModule {
    /**
     * Seconds, applied to the connect and read timeouts only; configOkhttp can replace them
     * because it runs afterwards.
     */
    private static final int TIME_OUT = 10;
    /** 被 {@link GlobalHttpHandler#shouldInterruptRequest} 拦下的请求得到的响应 */
    public static final int INTERRUPTED_CODE = 499;
    /**
     * HttpErrorTip treats any error message containing this text as one not to show the user.
     */
    public static final String INTERRUPTED_MESSAGE = "Request interrupted";

    private final Application mApplication;

    public ClientModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(@Nullable RetrofitConfiguration configuration, Retrofit.Builder builder,
                             OkHttpClient client, HttpUrl httpUrl) {
        // Set before configRetrofit, so a configuration can still replace the base URL or the
        // client.
        builder.baseUrl(httpUrl).client(client);
        if (configuration != null) {
            configuration.configRetrofit(mApplication, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(@Nullable OkhttpConfiguration configuration, OkHttpClient.Builder builder,
                               Interceptor intercept, @Nullable List<Interceptor> interceptors,
                               @Nullable GlobalHttpHandler handler) {
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS);
        if (handler != null) {
            // Added first of the interceptors added here, so it runs outermost. An interrupted
            // request gets a 499 response with an empty body without reaching the later
            // interceptors or the network. Otherwise the request the handler returns is what every
            // later interceptor sees.
            builder.addInterceptor(chain -> {
                if (handler.shouldInterruptRequest(chain)) {
                    return new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(INTERRUPTED_CODE)
                            .message(INTERRUPTED_MESSAGE)
                            .body(ResponseBody.create("", null))
                            .build();
                }
                return chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
            });
        }
        // Custom interceptors run in the order they were added to RepositoryConfigModule.Builder;
        // a null list means none were added.
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // Added after the custom ones, so RequestInterceptor logs the request as they modified it.
        // The response it returns, possibly replaced by onHttpResultResponse, is what the custom
        // interceptors receive.
        builder.addInterceptor(intercept);
        if (configuration != null) {
            configuration.configOkhttp(mApplication, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    Interceptor provideInterceptor(RequestInterceptor intercept) {
        return intercept;
    }

    @Singleton
    @Provides
    Gson provideGson(@Nullable GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) {
            configuration.configGson(mApplication, builder);
        }
        return builder.create();
    }

    @Singleton
    @Provides
    RxCache provideRxCache(@Nullable RxCacheConfiguration configuration, @Named("RxCacheDirectory") File cacheDirectory) {
        RxCache.Builder builder = new RxCache.Builder();
        RxCache rxCache = null;
        // A configuration may return a finished RxCache. If it returns null, any settings it made
        // on builder still carry into the default build below.
        if (configuration != null) {
            rxCache = configuration.configRxCache(mApplication, builder);
        }
        if (rxCache != null) {
            return rxCache;
        }
        return builder.persistence(cacheDirectory);
    }

    /**
     * RxCache 的缓存目录, 位于框架缓存目录下
     */
    @Singleton
    @Provides
    @Named("RxCacheDirectory")
    File provideRxCacheDirectory(File cacheDir) {
        // Creates the RxCache subdirectory inside the directory from provideCacheFile if it does
        // not exist yet.
        File cacheDirectory = new File(cacheDir, "RxCache");
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }

    @Singleton
    @Provides
    RxErrorHandler provideRxErrorHandler(ResponseErrorListener listener) {
        return RxErrorHandler
                .builder()
                .with(mApplication)
                .responseErrorListener(listener)
                .build();
    }

    /**
     * Called after baseUrl and client are set and before build.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RxCacheConfiguration {
        /**
         * 若返回 null, 框架用默认配置创建 RxCache
         */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
