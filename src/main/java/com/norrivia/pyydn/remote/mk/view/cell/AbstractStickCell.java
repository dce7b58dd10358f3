package com.norrivia.pyydn.remote.mk.view.cell;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.MotionEvent;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell;
import com.norrivia.pyydn.remote.mk.container.VirtualGamePadController;
import com.norrivia.pyydn.remote.mk.view.rocker.Direction;
import com.norrivia.pyydn.remote.mk.view.rocker.DirectionCallBackMode;
import com.norrivia.pyydn.remote.mk.view.rocker.DirectionMode;
import com.norrivia.pyydn.remote.mk.view.rocker.bean.KeyModel;
import com.norrivia.pyydn.remote.mk.view.rocker.view.JoystickView;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;

/**
 * 手柄摇杆: 摇杆偏移(-1..1)换算为摇杆值, 上为正
 */
abstract class AbstractStickCell extends AbstractGamePadCell implements JoystickView.OnShakeListener {

    AbstractStickCell(StreamingSceneActivity activity, VirtualGamePadController controller, GamePadCell cell) {
        super(activity, controller, cell);
        int size = Math.max(1, Math.min(cell.getWarpWidth(), cell.getWarpHeight()));
        Bitmap bg = BitmapFactory.decodeResource(getResources(), R.mipmap.remote_virtual_rocker_default_sxzy8_icon);
        Bitmap stick = BitmapFactory.decodeResource(getResources(), R.mipmap.remote_virtual_button_default);
        Bitmap stickSelected = BitmapFactory.decodeResource(getResources(), R.mipmap.remote_virtual_button_selected);
        KeyModel model = new KeyModel(size, size, 0, size / 2, size / 2, bg, bg, stick, stickSelected, stick,
                false, DirectionMode.DIRECTION_8, DirectionCallBackMode.CALL_BACK_MODE_MOVE, false);
        JoystickView joystickView = new JoystickView(activity).init(model);
        joystickView.setShakeListener(this);
        addView(joystickView, 0, new LayoutParams(size, size, Gravity.CENTER));
        setUp();
    }

    /** 写入对应摇杆的值 */
    protected abstract void setStick(short x, short y);

    @Override
    public void setCellBackground(boolean selected) {
        setBackgroundResource(cell.isEdit() ? R.mipmap.remote_virtual_gamepad_ygwr_edit : 0);
    }

    @Override
    protected boolean onPlayTouch(MotionEvent event) {
        return false;
    }

    @Override
    public void onStart() {
        vibrate();
    }

    @Override
    public void direction(Direction result) {
        // 手柄摇杆只用偏移量
    }

    @Override
    public void move(float angleX, float angleY) {
        setStick((short) Math.round(angleX * Short.MAX_VALUE), (short) Math.round(-angleY * Short.MAX_VALUE));
        send();
    }

    @Override
    public void onFinish() {
        releaseAll();
    }

    @Override
    protected void releaseAll() {
        setStick((short) 0, (short) 0);
        send();
    }
}
