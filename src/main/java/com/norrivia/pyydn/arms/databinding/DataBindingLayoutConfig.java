/*
 * Configuration for building a layout with an Activity's inflater outside the usual setContentView
 * path: it holds the layout, the state object's variable id, and extra variables in the same
 * first-wins form as DataBindingConfig. The state object is a plain Object here, not a ViewModel.
 */
package com.norrivia.pyydn.arms.databinding;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

/**
 * Scene 的 DataBinding 配置: 布局在创建配置的 Activity 中展开
 */
public class DataBindingLayoutConfig {

    /**
     * Supplies the inflater used by getRootView.
     */
    private final Activity activity;

    private final int layout;

    private final int vmVariableId;

    private final Object stateViewModel;

    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingLayoutConfig(Activity activity, int layout, int vmVariableId, Object stateViewModel) {
        this.activity = activity;
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    /**
     * 展开布局, 不挂到任何父布局上
     */
    public View getRootView() {
        // Each call inflates a new, separate view tree. With no parent, the root's layout_
        // attributes are not applied, so whoever adds it must supply layout params.
        return activity.getLayoutInflater().inflate(layout, null, false);
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public Object getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingLayoutConfig addBindingParam(int variableId, Object object) {
        // The first value for an id wins; a null value counts as absent and can be replaced by a
        // later call.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }
}
