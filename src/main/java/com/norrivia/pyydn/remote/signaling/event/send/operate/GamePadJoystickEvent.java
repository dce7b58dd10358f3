/*
 * Holds one gamepad stick and trigger sample: stick offsets DX/DY, stick position PX/PY and
 * trigger offsets LT/RT, plus an action string. Both Y setters flip the sign as they store, so the
 * getters return the negated input.
 */
package com.norrivia.pyydn.remote.signaling.event.send.operate;

/**
 * 手柄摇杆事件
 */
public class GamePadJoystickEvent {

    protected String action;
    private Float DX;//偏移量
    private Float DY;//偏移量
    private Float PX;//位置
    private Float PY;//位置
    private Float LT;//扳机值偏移量
    private Float RT;//扳机值偏移量

    public void setDX(Float dx) {
        DX = dx;
    }

    public void setDY(Float dy) {
        // The negation unboxes dy, so a null argument throws NullPointerException, and setDY(0.4f)
        // stores -0.4.
        DY = -dy;
    }

    public void setPX(Float px) {
        PX = px;
    }

    public void setPY(Float py) {
        // Flips the sign the same way as setDY, so setPY(0.3f) stores -0.3.
        PY = -py;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Float getDX() {
        return this.DX;
    }

    public Float getDY() {
        return this.DY;
    }

    public Float getPX() {
        return this.PX;
    }

    public Float getPY() {
        return this.PY;
    }

    public Float getLT() {
        return LT;
    }

    public void setLT(Float LT) {
        this.LT = LT;
    }

    public Float getRT() {
        return RT;
    }

    public void setRT(Float RT) {
        this.RT = RT;
    }
}
