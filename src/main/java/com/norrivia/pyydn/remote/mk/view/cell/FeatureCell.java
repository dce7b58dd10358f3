package com.norrivia.pyydn.remote.mk.view.cell;

import android.view.MotionEvent;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.type.AngleSwitchButtonType;
import com.norrivia.pyydn.remote.mk.signaling.SendKeyboardHelper;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

/**
 * 视角切换键: 每按一次在射击与视角两种状态间切换, 按下与抬起时发送单元格的按键
 */
public class FeatureCell extends AbstractPanelCell {

    private boolean pressed;

    public FeatureCell(StreamingSceneActivity activity, GamePadCell cell) {
        super(activity, cell);
        if (cell.getAngleSwitchButtonType() == 0) {
            cell.setAngleSwitchButtonType(AngleSwitchButtonType.ANGLE_SWITCH_BUTTON_SHOOTING);
        }
        setUp();
    }

    @Override
    public void setCellBackground(boolean selected) {
        if (cell.isEdit()) {
            setBackgroundResource(R.mipmap.remote_virtual_keyboard_edit);
        } else if (selected || cell.getAngleSwitchButtonType() == AngleSwitchButtonType.ANGLE_SWITCH_BUTTON_PERSPECTIVE) {
            setBackgroundResource(R.mipmap.remote_virtual_button_selected);
        } else {
            setBackgroundResource(R.mipmap.remote_virtual_button_default);
        }
    }

    @Override
    protected boolean onPlayTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                SendKeyboardHelper.keyDown(conn, cell.getKeycodes());
                setCellBackground(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseAll();
                cell.setAngleSwitchButtonType(cell.getAngleSwitchButtonType() == AngleSwitchButtonType.ANGLE_SWITCH_BUTTON_SHOOTING
                        ? AngleSwitchButtonType.ANGLE_SWITCH_BUTTON_PERSPECTIVE : AngleSwitchButtonType.ANGLE_SWITCH_BUTTON_SHOOTING);
                setCellBackground(false);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void releaseAll() {
        if (pressed) {
            pressed = false;
            SendKeyboardHelper.keyUp(conn, cell.getKeycodes());
        }
    }
}
