/*
 * Describes one withdrawal tier priced in 蛋饼. It shows the tier in yuan and in 蛋饼, and picks a
 * background from the user's balance and the selection.
 */
package com.norrivia.pyydn.home.data.bean.response;

import android.graphics.drawable.Drawable;

import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.utils.MoneyUtil;
import com.norrivia.pyydn.home.R;

/**
 * 蛋饼提现档位
 */
public class RiceCoinPriceBean {
    /** 10 蛋饼 = 1 元 */
    public static final int MB_PER_YUAN = 10;

    private final int price;
    private boolean select;
    private final double userMb;

    public RiceCoinPriceBean(int price, boolean select, double userMb) {
        this.price = price;
        this.select = select;
        this.userMb = userMb;
    }

    public int getPrice() {
        return price;
    }

    public double getUserMb() {
        return userMb;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getShowPrice() {
        // Converts to yuan by dividing by MB_PER_YUAN, so a price of 50 becomes 5.0 before
        // formatting.
        return "¥" + MoneyUtil.get_ItemDecimals_money_text((double) price / MB_PER_YUAN, 1);
    }

    public String getShowMbPrice() {
        return price + "蛋饼";
    }

    public Drawable getCoinPriceBg() {
        // A balance below the price always gives the disabled background, even when the tier is
        // selected. For example, with userMb 30 and price 50 the tier is disabled.
        if (userMb < price) {
            return CommonUtils.getDrawable(R.drawable.home2_shape_rice_coin_price_disable);
        }
        return CommonUtils.getDrawable(select ? R.drawable.home2_shape_rice_coin_price_selected
                : R.drawable.home2_shape_rice_coin_price_normal);
    }
}
