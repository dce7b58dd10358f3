/*
 * Collects a user feedback submission: it loads feedback categories from the server and shows them
 * as selectable labels, lets the user attach pictures from the camera or gallery, validates the
 * text and email, and then posts the feedback. initData wires the picture adapter's listeners and
 * starts the category request; the submit button in ClickProxy runs submitCondition, then
 * requestFeedbackPicture, which uploads any local pictures and writes the returned string into the
 * request params before requestFeedback sends them. All screen state is held in
 * FeedbackViewModel's observable fields (pictureList, feedbackRequestParams, feedbackTypeList,
 * feedbackTypeLabelList). getDataBindingConfig reads mState, so it depends on initViewModel having
 * run first.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.glide.GlideEngine;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.permission.PermissionHelper;
import com.norrivia.pyydn.arms.permission.RequestPermissionCallback;
import com.norrivia.pyydn.common.data.bean.BaseLabelItem;
import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.cool.ui.adapter.PictureSelectorAdapter;
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo;
import com.norrivia.pyydn.cool.ui.pictureselector.ImageFileCompressEngine;
import com.norrivia.pyydn.cool.ui.pictureselector.MeSandboxFileEngine;
import com.norrivia.pyydn.cool.ui.pictureselector.PictureSelectorUtils;
import com.norrivia.pyydn.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration;
import com.norrivia.pyydn.cool.ui.widget.LabelsView;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.request.FeedbackParams;
import com.norrivia.pyydn.home.data.bean.response.Feedback;
import com.norrivia.pyydn.home.data.bean.response.FeedbackType;
import com.norrivia.pyydn.home.ui.state.my.FeedbackViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FeedbackFragment extends BaseFragment {
    /**
     * Upper bound on the size of pictureList; openCamera, openGallery and addPictureItem all
     * compare against or subtract from it.
     */
    private final int maxPictureSelectorCount = 7;
    private FeedbackViewModel mState;
    private ConstraintLayout cl_container;
    private PictureSelectorAdapter mPictureSelectorAdapter;
    private RxErrorHandler mErrorHandler;
    private ClickProxy clickProxy;

    @Override
    protected void initViewModel() {
        // Fragment-scoped, so the picture list and request params live as long as this fragment
        // and are shared by every callback below.
        mState = getFragmentScopeViewModel(FeedbackViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter and click proxy are created here rather than in a constructor because the
        // binding config must hand the same instances to the layout that initData later
        // configures.
        clickProxy = new ClickProxy();
        mPictureSelectorAdapter = new PictureSelectorAdapter(mActivity);
        return new DataBindingConfig(R.layout.home_my_fragment_feedback, BR.vm, mState)
                .addBindingParam(BR.adapter, mPictureSelectorAdapter)
                .addBindingParam(BR.click, clickProxy)
                .addBindingParam(BR.labelsEvent, new LabelsEventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // cl_container is the target of the loading, success, empty and error state views during
        // the category request.
        cl_container = view.findViewById(R.id.cl_container);
        RecyclerView rvPicture = view.findViewById(R.id.rv_picture);
        int dp8 = QMUIDisplayHelper.dp2px(requireContext(),8);
        // Adds spacing of 8dp, passed as the fourth argument, between picture items.
        rvPicture.addItemDecoration(new SimpleSpaceItemDecoration(0,0,0,dp8));
    }

    @Override
    public void initData() {
        // The error handler is needed later by PermissionHelper when the camera or gallery is
        // opened.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        // Ties the upload request to this fragment's lifecycle before any upload can be started
        // from submit.
        addLifecycleObservers(mState.fileUploadRequest);
        mPictureSelectorAdapter.setOnRemoveListener((pictrueInfo) -> {
            // The list is mutated in place, so notifyChange is required for the bound RecyclerView
            // to see the removal.
            mState.pictureList.get().remove(pictrueInfo);
            mState.pictureList.notifyChange();
        });
        mPictureSelectorAdapter.setOnItemClickListener((itemView,info,position)->{
            // Tapping the last entry, or any entry without local media, opens the source chooser;
            // tapping a real picture previews instead.
            if (mState.pictureList.get().size() == position + 1 || mState.pictureList.get().get(position).getLocalMedia() == null) {
                List<String> img = new ArrayList<>();
                img.add("拍照");
                img.add("从手机上传");
                String title = "选择照片来源";
                CommonDialog.showBottomSheetDialog(
                        mActivity,
                        img,
                        true,
                        true,
                        false,
                        title,
                        false,
                        false,
                        new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {

                                    @Override
                                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag)  {
                                        if (position==0) {
                                            openCamera();
                                        }else{
                                            openGallery();
                                        }
                                        // The sheet is dismissed one second after launching the
                                        // camera or gallery rather than immediately.
                                        itemView.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                dialog.dismiss();
                                            }
                                        }, 1000);
                                    }
                                }
                );
            } else {//预览照片
                // Preview always opens at index 0 of a list that keeps only entries with local
                // media, so the tapped position is not used.
                previewPicture(0, pictureListCastLocalMediaList());
            }
        });
        requestFeedbackTypes();
    }

    public void requestFeedbackTypes(){
        // The container stays in the loading state until onSuccess or onFail switches it to
        // success, empty or error.
        showLoading(cl_container);
        mState.feedbackRequest.getFeedbackTypes(getViewLifecycleOwner(),new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<FeedbackType>>>() {
            @Override
            public void onSuccess(ApiResult<List<FeedbackType>> result) {
                List<FeedbackType> data = result.getData();
                // A null or empty category list shows the empty state and leaves moduleId
                // untouched, so submission would go out without a preselected category.
                if (data!=null&&!data.isEmpty()){
                    mState.feedbackTypeList.set(data);
                    //默认第一个
                    FeedbackType feedbackType = data.get(0);
                    FeedbackParams feedbackParams = mState.feedbackRequestParams.get();
                    // The first category is preselected by writing its id into the params; a later
                    // label click overwrites it.
                    feedbackParams.setModuleId(feedbackType.getId());
                    setFeedbackTypeLabelItems(data);
                    showSuccess(cl_container);
                }else {
                    showEmpty(cl_container);
                }
            }

            @Override
            public void onFail(ApiResult<List<FeedbackType>> result, String errorMsg) {
                showError(cl_container);
            }
        }));
    }

    private void setFeedbackTypeLabelItems(List<FeedbackType> data) {
        List<BaseLabelItem> baseLabelItems = new ArrayList<>();
        for (FeedbackType feedbackType : data) {
            // Labels are built in the same order as feedbackTypeList, which onLabelClick relies on
            // when it maps a label position back to a type; the label key is the sort value as
            // text and the label text is the module name.
            baseLabelItems.add(new BaseLabelItem(String.valueOf(feedbackType.getSortValue()),feedbackType.getModuleName()));
        }
        mState.feedbackTypeLabelList.set(baseLabelItems);
    }

    public class LabelsEventHandler implements LabelsView.OnLabelClickListener,LabelsView.OnLabelLongClickListener,LabelsView.OnLabelSelectChangeListener{
        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // Position indexes straight into feedbackTypeList, valid only while that list and the
            // label list have the same order and length.
            FeedbackType feedbackType = mState.feedbackTypeList.get().get(position);
            if (feedbackType!=null){
                FeedbackParams feedbackParams = mState.feedbackRequestParams.get();
                feedbackParams.setModuleId(feedbackType.getId());
            }
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            // Returning false leaves long clicks unhandled.
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }

    private void previewPicture(int position, List<LocalMedia> result) {
        PictureSelectorUtils.openPreview(mContext, GlideEngine.createGlideEngine(), position, result);
    }

    /**
     * Placeholder entries carry no LocalMedia and are skipped, so the result can be shorter than
     * pictureList.
     */
    private List<LocalMedia> pictureListCastLocalMediaList() {
        List<LocalMedia> localMediaList = new ArrayList<>();
        List<PictrueInfo> pictrueInfos = mState.pictureList.get();
        for (PictrueInfo pictrueInfo : pictrueInfos) {
            if (pictrueInfo.getLocalMedia() != null) {
                localMediaList.add(pictrueInfo.getLocalMedia());
            }
        }
        return localMediaList;
    }

    private void openGallery() {
        // Only after permission is granted does the gallery open.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler,new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(FeedbackFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(maxPictureSelectorCount - mState.pictureList.get().size())
                        .isGif(true)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                addPictureItem(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    private void openCamera() {
        // The camera path checks the limit itself because, unlike the gallery, it sets no max
        // selection count.
        if (maxPictureSelectorCount == mState.pictureList.get().size()) {
            showToast("已达到最大选择图片数量");
        } else {
            // Same permission flow as the gallery but with a different request code; the camera
            // result also goes through the compress engine.
            PermissionHelper.requestPermission(mActivity, 0, mErrorHandler,new RequestPermissionCallback() {
                @Override
                public void onRequestPermissionSuccess() {
                    PictureSelector.create(FeedbackFragment.this)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    addPictureItem(result);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            });
        }
    }

    /**
     * Each new picture is inserted at start - 2 when the list already holds more than one entry,
     * otherwise at index 0. Traced: [x] becomes [a, x]; then [b, a, x]; then with size 3, c goes
     * to index 1, giving [b, c, a, x]. When the list is full at 7, index 0 is removed first, and
     * the insert goes to index 5 of the now 6-element list, keeping the size at 7.
     */
    private void addPictureItem(List<LocalMedia> list) {
        for (LocalMedia localMedia : list) {
            int start = mState.pictureList.get().size();
            boolean b = start == maxPictureSelectorCount;
            if (b) {
                mState.pictureList.get().remove(0);
            }
            if (start > 1) {
                mState.pictureList.get().add(start - 2, new PictrueInfo(localMedia, null, mState.createPlaceHolder(), null));
            } else {
                mState.pictureList.get().add(0, new PictrueInfo(localMedia, null, mState.createPlaceHolder(), null));
            }
        }
        // A single notify after the loop refreshes the adapter once for the whole batch.
        mState.pictureList.notifyChange();
    }

    public void requestFeedback(){
        // The params sent here are whatever the labels, text fields and image upload have written
        // into feedbackRequestParams.
        mState.feedbackRequest.feedback(getViewLifecycleOwner(),mState.feedbackRequestParams.get(),new BaseObserver<>(new BaseObserverCallBack<ApiResult<Feedback>>() {
            @Override
            public void onSuccess(ApiResult<Feedback> result) {
                showToast("反馈成功");
                // Success reuses the proxy's back action to leave the screen.
                clickProxy.back();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public void requestFeedbackPicture(){
        List<LocalMedia> localMediaList = new ArrayList<>();
        // Only entries with LocalMedia are uploaded; placeholder entries are ignored.
        List<PictrueInfo> list = mState.pictureList.get();
        for (int i = 0; i < list.size(); i++) {
            PictrueInfo pictrueInfo = list.get(i);
            LocalMedia localMedia = pictrueInfo.getLocalMedia();
            if (localMedia != null) {
                localMediaList.add(localMedia);
            }
        }
        if (!localMediaList.isEmpty()) {
            mState.fileUploadRequest.uploadMultipleMedia(getViewLifecycleOwner(), localMediaList, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
                @Override
                public void onSuccess(ApiResult<String> result) {
                    String data = result.getData();
                    // The upload returns one string that is stored as feedbackImages; an empty
                    // result stops the flow with a failure toast and never sends the feedback.
                    if (!TextUtils.isEmpty(data)){
                        FeedbackParams feedbackParams = mState.feedbackRequestParams.get();
                        feedbackParams.setFeedbackImages(data);
                        requestFeedback();
                    } else {
                        showToast("上传失败");
                    }
                }

                @Override
                public boolean showErrorMsg() {
                    return true;
                }
            }));
        } else {
            // With no pictures attached, the upload step is skipped and the feedback is posted
            // directly.
            requestFeedback();
        }
    }

    /**
     * Checks run in a fixed order: content present, email present, then email format; the first
     * failure shows its toast and returns false, so only one message appears per attempt.
     */
    public boolean submitCondition(){
        FeedbackParams feedbackParams = mState.feedbackRequestParams.get();
        if (TextUtils.isEmpty(feedbackParams.getFeedbackContent())){
            showToast("请输入问题说明");
            return false;
        }
        if (TextUtils.isEmpty(feedbackParams.getEmail())){
            showToast("请输入邮箱,以便我们联系您");
            return false;
        }
        if (!RexUtils.checkEmail(feedbackParams.getEmail())){
            showToast("邮箱格式有误");
            return false;
        }
        return true;
    }


    /**
     * Click actions bound to the layout as the click variable.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * Validation runs before the loading dialog, so a failed check never shows the dialog; a
         * passing check starts the upload-then-submit chain.
         */
        public void submit() {
            if (!submitCondition()){
                return;
            }
            showLoadingDialogWithText(getString(R.string.common_submitting),false);
            requestFeedbackPicture();
        }
    }

    @Override
    public void onResume() {
        // Only delegates to the base class; no refresh happens on resume.
        super.onResume();
    }
}
