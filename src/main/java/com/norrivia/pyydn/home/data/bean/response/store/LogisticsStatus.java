/*
 * Source-only int constants for an order's logistics stage, numbered 1 to 4 from awaiting shipment
 * through reviewed.
 */
package com.norrivia.pyydn.home.data.bean.response.store;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogisticsStatus {
    /**
     * 待发货
     */
    int SHIPPED = 1;
    /**
     * 待收货
     */
    int UNRECEIVE = 2;
    /**
     * 待评价
     */
    int NOCOMMENTS = 3;
    /**
     * 已评价
     */
    int COMMENTED = 4;
}
