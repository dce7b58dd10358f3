/*
 * Stand-in for RxCache 1.x's io.rx_cache.internal.RxCache (not served here), as the repository uses it:
 * ClientModule builds it (RxCacheConfiguration.configRxCache(context, new RxCache.Builder()) may set
 * useExpiredDataIfLoaderNotAvailable, then builder.persistence(cacheDirectory)); RepositoryManager gets
 * provider implementations with using(providersInterface) and clears them with evictAll().
 * A provider method takes the loader Observable (plus any key arguments): each value loaded is kept, and
 * when the loader fails the kept value is given instead if useExpiredDataIfLoaderNotAvailable is set.
 * Values are kept in memory; evictAll() also empties the cache folder.
 */
package io.rx_cache.internal;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;

public final class RxCache {

    private final File cacheDirectory;
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final Map<String, Object> kept = new ConcurrentHashMap<>();

    private RxCache(File cacheDirectory, boolean useExpiredDataIfLoaderNotAvailable) {
        this.cacheDirectory = cacheDirectory;
        this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            Observable<Object> loader = null;
            StringBuilder key = new StringBuilder(providers.getName()).append('.').append(method.getName());
            if (args != null) {
                for (Object arg : args) {
                    if (arg instanceof Observable) {
                        loader = (Observable<Object>) arg;
                    } else {
                        // Every argument other than the loader only adds its text to the key, so
                        // no per-call eviction or lifetime applies, unlike RxCache, which honors
                        // EvictProvider and @LifeCache.
                        key.append('/').append(arg);
                    }
                }
            }
            if (loader == null) {
                throw new IllegalArgumentException(method + " needs an Observable loader argument");
            }
            String id = key.toString();
            // The loader always runs, and a kept value serves only when it fails; RxCache instead
            // serves an unexpired record without calling the loader. Values live only in memory
            // here and are lost when the process ends.
            return loader.doOnNext(value -> kept.put(id, value)).onErrorResumeNext(error -> {
                Object value = kept.get(id);
                return useExpiredDataIfLoaderNotAvailable && value != null ? Observable.just(value) : Observable.error(error);
            });
        });
    }

    /** Forgets every kept value and empties the cache folder. */
    public void evictAll() {
        kept.clear();
        File[] files = cacheDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean use) {
            this.useExpiredDataIfLoaderNotAvailable = use;
            return this;
        }

        public RxCache persistence(File cacheDirectory) {
            if (cacheDirectory == null) {
                throw new IllegalArgumentException("RxCache needs a cache directory");
            }
            if (!cacheDirectory.isDirectory() && !cacheDirectory.mkdirs()) {
                throw new IllegalStateException("Cannot create " + cacheDirectory);
            }
            return new RxCache(cacheDirectory, useExpiredDataIfLoaderNotAvailable);
        }
    }
}
