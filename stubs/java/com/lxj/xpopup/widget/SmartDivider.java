/* Stand-in for XPopup's com.lxj.xpopup.widget.SmartDivider (not served here): a divider drawn between list items. */
package com.lxj.xpopup.widget;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class SmartDivider extends DividerItemDecoration {

    public SmartDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
