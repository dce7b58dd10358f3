/*
 * Gamepad-button settings page: it shows a list of function items and turns each tap into a call
 * on the listener handed to newInstance. getDataBindingConfig builds the adapter and its click
 * handler, and onViewCreated then sets up the list and the current-panel heading. Toggle taps read
 * a flag from ControllerConfig.getConfig2, invert it, rewrite the matching item in
 * mState.functionList and pass the new value on. The host can also push state back through
 * updateButtonPanelStatus, setButtonKeyNameStatus and setPanelName, which do nothing until the
 * adapter exists.
 */
package com.norrivia.pyydn.remote.ui.page.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.common.data.bean.TextImageItem;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentSettingGamepadButtonBinding;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.norrivia.pyydn.remote.export.data.cell.helper.MKPanelDataHelper;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.pyydn.remote.ui.adapter.GameButtonFunctionAdapter;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.GamePadButtonViewModel;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.Objects;

/**
 * 游戏手柄
 */
public class GamePabButtonFragment extends BaseFragment {
    private GameButtonFunctionAdapter gameButtonFunctionAdapter;
    private RemoteFragmentSettingGamepadButtonBinding mBinding;

    /**
     * Fragment-scoped state holds the function list and heading text; mPanelShare and mShare are
     * activity-scoped, so they are shared with other pages of the same activity, and here they are
     * only passed into the layout.
     */
    private GamePadButtonViewModel mState;
    private PanelPropertiesCallback mPanelShare;
    private RTCRemoteViewModel mShare;

    /**
     * This is the only way the listener gets set; a fragment built any other way, including one
     * the system recreates through the no-arg constructor, has a null listener, which is why every
     * click branch checks it.
     */
    public static GamePabButtonFragment newInstance(OnGameButtonEventCallbackListener gameButtonEventCallbackListener) {
        GamePabButtonFragment fragment = new GamePabButtonFragment();
        fragment.gameButtonEventCallbackListener = gameButtonEventCallbackListener;
        return fragment;
    }

    private OnGameButtonEventCallbackListener gameButtonEventCallbackListener;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(GamePadButtonViewModel.class);
        mPanelShare = getActivityScopeViewModel(PanelPropertiesCallback.class);
        mShare = getActivityScopeViewModel(RTCRemoteViewModel.class);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        gameButtonFunctionAdapter = new GameButtonFunctionAdapter(mActivity);
        gameButtonFunctionAdapter.setOnItemLongClickListener(new BaseDataBindingAdapter.OnItemLongClickListener<TextImageItem>() {
            @Override
            public void onItemLongClick(int position, TextImageItem itemData, int viewType) {

            }
        });
        // viewType picks the action: 0 and 1 toggle panel and key-name visibility, and 2 to 5
        // forward to switchButton, editButton, handleButton and historyButton.
        gameButtonFunctionAdapter.setOnItemClickListener((position, itemData, viewType) -> {
            switch (viewType) {
                case 0:// 显示按键
                    // While the panel or a cell value is being edited, the toggle is refused in
                    // both directions with a toast, and neither the item nor the listener changes.
                    if (MKPanelContainer.isEditMode || EditCellValueScene.isEditCellValue) {
                        QMUIToastHelper.show(ToastUtils.makeToast(mActivity, "编辑过程中不可隐藏!"));
                        return;
                    }
                    // Example: if the stored flag is true, the tap gives false, item 0 switches to
                    // 显示按键 with the show icon, and the listener gets showButtonPanel(false). This
                    // fragment does not write the flag back itself.
                    boolean isShowButtonPanel = !ControllerConfig.getConfig2().isShowButtonPanel();
                    updateButtonPanelStatus(isShowButtonPanel);
                    if (gameButtonEventCallbackListener != null) {
                        gameButtonEventCallbackListener.showButtonPanel(isShowButtonPanel);
                    }
                    break;
                case 1://显示键值
                    // The same inversion applies to key names and updates item 1; no edit-mode
                    // check applies here.
                    boolean isShowButtonKeyName = !ControllerConfig.getConfig2().isShowButtonKeyName();
                    setButtonKeyNameStatus(isShowButtonKeyName);
                    if (gameButtonEventCallbackListener != null) {
                        gameButtonEventCallbackListener.showButtonKeyName(isShowButtonKeyName);
                    }
                    break;
                case 2:// 切换按键
                    if (gameButtonEventCallbackListener != null) {
                        gameButtonEventCallbackListener.switchButton();
                    }
                    break;
                case 3:// 编辑按键

                    // Only item 0's label and icon are set to the visible state before editButton;
                    // showButtonPanel is not called.
                    updateButtonPanelStatus(true);
                    if (gameButtonEventCallbackListener != null) {
                        gameButtonEventCallbackListener.editButton();
                    }
                    break;
                case 4:// 处理按键
                    if (gameButtonEventCallbackListener != null) {
                        gameButtonEventCallbackListener.handleButton();
                    }
                    break;
                case 5://历史
                    if (gameButtonEventCallbackListener != null) {
                        gameButtonEventCallbackListener.historyButton();
                    }
                    break;
            }
        });
        // The adapter instance created above is bound as the list adapter, so the list uses the
        // click handler set on it.
        return new DataBindingConfig(R.layout.remote_fragment_setting_gamepad_button, BR.vm, mState)
                .addBindingParam(BR.panelShare, mPanelShare)
                .addBindingParam(BR.share, mShare)
                .addBindingParam(BR.adapter, gameButtonFunctionAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (RemoteFragmentSettingGamepadButtonBinding) getBinding();

        // With no item animator, notifyItemChanged redraws a toggled item in place without a
        // change animation.
        mBinding.rvFunction.setItemAnimator(null);
        mBinding.rvFunction.setHasFixedSize(true);

        // The heading is read once here; later panel switches need setPanelName to refresh it.
        GamePadPanel currPanelData = new MKPanelDataHelper().getCurrPanelData();
        if (currPanelData != null) {
            mState.currGameButtonName.set("当前按键：" + currPanelData.getPanelName());
        } else {
            mState.currGameButtonName.set(null);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetryBtnClick() {
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    /**
     * 更新按键 显示/隐藏 按钮状态
     */
    public void updateButtonPanelStatus(boolean isVisible) {
        if (gameButtonFunctionAdapter == null)
            return;
        // Index 0 must be the show/hide-buttons item, and requireNonNull throws if the function
        // list is unset. A visible value of true shows the hide label, because the next tap would
        // hide.
        TextImageItem textImageItem = Objects.requireNonNull(mState.functionList.get()).get(0);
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
     * Mirror of updateButtonPanelStatus for item 1, the key-name toggle; it has no null check on
     * the list, so an unset list fails with a NullPointerException.
     */
    public void setButtonKeyNameStatus(boolean isVisible) {
        if (gameButtonFunctionAdapter == null)
            return;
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
     * A null or empty name clears the heading instead of showing the prefix alone.
     */
    public void setPanelName(String panelName) {
        if (!TextUtils.isEmpty(panelName)) {
            mState.currGameButtonName.set("当前按键：" + panelName);
        } else {
            mState.currGameButtonName.set(null);
        }
    }

    /**
     * Implemented by the host to act on function-item taps; the boolean methods receive the newly
     * inverted visibility.
     */
    public interface OnGameButtonEventCallbackListener {
        void baseButton();//切换基础按键

        void showButtonPanel(boolean isVisible);//显示按键

        void showButtonKeyName(boolean isVisible);//显示键值

        void switchButton();//切换按键

        void editButton();//编辑按键

        void handleButton();//处理按键

        void historyButton();//历史按键
    }

    public class ClickProxy {

    }
}
