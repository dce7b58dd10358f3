/*
 * Provides the shared base for data-binding fragment screens. It keeps the root view across view
 * recreation and routes system back presses and the top bar's back button to navigation. It lazily
 * attaches one LoadSir LoadService that swaps loading, error, empty and success layouts, and sends
 * retry clicks to onRetryBtnClick. It also hands out ViewModels scoped to the fragment, the host
 * activity or the application. It passes results between navigation back stack entries through
 * SavedStateHandle, shows loading, toast and pay-state dialogs, and forwards lifecycle events to
 * an immersion-bar proxy. onAttach must run before any helper that uses _mActivity, and
 * onDestroyView and onDestroy reset the cached view, LoadService and observers.
 */
package com.norrivia.pyydn.arms.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.norrivia.pyydn.arms.R;
import com.norrivia.pyydn.arms.databinding.DataBindingFragment;
import com.norrivia.pyydn.arms.dialog.LoadingDialog;
import com.norrivia.pyydn.arms.http.livedata.LoadSirUtils;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.cool.ui.widget.loadsir.EmptyCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.EmptyHorizontalCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.ErrorCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.LoadingCallback;
import com.norrivia.pyydn.lifecycle.delegate.IFragment;
import com.norrivia.pyydn.lifecycle.delegate.INetView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses get initData called once, after a fixed delay from the first animation, and may
 * override onRetryBtnClick and onBackPressed. The host must be a BaseActivity because onAttach
 * casts the context to it.
 */
public abstract class BaseFragment extends DataBindingFragment implements IFragment, INetView, SimpleImmersionOwner {

    public void setOnFragmentResult(OnFragmentResult onFragmentResult) {
        this.onFragmentResult = onFragmentResult;
    }

    public OnFragmentResult getOnFragmentResult() {
        return onFragmentResult;
    }

    /**
     * Stored and returned as is by setOnFragmentResult and getOnFragmentResult; nothing else in
     * this class reads it.
     */
    protected OnFragmentResult onFragmentResult;
    /**
     * Host activity, set in onAttach and cleared in onDetach; onViewCreated relies on it to
     * register the back callback.
     */
    protected BaseActivity _mActivity;
    /**
     * Simple name of the runtime subclass, so each subclass gets its own tag.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * One Handler shared by every instance; onCreateAnimation posts the delayed initData runnable
     * on it.
     */
    private static final Handler HANDLER = new Handler();
    protected Context mContext;
    /**
     * Set once the delayed initData has run and never reset in this class, so initData runs at
     * most once per instance from this path.
     */
    protected boolean mAnimationLoaded;
    /**
     * Root view kept across onCreateView calls until onDestroyView clears it.
     */
    private View mRootView;
    public String userId = "";
    public boolean loginEd = false;
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    /**
     * Created by the first show* call and bound to whatever that call targeted; cleared in
     * onDestroyView because it wraps the old view.
     */
    private LoadService loadService; //页面管理者

    // 懒加载需要的观察者们
    protected List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();
    // 管理fragment级别的ViewModel,不同的fragment将各自创建单独的ViewModel的实例,真正的对ViewModel实现单例还是有局限性
    private ViewModelProvider mFragmentProvider;
    // 管理activity级别的ViewModel,同一个Activity被不同的Fragment获取到的ViewModel将返回相同的数据
    private ViewModelProvider mActivityProvider;
    // 管理application级别的ViewModel,不同的activity获得的是同一个ViewModel实例
    private ViewModelProvider mApplicationProvider;
    CustomDialog payCustomDialog;

