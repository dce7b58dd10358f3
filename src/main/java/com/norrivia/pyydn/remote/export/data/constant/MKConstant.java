/*
 * Holds mouse sensitivity tuning values, a base sensitivity with acceleration and deceleration
 * factors, and mouse button codes 1 to 3.
 */
package com.norrivia.pyydn.remote.export.data.constant;

public interface MKConstant {

    /**
     * 总灵敏度
     */
    float BASE_MOUSE_SENSITIVITY = 4f;

    /**
     * 加速因子
     */
    float MOUSE_SENSITIVITY_ACCELERATION_FACTOR = 1.2f;

    /**
     * 减速因子
     */
    float MOUSE_SENSITIVITY_DECELERATE_FACTOR = 2f;

    public interface Mouse {
        int BUTTON_PRIMARY = 1;
        int BUTTON_TERTIARY = 3;
        int BUTTON_SECONDARY = 2;
    }

    public interface keyboard {

    }
}
