/*
 * Holds the text shown while the remote cloud-computer environment is being prepared: a startup
 * prompt, the current connection step and an error code. All are observable fields for data
 * binding.
 */
package com.norrivia.pyydn.remote.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;

/**
 * @desc: 开启云电脑远程环境的一些配置
 */
public class PrepareViewModel extends ViewModel {

    //云电脑主机屏幕开机提示
    public final ObservableField<String> startCloudComputerScreenPrompt = new ObservableField<>();
    //连接步骤的提示
    public final ObservableField<String> connectionStepsTip = new ObservableField<>();

    //连接错误码
    public final ObservableField<String> errorCodeText = new ObservableField<>();

    /**
     * The startup prompt is read once from ExtendedFieldContext at construction. A later change
     * there is not reflected until a new view model is created.
     */
    public PrepareViewModel() {
        startCloudComputerScreenPrompt.set(ExtendedFieldContext.newInstance().getStartCloudComputerScreenPrompt());
    }

    public void setConnectionStepsTip(String connectionStepsTip) {
        this.connectionStepsTip.set(connectionStepsTip);
    }

    /**
     * Stores the error code text as given, replacing any earlier value.
     */
    public void setErrorCode(String errorCode) {
        this.errorCodeText.set(errorCode);
    }
}
