/*
 * Stand-in for LoadSir's com.kingja.loadsir.core.Transport: a change applied to a state's view
 * (LoadService.setCallBack).
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
