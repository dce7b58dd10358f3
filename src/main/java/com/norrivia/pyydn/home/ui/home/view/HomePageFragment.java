/*
 * Hosts the home screen's tab pager. It fetches square types, turns them into tab entries placed
 * after a fixed first home tab, and hands them to the fragment-scoped view model, which supplies
 * the tab fragments the pager adapter shows. Control runs from onViewCreated to
 * requestSquareHomeTabList, then through showSquareTabs or showHomeFallback into intPageTabs2,
 * which needs the view and binding to exist. The pager's current index also sets
 * FloatBannerWrapper's banner page, both on page changes and when the fragment becomes visible
 * again. Through the event bus it receives tab-switch requests and game background images, which
 * it blurs and caches per game position.
 */
package com.norrivia.pyydn.home.ui.home.view;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.game.GameHomePageBgEvent;
import com.norrivia.pyydn.home.data.bean.response.CommunityHomePage;
import com.norrivia.pyydn.home.data.bean.response.square.SquareType;
import com.norrivia.pyydn.home.databinding.HomePageFragmentHomeBinding;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldHelper;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.ui.state.UnReadViewModel;
import com.norrivia.pyydn.home.ui.home.vm.HomePageViewModel;
import com.norrivia.pyydn.home.utils.UiUtils;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.FloatBannerWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HomePageFragment extends BaseFragment {
    private HomePageFragmentHomeBinding mBinding;
    private ViewPager2 view_pager2;
    private HomePageViewModel mState;
    private UnReadViewModel mUnRead;
    private boolean isFirst = true;
    private final SparseArray<Drawable> backgroundCache = new SparseArray<>();
    /**
     * Holds blurred backgrounds keyed by game position. It is paired with gameCoverCache, which
     * holds the image URL each drawable was built from, and a cached drawable is reused only while
     * that URL still matches the event's.
     */
    private final Map<Integer, Drawable> gameBackgroundCache = new HashMap<>();
    private final Map<Integer, String> gameCoverCache = new HashMap<>();
    private int currentGameItemIndex = 0;

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    protected void initViewModel() {
        // The tab state lives in this fragment's scope. The unread counts come from the
        // activity-scoped model, so other fragments of the same activity can share them.
        mState = getFragmentScopeViewModel(HomePageViewModel.class);
        mUnRead = getActivityScopeViewModel(UnReadViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds mState as vm, EventHandler as event and ClickProxy as click, so tab
        // selection and the layout's click handlers reach the inner classes below.
        return new DataBindingConfig(R.layout.home_page_fragment_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.ll_top_bar)
                .init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the @Subscriber methods receive
        // events only while the view exists. They use mBinding, which is assigned on the next
        // line.
        EventBus.getDefault().register(this);
        mBinding = (HomePageFragmentHomeBinding) getBinding();
        view_pager2 = view.findViewById(R.id.view_pager2);

        // Binds the pager and an adapter over whatever tab fragments the view model holds at this
        // point. intPageTabs2 replaces this adapter once the tab list is known.
        mState.viewPager2.set(view_pager2);
        // Swiping between tabs is off by default, and setUserInputEnabled lets callers turn it
        // back on.
        view_pager2.setUserInputEnabled(false);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));

        // Any non-zero unread count is passed to tab 0 as Integer.MAX_VALUE, so only zero versus
        // non-zero is distinguished. A count of 3 and a count of 300 are passed identically.
        mUnRead.unReadPostsCount.observe(getViewLifecycleOwner(), integer -> mBinding.tabLayout.updateUnRead(0, integer == 0 ? 0 : Integer.MAX_VALUE));

        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LoganManager.printLog("HomePageFragment", "onPageSelected+" + position);
                int currentItem = view_pager2.getCurrentItem();
                // Maps pager index 0 to 4 onto banner page 2 to 6, so index 2 gives 4. Any other
                // index leaves the banner page unchanged. onHiddenChanged repeats this mapping, so
                // the two must be edited together.
                switch (currentItem) {
                    case 0:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(2);
                        break;
                    case 1:
                        // 游戏
                        FloatBannerWrapper.Companion.setCurrentBannerPage(3);
                        break;
                    case 2:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(4);
                        break;
                    case 3:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(5);
                        break;
                    case 4:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(6);
                        break;
                }
            }
        });

        ExtendedFieldHelper.setRequestExtendedFieldCallback(new ExtendedFieldHelper.OnRequestExtendedFieldCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
            }
        });
        // The tab fetch starts only after the pager, adapter and callbacks are in place, because
        // its results are applied to them.
        requestSquareHomeTabList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LoganManager.printLog("HomePageFragment", "onHiddenChanged" + hidden);

        // Visibility can change before onViewCreated has bound the pager, in which case there is
        // nothing to map yet.
        if (view_pager2 == null) {
            return;
        }

        // Showing a hidden fragment again does not change the pager page, so onPageSelected does
        // not fire. The banner page is therefore set here from the current item.
        if (!hidden) {
            int currentItem = view_pager2.getCurrentItem();
            switch (currentItem) {
                case 0:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(2);
                    break;
                case 1:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(3);
                    break;
                case 2:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(4);
                    break;
                case 3:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(5);
                    break;
                case 4:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(6);
                    break;
            }
        }
    }


    @Override
    public void initData() {

    }

    /**
     * Call only after onViewCreated, because before that view_pager2 is still null.
     */
    public void setUserInputEnabled(boolean enabled) {
        view_pager2.setUserInputEnabled(enabled);
    }

    public ViewPager2 getViewPager2() {
        return view_pager2;
    }

    private void requestSquareHomeTabList() {
        // Covers the whole container while loading. Every outcome below ends in showSuccess or
        // showEmpty on this same view.
        showLoading(mBinding.clContainer);
        mState.squareRequest.getSquareTypeList(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SquareType>>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResult<List<SquareType>> t) {
                List<SquareType> data = t.getData();
                // A null or empty list shows the empty state and builds no tabs, which differs
                // from a failed request.
                if (data != null && !data.isEmpty()) {
                    showSquareTabs(data);
                    showSuccess(mBinding.clContainer);
                    return;
                }
                showEmpty(mBinding.clContainer);
            }

            @Override
            public void onFail(ApiResult<List<SquareType>> t, String msg) {
                // A failed request still builds the lone home tab and reports success, so the user
                // gets a page instead of an error view.
                showHomeFallback();
                showSuccess(mBinding.clContainer);
            }
        }));
    }

    private void showSquareTabs(List<SquareType> list) {
        List<CommunityHomePage> homePageList = new ArrayList<>();
        // The home tab always comes first with fixed values, and the square types follow in the
        // order received.
        homePageList.add(new CommunityHomePage(1, "首页", 100));
        mState.setSquareTypes(list);
        for (int i = 0; i < list.size(); i++) {
            SquareType type = list.get(i);
            // Type i gets first value i + 2 and third value i + 1000. Three types therefore give
            // 2, 3, 4 and 1000, 1001, 1002, after the home tab's 1 and 100.
            homePageList.add(new CommunityHomePage((i + 2), type.getName(), (i + 1000)));
        }
        mState.communityHomePageList.set(homePageList);
        intPageTabs2(homePageList);
    }

    private void showHomeFallback() {
        // Clears any square types kept from an earlier success, so the view model matches the
        // single home tab.
        mState.setSquareTypes(new ArrayList<>());
        List<CommunityHomePage> homePageList = new ArrayList<>();
        homePageList.add(new CommunityHomePage(1, "首页", 100));
        mState.communityHomePageList.set(homePageList);
        intPageTabs2(homePageList);
    }

    private void requestHomeTabList() {
        showLoading(mBinding.viewPager2);
        List<CommunityHomePage> data = new ArrayList<>();
        CommunityHomePage entity = new CommunityHomePage(1, "首页", 100);
        data.add(entity);
        mState.communityHomePageList.set(data);
        intPageTabs2(data);
        showSuccess(mBinding.viewPager2);
    }

    private void intPageTabs2(List<CommunityHomePage> data) {
        // Runs before the adapter and the tab layout are built, because both read tabFragments and
        // tabConfigurationStrategy from the view model after this call.
        mState.initTabConfiguration(this, mContext, data);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(
                mBinding.tabLayout,
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(), null, null);
        // Reads the current unread count once so the indicator is right as soon as the tabs exist.
        // Later changes arrive through the observer set in onViewCreated.
        setTabLayoutCount(mUnRead.unReadPostsCount.getValue().intValue());


        // Marks tab 0 as selected first, after which setCurrentDefaultItem may move the pager to
        // another tab.
        Objects.requireNonNull(mState.tabConfigurationStrategy.get())
                .homeSelectTab(Objects.requireNonNull(mBinding.tabLayout.getTabAt(0)), true, 0);
        setCurrentDefaultItem(data);
    }

    public void setTabLayoutCount(int count) {
        mBinding.tabLayout.updateUnRead(0, count == 0 ? 0 : Integer.MAX_VALUE);
    }

    private void setCurrentDefaultItem(List<CommunityHomePage> list) {
        // Jumps without animation to the first entry whose forum type is 2. If no entry matches,
        // the pager stays where it is.
        for (int i = 0; i < list.size(); i++) {
            CommunityHomePage communityHomePage = list.get(i);
            if (communityHomePage.getForumType() == 2) {
                view_pager2.setCurrentItem(i, false);
                return;
            }
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry repeats the full square type request, including the loading state.
        requestSquareHomeTabList();
    }

    /**
     * Bound as the layout's event parameter. Selecting a tab calls homeSelectTab, unselecting it
     * calls setSelectTab with false, and reselecting a tab does nothing.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().homeSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    public class ClickProxy {
        public void publish() {
        }

        public void search() {
            // Ignores clicks delivered after the fragment is detached or has no context.
            if (!isAdded() || getContext() == null) {
                return;
            }
            GuestModeHelper.checkLoginAndJump();
        }

        public void backToTop() {
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "GAME_EVENT_SWITCH_HOME_PAGE")
    private void onSwitchGameHome(int tabType) {
        // The received int is used directly as the pager index, and this setCurrentItem overload
        // scrolls with animation.
        mBinding.viewPager2.setCurrentItem(tabType);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_event_update_home_page_background")
    private void onUpdateGameHomePageBackground(GameHomePageBgEvent event) {
        LoganManager.w_home(TAG, "onUpdateGameHomePageBackground-->"+ (event != null));
        // Ignores events with no image URL and events that arrive while the pager is not on index
        // 1, so only that tab changes the background.
        if (event != null && !TextUtils.isEmpty(event.getBg()) && view_pager2.getCurrentItem() == 1) {
            Drawable drawable = gameBackgroundCache.get(event.getGamePosition());
            String cover = gameCoverCache.get(event.getGamePosition());
            // The position is recorded whether the image comes from the cache or from a new load.
            currentGameItemIndex = event.getGamePosition();
            // A cache hit needs the URL cached for this position to equal the new one. A changed
            // URL for the same position reloads the image and overwrites both maps.
            if (drawable != null && Objects.equals(cover, event.getBg())) {
                mBinding.ivBg.setBackground(drawable);
            } else {
                Glide.with(HomePageFragment.this)
                        .asBitmap()
                        .load(event.getBg())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Blurs the bitmap through UiUtils with 15f first. On
                                // Build.VERSION_CODES.S and later, a further RenderEffect blur of
                                // 90 by 25 is also applied to the view.
                                Bitmap blurredBitmap = UiUtils.blurBitmap(requireContext(), resource, 15f);
                                BitmapDrawable drawable = new BitmapDrawable(blurredBitmap);
                                // Both maps are written together, so the URL check above stays in
                                // step with the stored drawable.
                                gameBackgroundCache.put(event.getGamePosition(), drawable);
                                gameCoverCache.put(event.getGamePosition(), event.getBg());
                                mBinding.ivBg.setBackground(drawable);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    mBinding.ivBg.setRenderEffect(RenderEffect.createBlurEffect(90, 25, Shader.TileMode.CLAMP));
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so no subscriber runs after the view is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
