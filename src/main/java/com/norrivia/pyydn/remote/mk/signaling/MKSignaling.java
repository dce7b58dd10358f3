package com.norrivia.pyydn.remote.mk.signaling;

import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadJoystickEvent;

/**
 * 键鼠信令实现定义
 */
public interface MKSignaling {
    /**
     * 键盘点击
     *
     * @param keycodes 系统按键键码
     */
    void keyButtonClick(int... keycodes);

    /**
     * 键盘双击
     *
     * @param keycodes 系统按键键码
     */
    void keyButtonDoubleClick(int... keycodes);

    /**
     * 键盘按下
     * 允许同时传入多个键码，如 CTRL + A
     *
     * @param keycodes 系统按键键码
     */
    void keyButtonLongDown(int... keycodes);

    /**
     * 键盘抬起
     * 允许同时传入多个键码，如 CTRL + A
     *
     * @param keycodes 系统按键键码
     */
    void keyButtonLongUp(int... keycodes);

    /**
     * 键盘输入内容
     *
     * @param content 输入的内容
     */
    void keyInputContent(String content);

    /**
     * 系统命令输入
     *
     * @param unicode 输入的系统命令（Unicode）
     */
    void systemKeyInputUnicode(String unicode);

    /**
     * 鼠标移动
     *
     * @param distanceX
     * @param distanceY
     */
    void mouseMove(float distanceX, float distanceY);

    /**
     * 视角移动
     *
     * @param distanceX
     * @param distanceY
     */
    void rockerPerspective(float distanceX, float distanceY);

    /**
     * 鼠标滚动
     *
     * @param hScroll
     * @param vScroll
     */
    void mouseScroll(float hScroll, float vScroll);

    /**
     * 鼠标位置（百分比）偏移量
     *
     * @param offsetX
     * @param offsetY
     */
    void mouseOffset(double offsetX, double offsetY);

    /**
     * 鼠标根据绝对位置计算相对偏移量
     *
     * @param absTo
     * @param offsetX
     */
    void mouseAbsToOffset(String absTo, String offsetX);

    /**
     * 鼠标单击（传统鼠标输入方式）
     *
     * @param type
     */
    void mouseClick(MouseKeyType type);

    /**
     * 鼠标双击（传统鼠标输入方式）
     *
     * @param type
     */
    void mouseDoubleClick(MouseKeyType type);

    /**
     * 鼠标长按（传统鼠标输入方式）
     *
     * @param type
     * @param percentageX 按下时鼠标的位置（百分比）
     * @param percentageY
     */
    void mouseLongDown(MouseKeyType type, Double percentageX, Double percentageY);

    /**
     * 鼠标长按抬起（传统鼠标输入方式）
     *
     * @param type
     */
    void mouseLongUp(MouseKeyType type);

    /**
     * 触碰点击
     */
    void mouseTouchPosition(double touchX, double touchY, int buttonType);

    /**
     * 触碰双击
     */
    void mouseTouchPositionDouble(double touchX, double touchY, int buttonType);

    /**
     * 摇杆方向按下
     *
     * @param keycodes
     */
    void rockerDirectionLongDown(int[] keycodes);

    /**
     * 摇杆方向抬起
     *
     * @param keycodes
     */
    void rockerDirectionLongUp(int[] keycodes);

    /**
     * 映射键盘：长按
     *
     * @param keycodes
     */
    void keyButtonGameLongDown(int... keycodes);

    /**
     * 映射键盘：点击
     * 映射方式：手柄映射
     *
     * @param keycodes
     */
    void gameHandleClick(int... keycodes);

    /**
     * 映射键盘：双击
     * 映射方式：手柄映射
     *
     * @param keycodes
     */
    void gameHandleDoubleClick(int... keycodes);

    /**
     * 映射键盘：长按
     * 映射方式：手柄映射
     *
     * @param keycodes
     */
    void gameHandleLongDown(int... keycodes);

    /**
     * 映射键盘：抬起
     * 映射方式：手柄映射
     *
     * @param keycodes 需要抬起的按键
     */
    void gameHandleLongUp(int... keycodes);

    /**
     * 游戏手柄：摇杆移动
     *
     * @param joystickEvent 游戏手柄摇杆映射
     */
    void gameHandleJoystick(GamePadJoystickEvent joystickEvent);
}
