/*
 * Stick cell for the right stick: setStick only stores x and y into rightStickX and rightStickY of
 * input() and sends nothing itself.
 */
package com.norrivia.pyydn.remote.mk.view.cell;

import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.mk.container.VirtualGamePadController;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

/**
 * 手柄视角摇杆(右摇杆)
 */
public class GamePadPerspectiveJoystick extends AbstractStickCell {

    public GamePadPerspectiveJoystick(StreamingSceneActivity activity, VirtualGamePadController controller, GamePadCell cell) {
        super(activity, controller, cell);
    }

    @Override
    protected void setStick(short x, short y) {
        input().rightStickX = x;
        input().rightStickY = y;
    }
}