    /**
     * Enabled from the start, so while the view lifecycle is at least started it takes every
     * system back press and hands it to onBackPressed.
     */
    private OnBackPressedCallback mBackDispatcher = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // 这里的逻辑是返回键统一交给子类去处理, 因此回调该虚方法
            onBackPressed();
        }
    };

    /**
     * 从 fragment 级别获取 ViewModel
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        // Built lazily on first request and backed by this fragment's ViewModelStore, so the same
        // class returns the same instance only within this fragment.
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * 从 activity 级别获取 ViewModel
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            // Uses the host in mActivity as the store owner, so fragments of the same activity
            // share instances; mActivity must be non-null on the first call.
            mActivityProvider = new ViewModelProvider(mActivity);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 从 application 级别获取 ViewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application context is cast to ViewModelStoreOwner, so the Application class
            // must implement it or this throws ClassCastException. The AndroidViewModelFactory
            // lets AndroidViewModel subclasses receive the Application.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) mActivity.getApplicationContext(),
                    getApplicationFactory(mActivity));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        // Throws IllegalStateException when this fragment is detached, before the application is
        // looked up.
        checkActivity(this);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity));
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private void checkActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    /**
     * fragment 从 fragment 堆栈返回到栈顶自动触发
     */
    public MutableLiveData getNavLiveDataResult(String key) {
        NavController controller = NavigateHelper.getNavController();
        MutableLiveData liveData = null;
        // Reads from the current entry, which is this fragment's own entry while it is on top. A
        // value set by a screen above it through setNavLiveDataResult arrives here once that
        // screen pops.
        if (controller != null && controller.getCurrentBackStackEntry() != null) {
            liveData = controller.getCurrentBackStackEntry().getSavedStateHandle().getLiveData(key);
        }
        // Without a controller or current entry, returns a new unconnected MutableLiveData, so
        // callers can observe without a null check but will receive nothing.
        return liveData == null ? new MutableLiveData<>() : liveData;
    }

    public void setNavLiveDataResult(String key, Object value) {
        NavController controller = NavigateHelper.getNavController();
        // Writes into the previous entry, the screen below this one, which reads it through
        // getNavLiveDataResult with the same key. Does nothing without a controller or at the
        // bottom of the stack.
        if (controller != null && controller.getPreviousBackStackEntry() != null) {
            controller.getPreviousBackStackEntry().getSavedStateHandle().set(key, value);
        }
    }

    public Object removeNavLiveDataResult(String key) {
        NavController controller = NavigateHelper.getNavController();
        if (controller != null && controller.getPreviousBackStackEntry() != null) {
            // Returns the removed value, or null when the key is absent or there is no previous
            // entry.
            return controller.getPreviousBackStackEntry().getSavedStateHandle().remove(key);
        }
        return null;
    }

    protected void showLoadingDialog() {
        showLoadingDialog(false);
    }

    protected void showLoadingDialog(boolean cancelOnlyByManual) {
        LoadingDialog.showDialogForLoading(mActivity,cancelOnlyByManual);
    }

    public void showLoadingDialogWithText(String text, boolean cancelable) {
        showLoadingDialogWithText(text, cancelable, false);
    }

    protected Dialog showLoadingDialogWithText(String text, boolean cancelable, boolean cancelOnlyByManual) {
        return LoadingDialog.showDialogForLoading(mActivity,text, cancelable, cancelOnlyByManual);
    }

    public void cancelLoadingDialog() {
        cancelLoadingDialog(false);
    }

    protected void cancelLoadingDialog(boolean manualCancel) {
        LoadingDialog.cancelDialogForLoading(manualCancel);
    }

    public void showToast(String msg) {
        // Builds the toast for the host activity through ToastUtils and shows it via
        // QMUIToastHelper, so mActivity must be set.
        QMUIToastHelper.show(ToastUtils.makeToast(mActivity,msg));
    }



    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A runnable is posted each time an animation is created, enter or exit, but the flag lets
        // only the first to run call initData, 280 ms after the first animation was created. The
        // delay is fixed and does not follow the animation's real length; if no animation is ever
        // created, initData is not called from here.
        HANDLER.postDelayed(() -> {
            if (!mAnimationLoaded) {
                mAnimationLoaded = true;
                initData();
            }
        }, 280);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    public void addLifecycleObservers(LifecycleObserver observer) {
        // Observers are accepted only while the fragment is visible; otherwise the call is ignored
        // and the observer is neither tracked nor registered.
        if (isVisible()) {
            // The list is null after onDestroy, in which case the observer is registered but not
            // tracked for later removal.
            if (mLifecycleObservers != null) {
                mLifecycleObservers.add(observer);
            }
            getLifecycle().addObserver(observer);
        }
    }

    protected void toggleSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 with HIDE_NOT_ALWAYS toggles the keyboard: it is shown when hidden and hidden
        // when shown.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root view exists only when onCreateView runs again without onDestroyView in
        // between, since onDestroyView nulls it.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                // A view can have only one parent, so it is detached from the old container first.
                // endViewTransition ends any pending disappearing transition on it before
                // removeView.
                parent.endViewTransition(mRootView);
                parent.removeView(mRootView);
            }
        } else {
            // The first call inflates through DataBindingFragment and caches the result.
            mRootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wiring applies only when the layout has a view with id topbar that is a QMUITopBar;
        // other layouts skip it.
        View topBar = view.findViewById(R.id.topbar);
        if (topBar != null && topBar instanceof QMUITopBar) {
            QMUITopBar topbar = (QMUITopBar) topBar;
            QMUIAlphaImageButton back = topbar.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back);
            if (back != null) {
                // The top bar's back arrow always navigates up directly, bypassing onBackPressed,
                // so subclass overrides of onBackPressed don't affect it.
                back.setOnClickListener(v -> NavigateHelper.navigateUp());
            }
        }
        //如果要在BaseActivity中能够做到对返回按钮的拦截需要执行下面的方法添加一个监听
        _mActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackDispatcher);
    }

    public void onBackPressed() {
        // useNavigate() decides: true pops the navigation stack, false finishes the host activity.
        if (useNavigate()) {
            NavigateHelper.navigateUp();
        } else {
            mActivity.finish();
        }
    }



    @Override
    public void showLoading() {
        // Every show* method follows this pattern. Registration happens only on the first call, so
        // a view passed later is ignored and states keep showing on the first target until
        // onDestroyView clears loadService.
        if (loadService == null) {
            // Registering the fragment lets LoadSir wrap its content; the reload listener sends
            // retry clicks to onRetryBtnClick.
            loadService = LoadSir.getDefault().register(this,
                    v -> onRetryBtnClick());
        }
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showLoading(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    v -> onRetryBtnClick());
        }
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this,
                    v -> onRetryBtnClick());
        }
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    v -> onRetryBtnClick());
        }
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view, int marginTop) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        // The margin variant delegates the layout offset to LoadSirUtils, which works on the same
        // service.
        LoadSirUtils.showErrorCallbackByMargin(marginTop, loadService);
    }

    @Override
    public void showError(View view, String errorMsg, int textColor) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        // A null or empty message falls back to the variant that sets only the text colour,
        // keeping the callback's default text.
        if (!TextUtils.isEmpty(errorMsg)) {
            LoadSirUtils.showErrorCallback(errorMsg, textColor, loadService);
        } else {
            LoadSirUtils.showErrorCallback(textColor, loadService);
        }
    }

    @Override
    public void showEmpty() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty( View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty( View view, String emptyTip) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        // The tip, margin and nav-button variants below pass the text, margins or listener to
        // LoadSirUtils along with the chosen callback class.
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip);
    }

    @Override
    public void showEmpty( View view, int marginTop, String emptyTip) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, marginTop, emptyTip);
    }

    @Override
    public void showEmpty( View view, String emptyTip, int textColor) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        // As with errors, a null or empty tip falls back to the colour-only variant.
        if (!TextUtils.isEmpty(emptyTip)) {
            LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip, textColor);
        } else {
            LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, textColor);
        }
    }

    @Override
    public void showEmpty( View view, String navBtnText, View.OnClickListener onNavBtnClickListener) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, navBtnText, onNavBtnClickListener);
    }

    @Override
    public void showEmpty( View view, String emptyTip, String navBtnText, View.OnClickListener onNavBtnClickListener) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip, navBtnText, onNavBtnClickListener);
    }


    @Override
    public void showEmptyHorizontalCallback() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback( View view,String emptyTip) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyHorizontalCallback.class, emptyTip);
    }

    @Override
    public void showSuccess() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showSuccess();
    }

    @Override
    public void showSuccess(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view,
                    (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showSuccess();
    }

    /**
     * Null until the first show* call and again after onDestroyView.
     */
    public LoadService getLoadService() {
        return loadService;
    }

    /**
     * @param customDialogContent 提示内容
     * @param leftButtonAction    左边按钮点击
     * @param rightButtonAction   右边按钮点击
     */
    public void showPayStateDialog(final String customDialogContent, Runnable leftButtonAction, Runnable rightButtonAction) {
        // Only one pay dialog is tracked; a previous one still showing is dismissed before the new
        // one replaces the reference.
        if (payCustomDialog != null && payCustomDialog.isShow()) {
            payCustomDialog.dismiss();
        }
        // The dialog is set not cancelable, so only its two buttons close it.
        payCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.home_layout_custom_dialog_pay_view) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                TextView tvContent = (TextView) v.findViewById(R.id.tvContent);
                TextView tvLeft = (TextView) v.findViewById(R.id.tvLeft);
                TextView tvRight = (TextView) v.findViewById(R.id.tvRight);
                // Title text is fixed; only the content changes per call.
                tvTitle.setText("温馨提示");
                tvContent.setText(customDialogContent);
                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each button runs its action when non-null and then always dismisses, so
                        // a null action just closes the dialog.
                        if (leftButtonAction != null) {
                            leftButtonAction.run();
                        }
                        dialog.dismiss();
                    }
                });
                tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rightButtonAction != null) {
                            rightButtonAction.run();
                        }
                        dialog.dismiss();
                    }
                });
            }
        })
                .setMaskColor(Color.parseColor("#80000000"))
                .setCancelable(false);
    }




    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // The cast means the host must be a BaseActivity, or attaching throws ClassCastException.
        this._mActivity = (BaseActivity) context;
        this.mContext = context;
    }


    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is hidden against this fragment's root view on every resume and again on
        // stop.
        QMUIKeyboardHelper.hideKeyboard(getView());
    }

    @Override
    public void onStop() {
        super.onStop();
        QMUIKeyboardHelper.hideKeyboard(getView());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach both references are null, so helpers that use _mActivity or mContext must
        // not run until the next attach.
        this.mContext =  null;
        this._mActivity =  null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The immersion proxy is fed visibility, creation, hidden, configuration and destroy
        // events so it can decide when to call initImmersionBar.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The root view is removed from its parent and the keyboard hidden against it before the
        // cached view and LoadService are dropped. The next onCreateView then inflates fresh, and
        // the next show* call registers on the new view.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
            QMUIKeyboardHelper.hideKeyboard(mRootView);
        }
        mRootView =  null;
        loadService = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses any loading dialog still open, passing manualCancel as false.
        this.cancelLoadingDialog();
        mSimpleImmersionProxy.onDestroy();

        // Removes every tracked observer from the lifecycle, then nulls the list so later
        // addLifecycleObservers calls register without tracking.
        if (mLifecycleObservers != null) {
            for (LifecycleObserver o : mLifecycleObservers) {
                getLifecycle().removeObserver(o);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }


    @Override
    public void onConfigurationChanged( Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }


    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.topbar)
                .init();

    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void onRetryBtnClick() {

    }
}
