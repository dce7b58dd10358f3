/*
 * Forwards Android key events to the remote side through MKSignaling as long-down and long-up
 * signals. The code goes through one of two converters, depending on whether WindowsKeyCodeHelper
 * marks it special. While a key is down, a Flowable.interval registered in DisposablePool under a
 * per-key tag re-sends the down signal and refreshes the key's record every 300 ms, until onKeyUp
 * removes both. The class also observes a lifecycle; its onDestroy stops the repeats and sets both
 * collections to null, so no key event may arrive afterwards.
 */
package com.norrivia.pyydn.remote.mk.proxy;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.remote.mk.keycode.AndroidKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.keycode.WindowsKeyCodeHelper;
import com.norrivia.pyydn.remote.mk.signaling.MKSignaling;
import com.norrivia.pyydn.remote.signaling.RemoteSignalingProxy;
import com.xuexiang.rxutil2.rxjava.DisposablePool;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class KeyboardEventProxy implements KeyboardEvent, DefaultLifecycleObserver {

	private final String TAG = getClass().getSimpleName();
	private TextView tv_title;
	/**
	 * Keyed by Android key code with "status_timestamp" values, e.g. "1_123456"; written from the
	 * calling thread and from interval ticks.
	 */
	private ConcurrentHashMap<Integer, String> pressKeyRecordMap = new ConcurrentHashMap<>();
	private CopyOnWriteArrayList<String> intervalFlowableTagNameList = new CopyOnWriteArrayList<>();

	private final String separator = "_";
	private final int PRESS_STATUS = 0;
	private final int LONG_PRESS_STATUS = 1;

	/**
	 * Tags depend only on this prefix and the key code, so separate instances handling the same
	 * key share one DisposablePool tag.
	 */
	private final String INTERVAL_TAG_NAME = "keyboard_interval";

	private MKSignaling signalingControl;

	public KeyboardEventProxy() {
		// The signaling control is fetched once per instance and used by all sends, including
		// those from interval ticks.
		signalingControl = RemoteSignalingProxy.getInstance().getMKSignalingControl();
	}

	public void setTvTitle(TextView tv_title) {
		this.tv_title = tv_title;
	}




	@Override
	public boolean onGameKeyDown(KeyEvent event) {
		// Same steps as onKeyDown, except the down is sent before tv_title is updated.
		int keyCode = event.getKeyCode();
		//接收的是安卓的keyCode，需要发送给windows，要转成windows的keyCode
		int windowsKeyCode = WindowsKeyCodeHelper.isSpecialKeyCode(keyCode)
				? WindowsKeyCodeHelper.convertSpecialKeyCodeToWindowsKeycode(keyCode)
				: WindowsKeyCodeHelper.getWindowsKeycodeByAndroidKeycode(keyCode);

		// The first down goes out at once; the interval below only repeats it after 300 ms.
		signalingControl.keyButtonLongDown(windowsKeyCode);

		putPressKeyCode(keyCode, LONG_PRESS_STATUS);

		if (tv_title != null) {
			// setText runs on the calling thread, never from the interval lambda.
			tv_title.setText( "onGameKeyDown()->windowsKeycode=" + windowsKeyCode);
		}

		// Stops any repeat left running for this key, so a second down without an up never leaves
		// two intervals sending.
		removeIntervalTagName(keyCode);
		String intervalTagName = getIntervalTagName(keyCode);
		DisposablePool.get().add(Flowable
				.interval(300, 300, TimeUnit.MILLISECONDS)
				.subscribe(count -> {
					signalingControl.keyButtonLongDown(windowsKeyCode);
					putPressKeyCode(keyCode, LONG_PRESS_STATUS);
				}, throwable -> {
					removeIntervalTagName(keyCode);
				}), intervalTagName);
		addIntervalTagName(intervalTagName);

		return true;
	}

	@Override
	public boolean onKeyDown(KeyEvent event) {
		int keyCode = event.getKeyCode();
		//接收的是安卓的keyCode，需要发送给windows，要转成windows的keyCode
		int windowsKeyCode;
		// Special codes use their own converter and all others the general one; onKeyUp makes the
		// same choice, so up and down carry the same converted code.
		if (WindowsKeyCodeHelper.isSpecialKeyCode(keyCode)) {
			windowsKeyCode = WindowsKeyCodeHelper.convertSpecialKeyCodeToWindowsKeycode(keyCode);
		} else {
			windowsKeyCode = WindowsKeyCodeHelper.getWindowsKeycodeByAndroidKeycode(keyCode);
		}

		if (tv_title != null) {
			tv_title.setText( "onKeyDown()->windowsKeycode=" + windowsKeyCode);
		}

		signalingControl.keyButtonLongDown(windowsKeyCode);
		putPressKeyCode(keyCode, LONG_PRESS_STATUS);

		removeIntervalTagName(keyCode);
		String intervalTagName = getIntervalTagName(keyCode);
		// Ticks first at 300 ms, then every 300 ms on RxJava's computation scheduler by default,
		// re-sending the down and refreshing the record's time.
		DisposablePool.get().add(Flowable
				.interval(300, 300, TimeUnit.MILLISECONDS)
				.subscribe(count -> {
					signalingControl.keyButtonLongDown(windowsKeyCode);
					putPressKeyCode(keyCode, LONG_PRESS_STATUS);
				}, throwable -> {
					removeIntervalTagName(keyCode);
				}), intervalTagName);
		addIntervalTagName(intervalTagName);

		return true;
	}

	@Override
	public boolean onKeyUp(KeyEvent event) {
		int keyCode = event.getKeyCode();
		//接收的是安卓的keyCode，需要发送给windows，要转成windows的keyCode
		int windowsKeyCode;
		if (WindowsKeyCodeHelper.isSpecialKeyCode(event.getKeyCode())) {
			windowsKeyCode = WindowsKeyCodeHelper.convertSpecialKeyCodeToWindowsKeycode(keyCode);
		} else {
			windowsKeyCode = WindowsKeyCodeHelper.getWindowsKeycodeByAndroidKeycode(keyCode);
		}

		// Up is sent first, then the repeat and the record are removed; an unmatched up still
		// sends up.
		signalingControl.keyButtonLongUp(windowsKeyCode);
		removeIntervalTagName(keyCode);
		removePressKey(keyCode);

		return true;
	}



	/**
	 * 需要立即触发长按动作的 按键
	 */
	private boolean immediatelyLongPressKey(int keycode) {
		// Linear scan of the AndroidKeyCodeHelper list; true on the first match.
		for (int innerKeyCode : AndroidKeyCodeHelper.inGameModeLongPressImmediatelyTriggerAndroidKeycodes) {
			if (innerKeyCode == keycode) {
				return true;
			}
		}
		return false;
	}

	private int[] toWindowsKeycode(int[] androidKeyCodes) {
		int[] keycodes = new int[androidKeyCodes.length];
		for (int i = 0; i < androidKeyCodes.length; i++) {
			// Uses only the general converter, not the special-code path taken by the event
			// handlers.
			keycodes[i] = WindowsKeyCodeHelper.getWindowsKeycodeByAndroidKeycode(androidKeyCodes[i]);
		}
		return keycodes;
	}

	private String getToString(int[] androidKeyCodes) {
		// [29, 31] gives "29,31," with a trailing comma; an empty array gives "".
		StringBuilder sb = new StringBuilder();
		for (int androidKeyCode : androidKeyCodes) {
			sb.append(androidKeyCode);
			sb.append(",");
		}
		return sb.toString();
	}

	// ======================================= 组合按键判断逻辑 start ===================================

	/**
	 * 添加一个按键操作记录
	 *
	 * @param androidKeycode  安卓的keycode
	 */
	private void putPressKeyCode(int androidKeycode, int PRESS_OR_LONG_PRESS_STATUS) {
		// put overwrites, so a key holds only its latest status and time.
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
		// More than one recorded key counts as a combination.
		return pressKeyRecordMap.size() > 1;
	}

	/**
	 * 根据指定【时间差】，获取所有有效按键（以首个按键的按下时间为基准）
	 *
	 * @param timeDifference 毫秒
	 */
	private int[] getKeyCodesByPeriod(int timeDifference) {
		List<Integer> periodKeys = new ArrayList<>();
		// The base is the time of whichever entry the iterator yields first; ConcurrentHashMap
		// guarantees no order, so this need not be the earliest press.
		long firstPressTime = 0;
		for (Map.Entry<Integer, String> entry : pressKeyRecordMap.entrySet()) {
			int currKeyCode = entry.getKey();
			long pressTime = getPressTimeByKeyCode(currKeyCode);
			// 0 marks "no base yet"; the first entry is always kept.
			if (firstPressTime == 0) {
				periodKeys.add(currKeyCode);
				firstPressTime = pressTime;
				continue;
			}

			// abs keeps keys both before and after the base: with 100 and base 1000, keys at 950
			// and 1080 are kept and 1150 is not.
			if (Math.abs(pressTime - firstPressTime) <= timeDifference) {
				periodKeys.add(currKeyCode);
			}
		}

		// Copies into an int[] in iteration order.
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
		// Returns -1 for a key with no record; otherwise parses the time part.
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
		// Returns the status part, or -1 for a key with no record.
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
		// Key code 29 gives "keyboard_interval_29"; the same key always maps to the same tag.
		return INTERVAL_TAG_NAME + "_" + keyCode;
	}

	private void addIntervalTagName(String tagName) {
		intervalFlowableTagNameList.add(tagName);
	}

	private void removeIntervalTagName(int keyCode) {
		String intervalTagName = getIntervalTagName(keyCode);
		// The pool removal runs even when the list lacks the tag.
		if (intervalFlowableTagNameList.contains(intervalTagName)) {
			intervalFlowableTagNameList.remove(intervalTagName);
		}
		DisposablePool.get().remove(intervalTagName);
	}

	private void removeAllIntervalTagName() {
		// Walks a snapshot of the list and removes each tag from DisposablePool.
		for (String tagName : intervalFlowableTagNameList) {
			DisposablePool.get().remove(tagName);
		}
	}

	// ======================================= 时间循环任务 end ===================================

	@Override
	public void onDestroy(LifecycleOwner owner) {
		// Repeats stop while the list still exists, and only then are both collections cleared and
		// set to null.
		removeAllIntervalTagName();
		if (pressKeyRecordMap != null) {
			pressKeyRecordMap.clear();
			pressKeyRecordMap = null;
		}
		if (intervalFlowableTagNameList != null) {
			intervalFlowableTagNameList.clear();
			intervalFlowableTagNameList = null;
		}
	}
}
