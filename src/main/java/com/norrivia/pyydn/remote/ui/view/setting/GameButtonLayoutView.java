/*
 * Builds and runs a data-bound panel of function tiles for the streaming screen, and holds the
 * inflated root view for a caller to place. The constructor first gets the activity-scoped view
 * model, then inflates and binds the layout with that model, an adapter and a click proxy, and
 * finally fills in the current panel name; each step relies on the one before it. Tile clicks are
 * handled by adapter position. Positions 0 and 1 toggle their labels and report the new
 * visibility, and positions 2 to 5 are passed to the callback listener, with 3 also forcing the
 * panel label to visible. The label updaters edit items of the view model's function list in
 * place, then refresh the matching adapter row.
 */
package com.norrivia.pyydn.remote.ui.view.setting;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.norrivia.pyydn.arms.databinding.BaseViewModelProvider;
import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.data.bean.TextImageItem;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.ActivityUtils;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteLayoutSettingGameButtonBinding;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKPanelDataHelper;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.ui.adapter.GameButtonFunctionAdapter;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.pyydn.remote.ui.state.setting.GameButtonLayoutViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;

public class GameButtonLayoutView extends BaseViewModelProvider {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    private RelativeLayout mRootView;

    private RemoteLayoutSettingGameButtonBinding mBinding;

    /**
     * Cast from the scene's activity in the constructor. The scene must be hosted by
     * StreamingSceneActivity, or the cast throws ClassCastException.
     */
    private StreamingSceneActivity mActivity;
    /**
     * Bound as the layout's vm variable; it supplies the function list and the current panel name
     * that the layout shows.
     */
    private GameButtonLayoutViewModel mState;

    private GameButtonFunctionAdapter gameButtonFunctionAdapter;

    private OnGameButtonEventCallbackListener eventCallbackListener;

    /**
     * The order matters: the view model must exist before binding, because binding passes mState
     * to the layout, and initData writes into that same model.
     */
    public GameButtonLayoutView(StreamingScene streamingScene, OnGameButtonEventCallbackListener eventCallbackListener) {
        this.mActivity = (StreamingSceneActivity) streamingScene.requireActivity();
        this.eventCallbackListener = eventCallbackListener;
        initViewModel();
        initDataBindingConfig();
        initData();
    }

    /**
     * Delegates to the root view, so it works only after construction and before onDestroy clears
     * mRootView.
     */
    public void setId(int id) {
        mRootView.setId(id);
    }

    /**
     * Runs from initDataBindingConfig once mBinding exists. Removing the item animator lets
     * notifyItemChanged redraw a tile without a change animation.
     */
    private void initView() {
        mBinding.rvFunction.setItemAnimator(null);
        mBinding.rvFunction.setHasFixedSize(true);
        addItemDecoration(mBinding.rvFunction, 20);
    }

    protected void initViewModel() {
        mState = getActivityScopeViewModel(mActivity, GameButtonLayoutViewModel.class);
    }

