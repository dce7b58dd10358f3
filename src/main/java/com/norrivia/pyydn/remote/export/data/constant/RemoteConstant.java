/*
 * Groups remote constants, with a nested interface for event tags.
 */
package com.norrivia.pyydn.remote.export.data.constant;

public interface RemoteConstant {

    interface EventTag {
    }
}
