package com.norrivia.pyydn.remote.mk.view.cell;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.utils.SoundPoolUtils;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.mk.container.VirtualGamePadController;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norravo.computer.input.virtual_controller.VirtualController;

/**
 * 虚拟手柄单元格: 改写共享的手柄状态后由 VirtualGamePadController 发送
 */
abstract class AbstractGamePadCell extends AbstractPanelCell {

    protected final VirtualGamePadController controller;

    AbstractGamePadCell(StreamingSceneActivity activity, VirtualGamePadController controller, GamePadCell cell) {
        super(activity, cell);
        this.controller = controller;
    }

    protected VirtualController.ControllerInputContext input() {
        return controller.getControllerInputContext();
    }

    protected void send() {
        controller.sendControllerInputContext();
    }

    protected void vibrate() {
        if (ControllerConfig.getConfig2().isGamePadVibration()) {
            SoundPoolUtils.getInstance(AppUtils.getApp()).startVibrator(100, 3);
        }
    }
}
