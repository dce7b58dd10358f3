package com.norrivia.pyydn.arms.permission;

import static com.norrivia.pyydn.arms.permission.PermissionHelper.ACTION_EXTERNAL_STORAGE;
import static com.norrivia.pyydn.arms.permission.PermissionHelper.ACTION_LAUNCH_CAMERA;
import static com.norrivia.pyydn.arms.permission.PermissionHelper.ACTION_POST_NOTIFICATIONS;
import static com.norrivia.pyydn.arms.permission.PermissionHelper.ACTION_RECORD_AUDIO;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported permission types handled by PermissionHelper.
 */
@IntDef({ACTION_LAUNCH_CAMERA, ACTION_EXTERNAL_STORAGE, ACTION_RECORD_AUDIO, ACTION_POST_NOTIFICATIONS})
@Retention(RetentionPolicy.SOURCE)
public @interface PermissionType {
}
