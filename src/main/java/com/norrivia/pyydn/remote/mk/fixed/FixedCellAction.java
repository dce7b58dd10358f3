/*
 * Contract for supplying fixed feature cells keyed by view id and deciding each cell's visibility.
 */
package com.norrivia.pyydn.remote.mk.fixed;

import android.content.Context;

import java.util.Map;

public interface FixedCellAction {

    Map<Integer, GlobalFeatureCellBean> getGlobalFeatureCellDataMap(Context context);

    boolean filterGlobalFeatureCellVisibleState(int cellId);

}
