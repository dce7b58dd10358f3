/*
 * Turns a finger on the cross pad into the four d-pad bits of the shared input state. Each down or
 * move maps the touch point to one of eight sectors around the view's centre, which gives one bit,
 * or two for a diagonal. setDirection merges these bits into inputMap and calls send() only when
 * the map changed. Lifting or cancelling the touch clears all four bits through releaseAll.
 */
package com.norrivia.pyydn.remote.mk.view.cell;

import android.view.MotionEvent;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.mk.container.VirtualGamePadController;
import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

/**
 * 手柄方向盘(十字键): 触点相对中心的方位决定按下的方向位, 斜向按下两个
 */
public class GamePadDirectionButton extends AbstractGamePadCell {

    /**
     * Clearing these bits before OR-ing in the new ones replaces the whole d-pad state without
     * touching the other button bits of inputMap.
     */
    private static final int DPAD_MASK = WindowsKeyCodeHelper.XBOX_DPAD_UP | WindowsKeyCodeHelper.XBOX_DPAD_DOWN
            | WindowsKeyCodeHelper.XBOX_DPAD_LEFT | WindowsKeyCodeHelper.XBOX_DPAD_RIGHT;

    public GamePadDirectionButton(StreamingSceneActivity activity, VirtualGamePadController controller, GamePadCell cell) {
        super(activity, controller, cell);
        setUp();
    }

    @Override
    public void setCellBackground(boolean selected) {
        setBackgroundResource(cell.isEdit() ? R.mipmap.remote_virtual_gamepad_fxw_edit : R.mipmap.remote_virtual_rocker_default_sxzy_icon);
    }

    /** 按 8 个 45 度扇区取方向位; 离中心不足 1/4 半径时不按 */
    private int directionFlags(float x, float y) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float dx = x - cx, dy = y - cy;
        float dead = Math.min(cx, cy) / 4f;
        // Comparing squared distances avoids a square root. For a 200×100 view the dead radius is
        // min(100, 50)/4 = 12.5 px, and a touch inside it returns 0, which releases the pad.
        if (dx * dx + dy * dy < dead * dead) return 0;
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        if (angle < 0) angle += 360;
        // Screen y grows downward, so 90° points down. Adding 22.5 centres each 45° sector on its
        // direction: 350° gives 372.5 % 360 = 12.5, which is sector 0 (right), and 60° gives 82.5
        // / 45, which is sector 1 (right and down).
        int sector = (int) (((angle + 22.5) % 360) / 45);
        switch (sector) {
            case 0: return WindowsKeyCodeHelper.XBOX_DPAD_RIGHT;
            case 1: return WindowsKeyCodeHelper.XBOX_DPAD_RIGHT | WindowsKeyCodeHelper.XBOX_DPAD_DOWN;
            case 2: return WindowsKeyCodeHelper.XBOX_DPAD_DOWN;
            case 3: return WindowsKeyCodeHelper.XBOX_DPAD_DOWN | WindowsKeyCodeHelper.XBOX_DPAD_LEFT;
            case 4: return WindowsKeyCodeHelper.XBOX_DPAD_LEFT;
            case 5: return WindowsKeyCodeHelper.XBOX_DPAD_LEFT | WindowsKeyCodeHelper.XBOX_DPAD_UP;
            case 6: return WindowsKeyCodeHelper.XBOX_DPAD_UP;
            default: return WindowsKeyCodeHelper.XBOX_DPAD_UP | WindowsKeyCodeHelper.XBOX_DPAD_RIGHT;
        }
    }

    private void setDirection(int flags) {
        int newMap = (input().inputMap & ~DPAD_MASK) | flags;
        // A move that stays in one sector leaves the map unchanged and sends nothing.
        if (newMap != input().inputMap) {
            input().inputMap = newMap;
            send();
        }
    }

    @Override
    protected boolean onPlayTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Vibrates only on first contact, not on later moves across sectors.
                vibrate();
                setDirection(directionFlags(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setDirection(directionFlags(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseAll();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void releaseAll() {
        setDirection(0);
    }
}
