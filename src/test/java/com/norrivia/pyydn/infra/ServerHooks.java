package com.norrivia.pyydn.infra;

import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.StubServer;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Test-only answers on the stand-in server, through its public on(...): each replaces the route of that method
 * and path for one test; the server's own route comes back after it (the server lives for the whole JVM).
 */
public final class ServerHooks extends ExternalResource {
    private final Map<String, StubServer.Handler> replaced = new LinkedHashMap<>();

    /** Answers method + path (as the server's own route names it) with the handler for this test. */
    public ServerHooks on(String method, String path, StubServer.Handler handler) {
        String key = method + " " + (path.startsWith("/") ? path : "/" + path);
        Map<String, StubServer.Handler> routes = routes();
        if (!replaced.containsKey(key)) replaced.put(key, routes.get(key));
        Screens.server().on(method, path, handler);
        return this;
    }

    /** The server's own handler of that route, to wrap. */
    public StubServer.Handler original(String method, String path) {
        String key = method + " " + (path.startsWith("/") ? path : "/" + path);
        return replaced.containsKey(key) ? replaced.get(key) : routes().get(key);
    }

    @Override
    protected void after() {
        Map<String, StubServer.Handler> routes = routes();
        for (Map.Entry<String, StubServer.Handler> e : replaced.entrySet()) {
            if (e.getValue() == null) {
                synchronized (routes) { routes.remove(e.getKey()); }
            } else {
                routes.put(e.getKey(), e.getValue());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, StubServer.Handler> routes() {
        try {
            Field f = StubServer.class.getDeclaredField("routes");
            f.setAccessible(true);
            return (Map<String, StubServer.Handler>) f.get(Screens.server());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
