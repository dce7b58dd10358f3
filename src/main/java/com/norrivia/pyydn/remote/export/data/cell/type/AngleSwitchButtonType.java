/*
 * Integer codes for the two angle-switch button modes, shooting and perspective.
 */
package com.norrivia.pyydn.remote.export.data.cell.type;

public interface AngleSwitchButtonType {

    /**
     * 射击视角
     */
    int ANGLE_SWITCH_BUTTON_SHOOTING = 1;

    /**
     * 透视视角
     */
    int ANGLE_SWITCH_BUTTON_PERSPECTIVE = 2;

}
