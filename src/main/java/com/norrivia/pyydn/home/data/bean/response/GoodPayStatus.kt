package com.norrivia.pyydn.home.data.bean.response

/**
 * SOURCE retention drops this annotation after compilation, so statuses stay plain Int codes 1 to
 * 6 at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GoodPayStatus {
    //订单创建待支付
    companion object { //[创建未付款]未付款
        const val ORDER_CREATE_WAIT_PAY = 1

        //        2:////[订单关闭] 用户主动取消
        const val ORDER_CREATE_USER_CANCEL = 2

        //        3:////[退款] 完成
        const val ORDER_FINISH_REFUND = 3

        //        4：////[支付] 已支付定金
        const val ORDER_CREATE_PAYED_DEPOSIT = 4

        //        5：////[支付]  完成
        const val ORDER_PAY_FINISH = 5

        //        6：////[订单关闭] 系统自动关闭，创建订单超时，支付超时
        const val ORDER_CREATE_SYSTEM_CANCEL = 6

    }
}
