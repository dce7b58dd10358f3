/*
 * Logs every fragment lifecycle event through LoganManager.w_app with the event name and the
 * fragment's simple class name. One callback also changes behaviour: onFragmentCreated marks each
 * fragment it sees as retained across configuration changes. That changes which of these callbacks
 * fire when the host activity is recreated.
 */
package com.norrivia.pyydn.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrivia.pyydn.common.logan.LoganManager;

/**
 * Fragment生命周期管理
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks{

    /**
     * One fixed tag is shared by all fragment log lines.
     */
    private final String TAG = "FragmentLifecycleCallbacksImpl";

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        LoganManager.w_app(TAG,"onFragmentAttached->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        LoganManager.w_app(TAG,"onFragmentCreated->"+f.getClass().getSimpleName());
        // A retained fragment keeps its instance when its activity is recreated. On that
        // recreation onFragmentCreated and onFragmentDestroyed do not fire for it, while attach,
        // detach and the view callbacks still do. Fields held in a fragment therefore survive
        // rotation, but anything tied to the old activity or view must be released in the view or
        // detach callbacks.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        LoganManager.w_app(TAG,"onFragmentViewCreated->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        LoganManager.w_app(TAG,"onFragmentActivityCreated->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentStarted->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentResumed->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentPaused->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentStopped->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        LoganManager.w_app(TAG,"onFragmentSaveInstanceState->"+f.getClass().getSimpleName());
    }

    /**
     * For retained fragments this, rather than onFragmentDestroyed, marks the end of each activity
     * recreation, because only the view is torn down.
     */
    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentViewDestroyed->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentDestroyed->"+f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentDetached->"+f.getClass().getSimpleName());
    }
}
