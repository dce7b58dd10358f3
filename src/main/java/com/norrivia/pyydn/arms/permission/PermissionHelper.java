/*
 * Decides, per action code, whether the needed runtime permissions are already held. If they are,
 * it calls the caller's success callback at once. Otherwise it shows a two-button explanation
 * dialog and, when the user confirms, hands off to PermissionUtil to run the system request. For
 * notifications, a weak static reference to the explanation dialog lets a second request made
 * while that dialog is still showing return without opening another one; the dialog's dismiss
 * listener clears the reference. requestPostNotificationsIfNeeded adds SDK and grant checks ahead
 * of requestPermission and may defer it by posting to the window's decor view.
 */
package com.norrivia.pyydn.arms.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norrivia.pyydn.arms.R;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Public facade for runtime permission checks and request flows.
 * <p>
 * This class wraps {@link PermissionUtil} and shows an explanation dialog
 * before the system permission prompt.
 */
public class PermissionHelper {
    /** Request audio recording permission. */
    public static final int ACTION_RECORD_AUDIO = 2;
    /** Request camera permission(s). */
    public static final int ACTION_LAUNCH_CAMERA = 0;
    /** Request read/write external storage or media permissions. */
    public static final int ACTION_EXTERNAL_STORAGE = 1;
    /** Request POST_NOTIFICATIONS where supported. */
    public static final int ACTION_POST_NOTIFICATIONS = 3;
    /**
     * Holds the notification explanation dialog weakly, so this static field does not keep the
     * dialog from being collected. A null field and a cleared reference both mean no dialog is
     * tracked, and the field is shared by every caller in the process.
     */
    private static WeakReference<Dialog> sNotificationExplainDialogRef;

