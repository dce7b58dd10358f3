/*
 * Shows the children of one square type as tabs, with a TabLayout paired to a ViewPager2. The view
 * model builds tab items from the SquareType passed in the arguments. Each value published on its
 * tabItems LiveData rebuilds the pager adapter, the tab setup and the empty or success view. When
 * a child article list asks for a refresh, the fragment remembers the classId of the selected tab
 * and fetches the square type list again. It then hands the matching type to the view model. If
 * the tabs are rebuilt, the remembered tab is selected again.
 */
package com.norrivia.pyydn.home.ui.page.home.square;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter;
import com.norrivia.pyydn.cool.ui.widget.tabs.TabLayout;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.square.SquareType;
import com.norrivia.pyydn.home.databinding.HomeSquareFragmentBinding;
import com.norrivia.pyydn.home.domain.request.SquareRequest;
import com.norrivia.pyydn.home.ui.state.home.square.SquareViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SquareFragment extends BaseFragment implements ArticleListFragment.OnArticleListRefreshListener {
    /**
     * Bundle key under which newInstance stores the SquareType and onViewCreated reads it back.
     */
    private static final String KEY_SQUARE_TYPE = "KEY_SQUARE_TYPE";
    private SquareViewModel mState;
    private HomeSquareFragmentBinding mBinding;
    /**
     * One request object is reused for every refresh fetch made by refreshSquareChildren.
     */
    private final SquareRequest mSquareRequest = new SquareRequest();
    /**
     * classId of the tab that was selected before a refresh. onArticleListRefresh sets it and the
     * next onTabItemsChanged consumes it. The fetch callbacks clear it when the request fails or
     * there is nothing to sync.
     */
    private String mPendingSelectedClassId;

    /**
     * The SquareType is stored as a Serializable argument, so it comes back with the arguments
     * bundle when the framework recreates the fragment.
     */
    public static SquareFragment newInstance(SquareType squareType) {
        SquareFragment fragment = new SquareFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_SQUARE_TYPE, squareType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_square_fragment, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeSquareFragmentBinding) getBinding();
        // The listener goes on the TabLayout itself, so it also covers tabs that initTabLayout
        // adds later.
        mBinding.tabLayout.addOnTabSelectedListener(new EventHandler());
        // With no arguments the type is null, and initFromSquareType is still called with that
        // null.
        SquareType squareType = getArguments() != null ? (SquareType) getArguments().getSerializable(KEY_SQUARE_TYPE) : null;
        mState.initFromSquareType(squareType);
        // Observed with the view lifecycle owner, so rebuilds run only while the view exists and
        // stop when it is destroyed.
        mState.tabItems.observe(getViewLifecycleOwner(), this::onTabItemsChanged);
    }

    @Override
    public void initData() {
    }

    private void onTabItemsChanged(List<SquareViewModel.SquareTabItem> tabItems) {
        // A null list is treated as empty, so the size checks below and the showEmpty branch still
        // work.
        List<SquareViewModel.SquareTabItem> safeTabItems = tabItems == null ? Collections.emptyList() : tabItems;
        mState.initTabConfiguration(safeTabItems);
        // A new adapter is built on every change, so the pager pages are always the view model's
        // current tabFragments.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(SquareFragment.this, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout,
                mBinding.viewPager,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);
        // Example: a pending id "b" with tab classIds [a, b, c] gives 1, and the pager jumps to
        // the second tab without animation. A result of 0, whether from a match at index 0 or from
        // no match, skips setCurrentItem.
        int selectedPosition = resolveSelectedPosition(safeTabItems, mPendingSelectedClassId);
        if (selectedPosition > 0 && selectedPosition < safeTabItems.size()) {
            mBinding.viewPager.setCurrentItem(selectedPosition, false);
        }
        // Cleared after every rebuild, so a later change to tabItems does not reapply an old
        // selection.
        mPendingSelectedClassId = null;
        if (safeTabItems.isEmpty()) {
            showEmpty(mBinding.viewPager);
        } else {
            showSuccess(mBinding.viewPager);
        }
    }

    @Override
    public void onArticleListRefresh() {
        // The selection is captured before fetching, because the rebuild that may follow replaces
        // the adapter.
        mPendingSelectedClassId = getCurrentSelectedClassId();
        refreshSquareChildren();
    }

    private void refreshSquareChildren() {
        mSquareRequest.getSquareTypeList(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<SquareType>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SquareType>> result) {
                        SquareType currentSquareType = mState.squareType.getValue();
                        SquareType matchedSquareType = findCurrentSquareType(result != null ? result.getData() : null, currentSquareType);
                        // findCurrentSquareType returns null only when the current type is null,
                        // so this branch covers exactly that case and drops the pending selection.
                        if (matchedSquareType == null && currentSquareType == null) {
                            mPendingSelectedClassId = null;
                            return;
                        }
                        // When syncSquareType returns false, the pending id is discarded here.
                        // When it returns true, the id stays for onTabItemsChanged to use.
                        if (!mState.syncSquareType(matchedSquareType)) {
                            mPendingSelectedClassId = null;
                        }
                    }

                    @Override
                    public void onFail(ApiResult<List<SquareType>> result, String message) {
                        // A failed fetch discards the pending selection, and the tabs stay as they
                        // were.
                        mPendingSelectedClassId = null;
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    /**
     * Matches by id. If the list is null or lacks that id, the method returns a copy of the
     * current type with an empty child list. For example, a current type with id 7 that is missing
     * from the response becomes SquareType([], 7, name, pid), so the view model is synced to a
     * type with no children.
     */
    private SquareType findCurrentSquareType(List<SquareType> squareTypes, SquareType currentSquareType) {
        if (currentSquareType == null) {
            return null;
        }
        if (squareTypes != null) {
            for (SquareType squareType : squareTypes) {
                if (squareType != null && Objects.equals(squareType.getId(), currentSquareType.getId())) {
                    return squareType;
                }
            }
        }
        return new SquareType(Collections.emptyList(), currentSquareType.getId(), currentSquareType.getName(), currentSquareType.getPid());
    }

    /**
     * Returns the index of the first tab whose classId equals preferredClassId. It returns 0 for
     * an empty list, a null or empty id, or no match.
     */
    private int resolveSelectedPosition(List<SquareViewModel.SquareTabItem> tabItems, @Nullable String preferredClassId) {
        if (tabItems.isEmpty()) {
            return 0;
        }
        if (preferredClassId != null && !preferredClassId.isEmpty()) {
            for (int i = 0; i < tabItems.size(); i++) {
                if (preferredClassId.equals(tabItems.get(i).classId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Nullable
    private String getCurrentSelectedClassId() {
        // Reads the pager position against the last published tab items. It returns null when none
        // have been published or the position is out of range.
        List<SquareViewModel.SquareTabItem> tabItems = mState.tabItems.getValue();
        int currentItem = mBinding.viewPager.getCurrentItem();
        if (tabItems == null || currentItem < 0 || currentItem >= tabItems.size()) {
            return null;
        }
        return tabItems.get(currentItem).classId;
    }

    /**
     * Passes tab selection changes to the view model's tab configuration strategy with the tab and
     * its position. It does nothing until that strategy has been set.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (mState.tabConfigurationStrategy.get() != null) {
                mState.tabConfigurationStrategy.get().homeSelectTab(tab, true, tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (mState.tabConfigurationStrategy.get() != null) {
                mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
