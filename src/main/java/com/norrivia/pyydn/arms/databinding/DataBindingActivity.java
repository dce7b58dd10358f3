/*
 * Base activity with two mutually exclusive setups chosen once in onCreate: when useScene() is
 * true, a bytedance Scene navigation stack is created with getHomeSceneClass() as its root;
 * otherwise the content view is built from getDataBindingConfig(). initViewModel runs first in
 * both cases. In Scene mode there is no binding, and in binding mode there is no NavigationScene.
 */
package com.norrivia.pyydn.arms.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.scene.Scene;
import com.bytedance.scene.SceneDelegate;
import com.bytedance.scene.navigation.NavigationScene;

/**
 * DataBinding Activity 基类: 按 {@link DataBindingConfig} 展开布局并绑定变量,
 * {@link #useScene()} 为 true 时改为承载以 {@link #getHomeSceneClass()} 为根的 NavigationScene
 */
public abstract class DataBindingActivity extends AppCompatActivity {

    private ViewDataBinding mBinding;

    /**
     * Non-null only in Scene mode.
     */
    private SceneDelegate mSceneDelegate;

    protected abstract void initViewModel();

    /**
     * Only called when useScene() returns false.
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    /**
     * 是否承载 Scene
     */
    protected abstract boolean useScene();

    /**
     * Scene 是否在 Activity 重建时恢复
     */
    protected abstract boolean supportRestore();

    /**
     * 根 Scene
     */
    protected abstract Class<? extends Scene> getHomeSceneClass();

    /**
     * 根 Scene 的参数
     */
    protected Bundle getHomeSceneArguments(Intent intent) {
        // Returning null starts the root Scene without arguments.
        return null;
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    public NavigationScene getNavigationScene() {
        // Returns null in binding mode.
        return mSceneDelegate == null ? null : mSceneDelegate.getNavigationScene();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        if (useScene()) {
            // The early return skips the binding setup, so getBinding() returns null for this
            // activity.
            mSceneDelegate = SceneDelegate.setupWithActivity(this, getHomeSceneClass(), getHomeSceneArguments(getIntent()));
            return;
        }
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // setContentView both inflates the layout and installs it as the activity content.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
        // The activity is the lifecycle owner here because the view lives exactly as long as the
        // activity.
        binding.setLifecycleOwner(this);
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only binding mode has a binding to release; in Scene mode this is skipped.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
