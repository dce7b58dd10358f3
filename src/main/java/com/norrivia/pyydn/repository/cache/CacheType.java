package com.norrivia.pyydn.repository.cache;

/**
 * Passed to Cache.Factory.build so that one factory can return a different cache for each kind.
 */
public enum CacheType {

    /**
     * Retrofit service 的缓存 (如: LRUCache)
     */
    RETROFIT_SERVICE_CACHE_TYPE,

    /**
     * CacheService 的缓存 (如: LruCache)
     */
    CACHE_SERVICE_CACHE_TYPE,

    /**
     * RoomDatabase (Room) service 的缓存 (如: LRUCache)
     */
    ROOM_DATABASE_CACHE_TYPE,

    /**
     * 以上缓存均不能满足的扩展
     */
    EXTRAS_CACHE_TYPE,

    /**
     * 这个类型是用来作为 {@link Cache<K,V>} 框架提供给用户自定义可持久化的缓存
     */
    CUSTOM_CACHE_TYPE

}
