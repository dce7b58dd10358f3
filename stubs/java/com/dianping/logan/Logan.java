/*
 * Stand-in for Logan's com.dianping.logan.Logan (library not served here): w() appends a line (time, type,
 * thread, text) to the day's file under the configured path on a writer thread, f() flushes it, s() uploads
 * the file of a given day (yyyy-MM-dd) by HTTP POST with OkHttp and reports the answer. Files older than
 * the configured number of days are deleted at init.
 */
package com.dianping.logan;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Logan {

    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "logan-writer");
        thread.setDaemon(true);
        return thread;
    });
    private static final long DAY_MS = TimeUnit.DAYS.toMillis(1);

    private static volatile LoganConfig sConfig;
    private static volatile OnLoganProtocolStatus sStatus;
    private static Writer sWriter;
    private static String sWriterDay;
    private static OkHttpClient sClient;

    public static void init(LoganConfig config) {
        sConfig = config;
        WRITER.execute(() -> {
            closeWriter(); // a writer of an earlier init writes to that init's path
            File dir = new File(config.path);
            boolean ok = dir.isDirectory() || dir.mkdirs();
            if (ok) {
                long oldest = System.currentTimeMillis() - config.day * DAY_MS;
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile() && file.lastModified() < oldest) {
                            file.delete();
                        }
                    }
                }
            }
            report("logan_init", ok ? 0 : -1);
        });
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus status) {
        sStatus = status;
    }

    /** Appends log to today's file; type is the caller's log kind. */
    public static void w(String log, int type) {
        final LoganConfig config = sConfig;
        // Before init, this stub reports logan_write with code -2 and drops the line. Logan
        // instead throws a RuntimeException asking to be initialised first.
        if (config == null) {
            report("logan_write", -2);
            return;
        }
        final long now = System.currentTimeMillis();
        final String thread = Thread.currentThread().getName();
        final boolean main = Looper.myLooper() == Looper.getMainLooper();
        WRITER.execute(() -> {
            try {
                String day = day(now);
                if (sWriter == null || !day.equals(sWriterDay)) {
                    closeWriter();
                    sWriter = new OutputStreamWriter(new FileOutputStream(new File(config.path, day), true), StandardCharsets.UTF_8);
                    sWriterDay = day;
                }
                // This stub writes each record as a plain tab-separated text line. Logan instead
                // compresses and encrypts its records with the configured key and IV before they
                // reach the file.
                sWriter.write(now + "\t" + type + "\t" + thread + (main ? "(main)" : "") + "\t"
                        + String.valueOf(log).replace('\n', ' ') + "\n");
            } catch (IOException e) {
                closeWriter();
                report("logan_write", -1);
            }
        });
    }

    /** Writes what is buffered to the file. */
    public static void f() {
        WRITER.execute(Logan::flushWriter);
    }

    /** Uploads the file of the given day (yyyy-MM-dd) to url; callback gets the HTTP status and body. */
    public static void s(String url, String date, String appId, String unionId, String deviceId,
                         String buildVersion, String appVersion, SendLogCallback callback) {
        final LoganConfig config = sConfig;
        WRITER.execute(() -> {
            flushWriter();
            File file = config == null ? null : new File(config.path, date);
            if (file == null || !file.isFile()) {
                report("logan_send", -1);
                callback.onLogSendCompleted(-1, null);
                return;
            }
            try {
                byte[] content = Files.readAllBytes(file.toPath());
                Request request = new Request.Builder()
                        .url(url)
                        .header("fileDate", date)
                        .header("appId", String.valueOf(appId))
                        .header("unionId", String.valueOf(unionId))
                        .header("deviceId", String.valueOf(deviceId))
                        .header("buildVersion", String.valueOf(buildVersion))
                        .header("appVersion", String.valueOf(appVersion))
                        .header("platform", "1")
                        .post(RequestBody.create(content, MediaType.get("binary/octet-stream")))
                        .build();
                try (Response response = client().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    byte[] data = body == null ? null : body.bytes();
                    report("logan_send", response.isSuccessful() ? 0 : response.code());
                    callback.onLogSendCompleted(response.code(), data);
                }
            } catch (IOException | IllegalArgumentException e) {
                report("logan_send", -1);
                callback.onLogSendCompleted(-1, e.toString().getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        }
        return sClient;
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    private static void flushWriter() {
        if (sWriter != null) {
            try {
                sWriter.flush();
            } catch (IOException e) {
                closeWriter();
                report("logan_flush", -1);
            }
        }
    }

    private static void closeWriter() {
        if (sWriter != null) {
            try {
                sWriter.close();
            } catch (IOException ignored) {
                // the file is given up either way
            }
            sWriter = null;
            sWriterDay = null;
        }
    }

    private static void report(String cmd, int code) {
        OnLoganProtocolStatus status = sStatus;
        if (status != null) {
            status.loganProtocolStatus(cmd, code);
        }
    }
}