    private void initDataBindingConfig() {
        gameButtonFunctionAdapter = new GameButtonFunctionAdapter(mActivity);
        // Only position 4 reacts to a long press. It shows the generic input device's name in
        // lower case, and only when a device exists and its name is not empty.
        gameButtonFunctionAdapter.setOnItemLongClickListener(new BaseDataBindingAdapter.OnItemLongClickListener<TextImageItem>() {
            @Override
            public void onItemLongClick(int viewId, TextImageItem item, int position) {
                switch (position) {
                    case 4:
                        // 长按时提示当前输入设备名称
                        if (mActivity != null) {
                            InputDevice device = mActivity.getGenericInputDevice();
                            if (device != null && !TextUtils.isEmpty(device.getName())) {
                                mActivity.showToast(device.getName().toLowerCase());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Positions 0 and 1 here are the same indices that updateButtonPanelStatus and
        // setButtonKeyNameStatus edit in mState.functionList.
        gameButtonFunctionAdapter.setOnItemClickListener((viewId, item, position) -> {
            switch (position) {
                case 0:
                    // 编辑过程中不可隐藏按键
                    if (MKPanelContainer.isEditMode || EditCellValueScene.isEditCellValue) {
                        QMUIToastHelper.show(ToastUtils.makeToast(mActivity,"编辑过程中不可隐藏!"));
                        return;
                    }
                    // The new state is the inverse of the stored config value. For example, if the
                    // panel is currently shown this gives false, so the tile switches to the show
                    // action and the listener is told to hide. This code does not store the value
                    // itself.
                    boolean showButton = !ControllerConfig.getConfig2().isShowButtonPanel();
                    updateButtonPanelStatus(showButton);
                    if (eventCallbackListener != null) {
                        eventCallbackListener.showButtonPanel(showButton);
                    }
                    break;
                case 1:
                    boolean showKeyName = !ControllerConfig.getConfig2().isShowButtonKeyName();
                    setButtonKeyNameStatus(showKeyName);
                    if (eventCallbackListener != null) {
                        eventCallbackListener.showButtonKeyName(showKeyName);
                    }
                    break;
                case 2:
                    if (eventCallbackListener != null) {
                        eventCallbackListener.switchButton();
                    }
                    break;
                case 3:
                    // Editing forces the label to the visible state before the listener starts the
                    // edit.
                    updateButtonPanelStatus(true);
                    if (eventCallbackListener != null) {
                        eventCallbackListener.editButton();
                    }
                    break;
                case 4:
                    if (eventCallbackListener != null) {
                        eventCallbackListener.handleButton();
                    }
                    break;
                case 5:
                    if (eventCallbackListener != null) {
                        eventCallbackListener.historyButton();
                    }
                    break;
                default:
                    break;
            }
        });

        // The config supplies the root view. The variables added here are applied to the binding
        // by the loop below rather than by the config itself.
        DataBindingLayoutConfig config = new DataBindingLayoutConfig(
                mActivity,
                R.layout.remote_layout_setting_game_button,
                BR.vm,
                mState)
                .addBindingParam(BR.adapter, gameButtonFunctionAdapter)
                .addBindingParam(BR.click, new ClickProxy());
        // mRootView is assigned inside the bind call, so it is set from here on.
        ViewDataBinding binding = DataBindingUtil.bind(mRootView = (RelativeLayout) config.getRootView());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> bindingParams = config.getBindingParams();
        for (int i = 0, size = bindingParams.size(); i < size; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = (RemoteLayoutSettingGameButtonBinding) binding;
        // Must follow the cast because initView reads mBinding.rvFunction.
        initView();
    }

    private void initData() {
        // A new helper is created on each call. When there is no current panel, the displayed name
        // is cleared to null.
        MKPanelDataHelper mkPanelDataHelper = new MKPanelDataHelper();
        GamePadPanel gamePadPanel = mkPanelDataHelper.getCurrPanelData();
        if (gamePadPanel != null) {
            mState.currGameButtonName.set("当前按键：" + gamePadPanel.getPanelName());
        } else {
            mState.currGameButtonName.set(null);
        }
    }

    /**
     * The space is given in dp and converted on each getItemOffsets call. Every item gets it on
     * all four sides, so with 20 dp two neighbouring tiles end up 40 dp apart.
     */
    private void addItemDecoration(RecyclerView recyclerView, int space) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spacePx = QMUIDisplayHelper.dp2px(recyclerView.getContext(), space);
                outRect.set(spacePx, spacePx, spacePx, spacePx);
            }
        });
    }

    /**
     * 更新按键面板显示状态，是否可见
     *
     * @param isVisible
     */
    public void updateButtonPanelStatus(boolean isVisible) {
        // Returns without any change if called before the adapter is created.
        if (gameButtonFunctionAdapter == null) {
            return;
        }
        // Edits the first function item in place and refreshes only that row, so the list must
        // already hold that item.
        TextImageItem textImageItem = mState.functionList.get().get(0);
        // The label offers the opposite action: while the panel is visible, the tile shows the
        // hide text and icon.
        if (isVisible) {
            textImageItem.setName("隐藏按键");
            textImageItem.setResId(R.mipmap.remote_key_operation_hide);
        } else {
            textImageItem.setName("显示按键");
            textImageItem.setResId(R.mipmap.remote_key_operation_show);
        }
        gameButtonFunctionAdapter.notifyItemChanged(0);
    }

    /**
     * 设置按键键值显示状态，是否可见
     *
     * @param isVisible
     */
    public void setButtonKeyNameStatus(boolean isVisible) {
        if (gameButtonFunctionAdapter == null) {
            return;
        }
        // Follows the same pattern as updateButtonPanelStatus, applied to the second item and its
        // row.
        TextImageItem textImageItem = mState.functionList.get().get(1);
        if (isVisible) {
            textImageItem.setName("隐藏键值");
            textImageItem.setResId(R.mipmap.remote_key_operation_hide);
        } else {
            textImageItem.setName("显示键值");
            textImageItem.setResId(R.mipmap.remote_key_operation_show);
        }
        gameButtonFunctionAdapter.notifyItemChanged(1);
    }

    /**
     * Null and empty both clear the name; any other value gets the same prefix that initData uses.
     */
    public void setPanelName(String panelName) {
        if (!TextUtils.isEmpty(panelName)) {
            mState.currGameButtonName.set("当前按键：" + panelName);
        } else {
            mState.currGameButtonName.set(null);
        }
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * Clears the children and drops the root reference, so getRootView returns null afterwards.
     */
    public void onDestroy() {
        LoganManager.w_remote(TAG, "onDestroy()");
        if (mRootView != null) {
            mRootView.removeAllViews();
            mRootView = null;
        }
    }

    /**
     * Actions the host receives from tile clicks. Every call site checks for null first, so the
     * listener may be left unset.
     */
    public interface OnGameButtonEventCallbackListener {
        /**
         * 按键面板是否显示
         *
         * @param isShow true 可见, false 隐藏
         */
        void showButtonPanel(boolean isShow);

        /**
         * 按键键值是否显示
         *
         * @param isShow true 可见, false 隐藏
         */
        void showButtonKeyName(boolean isShow);

        void switchButton();

        void editButton();

        void handleButton();

        void historyButton();

        void baseButton();
    }

    /**
     * Bound as the layout's click variable.
     */
    public class ClickProxy {

        /**
         * Opens the home route with nav_graph_command set to 2001, then finishes the streaming
         * activity only if it is still alive.
         */
        public void recharge() {
            ARouter.getInstance().build("/home/HomeActivity")
                    .withInt("nav_graph_command", 2001)
                    .navigation();
            if (ActivityUtils.isLiving(mActivity)) {
                mActivity.finish();
            }
        }
    }

}
