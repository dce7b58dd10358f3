/*
 * Lazily creates and caches two ViewModelProviders: one scoped to an activity and one scoped to
 * the Application through AndroidViewModelFactory. Each provider is built on its first request and
 * reused afterwards, so the activity passed to later calls does not change which store is used.
 */
package com.norrivia.pyydn.arms.databinding;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * <p>描述：ViewModel提供者</p>
 * 提供Activity范围和Application范围的ViewModel，
 * Application范围的ViewModel通过AndroidViewModelFactory创建<br/>
 * <p>
 */
public class BaseViewModelProvider {

    /**
     * Created once from the first activity passed in, and kept for the life of this object.
     */
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;


    /**
     * @param <T>
     * @return 提供Activity范围的ViewModel
     */
    protected  <T extends ViewModel> T getActivityScopeViewModel(FragmentActivity mActivity,Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(mActivity);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * @param <T>
     * @return 提供Application范围内的ViewModel
     */
    protected  <T extends ViewModel> T getApplicationScopeViewModel(FragmentActivity mActivity,Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application context is cast to ViewModelStoreOwner, so the Application class
            // must implement it or a ClassCastException is thrown.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) mActivity.getApplicationContext(),
                    getAppFactory(mActivity));
        }
        return mApplicationProvider.get(modelClass);
    }




    /**
     * AndroidViewModelFactory lets AndroidViewModel subclasses receive the Application in their
     * constructor.
     */
    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }


    /**
     * A null application means the activity is not attached yet, and this fails fast with an
     * explanatory exception.
     */
    private  Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }


}
