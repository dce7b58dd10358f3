/*
 * Keeps the order records from the latest setData call together with a display list built from
 * them. For order status 4, the display list holds the orders' evaluation entries instead of the
 * orders, which is why it is typed List<Any>. For any other status, it holds the orders
 * themselves.
 */
package com.norrivia.pyydn.home.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.home.data.bean.response.OrderRecordDto
import com.norrivia.pyydn.home.domain.request.OrderRequest

class MallOrderRecordViewModel : ViewModel() {
    private val _mallOrderRecordList = MutableLiveData<List<OrderRecordDto>>(emptyList())
    val mallOrderRecordList: LiveData<List<OrderRecordDto>> = _mallOrderRecordList

    //加工数据兼容评价
    val displayList = MutableLiveData<List<Any>>(emptyList())

    val orderRecordRequest = OrderRequest()
    val pagingHelper = PagingHelper(1, 10)

    /**
     * data defaults to an empty list, which leaves both lists empty.
     */
    fun setData(data: List<OrderRecordDto> = emptyList(), currOrderStatus: Int) {
        _mallOrderRecordList.value = data
        generateNewDisplayData(data, currOrderStatus)
    }

    private fun generateNewDisplayData(data: List<OrderRecordDto>, currOrderStatus: Int) {
        val newData = mutableListOf<Any>()
        if (currOrderStatus == 4) {
            data.forEach {
                // Orders with a null or empty evaluation list add nothing; for example, two orders
                // with 2 and 0 evaluations give 2 display items.
                if (!it.getEvaluateList().isNullOrEmpty()) {
                    newData.addAll(it.getEvaluateList())
                }
            }
        } else {
            newData.addAll(data)
        }
        displayList.value = newData
    }
}
