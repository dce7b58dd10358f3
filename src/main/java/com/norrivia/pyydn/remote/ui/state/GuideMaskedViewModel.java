/*
 * Steps through ten guide overlay images for the remote screen. currGuideIndex tracks the
 * position, and currMaskedDrawable holds the image for that position, which starts at the first
 * one. nextGuideMasked advances both together.
 */
package com.norrivia.pyydn.remote.ui.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

/**
 * @desc:遥控界面引导样板ViewModel
 */
public class GuideMaskedViewModel extends ViewModel {

    //当前引导的图片
    public final ObservableField<Drawable> currMaskedDrawable = new ObservableField<>(QMUIDrawableHelper
            .getVectorDrawable(AppUtils.getApp(), R.mipmap.remote_guide_masked_1));

    //引导图片的资源列表
    public final int[] maskedResArray = {
            R.mipmap.remote_guide_masked_1,
            R.mipmap.remote_guide_masked_2,
            R.mipmap.remote_guide_masked_3,
            R.mipmap.remote_guide_masked_4,
            R.mipmap.remote_guide_masked_5,
            R.mipmap.remote_guide_masked_6,
            R.mipmap.remote_guide_masked_7,
            R.mipmap.remote_guide_masked_8,
            R.mipmap.remote_guide_masked_9,
            R.mipmap.remote_guide_masked_10,
    };

    //当前引导的索引
    public MutableLiveData<Integer> currGuideIndex = new MutableLiveData<>(0);

    /**
     * idx must be in 0–9, the range of maskedResArray. Any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public Drawable getMaskedDrawableByIdx(int idx) {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), maskedResArray[idx]);
    }

    /**
     * A null index is treated as 0. The index always advances, but the drawable changes only while
     * the new index is below the array length. Going from 9 returns 10 and leaves the tenth image
     * shown, so callers can detect the end from the returned value.
     */
    public int nextGuideMasked() {
        int currIdx = currGuideIndex.getValue() != null ? currGuideIndex.getValue() : 0;
        currIdx++;
        currGuideIndex.setValue(currIdx);
        if (maskedResArray.length > currIdx) {
            Drawable drawable = getMaskedDrawableByIdx(currIdx);
            currMaskedDrawable.set(drawable);
        }
        return currGuideIndex.getValue();
    }
}
