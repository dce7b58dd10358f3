/*
 * A non-cancellable dialog that shows a progress bar and a status text, filled in from
 * ProgressInfo updates. It watches the fragment's view lifecycle and dismisses itself when that
 * view is destroyed.
 */
package com.norrivia.pyydn.user.helper

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.norrivia.pyydn.arms.dialog.CustomBaseDialog
import com.norrivia.pyydn.user.export.R
import com.qmuiteam.qmui.widget.QMUIProgressBar

import me.jessyan.progressmanager.body.ProgressInfo

/**
 * 上传进度弹窗
 */
class UploadProgressDialog(fragment: Fragment) : CustomBaseDialog(fragment.requireContext()),
    DefaultLifecycleObserver {
    private var pbProgress: QMUIProgressBar? = null
    private var tvProgress: TextView? = null

    init {
        // Uses the fragment's view lifecycle, so the dialog must be built while the fragment's
        // view exists; reading viewLifecycleOwner at any other time throws.
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)

        applyBuilder(
            builder().context(context).layoutResId(R.layout.user_dialog_update_progress_layout)
                .layoutParams(LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                .setOnHandleViewListener { contentView ->
                    pbProgress = contentView.findViewById(R.id.pb_progress)
                    // Both views stay null until the builder's view callback runs, which is why
                    // setProgressInfo uses safe calls on them.
                    tvProgress = contentView.findViewById(R.id.tv_progress)
                }
        )

        //点击外部不能取消
        setCanceledOnTouchOutside(false)
        setOnCancelListener {}
    }

    fun setProgressInfo(progressInfo: ProgressInfo) {
        // The percent goes to both the bar and the text, for example 45 gives "已上传45%" while the
        // upload is unfinished.
        val percent = progressInfo.percent
        pbProgress?.progress = percent
        if (progressInfo.isFinish) {
            tvProgress?.text = "上传完成"
            // After a finished update the completion text is kept for 1000 ms, then replaced by
            // the loading text.
            tvProgress?.postDelayed({
                tvProgress?.text = "加载中..."
            }, 1000)
        } else {
            tvProgress?.text = "已上传$percent%"
        }
    }

    /**
     * Dismissing here keeps the dialog from outliving the fragment view it was created for.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dismissMe()
    }
}
