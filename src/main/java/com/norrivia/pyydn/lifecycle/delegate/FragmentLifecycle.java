/*
 * Reports NavHostFragments to AppManager and runs Dagger injection for fragments that ask for it.
 * The only state it holds is the AppManager, so one instance can serve every FragmentManager it is
 * registered on.
 */
package com.norrivia.pyydn.lifecycle.delegate;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * 记录当前的 {@link NavHostFragment}, 并注入声明了 {@link IFragment#injectable()} 的 Fragment
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private final AppManager mAppManager;

    public FragmentLifecycle(AppManager appManager) {
        this.mAppManager = appManager;
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // Injection happens at attach, before the fragment's creation callbacks.
        if (f instanceof IFragment && ((IFragment) f).injectable()) {
            AndroidSupportInjection.inject(f);
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, android.view.View v, android.os.Bundle savedInstanceState) {
        if (f instanceof NavHostFragment) {
            mAppManager.addNavHostFragment((NavHostFragment) f);
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        if (f instanceof NavHostFragment) {
            // Adding again on resume moves this fragment to the end of AppManager's list, so the
            // last one resumed becomes current.
            mAppManager.addNavHostFragment((NavHostFragment) f);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        // Only destruction removes it. Until then it stays listed, and fragmentIsAlive decides
        // whether it can be returned.
        if (f instanceof NavHostFragment) {
            mAppManager.removeNavHostFragment((NavHostFragment) f);
        }
    }
}
