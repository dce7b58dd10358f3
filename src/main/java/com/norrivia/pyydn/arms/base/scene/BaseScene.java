/*
 * Base scene that runs a fixed setup in onActivityCreated: the layout-param hook, the subclass's
 * initData, the observer hook, and then registration of every collected lifecycle observer.
 * Observers are kept in a list that onDestroyView unregisters and discards. ViewModels can be
 * obtained at scene, host-activity or application scope, each through a lazily built, cached
 * provider. Loading dialogs and toasts are shown on the host activity.
 */
package com.norrivia.pyydn.arms.base.scene;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.norrivia.pyydn.arms.databinding.DataBindingScene;
import com.norrivia.pyydn.arms.dialog.LoadingDialog;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseScene extends DataBindingScene {
    protected final String TAG = this.getClass().getSimpleName();

    private ViewModelProvider mSceneProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;

    /**
     * Collected until onActivityCreated registers them; null after onDestroyView, after which
     * additions are dropped.
     */
    private List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initSceneLayoutParams();

        initData();

        // Only observers added by this point are registered; addLifecycleObservers called
        // afterwards only records them, so they get no lifecycle events but are still removed in
        // onDestroyView.
        initLifecycleObservers();
        if(mLifecycleObservers != null){
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().addObserver(observer);
            }
        }
    }

    @MainThread
    public void addLifecycleObservers(LifecycleObserver observer) {
        if(mLifecycleObservers != null){
            mLifecycleObservers.add(observer);
        }
    }

    /**
     * Hook called after initData and before registration; override it to add observers with
     * addLifecycleObservers.
     */
    public void initLifecycleObservers() {
    }

    /**
     * Hook called first in onActivityCreated, before initData.
     */
    public void initSceneLayoutParams() {

    }

    protected abstract void initData();

    /**
     * 获取Scene级别的ViewModel
     */
    protected <T extends ViewModel> T getSceneScopeViewModel(Class<T> type) {
        if (mSceneProvider == null) {
            // Uses the scene itself as ViewModelStoreOwner, so the ViewModel lives as long as this
            // scene's store.
            mSceneProvider = new ViewModelProvider(this);
        }
        return mSceneProvider.get(type);
    }

    /**
     * 获取Activity级别的ViewModel
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> type) {
        if (mActivityProvider == null) {
            // Uses the host activity's store, so scenes in the same activity share one instance
            // per class.
            mActivityProvider = new ViewModelProvider((ViewModelStoreOwner) requireActivity());
        }
        return mActivityProvider.get(type);
    }

    /**
     * 获取Application级别的ViewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> type) {
        if (mApplicationProvider == null) {
            // Requires the application context to implement ViewModelStoreOwner, else the cast
            // throws; instances are shared app-wide.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) requireApplicationContext(), getAppFactory(requireActivity()));
        }
        return mApplicationProvider.get(type);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * 显示加载进度对话框
     */
    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(getActivity());
    }

    protected void showLoadingDialogWithText(String msg) {
        LoadingDialog.showDialogForLoading(getActivity(), msg, false);
    }

    /**
     * 取消加载进度对话框
     */
    protected void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    /**
     * Toast
     */
    public void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(getActivity(), msg));
    }

    protected void showLongToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeLongToast(getActivity(), msg));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closes any loading dialog when the view goes away.
        cancelLoadingDialog();

        // Unregisters each observer and nulls the list, so a later onActivityCreated would
        // register none.
        if(mLifecycleObservers != null){
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
