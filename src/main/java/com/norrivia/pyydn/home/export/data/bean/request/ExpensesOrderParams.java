/*
 * Carries paging values plus an optional order-status filter for an order-list request.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

import com.norrivia.pyydn.repository.http.response.BasePagination;

/**
 * @description : 订单列表参数
 */
public class ExpensesOrderParams extends BasePagination {
    private Integer orderStatus;

    public ExpensesOrderParams(int pageNo, int pageSize, Integer orderStatus) {
        super(pageNo, pageSize);
        this.orderStatus = orderStatus;
    }

    /**
     * Leaves orderStatus null, so no status filter is set.
     */
    public ExpensesOrderParams(int pageNo, int pageSize) {
        super(pageNo, pageSize);
    }
}
