package com.norrivia.pyydn.remote.mk.proxy;

import android.view.KeyEvent;

/**
 * <b>功能描述：</b>键盘事件<br>
 */

public interface KeyboardEvent {

	/**
	 * Key codes in events are Android codes; the proxy converts them to Windows codes.
	 */
	boolean onKeyDown(KeyEvent event);

	boolean onKeyUp(KeyEvent event);

	boolean onGameKeyDown(KeyEvent event);
}
