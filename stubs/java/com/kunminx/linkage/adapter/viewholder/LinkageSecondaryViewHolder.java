/* Stand-in for Linkage-RecyclerView's com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder (not served here): the holder of an item in the secondary list. */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

public class LinkageSecondaryViewHolder extends BaseViewHolder {

    public LinkageSecondaryViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
