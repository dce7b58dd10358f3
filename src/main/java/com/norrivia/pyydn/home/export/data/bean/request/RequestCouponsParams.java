/*
 * Builds the body of a coupon request. The seven-argument constructor fills in the item details
 * and the purchase lists, while the two-argument one sets only the money value and a cart flag. A
 * static helper maps a shared type code to the coupon request's own type code.
 */
package com.norrivia.pyydn.home.export.data.bean.request;

import java.util.List;

public class RequestCouponsParams {
    public RequestCouponsParams(String id, double money, int amount, int type, List<String> orderAddKindPurchaseList, List<Integer> orderAddPurchaseList, int numericalValue) {
        this.id = id;
        this.money = money;
        this.amount = amount;
        this.type = type;
        this.numericalValue = numericalValue;
        this.orderAddKindPurchaseList = orderAddKindPurchaseList;
        this.orderAddPurchaseList = orderAddPurchaseList;
    }

    /**
     * Stores the cart flag as 1 for true and 0 for false; the fields not set here keep their
     * defaults, with id and the lists null and the numbers 0.
     */
    public RequestCouponsParams(double money, boolean isShoppingCart) {
        this.money = money;
        this.isShoppingCart = isShoppingCart ? 1 : 0;
    }

    /**
     * 优惠券Id
     */
    private String id ;
    /**
     * 现价格
     */
    private double money ;

    private int type;

    private int numericalValue ;

    private int amount ;

    private int isShoppingCart ;

    private List<Integer> orderAddPurchaseList ;

    private List<String> orderAddKindPurchaseList ;

    /**
     * 将通用类型转换为优惠券请求类型
     * @param commonType 通用类型
     * @param isShoppingCart 是否使用了购物车类型
     * @return 优惠券请求类型
     */
    public static int getCouponsParamsTypeFromCommonType (int commonType, boolean isShoppingCart) {
        // Worked example: commonType 4 or 5 gives 6 when isShoppingCart is true and 0 when it is
        // false; 1 gives 4; any unlisted value, such as 7, falls through to 0.
        switch (commonType) {
            case 1:
                return 4;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
            case 5:
                return isShoppingCart ? 6 : 0;
            case 6:
                return 7;
        }
        return 0;
    }
}
