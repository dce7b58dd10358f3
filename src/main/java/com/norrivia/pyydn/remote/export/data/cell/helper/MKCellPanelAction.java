package com.norrivia.pyydn.remote.export.data.cell.helper;

import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;

/**
 * 编辑面板行为工具类，负责操作panel数据
 */
public interface MKCellPanelAction {

    /**
     * 获取默认keeboard键盘面板数据
     */
    GamePadPanel getDefaultMKPanelData();

    /**
     * 获取默认游戏手柄面板数据
     */
    GamePadPanel getDefaultGamePadPanelData();

    /**
     * 获取当前面板数据
     */
    GamePadPanel getCurrPanelData();

    /**
     * 设置当前面板数据
     */
    void setCurrPanelData(GamePadPanel gamePadPanel);

    /**
     * 清除当前面板数据
     */
    void clearCurrPanelData();
}
