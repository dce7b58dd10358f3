/*
 * Keeps one shared instance that hands out a DiffUtil item callback for PictrueInfo lists; the
 * callback is created on the first getPictureItemCallback call and the same object is returned
 * afterwards.
 */
package com.norrivia.pyydn.cool.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.norrivia.pyydn.cool.ui.bean.PictrueInfo;

public class CommonDiffUtils {

    private static final CommonDiffUtils S_DIFF_UTILS = new CommonDiffUtils();

    public static CommonDiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    private CommonDiffUtils() {
    }

    private DiffUtil.ItemCallback<PictrueInfo> mPictureItemCallback;

    public DiffUtil.ItemCallback<PictrueInfo> getPictureItemCallback() {
        if (mPictureItemCallback == null) {
            mPictureItemCallback = new SimpleDiffUtilItemCallback<PictrueInfo>();
        }
        return mPictureItemCallback;
    }
}
