/*
 * Requests a new system volume level on the remote machine.
 */
package com.norrivia.pyydn.remote.signaling.event.send;

public class UpdateSystemVolumeEvent {

    /**
     * SystemVolume : SetSystemVolume
     * value : 100
     */

    private String SystemVolume = "SetSystemVolume";
    /**
     * The level is stored as given, such as 100.
     */
    private int value;

    public String getSystemVolume() {
        return SystemVolume;
    }

    public void setSystemVolume(String SystemVolume) {
        this.SystemVolume = SystemVolume;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
