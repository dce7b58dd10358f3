package com.norrivia.pyydn.repository.cache;

/**
 * 缓存接口
 */
public interface Cache<K, V> {

    /**
     * 从缓存中获取对应 {@code key} 的 {@code value}
     */
    V get(K key);

    /**
     * 向缓存中存入键值对
     * 如果缓存中已经存在对应 {@code key} 的 {@code value}, 已存在的 {@code value}
     * 将被新的 {@code value} 覆盖并返回
     */
    V put(K key, V value);

    /**
     * 从缓存中移除对应 {@code key} 的 {@code value}
     * 如果 {@code key} 有对应的 {@code value}, 则将其移除并返回
     */
    V remove(K key);

    /**
     * 获取当前缓存中未移除的 {@code key} 的数量
     */
    int size();

    /**
     * 获取该缓存的最大容量
     */
    int getMaxSize();

    /**
     * 从缓存中移除所有键值对
     */
    void clear();

    /**
     * 判断 {@param key} 是否在缓存中有值
     */
    boolean containsKey(K key);

    /**
     * 缓存工厂,设置缓存最大值
     */
    interface Factory {
        /**
         * Shared default capacity; as an interface field it is implicitly public, static and
         * final.
         */
        int DEFAULT_CACHE_SIZE = 100;

        /**
         * Returns a raw Cache, so callers must cast to get typed keys and values and will see
         * unchecked warnings.
         */
        Cache build(CacheType type);
    }
}
