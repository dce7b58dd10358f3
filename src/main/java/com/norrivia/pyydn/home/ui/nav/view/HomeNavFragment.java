/*
 * Tabs live in fl_content under the child FragmentManager and are found by tag. The shown tab is
 * RESUMED, and the hidden ones are held at STARTED. Remote state lives in the activity-scope
 * RemoteSharedModel. Its signals ask for the queue rank, and a rank of 0 leads to asking for the
 * running computer. The answer, together with a purpose code, decides between the session, the
 * success dialog, the allocation dialog or clearing the queue state. queueStatus drives a 5 s poll
 * on a main-thread Handler that stops with the view, while the flicker animation and the tip over
 * the remote button follow the model's values.
 */
package com.norrivia.pyydn.home.ui.nav.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.constant.FragmentTagConstant;
import com.norrivia.pyydn.home.databinding.HomeNavFragmentBinding;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.home.ui.helper.OpenRemoteHelper;
import com.norrivia.pyydn.home.ui.home.view.HomePageFragment;
import com.norrivia.pyydn.home.ui.nav.vm.HomeNavViewModel;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.home.ui.page.my.MyHomeFragment;
import com.norrivia.pyydn.home.ui.page.my.NewMessageFragment;
import com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.UserContext;

import java.util.Map;

/**
 * The home shell's start page: the four bottom tabs (home, store, messages, my) hosted in
 * fl_content, and the remote-computer button. It serves the shared remote state: the queue number
 * (asked again every few seconds while queueing) and whether a cloud computer is running.
 */
public class HomeNavFragment extends BaseFragment {
    /**
     * These indices are positions in TAB_TAGS, the bounds that switchTab checks, and the values
     * stored in mState.currentTabIndex.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_STORE = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MY = 3;

    /**
     * switchTab finds existing pages only by these tags, including pages the FragmentManager
     * restored after recreation.
     */
    private static final String[] TAB_TAGS = {
            FragmentTagConstant.HOME_FRAGMENT_KEY,
            FragmentTagConstant.NEW_CONVENIENCE_STORE_FRAGMENT_KEY,
            FragmentTagConstant.MSG_FRAGMENT_KEY,
            FragmentTagConstant.MY_HOME_FRAGMENT_KEY
    };
    /**
     * Milliseconds between two queue rank requests.
     */
    private static final long QUEUE_POLL_INTERVAL = 5000L;

    /** What an answer about the running computer is for. */
    private static final int CHECK_REFRESH = 0;
    /**
     * CHECK_OPEN comes from the remote button. CHECK_QUEUE_FINISHED is used when the rank drops to
     * 0 while queueing.
     */
    private static final int CHECK_OPEN = 1;
    private static final int CHECK_QUEUE_FINISHED = 2;

    private HomeNavViewModel mState;
    private RemoteSharedModel mRemoteSharedCallback;
    private PublicInfoSharedViewModel mPublicInfoSharedViewModel;
    private HomeNavFragmentBinding mBinding;
    private ObjectAnimator remoteFlickerAnimator;
    /**
     * Both onViewCreated and initData call observeRemoteState. This flag registers the observers
     * once per view, and onViewCreated clears it so that a new view registers against its own
     * lifecycle owner.
     */
    private boolean remoteStateObserved;
    private final Handler queueHandler = new Handler(Looper.getMainLooper());
    private final Runnable queuePoll = new Runnable() {
        @Override
        public void run() {
            // The poll ends itself once the model stops queueing; otherwise each run asks once and
            // schedules the next run.
            if (mRemoteSharedCallback != null && mRemoteSharedCallback.isQueueing()) {
                mRemoteSharedCallback.requestRemoteQueueNumber();
                queueHandler.postDelayed(this, QUEUE_POLL_INTERVAL);
            }
        }
    };

