/*
 * Keeps an OkHttp WebSocket to a fixed address and turns its events into callback calls. connect
 * opens the socket through a shared client with this object as the listener. OkHttp then calls the
 * on* methods on its own threads; they update status and post the callback. The webSocket field
 * marks the live socket: close clears it, and each listener method first compares the reporting
 * socket with it, so events from a closed or replaced socket are dropped. Status goes Closed,
 * Connecting, Open, Closing, and ends in Canceled after a server close, a failure or a connect
 * error.
 */
package com.norrivia.pyydn.net.websocket;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's WebSocket client (OkHttp). One instance at a time; getInstance with another address
 * replaces it. Events reach the callback on the main thread.
 */
public class WebSocketHandler extends WebSocketListener {

    public interface WebSocketCallBack {
        void onOpen();

        void onReceive(String msg);

        void onClose(int code, String reason);

        void onConnectError(Throwable t);
    }

    /**
     * 1000 is the WebSocket normal-closure status. It is used both for a client close and for
     * answering a server close.
     */
    private static final int NORMAL_CLOSURE = 1000;
    private static volatile WebSocketHandler sInstance;
    /**
     * Shared by every instance and built on the first connect, so all sockets use one client's
     * connections and threads.
     */
    private static OkHttpClient sClient;

    private final String url;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile WebSocket webSocket;
    private volatile ConnectStatus status = ConnectStatus.Closed;
    private volatile WebSocketCallBack callBack;

    private WebSocketHandler(String url) {
        this.url = url;
    }

    public static WebSocketHandler getInstance(String url) {
        synchronized (WebSocketHandler.class) {
            // The same address returns the existing instance with its callback and connection
            // intact. A new address closes the old socket and returns a fresh instance with no
            // callback and status Closed, so the caller must set the callback and call connect
            // again.
            if (sInstance == null || !sInstance.url.equals(url)) {
                if (sInstance != null) {
                    sInstance.close();
                }
                sInstance = new WebSocketHandler(url);
            }
            return sInstance;
        }
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            // No read timeout, since the socket may stay quiet for a long time. Instead, a ping
            // every 30 s keeps it alive and lets OkHttp report a dead link through onFailure.
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .pingInterval(30, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    /**
     * Opens the connection unless it is already open or opening.
     */
    public synchronized void connect() {
        // Only Open and Connecting block a reconnect. From Closing, Closed or Canceled a new
        // socket replaces the old one in webSocket, so the old socket's later events are dropped.
        if (status == ConnectStatus.Open || status == ConnectStatus.Connecting) {
            return;
        }
        status = ConnectStatus.Connecting;
        try {
            Request request = new Request.Builder().url(url).build();
            webSocket = client().newWebSocket(request, this);
        } catch (Exception e) {
            // A malformed address makes the request builder throw. Status becomes Canceled so that
            // a later connect may retry, and the error goes to the callback set at this moment.
            status = ConnectStatus.Canceled;
            WebSocketCallBack cb = callBack;
            mainHandler.post(() -> {
                if (cb != null) {
                    cb.onConnectError(e);
                }
            });
        }
    }

    /**
     * Queues the text; false when the socket is not open or refuses it.
     */
    public boolean send(String text) {
        WebSocket ws = webSocket;
        // Null text returns false before reaching OkHttp. A false from OkHttp itself means the
        // socket is closing or its outgoing queue is full.
        if (ws == null || status != ConnectStatus.Open || text == null) {
            return false;
        }
        return ws.send(text);
    }

    public ConnectStatus getStatus() {
        return status;
    }

    public synchronized void close() {
        WebSocket ws = webSocket;
        if (ws != null && (status == ConnectStatus.Open || status == ConnectStatus.Connecting)) {
            status = ConnectStatus.Closing;
            // close returns false when the socket is already closing or gone, and cancel then
            // drops it at once.
            if (!ws.close(NORMAL_CLOSURE, "client close")) {
                ws.cancel();
            }
        }
        // Status and webSocket are reset even when nothing was open. Once webSocket is cleared,
        // this socket's onClosing and onClosed are ignored, so a client close never reports
        // onClose.
        status = ConnectStatus.Closed;
        webSocket = null;
    }

    public void setSocketIOCallBack(WebSocketCallBack callBack) {
        // Each posted event reads the callback when it runs, so a newly set callback also receives
        // events that were already queued.
        this.callBack = callBack;
    }

    private boolean isCurrent(WebSocket ws) {
        return ws == webSocket;
    }

    @Override
    public void onOpen(WebSocket ws, Response response) {
        if (!isCurrent(ws)) {
            return;
        }
        status = ConnectStatus.Open;
        mainHandler.post(() -> {
            WebSocketCallBack cb = callBack;
            // Checked again on the main thread, because close or a reconnect may have run between
            // posting and running.
            if (cb != null && isCurrent(ws)) {
                cb.onOpen();
            }
        });
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        if (!isCurrent(ws)) {
            return;
        }
        mainHandler.post(() -> {
            WebSocketCallBack cb = callBack;
            if (cb != null) {
                cb.onReceive(text);
            }
        });
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        if (isCurrent(ws)) {
            status = ConnectStatus.Closing;
        }
        // Answers the peer's close for any socket, current or not, so the closing handshake
        // completes.
        ws.close(NORMAL_CLOSURE, null);
    }

    @Override
    public void onClosed(WebSocket ws, int code, String reason) {
        if (!isCurrent(ws)) {
            return;
        }
        status = ConnectStatus.Canceled;
        mainHandler.post(() -> {
            WebSocketCallBack cb = callBack;
            if (cb != null) {
                cb.onClose(code, reason);
            }
        });
    }

    @Override
    public void onFailure(WebSocket ws, Throwable t, Response response) {
        if (!isCurrent(ws)) {
            return;
        }
        status = ConnectStatus.Canceled;
        mainHandler.post(() -> {
            WebSocketCallBack cb = callBack;
            if (cb != null) {
                cb.onConnectError(t);
            }
        });
    }
}
