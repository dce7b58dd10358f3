package com.norrivia.pyydn.remote.webrtc.datachannel;

import com.norrivia.pyydn.remote.signaling.event.send.ConfigChangeEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.KeyboardEvent;
import com.norrivia.pyydn.remote.signaling.event.send.operate.MouseEvent;

/**
 * @desc ：信令事件
 */
public interface SignalingEvent {

    /**
     * 发送信令：键鼠请求
     *
     * @param mouseEvent    鼠标
     * @param keyboardEvent 键盘
     */
    boolean sendMKSignaling(MouseEvent mouseEvent, KeyboardEvent keyboardEvent);

    //發送信令：系统配置发生变化
    boolean sendWindowsConfigChange(ConfigChangeEvent event);

    //發送信令：手柄按钮事件
    boolean sendGamePadButtonSignaling(GamePadButtonEvent event);

    //發送信令：手柄摇杆事件
    boolean sendGamePadJoystickSignaling(GamePadJoystickEvent event);

    //發送信令：自定义键盘内容
    boolean sendContent(String content);
}
