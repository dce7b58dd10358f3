package com.norrivia.pyydn.remote.mk.view.cell;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.type.GamePadType;
import com.norrivia.pyydn.remote.mk.container.VirtualGamePadController;
import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

/**
 * 手柄按钮与扳机: 按下时置位(扳机为满行程), 抬起时复位
 */
public class GamePadButton extends AbstractGamePadCell {

    private boolean pressed;

    public GamePadButton(StreamingSceneActivity activity, VirtualGamePadController controller, GamePadCell cell) {
        super(activity, controller, cell);
        setUp();
    }

    /** 扳机以键码(L2/R2)为准, 没有键码时看单元格类型 */
    private boolean isLeftTrigger() {
        return hasKey(KeyEvent.KEYCODE_BUTTON_L2) || noKeys() && cell.getGamePadType() == GamePadType.GAME_PAD_TRIGGER_LT;
    }

    private boolean isRightTrigger() {
        return hasKey(KeyEvent.KEYCODE_BUTTON_R2) || noKeys() && cell.getGamePadType() == GamePadType.GAME_PAD_TRIGGER_RT;
    }

    private boolean noKeys() {
        return cell.getKeycodes() == null || cell.getKeycodes().length == 0;
    }

    private boolean hasKey(int keycode) {
        int[] keycodes = cell.getKeycodes();
        if (keycodes == null) return false;
        for (int k : keycodes) if (k == keycode) return true;
        return false;
    }

    private int buttonFlags() {
        int flags = 0;
        int[] keycodes = cell.getKeycodes();
        if (keycodes != null) {
            for (int k : keycodes) {
                if (k != KeyEvent.KEYCODE_BUTTON_L2 && k != KeyEvent.KEYCODE_BUTTON_R2) {
                    flags |= WindowsKeyCodeHelper.getWindowsXBoxKeyByAndroidPeripheralKeycode(k);
                }
            }
        }
        return flags;
    }

    @Override
    public void setCellBackground(boolean selected) {
        if (cell.isEdit()) {
            setBackgroundResource(R.mipmap.remote_virtual_gamepad_aj_edit);
        } else {
            setBackgroundResource(selected ? R.mipmap.remote_virtual_button_selected : R.mipmap.remote_virtual_button_default);
        }
    }

    private void setState(boolean down) {
        pressed = down;
        if (isLeftTrigger()) {
            input().leftTrigger = (byte) (down ? 0xFF : 0);
        } else if (isRightTrigger()) {
            input().rightTrigger = (byte) (down ? 0xFF : 0);
        }
        int flags = buttonFlags();
        input().inputMap = down ? input().inputMap | flags : input().inputMap & ~flags;
        setCellBackground(down);
        send();
    }

    @Override
    protected boolean onPlayTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                vibrate();
                setState(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setState(false);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void releaseAll() {
        if (pressed) {
            setState(false);
        }
    }
}