    @Override
    protected void initViewModel() {
        // Nav state is per fragment, remote state is shared with the activity, and the coupon
        // switch signal is app-wide.
        mState = getFragmentScopeViewModel(HomeNavViewModel.class);
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel.class);
        mPublicInfoSharedViewModel = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_nav_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeNavFragmentBinding) getBinding();
        mBinding.ivXiaoqipaoClose.setOnClickListener(v -> {
            mBinding.tvXiaoqipao.setVisibility(View.GONE);
            mBinding.ivXiaoqipaoClose.setVisibility(View.GONE);
        });
        remoteStateObserved = false;
        observeRemoteState();
        // mState is fragment-scoped, so the last tab survives a view recreation and is shown
        // again.
        switchTab(mState.getCurrentTabIndexValue());
    }

    /**
     * The shared remote state is observed as soon as the view exists: the activity asks for the queue
     * position on its first resume.
     */
    @Override
    public void initData() {
        observeRemoteState();
    }

    private void observeRemoteState() {
        if (remoteStateObserved) {
            return;
        }
        remoteStateObserved = true;
        // Observing with the view's owner drops these observers when the view goes.
        // Boolean.TRUE.equals treats null and false alike.
        mRemoteSharedCallback.requestRemoteQueueNumber.observe(getViewLifecycleOwner(), request -> {
            if (Boolean.TRUE.equals(request)) {
                requestRemoteQueueNumber();
            }
        });
        mRemoteSharedCallback.checkActivatedComputer.observe(getViewLifecycleOwner(), check -> {
            if (Boolean.TRUE.equals(check)) {
                requestActivatedComputer(CHECK_REFRESH);
            }
        });
        mRemoteSharedCallback.showBtnRemoteFlickerAnimation.observe(getViewLifecycleOwner(), this::showRemoteFlicker);
        mRemoteSharedCallback.showQueueFloatingBall.observe(getViewLifecycleOwner(), show -> updateRemoteTip());
        mRemoteSharedCallback.remoteQueueNumber.observe(getViewLifecycleOwner(), number -> updateRemoteTip());
        mRemoteSharedCallback.queueStatus.observe(getViewLifecycleOwner(), status -> {
            // Every status change first removes any pending poll, so only one chain runs. Only
            // QUEUEING starts it again, after a full interval.
            queueHandler.removeCallbacks(queuePoll);
            if (status == RemoteSharedModel.QueueStatus.QUEUEING) {
                queueHandler.postDelayed(queuePoll, QUEUE_POLL_INTERVAL);
            }
            updateRemoteTip();
        });
        mPublicInfoSharedViewModel.switchNavFragmentByUseCoupon.observe(getViewLifecycleOwner(), type -> {
            if (type != null) {
                // A type of 2 selects the store; any other non-null type selects home.
                switchTab(type == 2 ? TAB_STORE : TAB_HOME);
            }
        });
        // A view made again while queueing picks the polling up where it was.
        if (mRemoteSharedCallback.isQueueing()) {
            queueHandler.removeCallbacks(queuePoll);
            queueHandler.postDelayed(queuePoll, QUEUE_POLL_INTERVAL);
        }
        updateRemoteTip();
    }

    @Override
    public void onDestroyView() {
        // Polling and the animator stop with the view. Clearing the animator lets the next view
        // build one on its own ivRemote.
        queueHandler.removeCallbacks(queuePoll);
        if (remoteFlickerAnimator != null) {
            remoteFlickerAnimator.cancel();
            remoteFlickerAnimator = null;
        }
        super.onDestroyView();
    }

    /**
     * Shows the tab's page, adding it on first use and hiding the one shown before.
     */
    public void switchTab(int index) {
        // An index out of range is ignored, and the current tab stays.
        if (index < TAB_HOME || index > TAB_MY) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment shown = fm.findFragmentByTag(TAB_TAGS[i]);
            // Switching from 0 to 2 hides home and caps it at STARTED, so only the shown tab
            // reaches RESUMED.
            if (i != index && shown != null && !shown.isHidden()) {
                transaction.hide(shown);
                transaction.setMaxLifecycle(shown, Lifecycle.State.STARTED);
            }
        }
        Fragment target = fm.findFragmentByTag(TAB_TAGS[index]);
        if (target == null) {
            // A new page gets no cap, so it follows the host's lifecycle.
            transaction.add(R.id.fl_content, createTab(index), TAB_TAGS[index]);
        } else {
            transaction.show(target);
            transaction.setMaxLifecycle(target, Lifecycle.State.RESUMED);
        }
        // A synchronous commit makes the change visible to the next findFragmentByTag. Allowing
        // state loss lets it run after the state is saved, though the change may then not be
        // restored.
        transaction.commitNowAllowingStateLoss();
        mState.currentTabIndex.setValue(index);
    }

    private Fragment createTab(int index) {
        switch (index) {
            case TAB_STORE:
                return new NewConvenienceStoreFragment();
            case TAB_MESSAGE:
                return NewMessageFragment.newInstance();
            case TAB_MY:
                return MyHomeFragment.newInstance();
            default:
                // TAB_HOME falls through to here.
                return HomePageFragment.newInstance();
        }
    }

    /**
     * The queue position; above 0 the user is queueing, else the queue is over (or there was none)
     * and the running computer tells what came of it.
     */
    private void requestRemoteQueueNumber() {
        // For a user who is not logged in nothing is asked, and the shared state stays as it is.
        if (!UserContext.newInstance().isLogin()) {
            return;
        }
        mState.remoteRequest.findRemoteQueueNumber(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // A result of 3 or {userRank: 3} updates the rank to 3. Null or any other shape
                // gives 0 and leads to the running-computer check.
                int rank = toQueueNumber(result.getData());
                if (rank > 0) {
                    mRemoteSharedCallback.updateQueueNumber(rank);
                } else {
                    // A 0 while queueing means the queue ended, so the check looks for its
                    // outcome; otherwise the check only refreshes.
                    requestActivatedComputer(mRemoteSharedCallback.isQueueing() ? CHECK_QUEUE_FINISHED : CHECK_REFRESH);
                }
            }
        }));
    }

    /**
     * intValue truncates, so 3.0 gives 3. Any other shape, null included, gives 0.
     */
    private static int toQueueNumber(Object data) {
        if (data instanceof Number) {
            return ((Number) data).intValue();
        }
        if (data instanceof Map && ((Map<?, ?>) data).get("userRank") instanceof Number) {
            return ((Number) ((Map<?, ?>) data).get("userRank")).intValue();
        }
        return 0;
    }

    private void requestActivatedComputer(int purpose) {
        if (!UserContext.newInstance().isLogin()) {
            return;
        }
        mState.remoteRequest.getActivatedComputer(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo2>>() {
            @Override
            public void onSuccess(ApiResult<RemoteInfo2> result) {
                onActivatedComputer(purpose, result.getData());
            }

            @Override
            public void onFail(ApiResult<RemoteInfo2> data, String msg) {
                // Only a failure with exactly this message counts as having no computer; other
                // failures leave the state untouched.
                if ("未找到云电脑实例".equals(msg)) {
                    onActivatedComputer(purpose, null);
                }
            }
        }));
    }

    private void onActivatedComputer(int purpose, RemoteInfo2 remoteInfo) {
        // An answer may arrive after the fragment has left; requireActivity would throw then.
        if (!isAdded()) {
            return;
        }
        if (remoteInfo != null) {
            RemoteDataHelper.setIsOpenCloudComputer(true);
            mRemoteSharedCallback.setBtnRemoteFlickerAnimation(true);
            // The queue is marked a success before the countdown dialog offers to go to the
            // session.
            if (purpose == CHECK_QUEUE_FINISHED) {
                mRemoteSharedCallback.queueSuccess();
                OpenRemoteHelper.showsCountdownGoRemoteDialog(requireActivity(), remoteInfo, "排队成功");
            } else if (purpose == CHECK_OPEN) {
                OpenRemoteHelper.navigationRemote(requireActivity(), remoteInfo);
            } else if (!mRemoteSharedCallback.isQueueing()
                    && mRemoteSharedCallback.queueStatus.getValue() != RemoteSharedModel.QueueStatus.SUCCESS) {
                mRemoteSharedCallback.enterRemoteUsed();
            }
            return;
        }
        RemoteDataHelper.setIsOpenCloudComputer(false);
        mRemoteSharedCallback.setBtnRemoteFlickerAnimation(false);
        if (purpose == CHECK_OPEN) {
            // showNow commits the dialog at once under this tag.
            AllocateCloudComputerDialogFragment.newInstance(UserContext.newInstance().isVIP(), 1, "", "")
                    .showNow(getChildFragmentManager(), "AllocateCloudComputerDialogFragment");
        } else if (!mRemoteSharedCallback.isQueueing()) {
            mRemoteSharedCallback.clearQueueState();
        } else if (purpose == CHECK_QUEUE_FINISHED) {
            mRemoteSharedCallback.clearQueueState();
        }
    }

    private void showRemoteFlicker(Boolean flicker) {
        // Observers may fire before onViewCreated sets mBinding.
        if (mBinding == null) {
            return;
        }
        if (Boolean.TRUE.equals(flicker)) {
            // A second true leaves the running animator alone, so there is only ever one.
            if (remoteFlickerAnimator == null) {
                // Alpha goes from 1 to 0.3 in 800 ms and back, so a full blink lasts 1.6 s and
                // repeats until cancelled.
                remoteFlickerAnimator = ObjectAnimator.ofFloat(mBinding.ivRemote, View.ALPHA, 1f, 0.3f);
                remoteFlickerAnimator.setDuration(800);
                remoteFlickerAnimator.setRepeatMode(ValueAnimator.REVERSE);
                remoteFlickerAnimator.setRepeatCount(ValueAnimator.INFINITE);
                remoteFlickerAnimator.start();
            }
        } else if (remoteFlickerAnimator != null) {
            remoteFlickerAnimator.cancel();
            remoteFlickerAnimator = null;
            // cancel can stop mid-fade, so full opacity is set back.
            mBinding.ivRemote.setAlpha(1f);
        }
    }

    /** While queueing, the tip over the remote button shows the position ("第 N 名"). */
    private void updateRemoteTip() {
        if (mBinding == null) {
            return;
        }
        if (mRemoteSharedCallback.isQueueing()) {
            // The tip is the queue title and the number text joined by one space, both read from
            // the model's observable fields.
            mBinding.tvRemoteTip.setText(mRemoteSharedCallback.queueTitle.get() + " " + mRemoteSharedCallback.queueNumberInfo.get());
            mBinding.tvRemoteTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRemoteTip.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the layout as BR.click: the four tabs and the remote button.
     */
    public class ClickProxy {
        public void homeClick() {
            switchTab(TAB_HOME);
        }

        public void msgClick() {
            // This button selects the store tab.
            switchTab(TAB_STORE);
        }

        public void messageClick() {
            switchTab(TAB_MESSAGE);
        }

        public void myClick() {
            switchTab(TAB_MY);
        }

        /**
         * Queueing shows the queue; a running computer opens its session; otherwise the zone and
         * plan choice opens.
         */
        public void remote() {
            // When checkLoginAndJump returns false, nothing else happens here.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            if (mRemoteSharedCallback.isQueueing()) {
                // The current number is passed on to the queue dialog.
                mRemoteSharedCallback.requestShowQueueDialog(mRemoteSharedCallback.getRemoteQueueNumber());
                return;
            }
            requestActivatedComputer(CHECK_OPEN);
        }
    }
}
