/*
 * Callbacks for gamepad input: button down and up by key code, x/y values for two sticks, and one
 * value for each of two triggers, each returning a boolean.
 */
package com.norrivia.pyydn.remote.mk.proxy;

/**
 * <b>功能描述：</b>游戏手柄事件<br>
 */

public interface GameHandleEvent {

	boolean onGameHandleDown(int keyCode);
	boolean onGameHandleUp(int keyCode);


	boolean onGameHandleDirectionJoystick(float dx, float dy);

	boolean onGameHandlePerspectiveJoystick(float px, float py);

	boolean onGameHandleTriggerLT(float value);

	boolean onGameHandleTriggerRT(float value);

}
