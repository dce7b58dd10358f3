/*
 * Feeds AppManager from the activity callbacks. Activities join its list on creation and leave it
 * on destruction, while resume and stop move the current-activity pointer. Creation also runs
 * Dagger injection and attaches every given fragment callback.
 */
package com.norrivia.pyydn.lifecycle.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import dagger.android.AndroidInjection;

/**
 * 维护 {@link AppManager} 中的 Activity 栈, 并给使用 Fragment 的 Activity 注册 Fragment 生命周期回调
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final AppManager mAppManager;
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    public ActivityLifecycle(AppManager appManager, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.mAppManager = appManager;
        this.mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mAppManager.addActivity(activity);
        // Only IActivity implementations whose injectable returns true are injected. Every other
        // activity is skipped.
        if (activity instanceof IActivity && ((IActivity) activity).injectable()) {
            AndroidInjection.inject(activity);
        }
        // An activity that is not an IActivity counts as using fragments. Even so, callbacks
        // attach only to a FragmentActivity, through its support FragmentManager.
        boolean useFragment = !(activity instanceof IActivity) || ((IActivity) activity).useFragment();
        if (useFragment && activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                // The true flag also covers the managers of child fragments, so nested fragments
                // are seen.
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mAppManager.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When switching activities, the new one resumes before the old one stops. Clearing only
        // on a match therefore keeps the new activity as current.
        if (mAppManager.getCurrentActivity() == activity) {
            mAppManager.setCurrentActivity(null);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mAppManager.removeActivity(activity);
    }
}
