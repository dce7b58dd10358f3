/*
 * Computes once, at class load, the folder for the OkHttp response cache.
 */
package com.norrivia.pyydn.common.config;

import android.app.Application;

import com.norrivia.pyydn.common.app.AppUtils;

import java.io.File;

/**
 * OkHttp settings: the response cache lives in the app's cache folder.
 */
public class OkHttpConfig {
    public static String CACHE_DIRECTORY = cacheDirectory();

    private static String cacheDirectory() {
        Application app = AppUtils.getApp();
        // With no reachable Application, the JVM temp folder is used, and that choice lasts for
        // the process.
        File base = app != null ? app.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(base, "okhttp_cache").getAbsolutePath();
    }
}
