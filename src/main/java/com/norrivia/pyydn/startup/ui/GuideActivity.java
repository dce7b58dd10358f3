/*
 * Shows a four-page onboarding pager with a page indicator and a go button that appears only on
 * the last page. Selecting the last page also records the guide as passed in global storage. A
 * second page callback detects a further swipe past the last page and runs the same next step
 * after 100 ms. doGoNext always routes to the home screen and finishes this activity; a stored
 * login token only adds a logined() call first.
 */
package com.norrivia.pyydn.startup.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.startup.BR;
import com.norrivia.pyydn.startup.R;
import com.norrivia.pyydn.startup.databinding.StartupGuideActivityBinding;
import com.norrivia.pyydn.startup.ui.adapter.GuideAdapter;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.MMKVLifeCycleHelper;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {
    /**
     * Global storage key set to true once the last guide page is selected; the value is never
     * cleared here.
     */
    public static final String MMK_KEY_GUIDE_PASSED = "MMK_KEY_GUIDE_PASSED";

    private StartupGuideActivityBinding mBinding;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.startup_guide_activity, BR.vm, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base class inflates the binding from getDataBindingConfig, so it must be cast and
        // stored before setupView reads mBinding.
        mBinding = (StartupGuideActivityBinding) getBinding();
        setupView();
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true).titleBar(R.id.vp_guide).init();
    }

    private void setupView() {
        mBinding.ivGo.setOnClickListener(v -> {
            doGoNext();
        });
        mBinding.vpGuide.setAdapter(new GuideAdapter());

        // The array length is the page count used for the indicator, end detection and overscroll;
        // a page position past its end would throw ArrayIndexOutOfBoundsException.
        int[] indicatorDrawables = new int[]{R.mipmap.startup_guide_indicator_1, R.mipmap.startup_guide_indicator_2, R.mipmap.startup_guide_indicator_3, R.mipmap.startup_guide_indicator_4};

        mBinding.vpGuide.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.ivIndicator.setImageResource(indicatorDrawables[position]);
                // With four entries, position 3 gives 3 + 1 == 4, so only the last page shows the
                // button and stores the flag.
                boolean isEnd = position + 1 == indicatorDrawables.length;
                mBinding.ivGo.setVisibility(isEnd ? View.VISIBLE : View.GONE);
                if (isEnd) {
                    MMKVLifeCycleHelper.setGlobalValue(MMK_KEY_GUIDE_PASSED, true);
                }
            }
        });

        setupOverscroll(indicatorDrawables.length);
    }

    /**
     * This callback keeps its own page index and scroll state, separate from the indicator
     * callback above.
     */
    private void setupOverscroll(int pageCount) {

        mBinding.vpGuide.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            int previousState = 0;
            int index = -1;

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                this.index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // In ViewPager2, state 1 is dragging and 0 is idle; a drag that goes straight to
                // idle without settling on page pageCount - 1 (index 3 for four pages) means the
                // user pulled past the end.
                if (index >= pageCount - 1)
                    if (previousState == 1 && state == 0)
                        onEndOverScroll();
                previousState = state;
            }
        });
    }

    /**
     * 在最后一页继续滑动时进入下一步
     */
    private void onEndOverScroll() {
        // Posted on the pager with a 100 ms delay rather than run inside the scroll-state
        // callback.
        mBinding.vpGuide.postDelayed((this::doGoNext), 100);

    }

    private void doGoNext() {
        // Both branches navigate to the same route; the token check only decides whether logined()
        // is called first.
        if (!TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
            UserContext.newInstance().logined();
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        } else {
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
        // Finishing removes the guide from the back stack, so going back from home does not return
        // here.
        finish();
    }
}
