/*
 * Base for the app's activities. In onCreate it sets the window background, injects router
 * parameters and styles the status bar, then calls the parent onCreate, optionally registers
 * network-state observation, and finally calls initData. Subclasses change this behaviour by
 * overriding the boolean hooks. It lazily caches two ViewModelProviders, one scoped to the
 * activity and one to the Application, and tracks lifecycle observers so it can remove them in
 * onDestroy. It also wraps loading dialogs, toasts and navigation lookups, hides the keyboard on
 * resume and stop, and forwards activity results down the whole fragment tree.
 */
package com.norrivia.pyydn.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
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
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.lifecycle.delegate.IActivity;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类抽取
 *
 */
public abstract class BaseActivity extends DataBindingActivity implements IActivity {

    /**
     * Holds the simple name of the runtime subclass rather than BaseActivity, so log lines
     * identify the concrete screen.
     */
    protected final String TAG = this.getClass().getSimpleName();

    private ViewModelProvider mActivityProvider;

    private ViewModelProvider mApplicationProvider;

    /**
     * Holds the observers registered through addLifecycleObservers. onDestroy sets it to null,
     * which is why every use checks for null.
     */
    private List<DefaultLifecycleObserver> mLifecycleObservers = new ArrayList<>();

    /**
     * A subclass returns true to keep its own window background. onCreate reads this before the
     * parent onCreate runs.
     */
    @Override
    public boolean isCustomBackgroundColor() {
        return false;
    }

    /**
     * When this returns true, onCreate registers the NetworkStateManager instance as a lifecycle
     * observer.
     */
    @Override
    public boolean whetherListenNetworkState() {
        return false;
    }

    @Override
    protected boolean useScene() {
        return false;
    }

    @Override
    protected boolean supportRestore() {
        return false;
    }

    @Override
    protected Class<? extends Scene> getHomeSceneClass() {
        return null;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The background, the injected fields and the status-bar styling are all in place before
        // the parent onCreate runs. initData runs last, after the view and any network observer
        // exist.
        if (!isCustomBackgroundColor()) {
            //设置默认window颜色
            getWindow().setBackgroundDrawableResource(R.color.windowBackground);
        }
        // ARouter 参数注入。
        ARouter.getInstance().inject(this);
        // 沉浸式。
        configImmersionBar(ImmersionBar.with(this));
        // 界面初始化。
        super.onCreate(savedInstanceState);
        // 按需注册网络状态监听。
        if (whetherListenNetworkState()) {
            // The observer goes through addLifecycleObservers so that onDestroy also removes it.
            addLifecycleObservers(NetworkStateManager.getInstance());
        }
        initData(savedInstanceState);
    }


    /**
     * Does nothing once the activity is finishing or destroyed. Otherwise the observer is both
     * attached and stored, so onDestroy can detach it.
     */
    public void addLifecycleObservers(DefaultLifecycleObserver observer) {
        if (!isFinishing() && !isDestroyed()) {
            if (mLifecycleObservers != null) {
                mLifecycleObservers.add(observer);
            }
            getLifecycle().addObserver(observer);
        }
    }

    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        // Sets dark status-bar text on a fixed colour and treats the view R.id.topbar as the title
        // bar. A subclass overrides this method to style the bar differently.
        immersionBar
                .statusBarDarkFont(true)// 状态栏深色字体。
                .titleBar(R.id.topbar)
                .statusBarColor("#231D0D")
                .init(); // 必须调用方可应用以上所配置的属性。
    }

    /**
     * The provider is created once and owned by this activity, so repeated calls with the same
     * class return the same ViewModel until the activity's store is cleared.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * Uses the Application as the store owner so ViewModels are shared across activities. The cast
     * throws ClassCastException if the application class does not implement ViewModelStoreOwner.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) getApplicationContext(), getAppFactory(this));
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * AndroidViewModelFactory can build ViewModels whose constructor takes the Application.
     */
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

    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(this);
    }

    protected void showLoadingDialogWithText(String id) {
        LoadingDialog.showDialogForLoading(this, id, false);
    }

    protected void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    protected void showLoadingDialog(boolean cancelable) {
        LoadingDialog.showDialogForLoading(this, cancelable);
    }

    protected void showLoadingDialogWithText(String id, boolean cancelable) {
        LoadingDialog.showDialogForLoading(this, id, false, cancelable);
    }

    protected void cancelLoadingDialog(boolean cancel) {
        LoadingDialog.cancelDialogForLoading(cancel);
    }

    public void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(this, msg));
    }

    protected void showLongToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeLongToast(this, msg));
    }

    /**
     * Logs the finishing and destroyed flags on every call. It returns null while the activity is
     * finishing or destroyed, so callers must check for null. Otherwise it returns the
     * NavController of the view with the given id, and Navigation throws if no such controller
     * exists.
     */
    protected NavController nav(final int id) {
       boolean finish = isFinishing();
        boolean destoried = isDestroyed();
        LoganManager.w_app(TAG, "finishing=" + finish + ",destroyed=" + destoried);

        return isFinishing() || isDestroyed() ? null : Navigation.findNavController(this, id);
    }

    @Override
    protected void onDestroy() {
        // After the parent's teardown, the dialog is cancelled and each stored observer is
        // removed. The list is then set to null, so the null checks elsewhere skip it.
        super.onDestroy();
        cancelLoadingDialog();
        if (mLifecycleObservers != null) {
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every fragment, not only the one that made the request, so each
        // fragment must check requestCode itself. getFragments() is read again on each pass of the
        // loop.
        FragmentManager fm = getSupportFragmentManager();
        for (int index = 0; index < fm.getFragments().size(); index++) {
            Fragment fragment = fm.getFragments().get(index);
            if (fragment == null) {
                Log.w(TAG, "Activity result no fragment exists for index: 0x" + Integer.toHexString(requestCode));
            } else {
                handleResult(fragment, requestCode, resultCode, data);
            }
        }
    }

    /**
     * Works depth-first: a fragment gets the result before its children, and every level of child
     * fragments is reached. For example, fragment A holding child B calls A's onActivityResult and
     * then B's.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "handleResult");
        List<Fragment> childFragments = fragment.getChildFragmentManager().getFragments();
        if (childFragments != null) {
            for (Fragment childFragment : childFragments) {
                if (childFragment != null) {
                    handleResult(childFragment, requestCode, resultCode, data);
                }
            }
        }
        if (childFragments == null) {
            Log.e(TAG, "handleResult childFragment == null");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hiding the keyboard on both resume and stop keeps a soft keyboard from staying open when
        // the user returns to or leaves this screen.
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

    /**
     * Uses the same condition that addLifecycleObservers and nav use to decide whether the
     * activity can still be used.
     */
    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
