/* Stand-in for Linkage-RecyclerView's com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder (not served here): the holder of a group header in the secondary list. */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

public class LinkageSecondaryHeaderViewHolder extends BaseViewHolder {

    public LinkageSecondaryHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
