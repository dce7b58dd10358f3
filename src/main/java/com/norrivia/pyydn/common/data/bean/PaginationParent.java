/*
 * Mutable page holder: rows stay null and total 0 until set, and total is kept apart from the row
 * count.
 */
package com.norrivia.pyydn.common.data.bean;

import java.util.List;

/**
 * One page of a paged list answer: its rows and the total count.
 */
public class PaginationParent<T> {
    private List<T> rows;
    private int total;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
