/*
 * Combines two, three or four LiveData sources into one MediatorLiveData whose value is recomputed
 * from every source's current value whenever any source emits.
 */
package com.norrivia.pyydn.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class LiveDatas {
    companion object {
        @JvmStatic
        fun <R, T1, T2> zip(lD1: LiveData<T1>, lD2: LiveData<T2>, block: (T1?, T2?) -> R) = MediatorLiveData<R>().let { data ->
            fun valueUpdate() {
                // Reads every source's current value, so a source that has not emitted yet reaches
                // block as null.
                data.value = block(lD1.value, lD2.value)
            }

            // Sources only feed the mediator while it has an active observer, and until then its
            // value is not updated.
            data.addSource(lD1) { valueUpdate() }
            data.addSource(lD2) { valueUpdate() }

            data
        }

        @JvmStatic
        fun <R, T1, T2, T3> zip(lD1: LiveData<T1>, lD2: LiveData<T2>, lD3: LiveData<T3>, block: (T1?, T2?, T3?) -> R) = MediatorLiveData<R>().let { data ->
            fun valueUpdate() {
                // For example, if lD1 emits 1 while lD2 and lD3 hold nothing, block gets (1, null,
                // null).
                data.value = block(lD1.value, lD2.value, lD3.value)
            }

            data.addSource(lD1) { valueUpdate() }
            data.addSource(lD2) { valueUpdate() }
            data.addSource(lD3) { valueUpdate() }

            data
        }

        @JvmStatic
        fun <R, T1, T2, T3, T4> zip(lD1: LiveData<T1>, lD2: LiveData<T2>, lD3: LiveData<T3>, lD4: LiveData<T4>, block: (T1?, T2?, T3?, T4?) -> R) = MediatorLiveData<R>().let { data ->
            fun valueUpdate() {
                data.value = block(lD1.value, lD2.value, lD3.value, lD4.value)
            }

            data.addSource(lD1) { valueUpdate() }
            data.addSource(lD2) { valueUpdate() }
            data.addSource(lD3) { valueUpdate() }
            data.addSource(lD4) { valueUpdate() }

            data
        }
    }
}
