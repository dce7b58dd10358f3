/*
 * Holds the order record list for an expenses record page and keeps each row's countdown hint text
 * in step with the clock. updateRecordList takes a freshly loaded list, drops expired unpaid
 * orders when listPaymentType is 1, and stamps each row's hint. applyCountDownSync later
 * recomputes hints on the current list, removes rows that expired in the type-1 list, and raises
 * needRefresh when a hint vanished or a row was removed. orderRequest, payRequest and pagingHelper
 * are held here for callers that load pages.
 */
package com.norrivia.pyydn.home.ui.state.my.expenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem
import com.norrivia.pyydn.home.domain.request.OrderRequest
import com.norrivia.pyydn.thirdparty.domain.request.PayRequest

class ExpensesRecordDetailViewModel : ViewModel() {
    private val _expensesRecordList = MutableLiveData<List<OrderRecordItem>>(emptyList())
    val expensesRecordList: LiveData<List<OrderRecordItem>> = _expensesRecordList

    val orderRequest = OrderRequest()
    val payRequest = PayRequest()

    /**
     * Only the value 1 changes behaviour here, turning on removal of expired unpaid rows; null or
     * any other value keeps them.
     */
    var listPaymentType : Int? = null

    val pagingHelper = PagingHelper(1, 10)

    val needRefresh = MutableLiveData(false)

    /**
     * Nothing in this class reads or writes this flag.
     */
    val onResumeNeedRefresh = MutableLiveData(false)

    fun updateRecordList(newList: List<OrderRecordItem>) {
        // One timestamp is taken for the whole list, so every row is filtered and given its hint
        // against the same instant.
        val currentTime = System.currentTimeMillis()
        // 待付款列表（类型 1）去掉已过期的项
        val filteredList = if (listPaymentType == 1) {
            newList.filterNot { it.isWaitPayPaymentExpired(currentTime) }
        } else {
            newList
        }
        val listWithHint = filteredList.map { item ->
            item.withCountDownHintText(item.generateHintContent(currentTime))
        }
        _expensesRecordList.value = listWithHint
    }

    /**
     * 唤醒后按当前时间同步列表中的倒计时文案。
     */
    fun syncCountDownOnWake() {
        applyCountDownSync()
    }

    fun syncCountDownFromWallClock() {
        // Runs the same sync as syncCountDownOnWake.
        applyCountDownSync()
    }

    private fun applyCountDownSync() {
        val currentList = expensesRecordList.value
        if (currentList.isNullOrEmpty()) return
        val currentTime = System.currentTimeMillis()
        // This local shadows the needRefresh field; the item callback sets it, and the field is
        // raised at most once after the loop.
        var needRefresh = false
        val syncedList = ArrayList<OrderRecordItem>()
        currentList.forEach { item ->
            val updated = mapItemAfterCountDownSync(
                item = item,
                currentTime = currentTime
            ) { needRefresh = true }
            // A null result from the mapper means the row is dropped from the new list.
            if (updated != null) {
                syncedList.add(updated)
            }
        }
        _expensesRecordList.value = syncedList
        if (needRefresh) {
            triggerListRefresh()
        }
    }

    /**
     * 按当前时间更新单项的倒计时文案；返回 null 表示该项应从列表移除。
     * 原有文案消失或项被移除时调用 onListChanged。
     */
    private fun mapItemAfterCountDownSync(
        item: OrderRecordItem,
        currentTime: Long,
        onListChanged: () -> Unit
    ): OrderRecordItem? {
        // Expired rows get a blanked hint, and the callback fires if a visible hint has just
        // disappeared.
        if (item.isWaitPayPaymentExpired(currentTime)) {
            val previousText = item.countDownHintText?.second
            if (!previousText.isNullOrBlank()) onListChanged()
            val updated = item.withCountDownHintText(0 to "")
            if (shouldRemoveExpiredWaitPayItem(updated, currentTime)) {
                onListChanged()
                return null
            }
            return updated
        }
        // Rows outside any countdown window are returned unchanged, so their existing hint is
        // kept.
        if (!needsCountDownTick(item, currentTime)) return item
        val previousText = item.countDownHintText?.second
        val newHint = item.generateHintContent(currentTime)
        // The callback fires only when a non-blank hint turns blank, not on every tick of changing
        // text.
        if (newHint.second.isBlank() && !previousText.isNullOrBlank()) onListChanged()
        val updated = item.withCountDownHintText(newHint)
        if (shouldRemoveExpiredWaitPayItem(updated, currentTime)) {
            onListChanged()
            return null
        }
        return updated
    }

    private fun shouldRemoveExpiredWaitPayItem(item: OrderRecordItem, currentTime: Long): Boolean {
        return listPaymentType == 1 &&
            item.isWaitPayPaymentExpired(currentTime)
    }

    private fun triggerListRefresh() {
        // 当前已为 true 时先重置为 false，再置为 true
        if (needRefresh.value == true) {
            // MutableLiveData dispatches every set, so observers see false and then true, a fresh
            // switch to true even when a refresh is still pending.
            needRefresh.value = false
        }
        needRefresh.value = true
    }


}
