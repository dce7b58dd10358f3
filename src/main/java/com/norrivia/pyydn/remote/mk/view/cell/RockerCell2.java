/*
 * A keyboard joystick cell. A JoystickView sized to the cell's smaller side is its only control,
 * and it reports to this class as its OnShakeListener. direction() keeps pressedKeys equal to the
 * keys of the current direction: it sends key-up for keys no longer wanted and key-down for new
 * ones. move() turns the stick's deflection into relative mouse moves. onFinish() lifts every held
 * key through releaseAll(), which also empties pressedKeys.
 */
package com.norrivia.pyydn.remote.mk.view.cell;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.MotionEvent;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.export.data.cell.type.FeatureKeyType;
import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.signaling.SendKeyboardHelper;
import com.norrivia.pyydn.remote.mk.view.rocker.Direction;
import com.norrivia.pyydn.remote.mk.view.rocker.DirectionCallBackMode;
import com.norrivia.pyydn.remote.mk.view.rocker.DirectionMode;
import com.norrivia.pyydn.remote.mk.view.rocker.bean.KeyModel;
import com.norrivia.pyydn.remote.mk.view.rocker.view.JoystickView;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 键盘摇杆: WASD 或方向键(四向/八向)按下对应的键, 视角摇杆移动鼠标
 */
public class RockerCell2 extends AbstractPanelCell implements JoystickView.OnShakeListener {

    /** 视角摇杆推到头时每次移动的像素 */
    private static final int PERSPECTIVE_MAX_STEP = 24;

    private final JoystickView joystickView;
    /**
     * Keys this cell holds down on the remote side, in press order. Only direction() and
     * releaseAll() change it, and a key appears in it at most once.
     */
    private final List<Integer> pressedKeys = new ArrayList<>();

    public RockerCell2(StreamingSceneActivity activity, GamePadCell cell) {
        super(activity, cell);
        FeatureKeyType type = cell.getFeatureKeyType();
        boolean perspective = type == FeatureKeyType.FEATURE_TYPE_PERSPECTIVE;
        // Only the two 8-direction types get DIRECTION_8; every other type, perspective included,
        // uses DIRECTION_4_ROTATE_45.
        boolean eight = type == FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION || type == FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION;
        // Makes the view square: a 180×120 cell gives 120. The floor of 1 keeps a zero-sized cell
        // from giving a zero-sized view.
        int size = Math.max(1, Math.min(cell.getWarpWidth(), cell.getWarpHeight()));
        Bitmap bg = BitmapFactory.decodeResource(getResources(), backgroundRes(type));
        Bitmap stick = BitmapFactory.decodeResource(getResources(), R.mipmap.remote_virtual_button_default);
        Bitmap stickSelected = BitmapFactory.decodeResource(getResources(), R.mipmap.remote_virtual_button_selected);
        Bitmap arrow = BitmapFactory.decodeResource(getResources(), R.mipmap.keyboard_up);
        KeyModel model = new KeyModel(size, size, 0, size / 2, size / 2, bg, bg, stick, stickSelected, arrow,
                !perspective, eight ? DirectionMode.DIRECTION_8 : DirectionMode.DIRECTION_4_ROTATE_45,
                DirectionCallBackMode.CALL_BACK_MODE_STATE_CHANGE, false);
        joystickView = new JoystickView(activity).init(model);
        joystickView.setShakeListener(this);
        // Index 0 draws the joystick beneath any other children of this cell.
        addView(joystickView, 0, new LayoutParams(size, size, Gravity.CENTER));
        setUp();
    }

    /**
     * Any type not listed here, including perspective, falls to the default arrow background.
     */
    private static int backgroundRes(FeatureKeyType type) {
        switch (type) {
            case FEATURE_TYPE_WASD_8_DIRECTION:
                return R.mipmap.remote_virtual_rocker_default_wasd8_icon;
            case FEATURE_TYPE_WASD_4_DIRECTION:
                return R.mipmap.remote_virtual_rocker_default_wasd_icon;
            case FEATURE_TYPE_TLBR_8_DIRECTION:
                return R.mipmap.remote_virtual_rocker_default_sxzy8_icon;
            default:
                return R.mipmap.remote_virtual_rocker_default_sxzy_icon;
        }
    }

