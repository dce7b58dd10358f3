/*
 * Base Scene that binds a view prepared by the subclass to data binding. onCreateView runs the
 * initViewModel hook, then reads DataBindingLayoutConfig. It binds the config's root view with
 * this scene as lifecycle owner, and sets the state ViewModel and the extra variables.
 * onDestroyView unbinds and clears both the binding and the root view.
 */
package com.norrivia.pyydn.arms.databinding;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.scene.Scene;

/**
 * <p>描述：DataBinding Scene 基类<p>
 */
public abstract class DataBindingScene extends Scene {

    private ViewDataBinding mBinding;
    private TextView mTvStrictModeTip;
    protected View mRootView;


    /**
     * 获取DataBinding
     */
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        //1. 初始化ViewModel
        initViewModel();
        // Read after initViewModel, so the config can hand back a ViewModel created there.
        DataBindingLayoutConfig layoutConfig = getDataBindingConfig();

        mRootView = layoutConfig.getRootView();
        // DataBindingUtil.bind returns null for a view not inflated from a data-binding layout,
        // and setLifecycleOwner would then throw.
        mBinding = DataBindingUtil.bind(mRootView);
        //2. 设置LifecycleOwner
        mBinding.setLifecycleOwner(this);
        //3. 绑定viewModel
        mBinding.setVariable(layoutConfig.getVmVariableId(), layoutConfig.getStateViewModel());
        //4. 绑定ui事件和数据
        SparseArray<Object> bindingParams = layoutConfig.getBindingParams();
        // The SparseArray keys are binding variable ids. Each matching value is set on the binding
        // in index order.
        for (int i = 0, size = bindingParams.size(); i < size; i++) {
            mBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }


        return mBinding.getRoot();
    }

    /**
     * 初始化ViewModel
     */
    protected void initViewModel() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 初始化DataBinding布局
     */
    protected abstract DataBindingLayoutConfig getDataBindingConfig();

    /**
     * 是否是debug模式
     */
    public boolean isDebug() {
        // True when the app's ApplicationInfo has FLAG_DEBUGGABLE set. It needs an attached
        // activity.
        return (getActivity().getApplicationContext().getApplicationInfo() != null && (getActivity().getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            // After this, getBinding returns null until onCreateView runs again.
            mBinding = null;
        }
        if (mRootView != null && mRootView instanceof ViewGroup) {
            ((ViewGroup) mRootView).removeAllViews();
        }
        // Clearing the root drops the reference to the destroyed view hierarchy.
        mRootView = null;
    }


}
