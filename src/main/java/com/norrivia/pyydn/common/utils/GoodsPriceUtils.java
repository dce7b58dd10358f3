/*
 * Price helpers; each one delegates to MoneyUtil.priceCalculation with two values and an int code.
 */
package com.norrivia.pyydn.common.utils;

import java.util.List;

/**
 * 商品价格工具
 */
public class GoodsPriceUtils {
    /**
     * 多倍商品价格
     */
    public Double multipleGoodsPrice(double goodsPrice, int buyNum){
        return  MoneyUtil.priceCalculation( goodsPrice, buyNum,3);
    }

    /**
     * 抵扣后的价格
     */
    public Double afterDeductionPrice(double pointsPrice ,double goodsPrice){
        return MoneyUtil.priceCalculation( pointsPrice, goodsPrice,2);
    }

    /**
     * 折扣后的价格
     */
    public Double afterDiscountPrice(double goodsPrice,double discount ){
        return MoneyUtil.priceCalculation(goodsPrice, discount,3);
    }

    /**
     * 折扣后的价格
     */
    public Double afterDiscountPrice(double goodsPrice , List<Double> discountList){
        // Each discount is applied in turn to the running price, so the discounts compound. A null
        // or empty list returns the price unchanged, and a null element throws when unboxed.
        if (discountList!=null&&discountList.size()>0){
            for (Double discount:discountList){
                goodsPrice = MoneyUtil.priceCalculation(goodsPrice, discount,3);
            }
        }

        return goodsPrice;
    }

}
