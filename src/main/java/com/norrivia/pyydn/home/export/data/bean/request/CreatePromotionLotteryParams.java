/*
 * Holds a lottery money id, an order source defaulting to 1 and a pay type, with Lombok accessors.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

import java.io.Serializable;

import lombok.Data;

@Data
public class CreatePromotionLotteryParams implements Serializable {

    private String lotteryMethodMoneyId;

    private int orderSourceType = 1;

    private int payType;
}
