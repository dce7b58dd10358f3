/*
 * Orders SKUs ascending by getDeposit() through compareValues, which places null deposits before
 * all others.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import kotlin.comparisons.compareValues

class RealGoodsBeanLowestDepositComparator<T> : Comparator<RealGoodsBean.TbMallItemsSkuListBean> {
    override fun compare(o1: RealGoodsBean.TbMallItemsSkuListBean, o2: RealGoodsBean.TbMallItemsSkuListBean): Int = compareValues(o1.getDeposit(), o2.getDeposit())
}
