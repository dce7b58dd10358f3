package com.norrivia.pyydn.home.data.bean.response.store

import kotlin.comparisons.compareValues

class RealGoodsBeanLowestFullPriceComparator<T> : Comparator<RealGoodsBean.TbMallItemsSkuListBean> {
    /**
     * Ascending by deposit, with null deposits first, per compareValues.
     */
    override fun compare(o1: RealGoodsBean.TbMallItemsSkuListBean, o2: RealGoodsBean.TbMallItemsSkuListBean): Int = compareValues(o1.getDeposit(), o2.getDeposit())
}
