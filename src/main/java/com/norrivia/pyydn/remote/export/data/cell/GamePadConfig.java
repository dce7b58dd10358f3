/*
 * Gathers the constants for sizing and placing custom gamepad cells: minimum sizes per cell kind,
 * size steps, size levels from 1 to 10 with a default of 3, default alpha, text size and start
 * position. Two methods scale the real screen against a fixed reference resolution. They read the
 * app context and screen size on every call, while the colour and mouse-switch sizes are resolved
 * once, when the class initializes.
 */
package com.norrivia.pyydn.remote.export.data.cell;

import android.graphics.Color;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.utils.MathUtils;
import com.norrivia.pyydn.remote.export.utils.ScreenSizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 定制手柄配置
 */
public class GamePadConfig {

    private static final String TAG = "GamePadConfig";

    /** 鼠标尺寸间隔 */
    public static final int MOUSE_SIZE_SPACING = 15;
    /** 鼠标最小宽度 */
    public static final int MOUSE_MIN_WIDTH = 60;
    /** 鼠标最小高度 */
    public static final int MOUSE_MIN_HEIGHT = 60;

    /**
     * 按键最小宽度 dp
     */
    public static final int BUTTON_ROUND_MIN_WIDTH = 60;
    /**
     * 按键最小高度 dp
     */
    public static final int BUTTON_ROUND_MIN_HEIGHT = 60;
    /** 按键最小尺寸间隔 */
    public static final int BUTTON_SIZE_SPACING = 15;
    /**
     * 按键默认文字大小
     */
    public static final int BUTTON_DEFAULT_TEXT_SIZE = 5;
    /**
     * 矩形按键最小宽度
     */
    public static final int BUTTON_RECTANGLE_MIN_WIDTH = 80;
    /**
     * 矩形按键最小高度
     */
    public static final int BUTTON_RECTANGLE_MIN_HEIGHT = 50;

    /**
     * 角度切换按键最小宽度 dp
     */
    public static final int FEATURE_ANGLE_SWITCH_MIN_WIDTH = 60;
    /**
     * 角度切换按键最小高度 dp
     */
    public static final int FEATURE_ANGLE_SWITCH_MIN_HEIGHT = 60;
    /** ls/rs 摇杆最小宽度 */
    public static final int FEATURE_LS_ROCKER_MIN_WIDTH = 190;
    public static final int FEATURE_RS_ROCKER_MIN_WIDTH = 190;
    /** ls/rs 摇杆最小高度 */
    public static final int FEATURE_LS_ROCKER_MIN_HEIGHT = 190;
    public static final int FEATURE_RS_ROCKER_MIN_HEIGHT = 190;
    /** 特征按键摇杆box的padding */
    public static final int FEATURE_ROCKER_ARROW_PADDING = 8;
    /** 特征按键尺寸间隔 */
    public static final int FEATURE_SIZE_SPACING = 8;
    /** 摇杆按键尺寸间隔 */
    public static final int ROCKER_SIZE_SPACING = 25;


    /**
     * 组合键的最大数量
     */
    public static final int KEY_COMBINATION_MAX_NUMBER = 4;
    /** 支持组合键类型 */
    public static final int OWN_SUBTYPE_TYPE_ID = 100;

    /**
     * 默认按钮的透明度 0-10
     */
    public static final int DEFAULT_KEY_ALPHA = 10;

    /**
     * 按键尺寸等级最大最小值
     */
    public static final int MAX_SIZE_LEVEL = 10;
    /**
     * Lower bound of the size level, paired with MAX_SIZE_LEVEL; GamePadCell starts at
     * DEFAULT_SIZE_LEVEL and adds the level to its text size.
     */
    public static final int MIX_SIZE_LEVEL = 1;
    /**
     * 按键默认尺寸大小等级
     */
    public static final int DEFAULT_SIZE_LEVEL = 3;

    /**
     * 按键编辑文字颜色
     */
    public static final int BUTTON_EDIT_TEXT_COLOR = Color.parseColor("#FFFFFF");

    /**
     * 添加键盘按键默认在屏幕百分比位置
     */
    public static final float ADD_CELL_DEFAULT_HORIZONTAL_BIAS = 0.1f;
    /**
     * GamePadCell takes this pair as the default start position of a cell: 0.1 across and 0.2
     * down, as screen fractions.
     */
    public static final float ADD_CELL_DEFAULT_VERTICAL_BIAS = 0.2f;

    /**
     * 还原两指缩放大小，宽高默认最小尺寸
     */
    public static final int RESTORE_TWO_FINGERS_ZOOM_WIDTH = 100;
    public static final int RESTORE_TWO_FINGERS_ZOOM_HEIGHT = 100;

    /** 基准设计分辨率， 1280x720 */
    private static final int BASE_DEVICE_WIDTH = 1280;
    private static final int BASE_DEVICE_HEIGHT = 720;

    /**
     * Minimum gamepad sizes, each square: 60 for a button, 150 for a direction pad and 184 for a
     * joystick.
     */
    public static final int GAME_PAD_BUTTON_MIN_WIDTH = 60;
    public static final int GAME_PAD_BUTTON_MIN_HEIGHT = 60;
    public static final int GAME_PAD_DIRECTION_BUTTON_MIN_WIDTH = 150;
    public static final int GAME_PAD_DIRECTION_BUTTON_MIN_HEIGHT = 150;
    public static final int GAME_PAD_JOYSTICK_MIN_WIDTH = 184;
    public static final int GAME_PAD_JOYSTICK_MIN_HEIGHT = 184;

    public static final int GAME_PAD_ARROW_PADDING = 8;

    /**
     * 鼠标左右键切换微调图标大小
     */
    public static final int MOUSE_SWITCH_BUTTON_WIDTH = QMUIDisplayHelper.dpToPx(50);
    /**
     * Converted from 50 dp to pixels once, at class initialization, so the stored value keeps that
     * first result.
     */
    public static final int MOUSE_SWITCH_BUTTON_HEIGHT = QMUIDisplayHelper.dpToPx(50);


    /**
     * Converts the reference width and the real screen width from pixels to dp with the
     * application context, then passes the real width first and the reference width second to
     * MathUtils.txfloat3; nothing is cached.
     */
    public static float getDeviceWidthRatio() {
        int baseWidth = QMUIDisplayHelper.px2dp(AppUtils.getApp(), GamePadConfig.BASE_DEVICE_WIDTH);
        int realScreenWidth = QMUIDisplayHelper.px2dp(AppUtils.getApp(), ScreenSizeUtils.getRealScreenWidth());
        float txfloat3 = MathUtils.txfloat3(realScreenWidth, baseWidth);
        // Float.floatToRawIntBits is 0 only for positive zero, so a +0.0 result becomes 1.0 while
        // any other value, negative zero included, passes through.
        return Float.floatToRawIntBits(txfloat3) == 0 ? 1.0F : txfloat3;
    }

    /**
     * Mirrors getDeviceWidthRatio for height, again with the real size first and the reference
     * second.
     */
    public static float getDeviceHeightRatio() {
        int realScreenHeight = QMUIDisplayHelper.px2dp(AppUtils.getApp(), ScreenSizeUtils.getRealScreenHeight());
        int baseHeight = QMUIDisplayHelper.px2dp(AppUtils.getApp(), GamePadConfig.BASE_DEVICE_HEIGHT);
        float txfloat3 = MathUtils.txfloat3(realScreenHeight, baseHeight);
        return Float.floatToRawIntBits(txfloat3) == 0 ? 1.0F : txfloat3;
    }

}
