/*
 * Stand-in for RetrofitUrlManager's me.jessyan.retrofiturlmanager.RetrofitUrlManager (library not served
 * here): an OkHttp interceptor that sends each request to the base url named by its "Domain-Name" header
 * (putDomain), or, without that header, to the global domain (setGlobalDomain); the path after the base
 * url the request was built with is kept.
 */
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = chain -> chain.proceed(redirect(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the url-switching interceptor to builder and returns builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (!builder.interceptors().contains(interceptor)) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }

    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.get(url);
    }

    /** The global base url as set (with its trailing slash), or null. */
    public String getGlobalDomain() {
        HttpUrl url = globalDomain;
        // The global domain is returned as a String here, while RetrofitUrlManager's
        // getGlobalDomain returns the HttpUrl itself.
        return url == null ? null : url.toString();
    }

    public void putDomain(String domainName, String url) {
        domains.put(domainName, HttpUrl.get(url));
    }

    private Request redirect(Request request) throws IOException {
        String name = request.header(DOMAIN_NAME);
        HttpUrl base;
        if (name != null) {
            base = domains.get(name);
            if (base == null) {
                // An unregistered Domain-Name fails the call with an IOException here, while
                // RetrofitUrlManager drops the header and leaves the request's url as it was.
                throw new IOException("No domain registered for " + DOMAIN_NAME + ": " + name);
            }
        } else {
            base = globalDomain;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        if (base == null || request.url().host().equals(base.host()) && request.url().port() == base.port()
                && request.url().scheme().equals(base.scheme()) && name == null) {
            return builder.build();
        }
        // The request's path after the global base path is kept and put behind the target's base path.
        List<String> path = new ArrayList<>(request.url().pathSegments());
        HttpUrl global = globalDomain;
        List<String> globalPath = global == null ? new ArrayList<>() : nonEmpty(global.pathSegments());
        if (!globalPath.isEmpty() && path.size() >= globalPath.size() && path.subList(0, globalPath.size()).equals(globalPath)) {
            path = new ArrayList<>(path.subList(globalPath.size(), path.size()));
        }
        List<String> segments = nonEmpty(base.pathSegments());
        segments.addAll(path);
        HttpUrl.Builder url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port());
        for (int i = request.url().pathSize() - 1; i >= 0; i--) {
            url.removePathSegment(i);
        }
        for (String segment : segments) {
            url.addPathSegment(segment);
        }
        return builder.url(url.build()).build();
    }

    private static List<String> nonEmpty(List<String> segments) {
        List<String> result = new ArrayList<>();
        for (String segment : segments) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }
}
