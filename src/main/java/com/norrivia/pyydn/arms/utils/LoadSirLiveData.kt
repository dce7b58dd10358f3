/*
 * LiveData carrying one of four page states. onResult derives the state from an API result, and
 * observe maps it onto the show calls of an INetView fragment for as long as that fragment's view
 * lives.
 */
package com.norrivia.pyydn.arms.utils

import android.view.View
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norrivia.pyydn.lifecycle.delegate.INetView
import com.norrivia.pyydn.repository.http.response.ApiResult

class LoadSirLiveData : LiveData<Int>() {
    companion object {
        const val LOADSIR_STATE_SUCCESS = 1
        const val LOADSIR_STATE_ERROR = 2
        const val LOADSIR_STATE_EMPTY = 3
        const val LOADSIR_STATE_LOADING = 4

        /**
         * This IntDef has source retention, so lint checks the arguments to setState but nothing
         * limits the values at runtime.
         */
        @IntDef(
                LOADSIR_STATE_SUCCESS,
                LOADSIR_STATE_ERROR,
                LOADSIR_STATE_EMPTY,
                LOADSIR_STATE_LOADING
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class State
    }


    fun setState(@State state: Int) {
        value = state
    }

    fun onResult(apiResult: ApiResult<*>, isEmpty: Boolean) {
        // A failure gives ERROR (2) whatever isEmpty is, while a success gives EMPTY (3) when
        // isEmpty is true and SUCCESS (1) otherwise.
        setState(
                if (apiResult.isSuccess())
                    if (isEmpty) LOADSIR_STATE_EMPTY else LOADSIR_STATE_SUCCESS
                else
                    LOADSIR_STATE_ERROR
        )
    }

    fun observe(
            fragment: Fragment,
            view: View,
            emptyTip: String? = null,
            marginTop: Int = -1
    ) {
        val owner = fragment
        // Throws a RuntimeException at once when the fragment does not implement INetView.
        if (owner !is INetView) {
            throw RuntimeException("owner must be INetView, or else use  observe(owner, observe)")
        }
        val observer = Observer<Int> {
            // Any value other than the four constants is ignored.
            when (it) {
                LOADSIR_STATE_SUCCESS -> owner.showSuccess(view)
                LOADSIR_STATE_ERROR -> owner.showError(view, marginTop)
                LOADSIR_STATE_EMPTY -> owner.showEmpty(view, marginTop, emptyTip)
                LOADSIR_STATE_LOADING -> owner.showLoading(view)
            }
        }
        // viewLifecycleOwner needs the fragment's view to exist, so this must be called only after
        // the view is created.
        super.observe(fragment.viewLifecycleOwner, observer)
    }
}
