/*
 * Runs the first-use guide as a full-screen overlay over the images in mState.maskedResArray.
 * initData resets the current index to 0. next advances through the view model and closes the
 * dialog once the returned index is past the last image; close ends the guide at any time.
 */
package com.norrivia.pyydn.remote.ui.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseDialogFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.state.GuideMaskedViewModel;

/**
 * 首次使用引导: 逐张显示引导图, 点击下一步翻页, 最后一张后或点击关闭时结束
 */
public class GuideMaskedDialogFragment extends BaseDialogFragment {

    private GuideMaskedViewModel mState;

    public static GuideMaskedDialogFragment show(FragmentManager fragmentManager) {
        GuideMaskedDialogFragment fragment = new GuideMaskedDialogFragment();
        fragment.showNow(fragmentManager, "GuideMaskedDialogFragment");
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(GuideMaskedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.remote_dialog_guide_masked, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public void initData() {
        // Runs whenever initData runs, so a new showing always starts from the first image.
        mState.currGuideIndex.setValue(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public class ClickProxy {
        public void next() {
            // The returned index is compared with the array length. With three images, indices 0
            // to 2 are shown, and the tap that returns 3 closes the dialog.
            int index = mState.nextGuideMasked();
            if (index >= mState.maskedResArray.length) {
                dismiss();
            }
        }

        public void close() {
            dismiss();
        }
    }
}
