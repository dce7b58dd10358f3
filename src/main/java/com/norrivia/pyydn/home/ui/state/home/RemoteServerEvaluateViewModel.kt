/*
 * Holds one remote-session evaluation: remoteEvaluateBean is mapped into display strings and
 * visibility flags, while the rating, selected label positions and problem description are
 * collected as user input. confirmStatus combines rating and labels to enable confirming.
 * createAddEvaluationParams reads the current values to build the submit request.
 * remoteEvaluateBean must be set before the params are built, because selected label positions are
 * resolved against its type list.
 */
package com.norrivia.pyydn.home.ui.state.home

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norrivia.pyydn.common.utils.LiveDatas
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.cool.ui.widget.stacklabelview.StackLabelItem
import com.norrivia.pyydn.home.data.bean.request.store.real.AddEvaluationParams
import com.norrivia.pyydn.home.data.bean.response.ComputerEvaluateTypeDto
import com.norrivia.pyydn.home.data.bean.response.RemoteEvaluateBean
import java.math.BigDecimal
import java.math.RoundingMode

class RemoteServerEvaluateViewModel : ViewModel() {
    /**
     * 远程评价信息
     */
    val remoteEvaluateBean = MutableLiveData<RemoteEvaluateBean>()

    /**
     * 消费浮窗
     */
    val consumptionValue: LiveData<String> = remoteEvaluateBean.map {
            // Each deduction that is present adds its own segment, each starting with a space. For
            // example, card "A" plus 90 membership minutes plus 5 蛋饼 gives " -1 A -1.5h -5蛋饼". It
            // is empty when there is nothing to deduct.
            val stringBuilder = StringBuilder()
            if (it.rechargeableCardTitle?.isNotEmpty() == true) {
                stringBuilder.append(" -1 ".plus(it.rechargeableCardTitle))
            }
            if (it.useMembershipTime > 0) {
                stringBuilder.append(" -".plus(getDurationText(it.useMembershipTime)))
            }
            if (it.consumptionDb > 0) {
                stringBuilder.append(" -".plus(it.consumptionDb).plus("蛋饼"))
            }
            stringBuilder.toString()
        }

    /**
     * 使用时长
     */
    val durationUseValue: LiveData<String?> = remoteEvaluateBean.map {
            if (it.runTime != null) {
                // A null runTime yields a null string rather than a formatted zero.
                TimeUtils.millisToHMS(it.runTime!!)
            } else {
                null
            }
        }

    /**
     * 蛋饼剩余
     */
    val dbRemainderValue: LiveData<String> = remoteEvaluateBean.map {
            it.residueDb.toString().plus("蛋饼")
        }
    /**
     * Uses the same condition as the 蛋饼 consumption segment, so the remainder shows only when some
     * was spent.
     */
    val showDbRemainder: LiveData<Boolean> = remoteEvaluateBean.map {
            it.consumptionDb > 0
        }

    /**
     * 充值卡剩余
     */
    val cardRemainderValue: LiveData<String> = remoteEvaluateBean.map {
            it.residueRechargeableCardNumber.toString().plus("张")
        }
    /**
     * Uses the same condition as the card segment of consumptionValue.
     */
    val showCardRemainder: LiveData<Boolean> = remoteEvaluateBean.map {
            it.rechargeableCardTitle?.isNotEmpty() == true
        }

    /**
     * 会员时长剩余
     */
    val vipRemainderValue: LiveData<String> = remoteEvaluateBean.map {
            getDurationText(it.residueMembershipTime)
        }
    /**
     * Uses the same condition as the membership segment of consumptionValue.
     */
    val showVipRemainder: LiveData<Boolean> = remoteEvaluateBean.map {
            it.useMembershipTime > 0
        }

    /**
     * 问题描述
     */
    val problemDescription = MutableLiveData<String>()

    /**
     * 当前问题描述长度
     */
    val currEvaluateContentLength: LiveData<String> = problemDescription.map {
        (it?.length ?: 0).toString().plus("/200")
    }

    /**
     * 评价星数
     */
    val evaluateRatingNum = MutableLiveData(0)

    /**
     * 是否显示评价详情
     */
    val showEvaluateDetail = true

    /**
     * 已选择的标签列表
     */
    val selectLabelList = MutableLiveData<MutableList<Int>>()

    /**
     * 点击确定状态
     */
    val confirmStatus = LiveDatas.zip(evaluateRatingNum, selectLabelList) { ratingNum, labelList ->
        (ratingNum ?: 0) > hideEvaluateDetailByRatingNum || ((ratingNum ?: 0) > 0 && (labelList?.size
            ?: 0) > 0)
    }

    /**
     * 是否显示评价详情条件
     */
    private val hideEvaluateDetailByRatingNum = 2

    /**
     * 创建提交评价参数
     */
    fun createAddEvaluationParams(): AddEvaluationParams {
        // Missing values fall back to "" for the description, 0 for the rating and 0 for the
        // session id.
        return AddEvaluationParams(
            getEvaluateTypeIds(),
            problemDescription.value ?: "",
            evaluateRatingNum.value ?: 0,
            remoteEvaluateBean.value?.userComputerTimeId ?: 0
        )
    }

    /**
     * 获取评价类型id组合值
     */
    private fun getEvaluateTypeIds(): String? {
        // selectLabelList stores positions in computerEvaluateTypeList, not type ids. getOrNull
        // drops positions outside the list, so positions [0, 2] over ids 11, 12, 13 give "11,13".
        val beans = remoteEvaluateBean.value?.computerEvaluateTypeList ?: listOf()
        // Returns null when no selection list was ever set, and "" when it is empty.
        return selectLabelList.value?.mapNotNull {
            return@mapNotNull beans.getOrNull(it)
        }?.joinToString(",") { it.id.toString() }
    }


    /**
     * Builds one label per type, with fixed colours, the type's name and id. A null list gives no
     * labels.
     */
    fun createEvaluateTypeLabels(computerEvaluateTypeList: List<ComputerEvaluateTypeDto>?): List<StackLabelItem> {
        return (computerEvaluateTypeList ?: listOf()).map {
            return@map StackLabelItem().apply {
                bgColor = Color.parseColor("#F8F8F8")
                startTextColor = Color.parseColor("#000000")
                isShowDeleteBtn = true
                name = it.evaluateTypeName
                id = it.id
            }
        }
    }


    /**
     * 不足7分钟按分钟显示，否则换算为小时并保留一位小数
     */
    private fun getDurationText(durationInMin: Int): String {
        // 0 to 6 minutes print as minutes, e.g. 6 → "6min". Other values become hours: 7 → "0.1h",
        // 90 → "1.5h", and negatives also take this branch, e.g. -30 → "-0.5h".
        return if (durationInMin in 0..6) {
            "${durationInMin}min"
        } else {
            // The BigDecimal is built from the double's string form, so HALF_UP rounds its
            // shortest decimal form instead of its exact binary value.
            BigDecimal((durationInMin / 60.0).toString()).setScale(1, RoundingMode.HALF_UP)
                .toString().plus("h")
        }
    }
}
