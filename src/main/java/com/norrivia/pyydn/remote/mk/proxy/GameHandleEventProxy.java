/*
 * Forwards gamepad input to the remote side through one shared MKSignaling. Buttons become
 * long-down and long-up signals, and sticks and triggers become GamePadJoystickEvent messages with
 * action "release", "rotation" or "pull", and "hold". While a button or a non-zero axis stays
 * held, a Flowable.interval registered in DisposablePool under a tag re-sends the latest signal
 * every 300 ms. Each new event for the same input first removes that tag. Button presses are also
 * recorded in pressKeyRecordMap with status and timestamp, and each repeat tick refreshes that
 * record. getInstance() returns one shared instance, and onDestroy() stops the repeats and clears
 * the records but leaves the collections in place.
 */
package com.norrivia.pyydn.remote.mk.proxy;

import android.widget.TextView;

import com.norrivia.pyydn.remote.mk.keycode.AndroidKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.signaling.MKSignaling;
import com.norrivia.pyydn.remote.signaling.RemoteSignalingProxy;
import com.norrivia.pyydn.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.xuexiang.rxutil2.rxjava.DisposablePool;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class GameHandleEventProxy implements GameHandleEvent {

	/**
	 * volatile is what makes the double-checked locking in getInstance() publish a fully
	 * constructed instance to other threads.
	 */
	private static volatile GameHandleEventProxy sGameHandleEventProxy;
	private final String TAG = getClass().getSimpleName();
	private TextView tv_title;
	/**
	 * Keyed by Android key code; the value is "status_timestamp", e.g. "1_123456" for
	 * LONG_PRESS_STATUS recorded at millisecond 123456. Both the calling thread and interval ticks
	 * write it, hence a concurrent map.
	 */
	private ConcurrentHashMap<Integer, String> pressKeyRecordMap = new ConcurrentHashMap<>();
	/**
	 * Tags of the per-button repeats started by onGameHandleDown; removeAllIntervalTagName walks
	 * this list to stop them.
	 */
	private CopyOnWriteArrayList<String> intervalFlowableTagNameList = new CopyOnWriteArrayList<>();

	/**
	 * Both parts joined by this separator are decimal numbers without "_", so split yields exactly
	 * status then time.
	 */
	private final String separator = "_";
	private final int PRESS_STATUS = 0;
	private final int LONG_PRESS_STATUS = 1;

	/**
	 * Per-button tags are this prefix plus "_" plus the Android key code.
	 */
	private final String INTERVAL_TAG_NAME = "GameHandle_interval";
	/**
	 * Each axis input has one fixed tag, so removing it before re-adding keeps at most one hold
	 * repeat per stick or trigger.
	 */
	private final String DIRECTION_LONG_PRESSED_IO_TAG = "direction_long_pressed_io";
	private final String PERSPECTIVE_LONG_PRESSED_IO_TAG = "perspective_long_pressed_io";
	private final String TRIGGER_LT_LONG_PRESSED_IO_TAG = "trigger_lt_long_pressed_io";
	private final String TRIGGER_RT_LONG_PRESSED_IO_TAG = "trigger_rt_long_pressed_io";

	private MKSignaling signalingControl;

	private GameHandleEventProxy() {
		// The signaling control is fetched once here and reused by every send, including those
		// from interval ticks.
		signalingControl = RemoteSignalingProxy.getInstance().getMKSignalingControl();
	}

	public static GameHandleEventProxy getInstance() {

		// The outer check skips locking once created; the inner check stops two threads that both
		// saw null from constructing twice.
		if (sGameHandleEventProxy == null) {
			synchronized (GameHandleEventProxy.class) {
				if (sGameHandleEventProxy == null) {
					sGameHandleEventProxy = new GameHandleEventProxy();
				}
			}
		}

		return sGameHandleEventProxy;
	}



	public void setTvTitle(TextView tv_title) {
		this.tv_title = tv_title;
	}



	@Override
	public boolean onGameHandleDown(int keyCode) {
		//接收的是安卓的keyCode，需要发送给windows，要转成windows的keyCode
		int windowsKeyCode = WindowsKeyCodeHelper.getWindowsXBoxKeyByAndroidPeripheralKeycode(keyCode);

		// The record and the first long-down are sent at once, so the remote side gets the press
		// without waiting for the first 300 ms tick.
		putPressKeyCode(keyCode, LONG_PRESS_STATUS);
		signalingControl.gameHandleLongDown(windowsKeyCode);

		// Stops any repeat still running for this key, e.g. a second down with no up in between,
		// so only one interval ever sends for a key.
		removeIntervalTagName(keyCode);
		String intervalTagName = getIntervalTagName(keyCode);
		// interval(300, 300) ticks first after 300 ms and then every 300 ms, by default on
		// RxJava's computation scheduler, so this lambda runs off the calling thread. Each tick
		// refreshes the key's timestamp, so a held key always looks recent to getKeyCodesByPeriod.
		DisposablePool.get().add(Flowable
				.interval(300, 300, TimeUnit.MILLISECONDS)
				.subscribe(count -> {
					putPressKeyCode(keyCode, LONG_PRESS_STATUS);
					signalingControl.gameHandleLongDown(windowsKeyCode);
				}, throwable -> {
					// If the interval fails, its tag is dropped so a later down for this key
					// starts fresh.
					removeIntervalTagName(keyCode);
				}), intervalTagName);
		// Listing the tag lets removeAllIntervalTagName stop this repeat from onDestroy.
		addIntervalTagName(intervalTagName);

		// Every path returns true, reporting the event as handled.
		return true;
	}

	@Override
	public boolean onGameHandleUp(int keyCode) {
		//接收的是安卓的keyCode，需要发送给windows，要转成windows的keyCode
		int windowsKeyCode = WindowsKeyCodeHelper.getWindowsXBoxKeyByAndroidPeripheralKeycode(keyCode);

		// The up signal is sent first, then the repeat and the record are removed; an up with no
		// earlier down still sends up, and both removals then do nothing.
		signalingControl.gameHandleLongUp(windowsKeyCode);
		removeIntervalTagName(keyCode);
		removePressKey(keyCode);

		return true;
	}





	@Override
	public boolean onGameHandleDirectionJoystick(float dx, float dy) {
		// Removing first stops the hold repeat carrying the old coordinates, whether this event
		// releases the stick or moves it.
		DisposablePool.get().remove(DIRECTION_LONG_PRESSED_IO_TAG);

		//左摇杆
		//松开摇杆，两个轴都会回到0
		if (Float.floatToRawIntBits(Math.abs(dx)) == 0
				&& Float.floatToRawIntBits(Math.abs(dy)) == 0) {
			// abs then raw bits == 0 holds only for +0.0, since abs turns -0.0 into +0.0: (0.0,
			// -0.0) sends release, while (0.0, 0.01) goes on to rotation. A release is sent once
			// with no repeat.
			GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
			gamePadJoystickEvent.setAction("release");
			gamePadJoystickEvent.setDX(dx);
			gamePadJoystickEvent.setDY(dy);
			signalingControl.gameHandleJoystick(gamePadJoystickEvent);
			return true;
		}

		// A non-zero position sends one rotation now, then onDirectionLongPressEvent repeats the
		// same values as "hold" until the next event for this stick.
		GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
		gamePadJoystickEvent.setAction("rotation");
		gamePadJoystickEvent.setDX(dx);
		gamePadJoystickEvent.setDY(dy);
		signalingControl.gameHandleJoystick(gamePadJoystickEvent);

		onDirectionLongPressEvent(dx, dy);

		return true;
	}

	@Override
	public boolean onGameHandlePerspectiveJoystick(float px, float py) {
		// The right stick follows the left stick's steps, using PX/PY and its own tag.
		DisposablePool.get().remove(PERSPECTIVE_LONG_PRESSED_IO_TAG);

		//右摇杆
		//松开摇杆，两个轴都会回到0
		if (Float.floatToRawIntBits(Math.abs(px)) == 0
				&& Float.floatToRawIntBits(Math.abs(py)) == 0) {
			GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
			gamePadJoystickEvent.setAction("release");
			gamePadJoystickEvent.setPX(px);
			gamePadJoystickEvent.setPY(py);
			signalingControl.gameHandleJoystick(gamePadJoystickEvent);
			return true;
		}

		GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
		gamePadJoystickEvent.setAction("rotation");
		gamePadJoystickEvent.setPX(px);
		gamePadJoystickEvent.setPY(py);
		signalingControl.gameHandleJoystick(gamePadJoystickEvent);

		onPerspectiveLongPressEvent(px, py);

		return true;
	}

	@Override
	public boolean onGameHandleTriggerLT(float value) {
		// Triggers carry one value: exactly zero sends release once, and any other value sends
		// "pull" followed by "hold" repeats.
		DisposablePool.get().remove(TRIGGER_LT_LONG_PRESSED_IO_TAG);

		//左扳机
		if (Float.floatToRawIntBits(Math.abs(value)) == 0) {
			GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
			gamePadJoystickEvent.setAction("release");
			gamePadJoystickEvent.setLT(value);
			signalingControl.gameHandleJoystick(gamePadJoystickEvent);
			return true;
		}

		GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
		gamePadJoystickEvent.setAction("pull");
		gamePadJoystickEvent.setLT(value);
		signalingControl.gameHandleJoystick(gamePadJoystickEvent);

		onTriggerLTPressedStateLongPressEvent(value);

		return true;
	}

	@Override
	public boolean onGameHandleTriggerRT(float value) {
		DisposablePool.get().remove(TRIGGER_RT_LONG_PRESSED_IO_TAG);

		//右扳机
		if (Float.floatToRawIntBits(Math.abs(value)) == 0) {
			GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
			gamePadJoystickEvent.setAction("release");
			gamePadJoystickEvent.setRT(value);
			signalingControl.gameHandleJoystick(gamePadJoystickEvent);
			return true;
		}

		GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
		gamePadJoystickEvent.setAction("pull");
		gamePadJoystickEvent.setRT(value);
		signalingControl.gameHandleJoystick(gamePadJoystickEvent);

		onTriggerRTPressedStateLongPressEvent(value);

		return true;
	}



	private void onDirectionLongPressEvent(float dx, float dy) {
		// The lambda captures dx and dy, so every hold re-sends the position from the event that
		// started it. Callers must remove the tag before calling, as onGameHandleDirectionJoystick
		// does.
		DisposablePool.get().add(Flowable
				.interval(300, 300, TimeUnit.MILLISECONDS)
				.subscribe(count -> {
					GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
					gamePadJoystickEvent.setAction("hold");
					gamePadJoystickEvent.setDX(dx);
					gamePadJoystickEvent.setDY(dy);
					signalingControl.gameHandleJoystick(gamePadJoystickEvent);
				}), DIRECTION_LONG_PRESSED_IO_TAG);
	}

	private void onPerspectiveLongPressEvent(float px,float py) {
		// Same pattern as the left stick, with PX/PY and PERSPECTIVE_LONG_PRESSED_IO_TAG.
		DisposablePool.get().add(Flowable
				.interval(300, 300, TimeUnit.MILLISECONDS)
				.subscribe(count -> {
					GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
					gamePadJoystickEvent.setAction("hold");
					gamePadJoystickEvent.setPX(px);
					gamePadJoystickEvent.setPY(py);
					signalingControl.gameHandleJoystick(gamePadJoystickEvent);
				}), PERSPECTIVE_LONG_PRESSED_IO_TAG);
	}

	private void onTriggerLTPressedStateLongPressEvent(float value) {
		DisposablePool.get().add(Flowable
				.interval(300, 300, TimeUnit.MILLISECONDS)
				.subscribe(count -> {
					GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
					gamePadJoystickEvent.setAction("hold");
					gamePadJoystickEvent.setLT(value);
					signalingControl.gameHandleJoystick(gamePadJoystickEvent);
				}), TRIGGER_LT_LONG_PRESSED_IO_TAG);
	}

	private void onTriggerRTPressedStateLongPressEvent(float value) {
		DisposablePool.get().add(Flowable
				.interval(300, 300, TimeUnit.MILLISECONDS)
				.subscribe(count -> {
					GamePadJoystickEvent gamePadJoystickEvent = new GamePadJoystickEvent();
					gamePadJoystickEvent.setAction("hold");
					gamePadJoystickEvent.setRT(value);
					signalingControl.gameHandleJoystick(gamePadJoystickEvent);
				}), TRIGGER_RT_LONG_PRESSED_IO_TAG);
	}




	private int[] toWindowsKeycode(int[] androidKeyCodes) {
		// Returns a new array of equal length with each code converted in place order; an empty
		// input gives an empty array.
		int[] keycodes = new int[androidKeyCodes.length];
		for (int i = 0; i < androidKeyCodes.length; i++) {
			keycodes[i] = WindowsKeyCodeHelper.getWindowsXBoxKeyByAndroidPeripheralKeycode(androidKeyCodes[i]);
		}
		return keycodes;
	}

	/**
	 * 需要立即触发长按动作的 按键
	 */
	private boolean immediatelyLongPressKey(int keycode) {
		// Linear scan of the AndroidKeyCodeHelper list, returning true on the first match.
		for (int innerKeyCode : AndroidKeyCodeHelper.xBoxImmediatelyTriggerAndroidKeyCodes) {
			if (innerKeyCode == keycode) {
				return true;
			}
		}
		return false;
	}

	// ======================================= 组合按键判断逻辑 start ===================================

	/**
	 * 添加一个按键操作记录
	 *
	 * @param androidKeycode  安卓的keycode
	 */
	private void putPressKeyCode(int androidKeycode, int PRESS_OR_LONG_PRESS_STATUS) {
		// put overwrites, so a key has at most one record holding its latest status and time.
		String value = PRESS_OR_LONG_PRESS_STATUS + separator + System.currentTimeMillis();
		pressKeyRecordMap.put(androidKeycode, value);
	}

	/**
	 * 是否包含指定 keycode 按键
	 */
	private boolean containsPressKeyCode(int keycode) {
		return pressKeyRecordMap.containsKey(keycode);
	}

	/**
	 * 移除指定按键
	 */
	private void removePressKey(int keycode) {
		// 按键松开的时候，先判断之前是否有按下过它
		if (pressKeyRecordMap.containsKey(keycode)) {
			pressKeyRecordMap.remove(keycode);
		}
	}

	/**
	 * 移除指定组合按键
	 */
	private void removePressCombinationKeys(int[] combinationAndroidKeys) {
		// Keys with no record are skipped.
		for (int key : combinationAndroidKeys) {
			// 按键松开的时候，先判断之前是否有按下过它
			if (pressKeyRecordMap.containsKey(key)) {
				pressKeyRecordMap.remove(key);
			}
		}
	}

	/**
	 * 指定按键，是否为 "长按" 状态
	 */
	private boolean isLongClick(int keycode) {
		// Every record written in this class uses LONG_PRESS_STATUS, so this is true for any
		// recorded key.
		return pressKeyRecordMap.containsKey(keycode) && getPressStatusByKeyCode(keycode) == LONG_PRESS_STATUS;
	}

	/**
	 * 是否存在组合按键
	 */
	private boolean checkKeyCombination() {
		// More than one recorded key counts as a combination; records leave the map on button up.
		return pressKeyRecordMap.size() > 1;
	}

	/**
	 * 根据指定【时间差】，获取所有有效按键
	 *
	 * @param timeDifference 毫秒
	 */
	private int[] getKeyCodesByPeriod(int timeDifference) {
		List<Integer> periodKeys = new ArrayList<>();
		long currentTime = System.currentTimeMillis();
		for (Map.Entry<Integer, String> entry : pressKeyRecordMap.entrySet()) {
			int currKeyCode = entry.getKey();
			// A key counts when pressed or refreshed within timeDifference ms of now: with 200 and
			// now = 1000, a key at 850 is kept and one at 750 is not.
			if (currentTime - getPressTimeByKeyCode(currKeyCode) <= timeDifference) {
				periodKeys.add(currKeyCode);
			}
		}

		// Copies into an int[] in the map's iteration order.
		int[] result = new int[periodKeys.size()];
		for (int i = 0; i < periodKeys.size(); i++) {
			result[i] = periodKeys.get(i);
		}
		return result;
	}

	/**
	 * 获取当前处于按下操作的 keycode
	 */
	private int[] getCurrAllKeyCodes() {
		// The array is sized from size() taken before the loop fills it.
		int[] keycodes = new int[pressKeyRecordMap.size()];
		int index = 0;
		for (Map.Entry<Integer, String> entry : pressKeyRecordMap.entrySet()) {
			keycodes[index] = entry.getKey();
			index++;
		}
		return keycodes;
	}

	/**
	 * 获取指定按键的按下时间
	 */
	private long getPressTimeByKeyCode(int keycode) {
		// A key with no record gives -1; otherwise split[1] is the millisecond time from
		// putPressKeyCode.
		if (pressKeyRecordMap.containsKey(keycode)) {
			String values = pressKeyRecordMap.get(keycode);
			String[] split = values.split(separator);
			return Long.parseLong(split[1]);
		}
		return -1;
	}

	/**
	 * 获取指定按键的按下状态
	 */
	private int getPressStatusByKeyCode(int keycode) {
		// split[0] is the status part of the record; -1 means no record.
		if (pressKeyRecordMap.containsKey(keycode)) {
			String values = pressKeyRecordMap.get(keycode);
			String[] split = values.split(separator);
			return Integer.parseInt(split[0]);
		}
		return -1;
	}

	// ======================================= 组合按键判断逻辑 end ===================================


	// ======================================= 时间循环任务 start ===================================

	private String getIntervalTagName(int keyCode) {
		// Key code 96 gives "GameHandle_interval_96"; down and up for the same key build the same
		// tag, which is how up finds the repeat.
		return INTERVAL_TAG_NAME + "_" + keyCode;
	}

	private void addIntervalTagName(String tagName) {
		intervalFlowableTagNameList.add(tagName);
	}

	private void removeIntervalTagName(int keyCode) {
		String intervalTagName = getIntervalTagName(keyCode);
		// The pool removal runs even when the tag is not listed, which also covers a tag already
		// dropped from the list by the error handler.
		if (intervalFlowableTagNameList.contains(intervalTagName)) {
			intervalFlowableTagNameList.remove(intervalTagName);
		}
		DisposablePool.get().remove(intervalTagName);
	}

	private void removeAllIntervalTagName() {
		if (intervalFlowableTagNameList != null) {
			// A CopyOnWriteArrayList iterates over a snapshot; this method leaves the list as is,
			// and onDestroy clears it afterwards.
			for (String tagName : intervalFlowableTagNameList) {
				DisposablePool.get().remove(tagName);
			}
		}
	}

	// ======================================= 时间循环任务 end ===================================

	public void onDestroy() {
		// Button repeats stop before their list is cleared, then the four axis holds stop. The
		// collections are cleared but kept, so the shared instance can take events again.
		removeAllIntervalTagName();
		if (pressKeyRecordMap != null) {
			pressKeyRecordMap.clear();
		}
		if (intervalFlowableTagNameList != null) {
			intervalFlowableTagNameList.clear();
		}

		DisposablePool.get().remove(DIRECTION_LONG_PRESSED_IO_TAG);
		DisposablePool.get().remove(PERSPECTIVE_LONG_PRESSED_IO_TAG);
		DisposablePool.get().remove(TRIGGER_LT_LONG_PRESSED_IO_TAG);
		DisposablePool.get().remove(TRIGGER_RT_LONG_PRESSED_IO_TAG);
	}
}
