/*
 * Shows a cancelable tips dialog built from dialogx_tips_view, putting the given text in its
 * content view and closing the dialog from either button.
 */
package com.norrivia.pyydn.common.utils

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.norrivia.pyydn.common.R

object CommonDialogX {
    fun showTipsDialog(customDialogContent: String) {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialogx_tips_view) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val tvContent = v.findViewById<TextView>(R.id.tvContent)!!
                val tvLeft = v.findViewById<TextView>(R.id.tvLeft)!!
                val tvRight = v.findViewById<TextView>(R.id.tvRight)!!
                tvContent.setText(customDialogContent)
                tvRight.setText("确定")
                // Both buttons only dismiss. The left label keeps whatever text the layout gives
                // it, and the null-safe call does nothing if no dialog is passed.
                tvLeft.setOnClickListener(View.OnClickListener { dialog?.dismiss() })
                tvRight.setOnClickListener(View.OnClickListener { dialog?.dismiss() })
            }
        }).setMaskColor(Color.parseColor("#80000000")).setCancelable(true)
    }
}
