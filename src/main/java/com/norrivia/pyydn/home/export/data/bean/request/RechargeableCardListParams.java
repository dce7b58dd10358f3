/*
 * Holds the recommend flag and paging values for a rechargeable-card list request; the
 * one-argument constructor keeps page 1 with 10 items per page.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

/**
 * @description : 可充值卡分页列表请求参数
 */
public class RechargeableCardListParams {
    /**
     * 是否推荐
     */
    private int isRecommend;
    /**
     * 当前页
     */
    private int pageNo = 1;
    /**
     * 每页数
     */
    private int pageSize = 10;

    public RechargeableCardListParams(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public RechargeableCardListParams(int isRecommend, int pageNo, int pageSize) {
        this.isRecommend = isRecommend;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
