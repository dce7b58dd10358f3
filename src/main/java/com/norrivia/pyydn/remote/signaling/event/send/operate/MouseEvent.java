/*
 * Carries one mouse or touch input: the action string picks the gesture, such as button down or
 * up, click, move or commit rate, and only the fields that gesture uses need values. Positions are
 * fractions of the screen, so a touchPercentageX of 0.537 means about 54% across. Distances,
 * scroll direction, button side and sensitivity are boxed and stay null until set.
 */
package com.norrivia.pyydn.remote.signaling.event.send.operate;

/**
 * 鼠标事件
 */
public class MouseEvent {


    /**
     * action : leftbtndown、leftbtnup、move
     * rightbtndown,rightbtnup、
     * leftbtnclick、rightbtnclick、lefttouchbtnclick、OperationCommitRate、leftbtnmove
     * <p>
     * buttonType: 手势类型
     * <p>
     * touchPercentageX: 0.53719157,x位置占屏幕的百分比
     * <p>
     * touchPercentageY: 0.34134826,
     * <p>
     * moveDistanceX: 0.56134826,
     * <p>
     * moveDistanceY: 0.34134826,
     * <p>
     * touchButtonType: 0,
     * <p>
     * sensitivity: 8
     */

    private String action = "move";//事件
    /**
     * Text form of the X fraction, kept apart from the Double touchPercentageX, and this class
     * never syncs the two.
     */
    private String touchPercentageXS;
    /**
     * {"action":"OperationCommitRate","touchPercentageX":0.8781039044811002,"touchPercentageY":0.1584080345703192}
     */
    private String touchPercentageYS;
    private Integer buttonType;//手势
    private Integer scrollDirection;//1 滚动向上，0滚动向下
    /**
     * These distances use Float, while the touch fractions use Double.
     */
    private Float moveDistanceX, moveDistanceY;//移动距离
    /**
     * Double keeps values such as 0.8781039044811002 from the commit-rate example intact, where a
     * Float would round them to about seven digits.
     */
    private Double touchPercentageX;
    private Double touchPercentageY;
    private Integer touchButtonType;//0 左键 1右键
    private Integer sensitivity;//灵敏度

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }


    public Integer getButtonType() {
        return buttonType;
    }

    public void setButtonType(Integer buttonType) {
        this.buttonType = buttonType;
    }

    public Double getTouchPercentageX() {
        return touchPercentageX;
    }

    public void setTouchPercentageX(Double touchPercentageX) {
        this.touchPercentageX = touchPercentageX;
    }

    public Double getTouchPercentageY() {
        return touchPercentageY;
    }

    public void setTouchPercentageY(Double touchPercentageY) {
        this.touchPercentageY = touchPercentageY;
    }

    public String getTouchPercentageXS() {
        return touchPercentageXS;
    }

    public void setTouchPercentageXS(String touchPercentageXS) {
        this.touchPercentageXS = touchPercentageXS;
    }

    public String getTouchPercentageYS() {
        return touchPercentageYS;
    }

    public void setTouchPercentageYS(String touchPercentageYS) {
        this.touchPercentageYS = touchPercentageYS;
    }

    public Float getMoveDistanceX() {
        return moveDistanceX;
    }

    public void setMoveDistanceX(Float moveDistanceX) {
        this.moveDistanceX = moveDistanceX;
    }

    public Float getMoveDistanceY() {
        return moveDistanceY;
    }

    public void setMoveDistanceY(Float moveDistanceY) {
        this.moveDistanceY = moveDistanceY;
    }

    public Integer getTouchButtonType() {
        return touchButtonType;
    }

    public void setTouchButtonType(Integer touchButtonType) {
        this.touchButtonType = touchButtonType;
    }

    public Integer getScrollDirection() {
        return scrollDirection;
    }

    /**
     * Only 1 for up and 0 for down are described, and any other value is stored unchecked.
     */
    public void setScrollDirection(Integer scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    public Integer getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(Integer sensitivity) {
        this.sensitivity = sensitivity;
    }
}
