/*
 * Shared string keys. Some are tags for the home, store, personal and message fragments. Others
 * name events: a home background change, a home page switch, a warehouse delivery action, and
 * blind box order data updates. Keys and events are matched only by these exact values.
 */
package com.norrivia.pyydn.home.constant

object FragmentTagConstant {
    // 首页
    const val HOME_FRAGMENT_KEY = "home_fragment_key"

    //非首页Fragment
    const val NEW_CONVENIENCE_STORE_FRAGMENT_KEY = "NewConvenienceStoreFragment"

    //个人页面
    const val MY_HOME_FRAGMENT_KEY = "MyHomeFragment"

    //信息页面
    const val MSG_FRAGMENT_KEY = "MsgNewFragment"

    // 用户背景切换事件
    const val GAME_EVENT_UPDATE_HOME_PAGE_BACKGROUND: String =
        "game_event_update_home_page_background"

    const val GAME_EVENT_SWITCH_HOME_PAGE = "GAME_EVENT_SWITCH_HOME_PAGE"

    //仓库页面发货操作
    const val WAREHOUSE_PAGE_DELIVER_GOODS = "WAREHOUSE_PAGE_DELIVER_GOODS"
    const val WAREHOUSE_PAGE_DELIVER_GOODS_ID = "WAREHOUSE_PAGE_DELIVER_GOODS_ID"

    //盲盒 更新订单数据事件
    const val BLIND_BOX_EVENT_UPDATE_ORDER_DATA = "blind_box_event_update_order_data"
}
