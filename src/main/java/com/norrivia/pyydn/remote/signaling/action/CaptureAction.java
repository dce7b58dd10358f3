/*
 * String action names for starting and stopping capture, changing configuration, setting the
 * system volume and repairing exceptions.
 */
package com.norrivia.pyydn.remote.signaling.action;

public class CaptureAction {
    public static final String START_CAPTURE = "StartCapture";
    public static final String STOP_CAPTURE = "StopCapture";
    public static final String CONFIG_CHANGE = "ConfigChange";
    public static final String SET_SYSTEM_VOLUME = "SetSystemVolume";
    public static final String EXCEPTION_REPAIR = "ExceptionRepair";
}
