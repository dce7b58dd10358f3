/* Stand-in for XUpdate's com.xuexiang.xupdate.listener.OnUpdateFailureListener. */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
