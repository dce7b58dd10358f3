/*
 * Computes where a gamepad cell ends on screen as layout bias values. Each method adds a term to
 * the cell's start bias, logs the result and returns it. MathUtils.txfloat3 derives that term from
 * the cell's size and the real screen dimension converted from px to dp.
 */
package com.norrivia.pyydn.remote.export.data.cell.helper;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.utils.MathUtils;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.utils.ScreenSizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class GamePadCellUtils {

    private static final String TAG = "GamePadCellUtils";

    /**
     * 创建组件单元的终点水平偏移 = 初始值 + 单元在app中的水平占比
     */
    public static float calHorizontalBiasEnd(GamePadCell cell) {
        // Reads the cell's width, so callers must set it before calling.
        float h = MathUtils.addFloat3(cell.getHorizontalBiasStart(), MathUtils.txfloat3(cell.getWidth(), QMUIDisplayHelper.px2dp(AppUtils.getApp(), ScreenSizeUtils.getRealScreenWidth())));
        LoganManager.w_gamePad(TAG, "calHorizontalBiasEnd()->h=" + h);
        return h;
    }

    /**
     * 创建组件单元的终点垂直偏移 = 初始值 + 单元在app中的垂直占比
     */
    public static float calVerticalBiasEnd(GamePadCell cell) {
        float v = MathUtils.addFloat3(cell.getVerticalBiasStart(), MathUtils.txfloat3(cell.getHeight(), QMUIDisplayHelper.px2dp(AppUtils.getApp(), ScreenSizeUtils.getRealScreenHeight())));
        LoganManager.w_gamePad(TAG, "calVerticalBiasEnd()->v=" + v);
        return v;
    }

}
