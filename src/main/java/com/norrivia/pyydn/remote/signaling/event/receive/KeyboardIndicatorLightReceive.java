/*
 * Holds the CapsLock, NumLock and Scroll lock-light states received from the remote side.
 */
package com.norrivia.pyydn.remote.signaling.event.receive;

public class KeyboardIndicatorLightReceive{

/**
 * CapsLock : false
 * NumLock : true
 * Scroll : false
 */

private boolean capsLock = false;
/**
 * All three lights start off, so a message without them reports false.
 */
private boolean numLock = false;
private boolean scroll = false;

public boolean isCapsLock() {
return capsLock;
}

public void setCapsLock(boolean CapsLock) {
this.capsLock = CapsLock;
}

public boolean isNumLock() {
return numLock;
}

public void setNumLock(boolean NumLock) {
this.numLock = NumLock;
}

public boolean isScroll() {
return scroll;
}

public void setScroll(boolean Scroll) {
this.scroll = Scroll;
}
}
