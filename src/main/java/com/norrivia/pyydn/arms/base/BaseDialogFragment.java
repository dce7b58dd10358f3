/*
 * Base DialogFragment that builds its view from a subclass's DataBindingConfig, holds lazily
 * created ViewModel providers at fragment, activity and application scope, and switches LoadSir
 * loading, error, empty and success states on the dialog or on one view. The lifecycle fixes the
 * call order: onAttach stores the activity, onCreate runs initViewModel, onCreateView asks for the
 * config and binds it, and onViewCreated sets up the status bar and then runs initData. onStart
 * records the dialog window. Teardown happens in reverse: onDestroyView releases the binding and
 * the LoadService, onDestroy removes the tracked observers, and onDetach drops the context
 * references.
 */
package com.norrivia.pyydn.arms.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.LoadingDialog;
import com.norrivia.pyydn.arms.http.livedata.LoadSirUtils;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.cool.ui.widget.loadsir.EmptyCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.EmptyHorizontalCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.ErrorCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.LoadingCallback;
import com.norrivia.pyydn.lifecycle.delegate.INetView;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * DialogFragment 基类: 与 {@link BaseFragment} 相同的 DataBinding、ViewModel 和加载状态约定
 */
public abstract class BaseDialogFragment extends DialogFragment implements INetView {

    protected final String TAG = getClass().getSimpleName();
    /**
     * Set in onAttach and cleared in onDetach, so helpers that use it (ViewModel scopes, loading
     * dialog, toasts) only work between those two callbacks.
     */
    protected AppCompatActivity mActivity;
    protected AppCompatActivity _mActivity;
    protected Context mContext;
    /**
     * Null until onStart, and stays null when getDialog() returns null.
     */
    protected Window mWindow;
    /**
     * Stored and returned only; this class never invokes it.
     */
    protected OnDialogResult onDialogResult;

    protected ViewDataBinding mBinding;
    /**
     * One LoadService per view lifetime, created by the first show call and reused by every later
     * one.
     */
    private LoadService loadService;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    /**
     * Observers added through addLifecycleObservers, kept so onDestroy can remove them; set to
     * null once that cleanup has run.
     */
    private List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract void initData();

    public void setOnDialogResult(OnDialogResult onDialogResult) {
        this.onDialogResult = onDialogResult;
    }

    public OnDialogResult getOnDialogResult() {
        return onDialogResult;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        mActivity = (AppCompatActivity) context;
        _mActivity = mActivity;
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so getDataBindingConfig can hand back ViewModels created here.
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // attachToParent is false because the fragment framework adds the returned root itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayout(), container, false);
        // Ties LiveData in the layout to the view lifecycle, so observation stops when the view is
        // destroyed even though the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        // Extra variables are applied after the state ViewModel, so a param registered under the
        // same id as vmVariableId replaces it.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding exists, so initData can read getBinding().
        initImmersionBar();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Read in onStart because the dialog is created after onCreateView; code that runs earlier
        // sees null.
        mWindow = dialog == null ? null : dialog.getWindow();
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    /**
     * 沉浸式状态栏
     */
    public void initImmersionBar() {
        // statusBarDarkFont(true) gives the status bar dark icons; override this method to change
        // or skip the setup.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Scoped to this fragment, so the ViewModel is cleared together with it; the provider is
     * created once and then reused.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(mActivity);
        }
        return mActivityProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application object must implement ViewModelStoreOwner or this cast throws
            // ClassCastException; the AndroidViewModelFactory lets AndroidViewModel subclasses
            // receive the Application.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) mActivity.getApplicationContext(),
                    getApplicationFactory(mActivity));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        Application application = activity.getApplication();
        // A null Application means the activity has not been fully created yet, so this fails
        // early with a clear message.
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    /**
     * 在可见时注册观察者, 销毁时移除
     */
    public void addLifecycleObservers(LifecycleObserver observer) {
        // After onDestroy the list is null, so an observer added then still reaches the lifecycle
        // but is not tracked for removal.
        if (mLifecycleObservers != null) {
            mLifecycleObservers.add(observer);
        }
        getLifecycle().addObserver(observer);
    }

    /**
     * LoadingDialog is driven through static calls, which is why cancelLoadingDialog needs no
     * instance and onDestroy can call it.
     */
    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(mActivity);
    }

    public void showLoadingDialogWithText(String text, boolean cancelable) {
        LoadingDialog.showDialogForLoading(mActivity, text, cancelable);
    }

    public void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(mActivity, msg));
    }

    public void showToast(int msgResId) {
        showToast(getString(msgResId));
    }

    public LoadService getLoadService() {
        return loadService;
    }

    /**
     * The target is only used on the first call. If showLoading(viewA) runs before
     * showError(viewB), the error is shown over viewA. onDestroyView resets this so the next view
     * registers again.
     */
    private LoadService loadService(Object target) {
        if (loadService == null) {
            // A reload tap on any LoadSir state calls onRetryBtnClick.
            loadService = LoadSir.getDefault().register(target, (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        return loadService;
    }

    @Override
    public void showLoading() {
        loadService(this).showCallback(LoadingCallback.class);
    }

    @Override
    public void showLoading(View view) {
        loadService(view).showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        loadService(this).showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view) {
        loadService(view).showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view, int marginTop) {
        LoadSirUtils.showErrorCallbackByMargin(marginTop, loadService(view));
    }

    @Override
    public void showError(View view, String errorMsg, int textColor) {
        // A null or empty message selects the overload that shows no custom text and only applies
        // the colour.
        if (!TextUtils.isEmpty(errorMsg)) {
            LoadSirUtils.showErrorCallback(errorMsg, textColor, loadService(view));
        } else {
            LoadSirUtils.showErrorCallback(textColor, loadService(view));
        }
    }

    @Override
    public void showEmpty() {
        loadService(this).showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view) {
        loadService(view).showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, marginTop, emptyTip);
    }

    @Override
    public void showEmpty(View view, String emptyTip, int textColor) {
        // A null or empty tip selects the overload that takes only the colour.
        if (!TextUtils.isEmpty(emptyTip)) {
            LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, emptyTip, textColor);
        } else {
            LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, textColor);
        }
    }

    @Override
    public void showEmpty(View view, String navBtnText, View.OnClickListener onNavBtnClickListener) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, navBtnText, onNavBtnClickListener);
    }

    @Override
    public void showEmpty(View view, String emptyTip, String navBtnText, View.OnClickListener onNavBtnClickListener) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, emptyTip, navBtnText, onNavBtnClickListener);
    }

    @Override
    public void showEmptyHorizontalCallback() {
        loadService(this).showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view) {
        loadService(view).showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyHorizontalCallback.class, emptyTip);
    }

    @Override
    public void showSuccess() {
        loadService(this).showSuccess();
    }

    @Override
    public void showSuccess(View view) {
        loadService(view).showSuccess();
    }

    /**
     * Reload taps do nothing by default; override to retry the request.
     */
    @Override
    public void onRetryBtnClick() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        // The old LoadService wraps the destroyed view, so it is dropped here to let the next view
        // register its own.
        loadService = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog still open from this fragment before it goes away.
        cancelLoadingDialog();
        if (mLifecycleObservers != null) {
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            // Nulling the list after cleanup means later addLifecycleObservers calls skip the
            // tracking step.
            mLifecycleObservers = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
        mActivity = null;
        _mActivity = null;
    }
}
