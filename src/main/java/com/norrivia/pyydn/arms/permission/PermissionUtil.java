/*
 * Turns lists of Android permission names into one RxPermissions request and reports the outcome
 * through a RequestPermissionCallback. Permissions that are already granted are filtered out
 * first, and if none remain, success is reported without a system prompt. Otherwise the
 * per-permission results are gathered into a list, and the first denied entry chooses between the
 * failure callback and the never-ask-again callback. Success is reported only when no entry is
 * denied. The per-action helpers only choose permission names, branching on SDK level for storage
 * and notifications.
 */
package com.norrivia.pyydn.arms.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * 权限请求
 */
class PermissionUtil {
    /**
     * Tag used for all Timber logging in the request flow.
     */
    public static final String TAG = "Permission";

    /**
     * Throwing here, not just hiding the constructor, also stops instantiation through reflection;
     * the class is meant to be used only through its static members.
     */
    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * A base callback whose two failure methods show the same permission prompt dialog with
     * msgStr, and whose success method does nothing. Callers override onRequestPermissionSuccess
     * to act on a grant.
     */
    public static class SimpleRequestPermissionCallback implements RequestPermissionCallback {
        private final FragmentActivity _mActivity;
        private final String msgStr;

        /**
         * The string resource is resolved through the activity at construction time, so activity
         * must not be null here.
         */
        public SimpleRequestPermissionCallback(FragmentActivity activity, int msgResID) {
            this(activity, activity.getString(msgResID));
        }

        public SimpleRequestPermissionCallback(FragmentActivity activity, String msgStr) {
            this._mActivity = activity;
            this.msgStr = msgStr;
        }

        /**
         * The list of denied names is ignored. The same dialog appears for a plain denial and for
         * a never-ask-again denial.
         */
        public void onRequestPermissionFailure(List<String> permissions) {
            CommonDialog.showPermissionPromptDialog(_mActivity, msgStr);
        }

        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            CommonDialog.showPermissionPromptDialog(_mActivity, msgStr);
        }

        public void onRequestPermissionSuccess() {
        }
    }

    /**
     * Does nothing, and calls no callback, when permissions is null or empty or when activity is
     * null.
     */
    static void requestPermission(final RequestPermissionCallback requestPermissionCallback, FragmentActivity activity, RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        if (permissions != null && permissions.length != 0) {
            if (activity != null) {
                // Only permissions not yet granted go to RxPermissions. For example, with
                // READ_EXTERNAL_STORAGE granted and WRITE_EXTERNAL_STORAGE not, only
                // WRITE_EXTERNAL_STORAGE is requested.
                List<String> requestPermissions = new ArrayList<>();
                for (String permission : permissions) {
                    if (!PermissionUtil.isGranted(activity, permission)) {
                        requestPermissions.add(permission);
                    }
                }
                // Everything is already granted, so success is reported synchronously with no
                // system dialog.
                if (requestPermissions.isEmpty()) {
                    requestPermissionCallback.onRequestPermissionSuccess();
                } else {
                    // requestEach emits one Permission per requested name, and buffer groups those
                    // results into a list so onNext can judge them together. Errors in the stream
                    // go to errorHandler through ErrorHandleSubscriber rather than to the
                    // callback.
                    rxPermissions
                            .requestEach(requestPermissions.toArray(new String[0]))
                            .buffer(permissions.length)
                            .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                                public void onNext(List<Permission> permissions) {
                                    Timber.tag(TAG).d("Request permissions     " + permissions.size());
                                    for (Permission permission : permissions) {
                                        Timber.tag(TAG).d("Request permissions     " + permission.toString());
                                        // The first denied entry ends the check. A true
                                        // shouldShowRequestPermissionRationale means the app may
                                        // ask again, giving a plain failure; false after a denial
                                        // is reported as never ask again. Only that entry's name
                                        // is passed on, and later entries are not examined.
                                        if (!permission.granted) {
                                            // 用户拒绝了该授权
                                            if (permission.shouldShowRequestPermissionRationale) {
                                                // 用户拒绝了该授权，但仍可再次询问
                                                Timber.tag(TAG).d("Request permissions failure");
                                                requestPermissionCallback.onRequestPermissionFailure(Collections.singletonList(permission.name));
                                                return;
                                            }
                                            Timber.tag(TAG).d("Request permissions failure with ask never again");
                                            requestPermissionCallback.onRequestPermissionFailureWithAskNeverAgain(Collections.singletonList(permission.name));
                                            return;
                                        }
                                    }
                                    // Reached only when every result in the list was granted.
                                    Timber.tag(TAG).d("Request permissions success");
                                    requestPermissionCallback.onRequestPermissionSuccess();
                                }
                            });
                }
            }

        }
    }

    /**
     * Returns true for an empty array because the loop never runs, and false as soon as one
     * permission is not granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean perFlg = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!perFlg) {
                return false;
            }
        }
        return true;
    }

    /**
     * These overloads cast to Context so the call resolves to the Context versions instead of
     * calling themselves again.
     */
    public static boolean isGranted(FragmentActivity context, String... permissions) {
        return isGranted((Context) context, permissions);
    }

    public static boolean isGranted(FragmentActivity context, String permission) {
        return isGranted((Context) context, permission);
    }

    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    public static void launchCamera(RequestPermissionCallback requestPermissionCallback, FragmentActivity activity, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, activity, rxPermissions, errorHandler, Manifest.permission.CAMERA);
    }

    public static void externalStorage(RequestPermissionCallback requestPermissionCallback, FragmentActivity activity, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        // The names requested here must match what PermissionHelper checks for this action at each
        // SDK level; otherwise its grant check and this request could disagree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13+, request granular media permissions instead of legacy storage.
            requestPermission(requestPermissionCallback, activity, rxPermissions, errorHandler,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            );
        } else {
            requestPermission(requestPermissionCallback, activity, rxPermissions, errorHandler,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public static void recordAudio(RequestPermissionCallback requestPermissionCallback, FragmentActivity activity, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, activity, rxPermissions, errorHandler, Manifest.permission.RECORD_AUDIO);
    }

    public static void postNotifications(RequestPermissionCallback requestPermissionCallback, FragmentActivity activity, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        // Below API 33 success is reported without any request, matching the SDK check in
        // PermissionHelper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(requestPermissionCallback, activity, rxPermissions, errorHandler,
                    Manifest.permission.POST_NOTIFICATIONS);
        } else {
            requestPermissionCallback.onRequestPermissionSuccess();
        }
    }

    /**
     * This and the next two helpers follow the same pattern with one permission each, but they are
     * package-private.
     */
    static void sendSms(RequestPermissionCallback requestPermissionCallback, FragmentActivity activity, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, activity, rxPermissions, errorHandler, Manifest.permission.SEND_SMS);
    }

    static void callPhone(RequestPermissionCallback requestPermissionCallback, FragmentActivity activity, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, activity, rxPermissions, errorHandler, Manifest.permission.CALL_PHONE);
    }
    static void readPhoneState(RequestPermissionCallback requestPermissionCallback, FragmentActivity activity, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, activity, rxPermissions, errorHandler, Manifest.permission.READ_PHONE_STATE);
    }

}
