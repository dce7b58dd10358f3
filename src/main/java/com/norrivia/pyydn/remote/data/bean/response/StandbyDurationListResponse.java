/*
 * Carries a list of standby duration options plus a selectId string of the same type as each
 * option's id; serializing the response also needs the list implementation to be serializable.
 */
package com.norrivia.pyydn.remote.data.bean.response;

import java.io.Serializable;
import java.util.List;

public class StandbyDurationListResponse implements Serializable {
    private List<StandbyDurationResponse> standbyDurationList;

    private String selectId;

    public List<StandbyDurationResponse> getStandbyDurationList() {
        return standbyDurationList;
    }

    public void setStandbyDurationList(List<StandbyDurationResponse> standbyDurationList) {
        this.standbyDurationList = standbyDurationList;
    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }
}
