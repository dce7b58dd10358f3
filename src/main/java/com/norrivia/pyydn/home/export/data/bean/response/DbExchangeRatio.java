/*
 * Holds an exchange-ratio record; Lombok generates its accessors, and db and rmb start at 100 and
 * 1.
 */
package com.norrivia.pyydn.home.export.data.bean.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class DbExchangeRatio implements Serializable {
    private String createTime;

    private int db = 100;

    private String downTime;

    private int id;

    private int isEnable;

    private int rmb = 1;
}
