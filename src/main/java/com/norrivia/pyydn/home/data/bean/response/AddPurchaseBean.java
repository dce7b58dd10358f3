/*
 * Holds one add-on product offered with an order, including the SKU the user picked, and turns it
 * into an OrderGoodsUiState row. That row shows the picked attribute's picture, price and text,
 * not the product's own picUrl and addPurchasePrice.
 */
package com.norrivia.pyydn.home.data.bean.response;

import android.text.TextUtils;

import com.norrivia.pyydn.common.utils.MoneyUtil;
import com.norrivia.pyydn.home.ui.adapter.store.OrderGoodsUiState;

import java.io.Serializable;
import java.util.List;

/**
 * 加购商品
 */
public class AddPurchaseBean implements Serializable {
    public int id;
    public String goodName;
    public String picUrl;
    /** 加购价 */
    public double addPurchasePrice;
    /** 商品类型：4、5 有属性（sku） */
    public int commonType;
    public List<PurchaseActivityGoodsSku> purchaseSkuList;
    /** 选中的属性 */
    public int attributeId;
    public String attributeText;
    public String attributePicture;
    public double attributePrice;
    public boolean isSelected;
    /** 订单里的商品类型标签 */
    public Integer goodsOrderType;
    /**
     * Defaults to 1 and is shown as the quantity in the order row.
     */
    public int buyNumberInt = 1;
    /**
     * Transient, so it is left out when the bean is serialized and is null after deserialization.
     */
    public transient GoodsLogisticsEntity logisticsInfo;

    public String getPicUrl() {
        return picUrl;
    }

    public List<PurchaseActivityGoodsSku> getPurchaseSkuList() {
        return purchaseSkuList;
    }

    public Integer getGoodsOrderType() {
        return goodsOrderType;
    }

    /** 有属性的加购商品按 id-skuId 下单 */
    public boolean getHasAttribute() {
        // Needs both a non-empty SKU list and a non-zero attributeId, so a product that has SKUs
        // but no pick counts as having no attribute.
        return purchaseSkuList != null && !purchaseSkuList.isEmpty() && attributeId != 0;
    }

    public String getNameText() {
        return goodName == null ? "" : goodName;
    }

    public String priceText() {
        return "¥" + MoneyUtil.get_ItemDecimals_money_text(attributePrice, 1);
    }

    public OrderGoodsUiState addPurchase2OrderGoodsUiState(Boolean isSingleLogistics, Boolean goodsBelongOrderIsPay) {
        // With attributeText Red and buyNumberInt 2 this gives "属性: Red; 数量: 2", and with no
        // attribute text it gives only "数量: 2".
        String property = (TextUtils.isEmpty(attributeText) ? "" : "属性: " + attributeText + "; ") + "数量: " + buyNumberInt;
        return new OrderGoodsUiState(attributePicture == null ? "" : attributePicture, getNameText(), priceText(), property,
                null, goodsOrderType, logisticsInfo, isSingleLogistics, false, false, false, false);
    }
}
