/*
 * Configures the network and cache layer through RepositoryConfigModule.Builder. The HTTP log
 * level follows the app's log switch. Then the base URL, header interceptor, global handler, error
 * listener, Gson, Retrofit, OkHttp, RxCache and Room hooks are set, and a factory chooses cache
 * sizes by type. The lambdas are handed to the builder, which decides when to call them.
 */
package com.norrivia.pyydn.app.configuration;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norrivia.pyydn.app.GlobalHttpHandlerImpl;
import com.norrivia.pyydn.app.ResponseErrorListenerImpl;
import com.norrivia.pyydn.app.interceptors.HeadersInterceptor;
import com.norrivia.pyydn.arms.http.livedata.LiveDataCallAdapterFactory;
import com.norrivia.pyydn.common.config.OkHttpConfig;
import com.norrivia.pyydn.common.utils.LogUtil;
import com.norrivia.pyydn.cus.ui.HttpHelper;
import com.norrivia.pyydn.repository.ConfigRepository;
import com.norrivia.pyydn.repository.cache.LruCache;
import com.norrivia.pyydn.repository.di.module.RepositoryConfigModule;
import com.norrivia.pyydn.repository.http.RequestInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryConfiguration  implements ConfigRepository {

    /**
     * Room migration from schema version 1 to 2 whose migrate body runs no statements, so applying
     * it leaves the tables as they were.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    @Override
    public void applyOptions(Context context, RepositoryConfigModule.Builder builder) {

        // Full request and response logging is on only while app logging is on; otherwise nothing
        // is printed.
        if (LogUtil.isPrintLog) {//当日志打印开的时候打印网络请求日志
            builder.printHttpLogLevel(RequestInterceptor.Level.ALL);
        } else {
            builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        }

        builder.baseUrl(HttpHelper.getBaseUrl())
                .addInterceptor(new HeadersInterceptor(context))
                .globalHttpHandler(new GlobalHttpHandlerImpl())
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) -> {      //这里可以自己自定义配置Gson的参数
                    gsonBuilder
                            .serializeNulls() //支持序列化null的参数
                            .enableComplexMapKeySerialization() //支持将序列化key为object的map,默认只能序列化key为string的map
                    ;
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {    //这里可以自己自定义配置Retrofit的参数
                    // Retrofit tries call adapter factories in the order they were added, so a
                    // return type the LiveData factory accepts never reaches the RxJava2 factory.
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create());// 使用Gson，
                    retrofitBuilder.addCallAdapterFactory(new LiveDataCallAdapterFactory());
                    retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {  //这里可以自己自定义配置okhttp的参数
                    // These limits apply to each connect, write and read step rather than to the
                    // whole call: 10 s to connect, 60 s for a stalled write and 30 s for a stalled
                    // read.
                    okhttpBuilder.connectTimeout(10, TimeUnit.SECONDS);
                    okhttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
                    okhttpBuilder.readTimeout(30, TimeUnit.SECONDS);
                    // Response cache capped at 5 * 1024 * 1024 = 5,242,880 bytes (5 MiB) in the
                    // configured directory.
                    okhttpBuilder.cache(new Cache(new File(OkHttpConfig.CACHE_DIRECTORY), 5 * 1024 * 1024));
                    // Both managers hook into this same builder, so progress tracking and runtime
                    // URL switching apply to the client built from it.
                    ProgressManager.getInstance().with(okhttpBuilder);
                    RetrofitUrlManager.getInstance().with(okhttpBuilder).build();
                }).rxCacheConfiguration((context1, rxCacheBuilder) -> {
            // Serves cached data past its lifetime when the loader cannot supply fresh data.
            rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
            return null;
        }).roomConfiguration((context1, builder1) -> {
        });

        // Extras caches get a capacity of 500, and every other cache type falls to the default
        // branch and gets 100.
        builder.cacheFactory(cacheType -> {
            switch (cacheType){
                case EXTRAS_CACHE_TYPE:
                    return new LruCache<>(500);
                default:
                    return new LruCache<>(100);
            }
        });
    }
}
