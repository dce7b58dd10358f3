package com.norrivia.pyydn.repository;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * 数据仓库管理接口, 提供 Retrofit service、缓存 service 和 Room 数据库
 */
public interface IRepositoryManager {

    /**
     * 获取 Retrofit service, 需要传入一个 Class 对象
     *
     * @param service Retrofit service
     * @param <T>     Retrofit service
     * @return Retrofit service
     */
    <T> T obtainRetrofitService(Class<T> service);

    /**
     * 获取缓存 service
     *
     * @param cache       缓存的 Class 对象
     * @param <T>         缓存的实现
     * @return 缓存 service
     */
    <T> T obtainCacheService(Class<T> cache);

    /**
     * 获取 Room 数据库
     *
     * @param className  Database
     * @param dbName     dbName
     * @param <DB>         DB
     * @return              Room Database
     */
    <DB extends RoomDatabase> DB obtainRoomDatabase(Class<DB> className, String dbName);

    /**
     * 清理所有缓存
     */
    void clearAllCache();

    /**
     * 返回上下文
     * @return  Context
     */
    Context getContext();
}
