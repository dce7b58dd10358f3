/*
 * openPreview returns early when the context is missing or the list is null or empty; otherwise it
 * starts the library's preview screen with the given image engine and the download action hidden.
 */
package com.norrivia.pyydn.cool.ui.pictureselector;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Shortcuts for PictureSelector.
 */
public class PictureSelectorUtils {

    /**
     * Opens the full-screen preview of the pictures at the given position (no delete button).
     */
    public static void openPreview(Context context, ImageEngine imageEngine, int position, List<LocalMedia> medias) {
        if (context == null || medias == null || medias.isEmpty()) {
            return;
        }
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(imageEngine)
                .isHidePreviewDownload(true)
                .startActivityPreview(Math.max(0, Math.min(position, medias.size() - 1)), false,
                        new ArrayList<>(medias));
    }
}
