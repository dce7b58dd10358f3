/*
 * Base GroupScene that binds a view prepared by the subclass to data binding. onCreateView first
 * calls initViewModel, then reads the subclass's DataBindingLayoutConfig. It binds the config's
 * root view, sets this scene as lifecycle owner, and sets the state ViewModel and the extra
 * variables. onDestroyView unbinds and empties the root.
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

import com.bytedance.scene.group.GroupScene;

public abstract class DataBindingGroupScene extends GroupScene {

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
    public ViewGroup onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        //1. 初始化ViewModel
        initViewModel();
        // The config is read after initViewModel, so the state ViewModel it returns already
        // exists.
        DataBindingLayoutConfig layoutConfig = getDataBindingConfig();

        mRootView = layoutConfig.getRootView();
        // The root view must come from a data-binding layout, or bind returns null and the next
        // call throws.
        mBinding = DataBindingUtil.bind(mRootView);
        //2. 设置LifecycleOwner
        mBinding.setLifecycleOwner(this);
        //3. 绑定viewModel
        mBinding.setVariable(layoutConfig.getVmVariableId(), layoutConfig.getStateViewModel());
        //4. 绑定ui事件和数据
        SparseArray<Object> bindingParams = layoutConfig.getBindingParams();
        // Each key is a binding variable id and each value is the object set for it.
        for (int i = 0, size = bindingParams.size(); i < size; i++) {
            mBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }

        // The cast requires the config's root view to be a ViewGroup, as GroupScene needs.
        return (ViewGroup) mBinding.getRoot();
    }

    /**
     * 初始化ViewModel
     */
    protected abstract void initViewModel();


    /**
     * 初始化DataBinding布局
     */
    protected abstract DataBindingLayoutConfig getDataBindingConfig();

    /**
     * 是否是debug模式
     */
    public boolean isDebug() {
        // Checks FLAG_DEBUGGABLE on the app's ApplicationInfo. It needs the scene to be attached
        // to an activity.
        return (getActivity().getApplicationContext().getApplicationInfo() != null && (getActivity().getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }





    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding stops the binding from observing the lifecycle and data after the view is
        // gone.
        if (mBinding != null) {
            mBinding.unbind();
        }
        if (mRootView != null && mRootView instanceof ViewGroup) {
            ((ViewGroup) mRootView).removeAllViews();
        }
    }


}