    /**
     * Request permission flow for a given action.
     *
     * @param activity The host activity for permission checking and Rx binding.
     * @param requestPermissionType One of PermissionHelper.ACTION_*.
     * @param errorHandler Shared RxJava error handler.
     * @param requestPermissionCallback Optional callback invoked on grant.
     */
    public static final void requestPermission(FragmentActivity activity,
                                              @PermissionType int requestPermissionType,
                                              RxErrorHandler errorHandler,
                                              RequestPermissionCallback requestPermissionCallback) {
        String msg;
        boolean isGranted;
        // Each case picks the explanation text and checks the current grant state. The check has
        // to cover the same permissions PermissionUtil requests for that action; otherwise the
        // dialog could be skipped while a permission is still missing.
        switch (requestPermissionType) {
            case ACTION_EXTERNAL_STORAGE:
                msg = CommonUtils.getString(R.string.common_permission_prompt_photo_album_need_external_storage);
                // From API 33 (TIRAMISU) the two media permissions are checked instead of the
                // legacy storage pair. Both must be granted: images granted with video denied
                // gives false, and the dialog is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13+ splits external storage permissions.
                    isGranted = PermissionUtil.isGranted(activity,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    );
                } else {
                    isGranted = PermissionUtil.isGranted(activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            case ACTION_LAUNCH_CAMERA:
                msg = CommonUtils.getString(R.string.common_permission_prompt_camera);
                isGranted = PermissionUtil.isGranted(activity, Manifest.permission.CAMERA);
                break;
            case ACTION_RECORD_AUDIO:
                msg = CommonUtils.getString(R.string.remote_permission_prompt_record_audio);
                isGranted = PermissionUtil.isGranted(activity, Manifest.permission.RECORD_AUDIO);
                break;
            case ACTION_POST_NOTIFICATIONS:
                msg = CommonUtils.getString(R.string.common_permission_prompt_notification);
                // Below API 33 notifications need no runtime grant, so the short-circuit makes
                // isGranted true without checking POST_NOTIFICATIONS.
                isGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        PermissionUtil.isGranted(activity, Manifest.permission.POST_NOTIFICATIONS);
                break;
            // An unknown code leaves isGranted false and the message empty, so the dialog appears
            // with no text. Its confirm button then matches no case in onClickRight and only
            // dismisses.
            default:
                msg = "";
                isGranted = false;
                new Exception("PermissionType not found");
                break;
        }
        if (!isGranted) {
            // Returning here stops a second notification request from stacking another explanation
            // dialog while one is on screen. The caller's callback is not invoked in that case.
            if (requestPermissionType == ACTION_POST_NOTIFICATIONS && isNotificationExplainDialogShowing()) {
                return;
            }
            // The left button cancels and the right button applies. The system prompt is started
            // only from the right button, so cancelling leaves the permission unrequested and
            // calls no callback.
            QMUIDialog dialog = CommonDialog.showDialog(activity, msg, CommonUtils.getString(R.string.common_cancel), CommonUtils.getString(R.string.common_application), new CommonDialog.OnDialogListener() {
                @Override
                public void onClickRight(QMUIDialog dialog) {
                    switch (requestPermissionType) {
                        case ACTION_LAUNCH_CAMERA:
                            // Each branch wraps the caller's callback in a
                            // SimpleRequestPermissionCallback built with the same explanation
                            // text. A denial therefore shows PermissionUtil's prompt dialog with
                            // that text, while success is forwarded to the caller if one was
                            // given. A fresh RxPermissions is created for the activity on every
                            // click.
                            PermissionUtil.launchCamera(new PermissionUtil.SimpleRequestPermissionCallback(activity, CommonUtils.getString(R.string.common_permission_prompt_camera)) {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    if (requestPermissionCallback != null) {
                                        requestPermissionCallback.onRequestPermissionSuccess();
                                    }
                                }
                            }, activity, new RxPermissions(activity), errorHandler);
                            break;
                        case ACTION_EXTERNAL_STORAGE:
                            PermissionUtil.externalStorage(new PermissionUtil.SimpleRequestPermissionCallback(activity, CommonUtils.getString(R.string.common_permission_prompt_photo_album_need_external_storage)) {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    if (requestPermissionCallback != null) {
                                        requestPermissionCallback.onRequestPermissionSuccess();
                                    }
                                }
                            }, activity, new RxPermissions(activity), errorHandler);
                            break;
                        case ACTION_RECORD_AUDIO:
                            PermissionUtil.recordAudio(new PermissionUtil.SimpleRequestPermissionCallback(activity, CommonUtils.getString(R.string.remote_permission_prompt_record_audio)) {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    if (requestPermissionCallback != null) {
                                        requestPermissionCallback.onRequestPermissionSuccess();
                                    }
                                }
                            }, activity, new RxPermissions(activity), errorHandler);
                            break;
                        case ACTION_POST_NOTIFICATIONS:
                            PermissionUtil.postNotifications(new PermissionUtil.SimpleRequestPermissionCallback(activity, CommonUtils.getString(R.string.common_permission_prompt_notification)) {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    if (requestPermissionCallback != null) {
                                        requestPermissionCallback.onRequestPermissionSuccess();
                                    }
                                }
                            }, activity, new RxPermissions(activity), errorHandler);
                            break;
                    }
                    // The explanation dialog is dismissed right after the request starts, not
                    // after it finishes. For notifications this fires the dismiss listener set in
                    // trackNotificationExplainDialog, which clears the tracked reference.
                    dialog.dismiss();
                }

                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }
            });
            // Only the notification dialog is tracked. If showDialog gives back null, nothing is
            // tracked and later duplicate checks see no dialog.
            if (requestPermissionType == ACTION_POST_NOTIFICATIONS && dialog != null) {
                trackNotificationExplainDialog(dialog);
            }
        } else {
            // Already granted: no dialog is shown, and the callback runs synchronously on the
            // calling thread.
            if (requestPermissionCallback != null) {
                requestPermissionCallback.onRequestPermissionSuccess();
            }
        }
    }

    /**
     * Check whether a permission is granted.
     */
    public static boolean isGranted(Context context, String permission) {
        return PermissionUtil.isGranted(context, permission);
    }

    /**
     * Returns true when POST_NOTIFICATIONS is granted or not required.
     */
    public static boolean isPostNotificationsGranted(Context context) {
        // Below API 33 the permission is not requested at runtime, so the answer is true without a
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return PermissionUtil.isGranted(context, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Returns true if the in-app pre-prompt dialog for notifications is visible.
     */
    public static boolean isNotificationExplainDialogShowing() {
        // A never-set field and a cleared weak reference both read as no dialog. A dialog that is
        // still referenced but no longer showing also gives false.
        Dialog dialog = sNotificationExplainDialogRef != null ? sNotificationExplainDialogRef.get() : null;
        return dialog != null && dialog.isShowing();
    }

    /**
     * Track the pre-prompt dialog so we can avoid duplicate prompts.
     */
    public static void trackNotificationExplainDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // Tracking a new dialog replaces any earlier reference.
        sNotificationExplainDialogRef = new WeakReference<>(dialog);
        // The listener clears the field only if it still points to this dialog, so dismissing an
        // older dialog after a newer one was tracked leaves the newer one tracked. Setting this
        // listener replaces any dismiss listener the dialog already had.
        dialog.setOnDismissListener(d -> {
            Dialog current = sNotificationExplainDialogRef != null ? sNotificationExplainDialogRef.get() : null;
            if (current == d) {
                sNotificationExplainDialogRef = null;
            }
        });
    }

    /**
     * Launch the notification permission flow only when needed.
     *
     * @param activity Host activity.
     * @param errorHandler Shared RxJava error handler.
     * @param callback Optional callback for grant.
     */
    public static void requestPostNotificationsIfNeeded(FragmentActivity activity,
                                                        RxErrorHandler errorHandler,
                                                        RequestPermissionCallback callback) {
        // Below API 33 the callback runs at once, with no dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (callback != null) {
                callback.onRequestPermissionSuccess();
            }
            return;
        }
        if (isPostNotificationsGranted(activity)) {
            if (callback != null) {
                callback.onRequestPermissionSuccess();
            }
            return;
        }
        // A visible explanation dialog means a request is already pending, so this call is dropped
        // without calling back.
        if (isNotificationExplainDialogShowing()) {
            return;
        }
        // When the activity has no window the request runs immediately; otherwise it is posted so
        // the dialog appears after the current frame.
        View decor = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        if (decor != null) {
            // Post to the decor view so the prompt is shown after the current frame.
            decor.post(() -> {
                // The posted task can run after the activity has started finishing, so it stops
                // there without calling back. requestPermission repeats the showing check, so when
                // two calls are posted in the same frame, the second one returns once the first
                // has tracked its dialog.
                if (activity.isFinishing()) {
                    return;
                }
                requestPermission(activity, ACTION_POST_NOTIFICATIONS, errorHandler, callback);
            });
        } else {
            requestPermission(activity, ACTION_POST_NOTIFICATIONS, errorHandler, callback);
        }
    }

}
