/*
 * Plain public-field holder: an int code, text, and two untyped objects.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

public class Event {
    public int code;
    public String message;
    public Object objA;
    public Object objB;
}
