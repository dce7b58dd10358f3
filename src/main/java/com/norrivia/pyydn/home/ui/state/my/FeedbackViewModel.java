/*
 * Keeps the state of a feedback form: the feedback types and their label items, the picture list,
 * the parameters object, and request objects for feedback and file upload. The constructor seeds
 * the picture list with one entry carrying only the common_feedback_photo resource. It also sets a
 * fresh FeedbackParams, so the form never starts with a null params object.
 */
package com.norrivia.pyydn.home.ui.state.my;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo;
import com.norrivia.pyydn.home.data.bean.request.FeedbackParams;
import com.norrivia.pyydn.home.data.bean.response.FeedbackType;
import com.norrivia.pyydn.home.domain.request.FeedbackRequest;
import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackViewModel extends ViewModel {

    public final ObservableField<List<FeedbackType>> feedbackTypeList = new ObservableField<>();
    public final ObservableField<List<BaseLabelItem>> feedbackTypeLabelList = new ObservableField<>();
    public final ObservableField<List<PictrueInfo>> pictureList = new ObservableField<>();
    public final ObservableField<FeedbackParams> feedbackRequestParams = new ObservableField<>();
    public final FeedbackRequest feedbackRequest = new FeedbackRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    /**
     * Limit of seven pictures. Nothing in this class checks it against pictureList, so code that
     * adds pictures must compare the size itself.
     */
    public final int maxPictureNum = 7;

    public FeedbackViewModel() {
        final List<PictrueInfo> pictures = new ArrayList<>();
        // First argument and last two are null; only the mipmap resource is set.
        final PictrueInfo pictrueInfo = new PictrueInfo(null, R.mipmap.common_feedback_photo, null, null);
        pictures.add(pictrueInfo);
        pictureList.set(pictures);
        feedbackRequestParams.set(new FeedbackParams());
    }

    /**
     * Loads the same resource as the seeded picture entry. It uses the application context from
     * AppUtils, so it needs no Activity.
     */
    public Drawable createPlaceHolder() {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.common_feedback_photo);
    }
}
