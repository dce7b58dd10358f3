package com.norrivia.pyydn.home.data.bean.response

import java.io.Serializable

/**
 * Serializable only works if every field value is serializable too, including each
 * ComputerEvaluateTypeDto in the list.
 */
data class RemoteEvaluateBean(
    val runTime: Long?, //本次用时
    val setMealPrice: Int, //套餐消费金额
    val startTime: Long, //开始时间
    val endTime: Long, //结束时间
    val userComputerTimeId: Int, //电脑使用时间记录id
    val rechargeableCardEndTime: String?, //充值卡到期提示信息
    val consumptionDb: Int, //预计本次消费电币
    val useMembershipTime: Int, //使用的会员时长
    val rechargeableCardTitle: String?, //充值卡类型
    val residueDb: Int, //充值卡剩余电币
    val residueMembershipTime: Int, //剩余免费使用时间
    val residueRechargeableCardNumber: Int, //剩余充值卡数量 0:没有任何充值卡
    val computerEvaluateTypeList: List<ComputerEvaluateTypeDto>?
) : Serializable {

}
