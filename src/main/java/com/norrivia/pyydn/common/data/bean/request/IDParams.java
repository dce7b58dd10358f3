/*
 * Single-id request body; as a primitive int, the id can never be null.
 */
package com.norrivia.pyydn.common.data.bean.request;

/**
 * Request body {"id": n}.
 */
public class IDParams {
    private int id;

    public IDParams(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
