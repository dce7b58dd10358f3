/*
 * Builds gamepad cell views from GamePadCell data and sends one shared controller input state to
 * the remote host. Each cell built by createCellView gets a reference to this controller, and
 * getControllerInputContext always returns the same mutable context object.
 * sendControllerInputContext reports that context through the ControllerHandler right away. It
 * then reports it again three times on the main thread, 25 ms apart.
 */
package com.norrivia.pyydn.remote.mk.container;

import android.os.Handler;
import android.os.Looper;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.export.data.cell.Cell;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.type.GamePadType;
import com.norrivia.pyydn.remote.mk.view.cell.GamePadButton;
import com.norrivia.pyydn.remote.mk.view.cell.GamePadDirectionButton;
import com.norrivia.pyydn.remote.mk.view.cell.GamePadDirectionJoystick;
import com.norrivia.pyydn.remote.mk.view.cell.GamePadPerspectiveJoystick;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norravo.computer.input.ControllerHandler;
import com.norravo.computer.input.virtual_controller.VirtualController;

public class VirtualGamePadController {

    private final String TAG = "VirtualGamePadController";

    private final StreamingSceneActivity mActivity;

    private final Handler handler;

    /**
     * One shared instance handed out by reference, so any change made through
     * getControllerInputContext is what the next send or retransmit reports.
     */
    private VirtualController.ControllerInputContext inputContext = new VirtualController.ControllerInputContext();

    /**
     * May be null, and updateControllerHandler can replace it at any time; while it is null, sends
     * only log and report nothing.
     */
    private ControllerHandler controllerHandler;

    public VirtualGamePadController(StreamingSceneActivity mActivity, ControllerHandler controllerHandler) {
        this.mActivity = mActivity;
        this.controllerHandler = controllerHandler;
        // Bound to the main looper, so the delayed retransmits run on the main thread whatever
        // thread called sendControllerInputContext.
        handler = new Handler(Looper.getMainLooper());
    }

    public void updateControllerHandler(ControllerHandler controllerHandler) {
        this.controllerHandler = controllerHandler;
    }

    /**
     * Picks the cell class from the GamePadType; any type not listed falls to default and the
     * method returns null, so callers must check the result.
     */
    public Cell createCellView(GamePadCell gamePadCell) {
        GamePadType gamePadType = gamePadCell.getGamePadType();
        Cell cell = null;
        switch (gamePadType) {
            // 组合用户自定义手柄的按钮容器
            case GAME_PAD_BUTTON:
            // Both trigger types share the plain button class; the GamePadCell passed in tells
            // them apart.
            case GAME_PAD_TRIGGER_LT:
            case GAME_PAD_TRIGGER_RT:
                cell = new GamePadButton(mActivity, this, gamePadCell);
                break;

            // 组合用户自定义手柄方向按钮容器
            case GAME_PAD_DIRECTION_BUTTON:
                cell = new GamePadDirectionButton(mActivity, this, gamePadCell);
                break;

            // 组合用户自定义手柄摇杆容器
            case GAME_PAD_DIRECTION_JOYSTICK:
                cell = new GamePadDirectionJoystick(mActivity, this, gamePadCell);
                break;

            // 组合用户自定义手柄透视容器
            case GAME_PAD_PERSPECTIVE_JOYSTICK:
                cell = new GamePadPerspectiveJoystick(mActivity, this, gamePadCell);
                break;
            default:
                break;
        }
        return cell;
    }

    public Handler getHandler() {
        return handler;
    }

    public VirtualController.ControllerInputContext getControllerInputContext() {
        return inputContext;
    }

    /**
     * A single Runnable instance, so one removeCallbacks call cancels every retransmit still
     * pending from earlier sends.
     */
    private final Runnable delayedRetransmitRunnable = new Runnable() {
        @Override
        public void run() {
            sendControllerInputContextInternal();
        }
    };

    /**
     * Reads the context's fields at run time, so a delayed retransmit sends the latest state
     * rather than a snapshot taken when it was scheduled.
     */
    private void sendControllerInputContextInternal() {
        LoganManager.w_remote_mk(TAG, "INPUT_MAP + " + inputContext.inputMap);
        LoganManager.w_remote_mk(TAG, "LEFT_TRIGGER " + inputContext.leftTrigger);
        LoganManager.w_remote_mk(TAG, "RIGHT_TRIGGER " + inputContext.rightTrigger);
        LoganManager.w_remote_mk(TAG, "LEFT STICK X: " + inputContext.leftStickX + " Y: " + inputContext.leftStickY);
        LoganManager.w_remote_mk(TAG, "RIGHT STICK X: " + inputContext.rightStickX + " Y: " + inputContext.rightStickY);
        LoganManager.w_remote_mk(TAG, inputContext.toString());
        if (controllerHandler != null) {
            controllerHandler.reportOscState(inputContext.inputMap,
                    inputContext.leftStickX, inputContext.leftStickY,
                    inputContext.rightStickX, inputContext.rightStickY,
                    inputContext.leftTrigger, inputContext.rightTrigger);
        }
    }

    /**
     * Example: a first call at 0 ms reports now and schedules reports at 25, 50 and 75 ms. A
     * second call at 10 ms cancels those three, reports now and schedules 35, 60 and 85 ms. That
     * gives reports at 0, 10, 35, 60 and 85 ms.
     */
    public void sendControllerInputContext() {
        handler.removeCallbacks(delayedRetransmitRunnable);
        sendControllerInputContextInternal();
        // Retransmit three more times after the first send
        handler.postDelayed(delayedRetransmitRunnable, 25);
        handler.postDelayed(delayedRetransmitRunnable, 50);
        handler.postDelayed(delayedRetransmitRunnable, 75);
    }
}
