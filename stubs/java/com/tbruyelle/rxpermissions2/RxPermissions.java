/*
 * Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.RxPermissions (library not served here):
 * requestEach() asks the activity for the permissions not yet granted (ActivityCompat.requestPermissions)
 * and then emits, on the main thread, one Permission per name with the grant state the platform reports
 * (checkSelfPermission, shouldShowRequestPermissionRationale), and completes. This build runs under
 * Robolectric, where no permission dialog answers: the platform's grant state is the answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * With no names this completes with no items, unlike RxPermissions, which rejects an empty
     * request with an IllegalArgumentException.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty() && !activity.isFinishing()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
            }
            List<Permission> answers = new ArrayList<>();
            for (String permission : permissions) {
                boolean granted = isGranted(permission);
                answers.add(new Permission(permission, granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
            }
            return Observable.fromIterable(answers);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
