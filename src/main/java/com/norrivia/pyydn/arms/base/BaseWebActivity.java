/*
 * Base activity that runs common setup in onCreate, in this order: a default window background,
 * ARouter field injection, optional network-state observing, status-bar styling, and finally the
 * subclass's initData. It records the lifecycle observers it registers so that onDestroy can
 * remove them. It also caches ViewModel providers for activity and application scope. Activity
 * results are pushed to every fragment and, recursively, to their child fragments, and feature
 * switches get defaults that subclasses may override.
 */
package com.norrivia.pyydn.arms.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.scene.Scene;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.R;
import com.norrivia.pyydn.arms.databinding.DataBindingActivity;
import com.norrivia.pyydn.arms.dialog.LoadingDialog;
import com.norrivia.pyydn.arms.http.state.NetworkStateManager;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.lifecycle.delegate.IActivity;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity的基类
 */
public abstract class BaseWebActivity extends DataBindingActivity implements IActivity {

    protected final String TAG = this.getClass().getSimpleName();
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    /**
     * Observers registered through addLifecycleObservers; onDestroy sets this to null, so later
     * additions are no longer recorded.
     */
    private List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 未自定义背景色时，使用默认的窗口背景
        if(!isCustomBackgroundColor()){
            getWindow().setBackgroundDrawableResource(R.color.windowBackground);
        }

        // Fills ARouter-annotated fields from the launching intent before initData runs, so
        // subclasses can read them there.
        ARouter.getInstance().inject(this);

        // 判断是否需要监听网络变化
        if(whetherListenNetworkState()){
            addLifecycleObservers(NetworkStateManager.getInstance());
        }

        //状态栏配置
        configImmersionBar(ImmersionBar.with(this));

        // Runs last, after injection, observers and status-bar setup, so the subclass sees all of
        // them in place.
        initData(savedInstanceState);
    }

    /**
     * 讲观察者加入列表，需要在activity销毁的时候移除
     */
    @MainThread
    public void addLifecycleObservers(LifecycleObserver observer) {
        // Observers offered while the activity is finishing or destroyed are dropped silently,
        // neither recorded nor registered.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if(mLifecycleObservers != null){
            mLifecycleObservers.add(observer);
        }
        getLifecycle().addObserver(observer);
    }

    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        // Dark status-bar icons over transparent bars, with the view whose id is topbar padded to
        // sit below the status bar; override to change this.
        immersionBar.statusBarDarkFont(true).transparentBar().navigationBarEnable(false).titleBar(R.id.topbar).init();
    }

    /**
     * 获取Activity级别的ViewModel
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> type) {
        // Built lazily and reused, so repeated calls for the same class return the same instance
        // held in this activity's ViewModelStore.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(type);
    }

    /**
     * 获取Application级别的ViewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> type) {
        if (mApplicationProvider == null) {
            // The application context must implement ViewModelStoreOwner or this cast throws
            // ClassCastException; ViewModels from it outlive the activity and are shared by every
            // screen using this store.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) getApplicationContext(), getAppFactory(this));
        }
        return mApplicationProvider.get(type);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    /**
     * Guards against use before the activity is attached to its Application, when getApplication
     * returns null.
     */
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
        LoadingDialog.showDialogForLoading(this);
    }

    protected void showLoadingDialogWithText(String msg) {
        LoadingDialog.showDialogForLoading(this, msg, false);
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
        QMUIToastHelper.show(ToastUtils.makeToast(this, msg));
    }

    protected void showLongToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeLongToast(this, msg));
    }

    public NavController nav(@IdRes int id){
        return Navigation.findNavController(this, id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses any loading dialog so it does not outlive the activity.
        cancelLoadingDialog();

        // Removes each recorded observer, then nulls the list so addLifecycleObservers stops
        // recording.
        if(mLifecycleObservers != null){
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Forwards the result to every top-level fragment; handleResult then recurses into child
        // fragments, so nested fragments also receive it.
        for (int i = 0; i < supportFragmentManager.getFragments().size(); i++) {
            Fragment fragment = supportFragmentManager.getFragments().get(i);
            if (fragment == null) {
                Log.w(TAG, "Activity result no fragment exists for index: 0x"
                        + Integer.toHexString(requestCode));
            } else {
                handleResult(fragment, requestCode, resultCode, data);
            }
        }
    }

    /**
     * Depth-first: a fragment gets the result before its children, e.g. fragment A holding child B
     * is called as A, then B, then B's own children.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "handleResult");
        List<Fragment> childFragment = fragment.getChildFragmentManager().getFragments();
        if (childFragment != null) {
            for (Fragment child : childFragment) {
                if (child != null) {
                    handleResult(child, requestCode, resultCode, data);
                }
            }
        }
        if (childFragment == null) {
            Log.e(TAG, "handleResult childFragment == null");
        }
    }

    @Override
    protected boolean useScene() {
        return false;
    }

    @Override
    public boolean whetherListenNetworkState() {
        return false;
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    protected Class<? extends Scene> getHomeSceneClass() {
        // No home scene is given because useScene returns false here.
        return null;
    }


    @Override
    protected boolean supportRestore() {
        return false;
    }

    @Override
    public boolean isCustomBackgroundColor() {
        return false;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the soft keyboard whenever the activity resumes; onStop does the same when it
        // leaves view.
        QMUIKeyboardHelper.hideKeyboard(getWindow().getDecorView());
    }


    @Override
    public void onStop() {
        super.onStop();
        QMUIKeyboardHelper.hideKeyboard(getWindow().getDecorView());
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
