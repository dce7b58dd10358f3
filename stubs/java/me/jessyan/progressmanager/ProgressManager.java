/*
 * Stand-in for ProgressManager's me.jessyan.progressmanager.ProgressManager (library not served here): an
 * OkHttp interceptor that wraps the request body (upload) and the response body (download) of requests whose
 * url has listeners, and reports their progress to those listeners on the main thread.
 */
package me.jessyan.progressmanager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressBodies;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();

    /**
     * This stub holds listeners strongly until the process ends; the library keeps these url maps
     * in a WeakHashMap.
     */
    private final Map<String, List<ProgressListener>> requestListeners = new ConcurrentHashMap<>();
    private final Map<String, List<ProgressListener>> responseListeners = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
    private final Interceptor interceptor = this::intercept;

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (!builder.networkInterceptors().contains(interceptor)) {
            builder.addNetworkInterceptor(interceptor); // after the application interceptors have set the final url
        }
        return builder;
    }

    /** Upload progress of requests to url. */
    public void addRequestListener(String url, ProgressListener listener) {
        listeners(requestListeners, url).add(listener);
    }

    /** Download progress of responses from url. */
    public void addResponseListener(String url, ProgressListener listener) {
        listeners(responseListeners, url).add(listener);
    }

    private static List<ProgressListener> listeners(Map<String, List<ProgressListener>> map, String url) {
        return map.computeIfAbsent(url, key -> new CopyOnWriteArrayList<>());
    }

    private Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String url = request.url().toString();
        long id = ids.incrementAndGet();
        List<ProgressListener> up = requestListeners.get(url);
        if (up != null && !up.isEmpty() && request.body() != null) {
            request = request.newBuilder().method(request.method(), ProgressBodies.request(request.body(), up, id)).build();
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (java.io.IOException e) {
            if (up != null) {
                ProgressBodies.error(up, id, e);
            }
            throw e;
        }
        List<ProgressListener> down = responseListeners.get(url);
        if (down != null && !down.isEmpty() && response.body() != null) {
            response = response.newBuilder().body(ProgressBodies.response(response.body(), down, id)).build();
        }
        return response;
    }
}
