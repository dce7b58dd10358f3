/*
 * Holds the trade number returned after an order is created, with a getter only.
 */
package com.norrivia.pyydn.home.export.data.bean.response;

import lombok.Getter;

@Getter
public class CreateOrderResponse {

    private String outTradeNo;
}
