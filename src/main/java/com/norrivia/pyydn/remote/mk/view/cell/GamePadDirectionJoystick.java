/*
 * Stick cell for the left stick: setStick only stores x and y into leftStickX and leftStickY of
 * input() and sends nothing itself.
 */
package com.norrivia.pyydn.remote.mk.view.cell;

import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.mk.container.VirtualGamePadController;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

/**
 * 手柄方向摇杆(左摇杆)
 */
public class GamePadDirectionJoystick extends AbstractStickCell {

    public GamePadDirectionJoystick(StreamingSceneActivity activity, VirtualGamePadController controller, GamePadCell cell) {
        super(activity, controller, cell);
    }

    @Override
    protected void setStick(short x, short y) {
        input().leftStickX = x;
        input().leftStickY = y;
    }
}
