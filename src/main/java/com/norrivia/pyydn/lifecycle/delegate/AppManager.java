/*
 * Holds the live activities in creation order, a separate pointer to the one in front, and a
 * most-recent-last list of NavHostFragments. The lifecycle callbacks keep all three up to date.
 * Each list is guarded by locking on itself and read only through copies or lookups, while
 * mCurrentActivity and the listener are plain fields. Messages given to post run on the main
 * thread. There the kill and exit codes act on the activity list, and the snackbar code uses the
 * current activity.
 */
package com.norrivia.pyydn.lifecycle.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 管理所有存活的 {@link Activity} 和当前可用的 {@link NavHostFragment}
 * 由框架注册的 Activity/Fragment 生命周期回调维护
 */
public final class AppManager {

    /** 结束所有 Activity */
    public static final int KILL_ALL = 5000;
    /** 退出应用 */
    public static final int APP_EXIT = 5001;
    /** 在当前 Activity 上显示 Snackbar, obj 为文本, arg1 为 1 时显示较长时间 */
    public static final int SHOW_SNACKBAR = 5002;

    private final Application mApplication;
    private final List<Activity> mActivityList = new LinkedList<>();
    private final List<NavHostFragment> mNavHostFragments = new LinkedList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set on resume and cleared on stop, removal or exit, so it is null while no activity is in
     * front.
     */
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    public AppManager(Application application) {
        this.mApplication = application;
    }

    /**
     * 在主线程处理消息: {@link #KILL_ALL}、{@link #APP_EXIT} 由框架处理, 其它交给 {@link HandleListener}
     */
    public void post(final Message msg) {
        mMainHandler.post(() -> {
            // Every message, including the three codes handled here, is passed on to the listener
            // afterwards.
            if (msg.what == KILL_ALL) {
                killAll();
            } else if (msg.what == APP_EXIT) {
                appExit();
            } else if (msg.what == SHOW_SNACKBAR && msg.obj != null) {
                showSnackbar(String.valueOf(msg.obj), msg.arg1 == 1);
            }
            if (mHandleListener != null) {
                mHandleListener.handleMessage(AppManager.this, msg);
            }
        });
    }

    /**
     * 在前台 Activity 上显示 Snackbar, 没有前台 Activity 时用 Toast
     */
    private void showSnackbar(String message, boolean isLong) {
        Activity activity = getCurrentActivity();
        if (activityIsAlive(activity)) {
            // The snackbar is anchored to the window's content view.
            View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            Snackbar.make(view, message, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mApplication, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    public void setHandleListener(HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    public HandleListener getHandleListener() {
        return mHandleListener;
    }

    /**
     * 当前在前台的 Activity, 应用退到后台时为 null
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /**
     * 最近创建的 Activity
     */
    public Activity getTopActivity() {
        synchronized (mActivityList) {
            // The last element is the most recently added, not necessarily the one in front.
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    /**
     * 返回存活 Activity 的副本
     */
    public List<Activity> getActivityList() {
        synchronized (mActivityList) {
            // The copy is taken under the lock, so callers can iterate it while activities come
            // and go.
            return new ArrayList<>(mActivityList);
        }
    }

    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            // An activity already listed is not added twice, so it keeps its first position.
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
        // Also drops the current pointer when it points to this activity, so getCurrentActivity
        // stops returning it.
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public Activity findActivity(Class<?> activityClass) {
        synchronized (mActivityList) {
            for (Activity activity : mActivityList) {
                // The class must match exactly: a subclass instance does not count, and the first
                // match in creation order is returned.
                if (activity.getClass().equals(activityClass)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public boolean activityClassIsLive(Class<?> activityClass) {
        return findActivity(activityClass) != null;
    }

    public boolean activityIsAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public boolean fragmentIsAlive(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()
                && activityIsAlive(fragment.getActivity());
    }

    /**
     * 关闭所有该类的 Activity
     */
    public void killActivity(Class<?> activityClass) {
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                // Removal goes through the iterator so the list can shrink while it is walked.
                // finish only requests the close, so the later destroy callback finds the activity
                // already gone.
                if (next.getClass().equals(activityClass)) {
                    iterator.remove();
                    next.finish();
                }
            }
        }
    }

    /**
     * 关闭所有 Activity
     */
    public void killAll() {
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                iterator.remove();
                next.finish();
            }
        }
    }

    /**
     * 关闭除了 {@code excludeActivityClasses} 以外的所有 Activity
     */
    public void killAll(Class<?>... excludeActivityClasses) {
        // A call with no arguments resolves to the no-parameter killAll, not to this one. Here
        // every activity whose exact class is listed stays open.
        List<Class<?>> excludeList = Arrays.asList(excludeActivityClasses);
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                if (excludeList.contains(next.getClass())) {
                    continue;
                }
                iterator.remove();
                next.finish();
            }
        }
    }

    /**
     * 退出应用: 关闭所有 Activity 并结束进程
     */
    public void appExit() {
        killAll();
        mCurrentActivity = null;
        // Activities are only asked to finish before the process is ended, so their destroy
        // callbacks are not awaited.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 启动 Activity, 有前台 Activity 时用它启动, 否则使用 Application 并加上 NEW_TASK
     */
    public void startActivity(Intent intent) {
        // Without a front activity, the Application context needs FLAG_ACTIVITY_NEW_TASK to start
        // an activity. The flag is added to the caller's own intent.
        if (mCurrentActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        mCurrentActivity.startActivity(intent);
    }

    public void addNavHostFragment(NavHostFragment fragment) {
        synchronized (mNavHostFragments) {
            // Removing before adding moves an existing fragment to the end. Each call thus marks
            // it as the most recent without duplicating it.
            mNavHostFragments.remove(fragment);
            mNavHostFragments.add(fragment);
        }
    }

    public void removeNavHostFragment(NavHostFragment fragment) {
        synchronized (mNavHostFragments) {
            mNavHostFragments.remove(fragment);
        }
    }

    /**
     * 最近进入前台且仍然存活的 NavHostFragment
     */
    public NavHostFragment getCurrentNavHostFragment() {
        synchronized (mNavHostFragments) {
            // Scans from the newest entry backward and skips fragments that are no longer alive
            // without removing them. Returns null if none qualify.
            for (int i = mNavHostFragments.size() - 1; i >= 0; i--) {
                NavHostFragment fragment = mNavHostFragments.get(i);
                if (fragmentIsAlive(fragment)) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public interface HandleListener {
        void handleMessage(AppManager appManager, Message message);
    }
}
