/*
 * Stores entries in a LinkedHashMap kept in access order, so get and put move an entry to the tail
 * and trimToSize drops entries from the head until currentSize fits the limit. currentSize is the
 * sum of getItemSize over the stored non-null values, and a subclass can weight entries by
 * overriding getItemSize. onItemEvicted is called for every trimmed entry, including those dropped
 * by clear, and for items refused as too large, but never for remove.
 */
package com.norrivia.pyydn.repository.cache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 最近最少使用的缓存: 容量满后先移除最久未被访问的条目, 容量按条目个数计算
 */
public class LruCache<K, V> implements Cache<K, V> {
    /**
     * 100 is only the initial table capacity. The limit is maxSize, and true selects access order,
     * which makes the head of the iteration the eviction candidate.
     */
    private final LinkedHashMap<K, V> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final int initialMaxSize;
    private int maxSize;
    private int currentSize = 0;

    public LruCache(int size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    /**
     * 按倍数调整最大容量, 缩小时立即移除多出的条目
     */
    public synchronized void setSizeMultiplier(float multiplier) {
        if (multiplier < 0) {
            throw new IllegalArgumentException("Multiplier must be >= 0");
        }
        // Scales from the constructor size, not the current one: size 150 with 0.5 gives 75, and a
        // later 2.0 gives 300. A multiplier of 0 makes every later put be refused.
        maxSize = Math.round(initialMaxSize * multiplier);
        evict();
    }

    protected int getItemSize(V item) {
        return 1;
    }

    protected void onItemEvicted(K key, V value) {
    }

    @Override
    public synchronized int getMaxSize() {
        return maxSize;
    }

    @Override
    public synchronized int size() {
        return currentSize;
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return cache.containsKey(key);
    }

    public synchronized Set<K> keySet() {
        return cache.keySet();
    }

    @Override
    public synchronized V get(K key) {
        return cache.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        final int itemSize = getItemSize(value);
        if (itemSize >= maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        final V result = cache.put(key, value);
        if (value != null) {
            currentSize += getItemSize(value);
        }
        if (result != null) {
            currentSize -= getItemSize(result);
        }
        evict();
        return result;
    }

    @Override
    public synchronized V remove(K key) {
        final V value = cache.remove(key);
        if (value != null) {
            currentSize -= getItemSize(value);
        }
        return value;
    }

    @Override
    public void clear() {
        trimToSize(0);
    }

    protected synchronized void trimToSize(int size) {
        Map.Entry<K, V> last;
        while (currentSize > size) {
            last = cache.entrySet().iterator().next();
            final V toRemove = last.getValue();
            currentSize -= getItemSize(toRemove);
            final K key = last.getKey();
            cache.remove(key);
            onItemEvicted(key, toRemove);
        }
    }

    private void evict() {
        trimToSize(maxSize);
    }
}
