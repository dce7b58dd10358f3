/*
 * Base fragment that inflates and binds its layout from getDataBindingConfig() using the same
 * order as BaseDialogFragment: initViewModel in onCreate, binding in onCreateView, and release in
 * onDestroyView. It has no initData call, so subclasses choose when to call it.
 */
package com.norrivia.pyydn.arms.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * DataBinding Fragment 基类: 按 {@link DataBindingConfig} 展开布局并绑定变量
 */
public abstract class DataBindingFragment extends Fragment {

    /**
     * Set in onAttach; the host must be an AppCompatActivity or the cast throws
     * ClassCastException.
     */
    protected AppCompatActivity mActivity;

    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the config can use ViewModels created here.
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayout(), container, false);
        // Uses the view lifecycle so that layout observers stop when the view is destroyed, even
        // if the fragment is kept on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        // Runs after the ViewModel is set, so a param with the same id as vmVariableId replaces
        // it.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so the binding is released here rather than in
        // onDestroy.
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
