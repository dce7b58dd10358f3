/*
 * Aliases the generated resource ids of the three fixed feature views, so FixedCellDataHelper sets
 * and compares view ids through one interface.
 */
package com.norrivia.pyydn.remote.mk.fixed;

import com.norrivia.pyydn.remote.R;

public interface FixedFeatureCellConstant {
    interface ID{
        int remote_mouse_button_touch_switch_view_id = R.id.remote_mouse_button_touch_switch_view_id;
        int remote_mouse_drag_sliding_switch_view_id = R.id.remote_mouse_drag_sliding_switch_view_id;
        int remote_restore_two_fingers_zoom_view_id = R.id.remote_restore_two_fingers_zoom_view_id;

    }

}
