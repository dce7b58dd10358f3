/*
 * Wraps the Navigation component's NavController so callers can navigate, pop and go up without
 * holding a controller. Every public call first gets a controller through getNavController. That
 * method asks the shared AppManager for the current activity and its current NavHostFragment, and
 * returns null unless both are alive and the debounce check passes. Each operation then does
 * nothing, or returns false, when the controller is null. An IllegalArgumentException from
 * navigate, such as one for an id not reachable from the current destination, is logged instead of
 * thrown, so a bad id fails silently.
 */
package com.norrivia.pyydn.arms.nav;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.helper.data.BundleArgumentsItem;
import com.norrivia.pyydn.common.utils.LogUtil;
import com.norrivia.pyydn.lifecycle.delegate.AppManager;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;

/**
 * <pre>
 * fragment的navigate封装，静默navigate抛出的IllegalArgumentException
 * </pre>
 */
public class NavigateHelper {

    public static final String TAG = "NavigateHelper";
    private static final int NAVIGATE_DEBOUNCING_MS = 300; // default 300 ms debouncing.
    private static long lastNavigateTime;

    /**
     * 使用id进行导航
     */
    public static void navigate(Activity activityContext, int id, Bundle args) {
        NavController navController = getNavController(activityContext);
        if (navController == null) return;
        try {
            navController.navigate(id, args);
        } catch (IllegalArgumentException e) {
            LogUtil.e("HomeNavigate navTo 00=" + e.getLocalizedMessage());
        }
    }

    public static void navigate(int id, Bundle args) {
        NavController navController = getNavController();
        if (navController == null) return;
        try {
            navController.navigate(id, args);
        } catch (IllegalArgumentException e) {
            LogUtil.e("HomeNavigate navTo 00=" + e.getLocalizedMessage());
        }
    }

    public static void navigate(int id, Bundle args, NavOptions options) {
        NavController navController = getNavController();
        if (navController == null) return;
        try {
            navController.navigate(id, args, options);
        } catch (IllegalArgumentException e) {
            LogUtil.e("HomeNavigate navTo 00=" + e.getLocalizedMessage());
        }
    }

    /**
     * 带参数的跳转，参数为空时直接按id跳转
     * @param id
     * @param bundleArgumentsItem 跳转的参数，会写入Bundle
     */
    public static void navigate(int id, BundleArgumentsItem... bundleArgumentsItem) {
        NavController mNavController = getNavController();
        if (mNavController == null) return;

        // A call with no items passes an empty array, and an explicit null passes null; both take
        // the else branch and navigate by id alone, without building a Bundle.
        if (bundleArgumentsItem != null && bundleArgumentsItem.length > 0) {
            Bundle b = new Bundle();
            BundleArgumentsItem.addArgumentsToBundle(b, bundleArgumentsItem);

            try {
                mNavController.navigate(id, b);
            } catch (IllegalArgumentException e) {
                LogUtil.e("HomeNavigate navTo 00=" + e.getLocalizedMessage());
            }
        } else {
            try {
                mNavController.navigate(id);
            } catch (IllegalArgumentException e) {
                LogUtil.e("HomeNavigate navTo 00=" + e.getLocalizedMessage());
            }
        }
    }

    /**
     * if nothing on the back stack to pop
     *
     * @return false
     */
    public static boolean popBackStack() {
        // Returns false both when no controller is available and when the back stack had nothing
        // to pop, so callers cannot tell these apart.
        NavController navController = getNavController();
        if (navController == null) return false;
        return navController.popBackStack();
    }

    /**
     * if nothing on the back stack to pop
     *
     * @param destinationId
     * @param inclusive
     * @return false
     */
    public static boolean popBackStack(int destinationId, boolean inclusive) {
        // Pops until destinationId is on top, also removing it when inclusive is true; false means
        // there was no controller or nothing was popped.
        NavController navController = getNavController();
        if (navController == null) return false;
        return navController.popBackStack(destinationId, inclusive);
    }

    public static boolean navigateUp() {
        NavController navController = getNavController();
        if (navController == null) return false;

        // navigateUp returns false when there is no destination to go up to. In that case the top
        // activity is finished instead, and the method still returns false even though that
        // activity closes.
        boolean navigateUp = navController.navigateUp();
        if (!navigateUp) {
            Activity topActivity = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp())
                    .appManager().getCurrentActivity();
            if (topActivity != null) topActivity.finish();
        }

        return navigateUp;
    }

    /**
     * 获取当前的{@link NavController}
     *
     * @return NavController
     */
    public static NavController getNavController() {
        NavHostFragment navHostFragment;
        AppManager appManager = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();

        // This check runs before any lookup, so when it refuses, every caller gets null and its
        // operation is skipped.
        if (!checkNavigateDebouncing()) return null;

        if (!appManager.activityIsAlive(appManager.getCurrentActivity())) return null;
        navHostFragment = appManager.getCurrentNavHostFragment();
        if (!appManager.fragmentIsAlive(navHostFragment)) return null;

        return NavHostFragment.findNavController(navHostFragment);
    }

    /**
     * A null activity skips the liveness check. Otherwise the given activity must be alive, but
     * the host is still the AppManager's current NavHostFragment, so passing an activity does not
     * pick that activity's own host.
     */
    public static NavController getNavController(Activity activity) {
        NavHostFragment navHostFragment;
        AppManager appManager = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();

        if (!checkNavigateDebouncing()) return null;

        if (activity != null && !appManager.activityIsAlive(activity)) return null;
        navHostFragment = appManager.getCurrentNavHostFragment();
        if (!appManager.fragmentIsAlive(navHostFragment)) return null;
        return NavHostFragment.findNavController(navHostFragment);
    }

    /**
     * Returns -100 when no controller is available, so callers must read -100 as "no graph", not
     * as a real id.
     */
    public static int getGraphId() {
        NavController navController = NavigateHelper.getNavController();

        if (navController != null) {
            return navController.getGraph().getId();
        }

        return -100;
    }

    /**
     * 防抖检查，当前始终放行
     * @return true 正常执行
     */
    private static boolean checkNavigateDebouncing() {
        return true;
    }
}
