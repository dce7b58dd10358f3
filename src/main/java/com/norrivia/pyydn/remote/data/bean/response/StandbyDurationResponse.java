/*
 * Serializable option pairing a String id with a standby duration in minutes; the duration can
 * only be set through the constructor.
 */
package com.norrivia.pyydn.remote.data.bean.response;

import java.io.Serializable;

public class StandbyDurationResponse implements Serializable {

    private String id;
    private int standbyDuration;

    public StandbyDurationResponse(String id, int standbyDuration) {
        this.id = id;
        this.standbyDuration = standbyDuration;
    }

    /**
     * Appends the Chinese word for minutes to the number, so 30 gives 30分钟.
     */
    public String getStandbyDurationLabelName() {
        return standbyDuration + "分钟";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStandbyDuration() {
        return standbyDuration;
    }

}
