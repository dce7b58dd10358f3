/*
 * Holds what the DataBinding base classes need to build a page: the layout, the variable id and
 * value of the state ViewModel, and any extra variables that are applied one by one after the
 * ViewModel.
 */
package com.norrivia.pyydn.arms.databinding;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * 页面的 DataBinding 配置: 布局、状态 ViewModel 的变量 id 和其它绑定变量
 */
public class DataBindingConfig {

    private final int layout;

    private final int vmVariableId;

    private final ViewModel stateViewModel;

    /**
     * Keyed by binding variable id; a SparseArray avoids boxing the int keys.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // The first value for an id wins: adding id 5 twice keeps the first object. A null value
        // counts as absent, so a later call can still fill it.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }
}
