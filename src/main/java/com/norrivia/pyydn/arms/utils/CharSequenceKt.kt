/*
 * An extension that shows the text as a toast and does nothing when the text is empty.
 */
@file:JvmName("CharSequenceKt")

package com.norrivia.pyydn.arms.utils

import android.content.Context
import android.widget.Toast

fun CharSequence.showToast(context: Context, duration: Int = Toast.LENGTH_SHORT) {
    if (this.isEmpty()) {
        return
    }
    Toast.makeText(context, this, duration).show()
}
