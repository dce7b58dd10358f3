/*
 * Holds the int style codes for ordinary keyboard buttons, numbered 100 to 102.
 */
package com.norrivia.pyydn.remote.export.data.cell;

public interface CellStyleConstant {

    /*
     * 普通键盘样式类型
     */
    interface KeyButton {
        // 按钮圆形
        int STYLE_ROUND = 100;
        // 按钮矩形
        int STYLE_LEFT = 101;
        // 按钮矩形
        int STYLE_RIGHT = 102;
    }
}
