/*
 * Keeps one process-wide Application and a list of live activities, fed by lifecycle callbacks
 * that init registers. getApp, the version lookups and exitApp all read this shared state. Only
 * activities created after the callbacks are registered are recorded, so init, or a getApp that
 * finds the Application, must come first for exitApp to see them.
 */
package com.norrivia.pyydn.common.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Application and answers app-wide questions (version, foreground state).
 */
public class AppUtils {

    private static Application sApp;
    /**
     * Every access locks on the list itself; entries stay in creation order, which exitApp walks
     * backwards.
     */
    private static final List<Activity> sActivities = new ArrayList<>();

    private AppUtils() {
    }

    public static void init(Application app) {
        // Passing the same Application again is a no-op, so the callbacks are registered once. A
        // different Application replaces sApp and registers another set of callbacks.
        if (app == null || sApp == app) {
            return;
        }
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (sActivities) {
                    sActivities.add(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (sActivities) {
                    sActivities.remove(activity);
                }
            }
        });
    }

    /**
     * Before init the Application is taken from the running ActivityThread.
     */
    public static Application getApp() {
        // Any reflective failure is swallowed and a non-Application result is ignored, so callers
        // can still get null. On success the value goes through init, which also registers the
        // activity callbacks.
        if (sApp == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    init((Application) app);
                }
            } catch (Exception ignored) {
            }
        }
        return sApp;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo(getApp());
        // Empty string when the package info or its versionName is missing.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // -1 when the context is null or the package lookup fails.
        return info == null ? -1 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * True when the activity of the given class name is on top of the app's task.
     */
    @SuppressWarnings("deprecation")
    public static boolean isForeground(Context context, String className) {
        if (context == null || className == null || className.isEmpty()) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Only the first running task is fetched. Its top activity's class name must equal
        // className exactly, so a simple name never matches a fully qualified one.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && !list.isEmpty()) {
            ComponentName cpn = list.get(0).topActivity;
            return cpn != null && className.equals(cpn.getClassName());
        }
        return false;
    }

    /**
     * Finishes every open activity of the app.
     */
    public static void exitApp() {
        List<Activity> copy;
        synchronized (sActivities) {
            // The list is copied under the lock so that finish(), which can lead to
            // onActivityDestroyed removing entries, never changes the list being iterated.
            copy = new ArrayList<>(sActivities);
        }
        // Newest activities are finished first; ones already finishing are skipped.
        for (int i = copy.size() - 1; i >= 0; i--) {
            Activity activity = copy.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
