/*
 * Data-bound scene for the remote control panel and menu. It inflates remote_scene_setting with an
 * empty click proxy and no view model, then finds the setting container when initData runs. Its
 * public setters and show/hide methods have empty bodies, so calling them changes nothing on
 * screen.
 */
package com.norrivia.pyydn.remote.ui.page.scene.setting;

import android.graphics.Bitmap;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.norrivia.pyydn.remote.ui.view.setting.SettingView;

/**
 * 控制面板、菜单
 */
@Deprecated
public class SettingScene extends BaseRemoteScene {
    private final String TAG = getClass().getSimpleName();

    private SettingView settingView;

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // The vm variable is bound to null, so layout expressions that read vm get no data; only
        // the click proxy is supplied.
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_setting, BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // The cast requires the layout_setting_container view to be a SettingView, or a
        // ClassCastException is thrown.
        settingView= (SettingView) findViewById(R.id.layout_setting_container);
    }

    /*是否选中设置*/
    public void setSettingSelectStatus(boolean canSelected) {
    }

    /*忽略*/
    public void setKeyboardSelectStatus(boolean canSelected) {

    }

    /*忽略 */
    public void setKeyButtonSelectStatus(boolean canSelected) {

    }

    public void setTvFPS(int fps) {
    }

    public void setTvDelay(int illegalTime) {
    }

    public void setTvDelayColor(int color) {
    }

    public void setFrameRateVisible(boolean isVisible) {
    }

    /*缩放布局*/
    public void zoomOutLayoutView(boolean isZoomedOut) {
    }

    private void hideSettingLayoutView() {
    }

    public void showSettingPanel() {
    }

    public void hideSettingPanel() {
    }

    public void setUnfoldImage(Bitmap unfoldImage) {
    }


    public class ClickProxy {

    }
}
