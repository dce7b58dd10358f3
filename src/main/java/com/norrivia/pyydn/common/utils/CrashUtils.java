/*
 * init installs one default handler per process. The handler builds a report with the time, app
 * version, device, thread and stack trace. It logs the report through LoganManager, writes it to a
 * file, and then calls the previous handler.
 */
package com.norrivia.pyydn.common.utils;

import android.app.Application;
import android.os.Build;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each uncaught exception to a file under &lt;cacheDir&gt;/crash and to the log, then hands
 * it on to the handler that was there before.
 */
public class CrashUtils {

    private static volatile boolean sInstalled;

    public static synchronized void init(Application application, File cacheDir) {
        // A second install would wrap this handler around itself and write every crash twice.
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        // The folder is fixed at init time; a null cacheDir means the application cache folder.
        final File dir = new File(cacheDir != null ? cacheDir : application.getCacheDir(), "crash");
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                save(dir, thread, throwable);
            } catch (Throwable ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    private static void save(File dir, Thread thread, Throwable throwable) throws Exception {
        // The time in the file name has one-second resolution. Two crashes in the same second
        // write the same file, and the later one replaces the earlier.
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(new Date());
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        pw.println("time: " + time);
        pw.println("app: " + AppUtils.getVersionName());
        pw.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + " sdk " + Build.VERSION.SDK_INT);
        pw.println("thread: " + thread.getName());
        throwable.printStackTrace(pw);
        pw.flush();
        String text = sw.toString();
        // The report is logged before the folder is made, so it reaches the log even when no file
        // can be written.
        LoganManager.w_code("CrashUtils", text);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(dir, "crash_" + time + ".txt"))) {
            writer.write(text);
        }
    }
}
