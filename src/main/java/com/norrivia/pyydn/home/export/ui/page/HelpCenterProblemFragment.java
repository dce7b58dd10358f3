/*
 * Shows the questions of one help module and reacts to taps on them. Once its view exists, it
 * reads the module id from its arguments, switches the section layout to loading and asks the view
 * model's HelpCenterRequest for the questions. The view model, bound to the layout as vm, turns
 * the reply into sections, and the fragment switches the layout to empty, content or error. The
 * retry button repeats the same request, and EventHandler, passed to the layout as event, answers
 * the section adapter's callbacks.
 */
package com.norrivia.pyydn.home.export.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.export.BR;
import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader;
import com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2;
import com.norrivia.pyydn.home.export.databinding.HomeMyFragmentHelpCenterProblemBinding;
import com.norrivia.pyydn.home.export.ui.adapter.section.HelpProblemSectionAdapter;
import com.norrivia.pyydn.home.export.ui.state.HelpCenterProblemViewModel;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the help centre: the questions of one module, each a folded section that opens to
 * its summary and a link to the full answer.
 */
public class HelpCenterProblemFragment extends BaseFragment {
    /**
     * newInstance writes the module id under this key and requestProblems reads it back.
     */
    private static final String MODULE_ID_KEY = "moduleId";

    private HelpCenterProblemViewModel mState;
    private HomeMyFragmentHelpCenterProblemBinding mBinding;
    /**
     * The adapter is created with the fragment, so it already exists when getDataBindingConfig
     * passes it to the layout and when the callbacks look items up.
     */
    private final HelpProblemSectionAdapter mAdapter = new HelpProblemSectionAdapter();

    /**
     * The id goes into the arguments rather than a field, so it is still there when the system
     * recreates the fragment.
     */
    public static HelpCenterProblemFragment newInstance(String moduleId) {
        HelpCenterProblemFragment fragment = new HelpCenterProblemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MODULE_ID_KEY, moduleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HelpCenterProblemViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_help_center_problem, BR.vm, mState)
                .addBindingParam(BR.helpProblemSectionAdapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mBinding must be set before requestProblems runs, because every state change uses its
        // sectionLayout.
        mBinding = (HomeMyFragmentHelpCenterProblemBinding) getBinding();
        // A page of the pager gets no enter animation, so the problems are asked for here.
        requestProblems();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetryBtnClick() {
        requestProblems();
    }

    private void requestProblems() {
        // Without arguments the module id is null, and it is still sent; the reply then decides
        // which state shows.
        String moduleId = getArguments() == null ? null : getArguments().getString(MODULE_ID_KEY);
        showLoading(mBinding.sectionLayout);
        // The view's lifecycle owner, not the fragment's, is used, so the observation ends with
        // the view and no later reply reaches a destroyed binding.
        mState.helpCenterRequest.getHelpCenterList(getViewLifecycleOwner(), moduleId,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<HelpProblemSectionItem2>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<HelpProblemSectionItem2>> result) {
                        // A null result and a null list both count as empty: setProblems(null)
                        // publishes no sections and the empty state shows.
                        List<HelpProblemSectionItem2> problems = result == null ? null : result.getData();
                        mState.setProblems(problems);
                        if (problems == null || problems.isEmpty()) {
                            showEmpty(mBinding.sectionLayout);
                        } else {
                            showSuccess(mBinding.sectionLayout);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<List<HelpProblemSectionItem2>> data, String msg) {
                        showError(mBinding.sectionLayout);
                    }
                }));
    }

    public class ClickProxy {
    }

    /**
     * Section callbacks: a tap on a question opens its full answer; the sections hold all their
     * items at once, so a load-more request ends with nothing more to load.
     */
    public class EventHandler implements QMUIStickySectionAdapter.Callback<HelpProblemSectionHeader, HelpProblemSectionItem2> {
        @Override
        public void loadMore(QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem2> section, boolean loadBefore) {
            mAdapter.finishLoadMore(section, new ArrayList<>(), loadBefore, false);
        }

        @Override
        public void onItemClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            HelpProblemSectionItem2 item = mAdapter.getHelpProblemSectionItem(position);
            // Only a question with content opens; a null title is passed on as it is.
            if (item != null && item.getQuestionContent() != null) {
                WebHelper.openWebHtml(item.getQuestionTitle(), item.getQuestionContent());
            }
        }

        @Override
        public boolean onItemLongClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            // Returning false leaves long presses unhandled.
            return false;
        }
    }
}
