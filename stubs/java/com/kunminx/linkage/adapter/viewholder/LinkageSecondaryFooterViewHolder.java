/* Stand-in for Linkage-RecyclerView's com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder (not served here): the holder of the footer in the secondary list. */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

public class LinkageSecondaryFooterViewHolder extends BaseViewHolder {

    public LinkageSecondaryFooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