    @Override
    public void setCellBackground(boolean selected) {
        // Outside edit mode, resource 0 removes the background.
        setBackgroundResource(cell.isEdit() ? R.mipmap.remote_virtual_rocker_edit1_wasd8_icon : 0);
    }

    @Override
    protected boolean onPlayTouch(MotionEvent event) {
        // Returns false, so this cell does not handle play-mode touches itself; input arrives
        // through the JoystickView listener callbacks instead.
        return false;
    }

    private int[] keysFor(Direction direction) {
        boolean wasd = cell.getFeatureKeyType() == FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION
                || cell.getFeatureKeyType() == FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION;
        // The two WASD types use their own literal key codes; every other type uses the VK arrow
        // codes.
        int up = wasd ? 0x57 : WindowsKeyCodeHelper.VK_UP, left = wasd ? 0x41 : WindowsKeyCodeHelper.VK_LEFT;
        int down = wasd ? 0x53 : WindowsKeyCodeHelper.VK_DOWN, right = wasd ? 0x44 : WindowsKeyCodeHelper.VK_RIGHT;
        // A diagonal yields two keys. Any other Direction value yields an empty array, so
        // direction() then lifts every held key.
        switch (direction) {
            case DIRECTION_UP: return new int[]{up};
            case DIRECTION_DOWN: return new int[]{down};
            case DIRECTION_LEFT: return new int[]{left};
            case DIRECTION_RIGHT: return new int[]{right};
            case DIRECTION_UP_LEFT: return new int[]{up, left};
            case DIRECTION_UP_RIGHT: return new int[]{up, right};
            case DIRECTION_DOWN_LEFT: return new int[]{down, left};
            case DIRECTION_DOWN_RIGHT: return new int[]{down, right};
            default: return new int[0];
        }
    }

    @Override
    public void onStart() {
        setCellBackground(true);
    }

    @Override
    public void direction(Direction result) {
        // Example, WASD going from up-left to up: pressedKeys holds [up, left] and keys is [up].
        // Left gets key-up and is removed, up is kept without being sent again, and nothing new is
        // pressed.
        int[] keys = keysFor(result);
        // 先松开不再需要的键, 再按下新方向的键
        for (int i = pressedKeys.size() - 1; i >= 0; i--) {
            int key = pressedKeys.get(i);
            boolean keep = false;
            for (int k : keys) keep |= k == key;
            if (!keep) {
                SendKeyboardHelper.keyUp(conn, key);
                // remove(int) takes a position here, not the Integer value.
                pressedKeys.remove(i);
            }
        }
        for (int k : keys) {
            if (!pressedKeys.contains(k)) {
                SendKeyboardHelper.keyDown(conn, k);
                pressedKeys.add(k);
            }
        }
    }

    @Override
    public void move(float angleX, float angleY) {
        // Without a connection the move is dropped.
        if (conn == null) return;
        // Deflection is scaled by 24 px, so 0.5 gives 12 before calMouseSensitivity2 applies the
        // configured sensitivity and returns a short.
        short dx = ControllerConfig.getConfig().calMouseSensitivity2(angleX * PERSPECTIVE_MAX_STEP);
        short dy = ControllerConfig.getConfig().calMouseSensitivity2(angleY * PERSPECTIVE_MAX_STEP);
        // A move that rounds to zero on both axes is not sent.
        if (dx != 0 || dy != 0) {
            conn.sendMouseMove(dx, dy);
        }
    }

    @Override
    public void onFinish() {
        // Keys are lifted when the finger leaves, so no direction stays held after the gesture
        // ends.
        releaseAll();
        setCellBackground(false);
    }

    @Override
    protected void releaseAll() {
        for (int key : pressedKeys) {
            SendKeyboardHelper.keyUp(conn, key);
        }
        // Clears after the loop, because removing inside the for-each would throw
        // ConcurrentModificationException.
        pressedKeys.clear();
    }
}
