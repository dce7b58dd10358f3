/*
 * Manages "other" remote settings: eight shortcut switches and four stats toggles, all backed by
 * the activity-scoped OtherConfig in PanelPropertiesCallback. initViewModel loads that config and
 * builds the shortcut list from it. The adapter listener and EventHandler write user changes into
 * the config and save it through saveOtherConfig, and shortcut changes are also posted on the
 * "updateQuickAction_event" tag. While its view exists the fragment is registered with EventBus,
 * so a "remoteQuickAction_event" post carrying an action id turns that shortcut off in both the
 * list and the config. An observer on otherConfig re-applies the four toggles whenever the config
 * changes.
 */
package com.norrivia.pyydn.remote.ui.page.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.SwitchDataBean;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteFragmentOtherSettingBinding;
import com.norrivia.pyydn.remote.export.config.OtherConfig;
import com.norrivia.pyydn.remote.ui.adapter.OtherShortcutKeySwitchAdapter;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.OtherSettingViewModel;
import com.norrivia.pyydn.remote.ui.view.SwitchImageView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class OtherSettingFragment extends BaseFragment {
    private OtherSettingViewModel mState;
    private RTCRemoteViewModel mShare;
    private PanelPropertiesCallback mPanelPropertiesCallback;

    private RemoteFragmentOtherSettingBinding mBinding;
    /**
     * Created in getDataBindingConfig and refreshed directly by removeQuickActionItem after it
     * edits list items.
     */
    private OtherShortcutKeySwitchAdapter hotKetAdapter;

    public static OtherSettingFragment newInstance() {
        final OtherSettingFragment fragment = new OtherSettingFragment();
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(OtherSettingViewModel.class);
        mPanelPropertiesCallback = getActivityScopeViewModel(PanelPropertiesCallback.class);
        mShare = getActivityScopeViewModel(RTCRemoteViewModel.class);

        // Loads the config before reading it. requireNonNull makes initViewModel throw a
        // NullPointerException if otherConfig still has no value afterwards.
        mPanelPropertiesCallback.initConfig();
        mState.initShortcutKeySwitchList(Objects.requireNonNull(mPanelPropertiesCallback.otherConfig.getValue()));
    }

    @Override
    public void initImmersionBar() {
        // 设置共同沉浸式样式
        //全面屏顶部不需要偏移
        ImmersionBar.with(this).fitsSystemWindows(false).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Read once here. The listener below keeps this instance, so later switches edit and save
        // it even if otherConfig comes to hold another object.
        OtherConfig otherConfig = mPanelPropertiesCallback.otherConfig.getValue();
        hotKetAdapter = new OtherShortcutKeySwitchAdapter(mContext);
        hotKetAdapter.setSwitchShowShortcutKeyListener(new OtherShortcutKeySwitchAdapter.OnSwitchShowShortcutKeyListener() {
            @Override
            public void onSwitch(SwitchDataBean bean, boolean status) {
                // Action ids 1 to 8 each map to one shortcut flag, mirroring
                // removeQuickActionItem. Any other id changes no flag, but the config is still
                // saved and the event is still posted.
                switch (bean.getActionId()) {
                    case 1:
                        otherConfig.setHandleShortcut(status);
                        break;
                    case 2:
                        otherConfig.setLogoutShortcut(status);
                        break;
                    case 3:
                        otherConfig.setOnHookShortcut(status);
                        break;
                    case 4:
                        otherConfig.setKeyboardShortcut(status);
                        break;
                    case 5:
                        otherConfig.setCreateKeyboardShortcut(status);
                        break;
                    case 6:
                        otherConfig.setExceptionRepairShortcut(status);
                        break;
                    case 7:
                        otherConfig.setDesktopBackShortcut(status);
                        break;
                    case 8:
                        otherConfig.setExitGameShortcut(status);
                        break;
                    default:
                        break;
                }
                // Saves the whole config on every toggle, then posts the toggled bean itself on
                // the update tag.
                mPanelPropertiesCallback.saveOtherConfig(otherConfig);

                /**
                 * 更新快捷功能
                 */
                EventBus.getDefault().post(bean, "updateQuickAction_event");
            }
        });
        return new DataBindingConfig(R.layout.remote_fragment_other_setting, BR.vm, mState)
                .addBindingParam(BR.share, mShare)
                .addBindingParam(BR.adapter, hotKetAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (RemoteFragmentOtherSettingBinding) getBinding();

        // Each change of otherConfig re-applies the four stats toggles from the new value.
        mPanelPropertiesCallback.otherConfig.observeInFragment(this, new Observer<OtherConfig>() {
            @Override
            public void onChanged(OtherConfig otherConfig) {
                initOtherConfig();
            }
        });

        // Registration lets removeQuickActionItem receive posts. onDestroyView unregisters, so
        // only a fragment with a live view receives them.
        EventBus.getDefault().register(this);
        // Applies the current value right away as well, not only on later changes.
        initOtherConfig();
    }

    private void initOtherConfig () {
        OtherConfig otherConfig = mPanelPropertiesCallback.otherConfig.getValue();
        // A null config leaves the four switches in whatever state the layout gave them.
        if(otherConfig != null) {
            boolean isVisibleFrameRate = otherConfig.isFrameRateVisible();
            boolean isVisibleFractionLost = otherConfig.isFractionLostVisible();
            boolean isVisibleDelay = otherConfig.isDelayVisible();
            boolean isShowRtcStatusReport = otherConfig.isShowRtcStatusReport();

            mBinding.swDisplayFps.setChecked(isVisibleFrameRate);
            mBinding.swDisplayFractionLost.setChecked(isVisibleFractionLost);
            mBinding.swDelay.setChecked(isVisibleDelay);
            mBinding.swRtcStatusReport.setChecked(isShowRtcStatusReport);
        }
    }

    /**
     * 移除当前被选中的Item
     */
    @Subscriber(tag = "remoteQuickAction_event")
    private void removeQuickActionItem(int actionId) {

        // Read from the LiveData at event time, unlike the copy captured by the adapter listener.
        OtherConfig otherConfig = mPanelPropertiesCallback.otherConfig.getValue();
        List<SwitchDataBean> mQuickActionDataList = mState.shortcutKeySwitchList.getValue();

        // Only the first item with a matching id is turned off. The list is set back into the
        // LiveData to notify its observers, and the adapter is refreshed as well. The list is
        // iterated without a null check, so shortcutKeySwitchList must already hold one.
        for (SwitchDataBean item : mQuickActionDataList) {
            if(actionId == item.getActionId()) {
                item.setStatus(false);
                mState.shortcutKeySwitchList.setValue(mQuickActionDataList);
                hotKetAdapter.notifyDataSetChanged();
                break;
            }
        }

        // Uses the same id-to-flag mapping as the adapter listener, here always clearing the flag.
        // An unknown id clears nothing, yet the config is still saved.
        switch (actionId) {
            case 1:
                otherConfig.setHandleShortcut(false);
                break;
            case 2:
                otherConfig.setLogoutShortcut(false);
                break;
            case 3:
                otherConfig.setOnHookShortcut(false);
                break;
            case 4:
                otherConfig.setKeyboardShortcut(false);
                break;
            case 5:
                otherConfig.setCreateKeyboardShortcut(false);
                break;
            case 6:
                otherConfig.setExceptionRepairShortcut(false);
                break;
            case 7:
                otherConfig.setDesktopBackShortcut(false);
                break;
            case 8:
                otherConfig.setExitGameShortcut(false);
                break;
            default:
                break;
        }
        mPanelPropertiesCallback.saveOtherConfig(otherConfig);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public class EventHandler implements SwitchImageView.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(SwitchImageView view, boolean isChecked) {
            // Reads the current config on each change and uses it without a null check.
            OtherConfig otherConfig = mPanelPropertiesCallback.otherConfig.getValue();
            // The fps check stands apart from the else-if chain, but view ids are distinct, so one
            // flag changes per event. An unmatched id only re-saves the config.
            if (view.getId() == R.id.sw_display_fps) {
                otherConfig.setFrameRateVisible(isChecked);
            }
            if (view.getId() == R.id.sw_display_fraction_lost) {
                otherConfig.setFractionLostVisible(isChecked);
            } else if (view.getId() == R.id.sw_delay) {
                otherConfig.setDelayVisible(isChecked);
            } else if (view.getId() == R.id.sw_rtc_status_report) {
                otherConfig.setShowRtcStatusReport(isChecked);
            }
            mPanelPropertiesCallback.saveOtherConfig(otherConfig);
        }
    }

    public class ClickProxy {
        /**
         * 桌面快捷键设置说明
         */
        public void desktopShortcutSettingsInstruction () {
            // Builds the popup body with 4 dp extra line spacing, 8 dp padding on every side and
            // white 10 sp text.
            TextView contentView = new TextView(mContext);
            contentView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1f);
            int padding = QMUIDisplayHelper.dp2px(mContext, 8);
            contentView.setPadding(padding, padding, padding, padding);
            contentView.setText("");
            contentView.setTextColor(CommonUtils.getColor(R.color.white));
            contentView.setTextSize(10);

            // Shows the popup anchored to the tvSyncSystemVolume view, with a black background, an
            // arrow and a shadow. It is kept 20 dp from the screen edges and shifted 20 dp along
            // the preferred direction.
            QMUIPopups
                    .popup(mContext)
                    .preferredDirection(1)
                    .view(contentView)
                    .skinManager(QMUISkinManager.defaultInstance(mContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))     // 设置安全区域距离屏幕的距离
                    .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))           // 设置偏移量，方向基于 preferredDirection
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))   // 如果显示在底部，额外增加y偏移量
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .shadow(true)
                    .arrow(true)
                    .radius(QMUIDisplayHelper.dpToPx(6))
                    .bgColor(CommonUtils.getColor(R.color.black))
                    .animStyle(3)
                    .show(mBinding.tvSyncSystemVolume);
        }
    }

}
