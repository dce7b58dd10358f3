/*
 * Picks the coupon with the largest discount from a list, sorting the caller's own list in place
 * so that it also ends up largest first.
 */
package com.norrivia.pyydn.home.ui.helper;

import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CouponHelper {
    public static GoodsCouponBean.AvailableListBean setBestTop(List<GoodsCouponBean.AvailableListBean> data) {
        //按优惠金额从大到小排序，取第一个
        Collections.sort(data, new Comparator<GoodsCouponBean.AvailableListBean>() {
            @Override
            public int compare(GoodsCouponBean.AvailableListBean o1, GoodsCouponBean.AvailableListBean o2) {
                // For non-negative amounts the raw bit patterns order the same way as the values,
                // so comparing o2 before o1 gives descending order: 5.0 comes ahead of 2.5.
                return Long.compare(Double.doubleToRawLongBits(o2.discountAmount.doubleValue()), Double.doubleToRawLongBits(o1.discountAmount.doubleValue()));
            }
        });
        // An empty list gives null.
        if (data.size() > 0) {
            return data.get(0);
        } else{
            return null;
        }
    }
}
