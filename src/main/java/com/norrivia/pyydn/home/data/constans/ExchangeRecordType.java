/*
 * Integer codes 0 to 5 for filtering exchange records, from the whole list through each order
 * stage to completed.
 */
package com.norrivia.pyydn.home.data.constans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExchangeRecordType {
    int WHOLE = 0;//全部
    int SHIPPED = 1;//待发货
    int RECEIVED = 2;//待收货
    int COMMENTED = 3;//待评价
    int REVIEWED = 4;//审核中
    int COMPLETED = 5;//已完成
}
