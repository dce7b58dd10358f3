/*
 * Uploads local files as multipart requests to two fixed upload URLs and shows progress through
 * one static listener registered with ProgressManager for both URLs. Each upload sets whether the
 * dialog should show and dismisses any dialog left open. It then builds the body, sends it and, on
 * each result, forwards it to the caller's observer with a fallback failure message before
 * dismissing the dialog. LocalMedia items are first reduced to file paths, and onDestroy closes
 * the dialog when the owner's lifecycle ends.
 */
package com.norrivia.pyydn.user.domain.request;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.entity.LocalMedia;
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.utils.HttpResponseUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cus.ui.HttpHelper;
import com.norrivia.pyydn.repository.http.MultipartBodyHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.api.FileUploadService;
import com.norrivia.pyydn.user.helper.ProgressDialogProgressListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.Collections;
import java.util.List;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.MultipartBody;

public class FileUploadRequest extends lifecycleBaseRequest {
    private static final String TAG = "FileUploadRequest";

    /**
     * Drops one trailing slash from the base address before appending the path, so a base ending
     * in "/" does not produce a double slash; the multiple-file URL below is built the same way.
     */
    public static final String UPDATE_SINGLE_URL = HttpHelper.CURR_SYSTEM_SERVER_ADDRESS_FORMAL.replaceAll("/$", "") + "/oss/file/upload";
    public static final String UPDATE_MULTIPLE_URL = HttpHelper.CURR_SYSTEM_SERVER_ADDRESS_FORMAL.replaceAll("/$", "") + "/oss/file/uploadBatch";
    /**
     * Shared by all instances, so the show-dialog flag set by one upload applies to every later
     * upload until it is set again.
     */
    public static final ProgressDialogProgressListener progressDialogProgressListener;

    static {
        // Registration happens once, when the class loads, because ProgressManager ties listeners
        // to these exact URL strings.
        progressDialogProgressListener = new ProgressDialogProgressListener();
        ProgressManager.getInstance().addRequestListener(UPDATE_SINGLE_URL, progressDialogProgressListener);
        ProgressManager.getInstance().addRequestListener(UPDATE_MULTIPLE_URL, progressDialogProgressListener);
    }

    private void setShowProgressDialog(boolean showProgressDialog) {
        if (progressDialogProgressListener != null) {
            progressDialogProgressListener.setShowProgressDialog(showProgressDialog);
        }
    }

    private void dismissUploadProgressDialog() {
        if (progressDialogProgressListener != null) {
            progressDialogProgressListener.dismissUploadProgressDialog();
        }
    }

    public void uploadSingleMedia(LifecycleOwner owner, boolean showProgressDialog, String path, BaseObserver<ApiResult<String>> responseBaseObserver) {
        setShowProgressDialog(showProgressDialog);
        dismissUploadProgressDialog();
        MultipartBody body = MultipartBodyHelper.imagesToMultipartBody("file", Collections.singletonList(new File(path)));
        // The lambda runs for each emitted result, so the dialog is dismissed only after
        // responseChanged has passed that result on to the caller's observer.
        mRepositoryManager.obtainRetrofitService(FileUploadService.class).uploadPicture(body).observe(owner, it -> {
            HttpResponseUtils.responseChanged(it, responseBaseObserver, "上传失败");
            dismissUploadProgressDialog();
        });
    }

    public void uploadSingleMedia(LifecycleOwner owner, String path, BaseObserver<ApiResult<String>> responseBaseObserver) {
        uploadSingleMedia(owner, true, path, responseBaseObserver);
    }

    public void uploadMultipleMediaByPath(LifecycleOwner owner, boolean showProgressDialog, List<String> paths, BaseObserver<ApiResult<String>> responseBaseObserver) {
        setShowProgressDialog(showProgressDialog);
        dismissUploadProgressDialog();
        // Null paths become empty strings and empty strings are then dropped, so ["a.jpg", null,
        // ""] yields one File; blockingGet builds the body synchronously on the calling thread and
        // keeps the path order.
        MultipartBody body = Observable.fromIterable(paths).map(it -> it == null ? "" : it)
                .filter(it -> !TextUtils.isEmpty(it)).map(File::new).toList()
                .map(it -> MultipartBodyHelper.imagesToMultipartBody("files", it)).blockingGet();
        mRepositoryManager.obtainRetrofitService(FileUploadService.class).uploadMultiplePicture(body).observe(owner, it -> {
            HttpResponseUtils.responseChanged(it, responseBaseObserver, "上传失败");
            dismissUploadProgressDialog();
        });
    }

    public void uploadMultipleMedia(LifecycleOwner owner, boolean showProgressDialog, List<LocalMedia> media, BaseObserver<ApiResult<String>> responseBaseObserver) {
        // Paths that resolve to null become empty strings here and are filtered out in
        // uploadMultipleMediaByPath, so this list keeps one entry per media item.
        List<String> filePathList = Observable.fromIterable(media).map(it -> {
            String filePathFromLocalMedia = getFilePathFromLocalMedia(it);
            return filePathFromLocalMedia == null ? "" : filePathFromLocalMedia;
        }).toList().blockingGet();
        uploadMultipleMediaByPath(owner, showProgressDialog, filePathList, responseBaseObserver);
    }

    public void uploadMultipleMedia(LifecycleOwner owner, List<LocalMedia> media, BaseObserver<ApiResult<String>> responseBaseObserver) {
        uploadMultipleMedia(owner, true, media, responseBaseObserver);
    }

    public static String getFilePathFromLocalMedia(LocalMedia media) {
        // Edited media (cropped, compressed, sandboxed, original or watermarked) lives at the available path
        if (media.isCut() || media.isCompressed() || media.isToSandboxPath() || media.isOriginal() || media.isWatermarkPath()) {
            return media.getAvailablePath();
        }
        // Unedited media are read from their real path.
        return media.getRealPath();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Calls super first, then dismisses the dialog so it does not stay on screen after the
        // owner is destroyed.
        super.onDestroy(owner);
        LoganManager.w_community(TAG, "onDestroy()");
        dismissUploadProgressDialog();
    }

}
