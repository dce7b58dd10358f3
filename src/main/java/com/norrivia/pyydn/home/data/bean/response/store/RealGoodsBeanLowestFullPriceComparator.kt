package com.norrivia.pyydn.home.data.bean.response.store

import kotlin.comparisons.compareValues

class RealGoodsBeanLowestFullPriceComparator<T> : Comparator<RealGoodsBean.TbMallItemsSkuListBean> {
    /**
     * Ascending by full price, each SKU in its own currency.
     */
    override fun compare(o1: RealGoodsBean.TbMallItemsSkuListBean, o2: RealGoodsBean.TbMallItemsSkuListBean): Int = compareValues(o1.getFullPrice(), o2.getFullPrice())
}
