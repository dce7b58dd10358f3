/*
 * Hands out Retrofit service proxies, RxCache providers and Room databases, each created on first
 * request and then reused from its own in-memory cache. The three caches are built lazily from one
 * Cache.Factory, and Retrofit and RxCache arrive as dagger Lazy, so neither is constructed until a
 * method needs it. The obtain methods are synchronized on this instance, so concurrent callers
 * never build two objects for the same key.
 */
package com.norrivia.pyydn.repository;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norrivia.pyydn.repository.cache.Cache;
import com.norrivia.pyydn.repository.cache.CacheType;
import com.norrivia.pyydn.repository.di.module.DatabaseModule;

import dagger.Lazy;

import io.rx_cache.internal.RxCache;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * 用 {@link Retrofit}、{@link RxCache} 和 Room 管理网络请求、缓存和数据库, 各个 service 按类名缓存
 */
@Singleton
public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final Lazy<Retrofit> mRetrofit;
    private final Lazy<RxCache> mRxCache;
    private final Cache.Factory mCacheFactory;
    private final DatabaseModule.RoomConfiguration mRoomConfiguration;
    /**
     * Each stays null until its obtain method first runs, which builds it from mCacheFactory with
     * its own CacheType.
     */
    private Cache<String, Object> mRetrofitServiceCache;
    private Cache<String, Object> mCacheServiceCache;
    private Cache<String, Object> mRoomDatabaseCache;

    @Inject
    public RepositoryManager(Application application, Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache,
                             Cache.Factory cacheFactory, DatabaseModule.RoomConfiguration roomConfiguration) {
        this.mApplication = application;
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
        this.mCacheFactory = cacheFactory;
        this.mRoomConfiguration = roomConfiguration;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        if (mRetrofitServiceCache == null) {
            mRetrofitServiceCache = mCacheFactory.build(CacheType.RETROFIT_SERVICE_CACHE_TYPE);
        }
        // Keyed by the interface's canonical name, so repeat calls for one interface get the same
        // proxy instead of a fresh create().
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        if (mCacheServiceCache == null) {
            mCacheServiceCache = mCacheFactory.build(CacheType.CACHE_SERVICE_CACHE_TYPE);
        }
        T cacheService = (T) mCacheServiceCache.get(cache.getCanonicalName());
        if (cacheService == null) {
            // using() turns the provider interface into an RxCache-backed implementation, cached
            // here like the Retrofit services.
            cacheService = mRxCache.get().using(cache);
            mCacheServiceCache.put(cache.getCanonicalName(), cacheService);
        }
        return cacheService;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <DB extends RoomDatabase> DB obtainRoomDatabase(Class<DB> database, String dbName) {
        if (mRoomDatabaseCache == null) {
            mRoomDatabaseCache = mCacheFactory.build(CacheType.ROOM_DATABASE_CACHE_TYPE);
        }
        // Keyed by dbName alone, so a later call with the same name returns the database first
        // built under it, whatever class is passed.
        DB roomDatabase = (DB) mRoomDatabaseCache.get(dbName);
        if (roomDatabase == null) {
            RoomDatabase.Builder<DB> builder = Room.databaseBuilder(mApplication, database, dbName);
            // The configuration may be null; the builder is then built without extra settings.
            if (mRoomConfiguration != null) {
                mRoomConfiguration.configRoom(mApplication, builder);
            }
            roomDatabase = builder.build();
            mRoomDatabaseCache.put(dbName, roomDatabase);
        }
        return roomDatabase;
    }

    @Override
    public void clearAllCache() {
        // Only RxCache's stored data is evicted; the service, provider and database objects held
        // in this class stay cached.
        mRxCache.get().evictAll();
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
