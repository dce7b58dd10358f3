/*
 * A base ViewModel over a view binding type. It keeps the binding passed to binding() and the host
 * that the observe overloads record. It also holds LiveData for the loading, success and error
 * states, and its companion checks whether a string parses as JSON.
 */
package com.norrivia.pyydn.arms.base

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.norrivia.pyydn.arms.utils.ErrorResult
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.json.JSONArray
import org.json.JSONObject

open class BaseViewModel<VB : ViewBinding> : ViewModel() {
    var activity: BaseNewActivity? = null
    var fragment: Fragment? = null
    var reqType = 0
    /**
     * Because vb is lateinit, binding() must run before vb is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vb: VB
    var isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    var isSucceed: MutableLiveData<Boolean> = MutableLiveData()
    var errorData: MutableLiveData<ErrorResult> = MutableLiveData()


    fun binding(vb: VB ) {
        this.vb = vb
    }


    open fun observe(activity: Activity, owner: LifecycleOwner) {
        // This is a safe cast, so an activity that is not a BaseNewActivity leaves this field
        // null.
        this.activity = activity as? BaseNewActivity
    }

    open fun observe( fragment: Fragment, owner: LifecycleOwner) {
        this.fragment = fragment
    }

    /**
     * Assigning value calls LiveData.setValue, so these helpers must run on the main thread.
     */
    private fun showLoading() {
        isShowLoading.value = true
    }

    private fun dismissLoading() {
        isShowLoading.value = false
    }

    private fun succeed() {
        isSucceed.value = true
    }

    // MD5 digest of the text as a lowercase hex string
    private fun encryption(plainText: String): String {
        var re_md5 = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(plainText.toByteArray())
            val b = md.digest()
            var i: Int
            val buf = StringBuffer("")
            // Bytes are signed, so a negative byte gets 256 added and a value below 16 gets a
            // leading zero. For example, byte -1 becomes "ff" and byte 10 becomes "0a".
            for (offset in b.indices) {
                i = b[offset].toInt()
                if (i < 0) i += 256
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            re_md5 = buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return re_md5
    }

    companion object {
        /**
         * Only a top-level object passes, so an array string or any parse exception gives false.
         */
        fun isJsonValid(jsonStr: String): Boolean {
            try {
                JSONObject(jsonStr)
                return true
            } catch (ex: Exception) {

            }
            return false
        }

        fun isJsonArrayValid(jsonStr: String): Boolean {
            try {
                JSONArray(jsonStr)
                return true
            } catch (ex: Exception) {

            }
            return false
        }
    }

}
