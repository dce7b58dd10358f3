/*
 * Every request runs on one OkHttpClient with 15 s connect and 30 s read timeouts and is enqueued,
 * so network work leaves the caller's thread. Each outcome is posted to mainHandler before it
 * reaches an XUpdate callback. Check requests share enqueueText, which reads the whole body as
 * text. Downloads stay in a concurrent map keyed by url from start to end, which is how
 * cancelDownload finds the call to cancel.
 */
package com.norrivia.pyydn.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network part on OkHttp: the update check (GET with query parameters, POST as JSON or
 * as a form) and the package download with progress. Results reach the callbacks on the main
 * thread.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Fixed per instance: true sends asyncPost params as a JSON object, false as a url-encoded
     * form. The no-argument constructor picks the form.
     */
    private final boolean isPostJson;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();

    public OKHttpUpdateHttpService() {
        this(false);
    }

    public OKHttpUpdateHttpService(boolean isPostJson) {
        this.isPostJson = isPostJson;
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            // A url that OkHttp cannot parse is reported at once on the calling thread, not
            // through mainHandler.
            callBack.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Each value becomes text through String.valueOf, so a null value is sent as the text
            // "null". The builder encodes the query.
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        enqueueText(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        RequestBody body;
        if (isPostJson) {
            body = RequestBody.create(new Gson().toJson(params), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.add(e.getKey(), String.valueOf(e.getValue()));
            }
            body = form.build();
        }
        enqueueText(new Request.Builder().url(url).post(body).build(), callBack);
    }

    private void enqueueText(Request request, Callback callBack) {
        // Inside this class the bare name Callback is the inherited IUpdateHttpService.Callback,
        // which shadows the okhttp3 import. That is why OkHttp's callback type is written with its
        // package.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body becomes an IOException carrying the
                    // status code, such as "HTTP 404".
                    if (!response.isSuccessful() || body == null) {
                        IOException e = new IOException("HTTP " + response.code());
                        mainHandler.post(() -> callBack.onError(e));
                        return;
                    }
                    // The body is read fully on OkHttp's thread, and try-with-resources closes it
                    // on every path.
                    String text = body.string();
                    mainHandler.post(() -> callBack.onSuccess(text));
                } catch (IOException e) {
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback) {
        Call call = client.newCall(new Request.Builder().url(url).get().build());
        // A second download of the same url replaces the earlier call in the map, so
        // cancelDownload then reaches only the newest one.
        downloads.put(url, call);
        // Posted before the call is enqueued, so onStart reaches the main thread ahead of any
        // progress or result.
        mainHandler.post(callback::onStart);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                downloads.remove(url);
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // contentLength is -1 when the size is unknown, and then no progress
                            // is sent. Otherwise there is one post per read: with a total of
                            // 20000, a first full 8192-byte read posts 0.4096.
                            if (total > 0) {
                                float progress = done / (float) total;
                                mainHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    downloads.remove(url);
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    downloads.remove(url);
                    // Any failure deletes the partly written file before onError is posted,
                    // including a read that fails because cancelDownload cancelled the call.
                    file.delete();
                    mainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // Removing first means a later failure callback for this call finds nothing left to
        // remove.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
