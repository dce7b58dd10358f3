package com.norrivia.pyydn.arms.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 只持有 itemView 的 ViewHolder
 */
open class SimpleRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
