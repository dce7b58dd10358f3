/*
 * Shows upload progress in an UploadProgressDialog tied to the given fragment. Each progress
 * update opens the dialog if it is hidden and then refreshes it. An error closes the dialog and
 * shows a failure toast.
 */
package com.norrivia.pyydn.user.helper

import androidx.fragment.app.Fragment

import com.norrivia.pyydn.arms.utils.ToastUtils

import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.body.ProgressInfo

/**
 * 上传进度，以弹窗显示
 */
class ProgressDialogProgressListener2(fragment: Fragment) : ProgressListener {
    private val uploadProgressDialog = UploadProgressDialog(fragment)

    override fun onProgress(progressInfo: ProgressInfo) {
        if (!uploadProgressDialog.isShowing) uploadProgressDialog.show()

        uploadProgressDialog.setProgressInfo(progressInfo)
    }

    override fun onError(id: Long, e: Exception?) {
        uploadProgressDialog.dismissMe()
        ToastUtils.showToast("上传失败")
    }

    /**
     * onProgress never closes the dialog, even when progress is finished, so callers end a
     * successful upload through this.
     */
    fun dismissMe() {
        uploadProgressDialog.dismissMe()
    }


}
