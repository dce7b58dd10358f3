/*
 * Shows the user's play cards for one meal set as a paged, pull-to-refresh list, and turns a tap
 * on an item's operate button into a cloud computer session. A tap first asks which card is in use
 * for the meal set. The answer picks an operate mode for requestActivatedComputer, which looks up
 * the running computer. From there the flow opens the streaming activity, signs out and switches
 * cards after the user confirms, or asks for a computer through requestCloudComputer.
 * Activity-scoped RemoteSharedModel state links the steps: needRefreshPlayCardList is set after a
 * successful allocation, cleared after a successful list fetch, and checked in onResume. Queue
 * state there decides whether to open a computer or show the queue dialog.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.dialog.CommonDialogExpression;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentPlayCardBinding;
import com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2;
import com.norrivia.pyydn.home.export.data.bean.response.UsingWhaleCardResponse;
import com.norrivia.pyydn.home.export.service.RemoteState;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.callback.PublicInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.home.ui.adapter.store.virtual.UserPlayCardItemAdapter;
import com.norrivia.pyydn.home.ui.helper.OpenRemoteHelper;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.home.ui.shell.view.HomeActivity;
import com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardViewModel;
import com.norrivia.pyydn.remote.export.data.bean.request.AssignComputerParams2;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.helper.RechargeTipHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;

public class MyPlayCardFragment extends BaseFragment {

    /**
     * Passed to the router when the streaming activity is started; onActivityResult matches on it
     * to decide whether to reload the list.
     */
    public static final int START_REMOTE_ACTIVITY_REQUEST_CODE = 206;

    /**
     * Key for the go-remote countdown in DisposablePool, so that a tap, a dismiss or completion
     * can cancel it by tag.
     */
    private static final String COUNT_DOWN_TAG = "countDown";
    private MyPlayCardViewModel mState;

    private HomeStoreFragmentPlayCardBinding mBinding;
    private UserPlayCardItemAdapter mUserPlayCardItemAdapter;
    /**
     * Sent with the list request, the in-use card query and the allocation parameters, so all
     * three refer to the same meal set.
     */
    private String mealSetId;
    /**
     * Picks the recharge destination when allocation fails with code 801: value 1 or 2 each open a
     * different one; any other value shows nothing.
     */
    public int fromPage = 2;
    /**
     * Filters the list request and is also given to the adapter; onActivityResult reloads only
     * when this is 0 and the card type is 1.
     */
    public int mCurrentCardStatus = 0;
    public int mCurrentCardType = 2;
    private int mealGrade;
    /**
     * Value 0 sends openCloudComputer to the allocation dialog; any other value is passed as the
     * assign type of the allocation request.
     */
    private int belongsToUserType;
    /**
     * Sent as the computer id in the allocation request.
     */
    private String specialZoneId;

    private PublicInfoSharedViewModel mPublicInfoSharedCallback;
    private RemoteSharedModel mRemoteSharedCallback;

    /**
     * Writes straight into fields, so these values must be in place before the view is created:
     * getDataBindingConfig and onViewCreated both read them. belongsToUserType must be non-null
     * because it is unboxed into an int field.
     */
    public static MyPlayCardFragment newInstance(
            int cardType, int cardStatus, int fromPage, int mealGrade, Integer belongsToUserType, String specialZoneId, String mealSetId
    ) {
        MyPlayCardFragment instance = new MyPlayCardFragment();
        instance.mCurrentCardStatus = cardStatus;
        instance.mCurrentCardType = cardType;
        instance.fromPage = fromPage;
        instance.mealGrade = mealGrade;
        instance.belongsToUserType = belongsToUserType;
        instance.specialZoneId = specialZoneId;
        instance.mealSetId = mealSetId;
        return instance;
    }

    @Override
    protected void initViewModel() {
        // Scopes differ on purpose: list state belongs to this fragment, remote state is shared
        // with the host activity's other fragments, and public info is application-wide.
        mState = getFragmentScopeViewModel(MyPlayCardViewModel.class);
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mPublicInfoSharedCallback = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built with the current card status, so that status must already be set
        // when binding starts.
        mUserPlayCardItemAdapter = new UserPlayCardItemAdapter(mContext, mCurrentCardStatus);
        // Only the operate button is registered for child clicks; it starts the in-use card lookup
        // for the tapped item.
        mUserPlayCardItemAdapter.setOnItemChildViewClickListener((view1, target, item, position) -> {
            if (target == R.id.btn_operate) {
                requestInUseRechargeableCard(item);
            }
        }, R.id.btn_operate);
        return new DataBindingConfig(R.layout.home_store_fragment_play_card, BR.vm, mState)
                .addBindingParam(BR.adapter, mUserPlayCardItemAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                ;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mBinding must be assigned before the first fetch, because the loading, success, empty
        // and error views all target its list.
        mBinding = (HomeStoreFragmentPlayCardBinding) getBinding();
        addLifecycleObservers(mUserPlayCardItemAdapter);
        // A value of exactly 1 pops this page off the navigation stack; null and any other value
        // are ignored.
        mPublicInfoSharedCallback.switchNavFragmentByUseCoupon.observeInFragment(this, (Integer switchNav) -> {
            if (switchNav != null && switchNav == 1) {
                NavigateHelper.navigateUp();
            }
        });
        // The view model receives status and type before the first request, which reads paging
        // state from it.
        mState.setViewModelInitParams(mCurrentCardStatus, mCurrentCardType);

        // A null refresh layout marks this as a full-page load, so the loading state covers the
        // list.
        performFetchPlayCardLists(null, false);
    }

    /**
     * Loads one page using pageNo and pageSize from the view model's pagingHelper. A non-null
     * refreshLayout skips the full-page loading view. isLoadMore true appends the page to the
     * current list, false replaces it.
     */
    private void performFetchPlayCardLists(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvPlayCard);
        }
        mState.cardRequest.fetchMyPlayCardList(
                getViewLifecycleOwner(),
                mState.pagingHelper.getPageNo(),
                mState.pagingHelper.getPageSize(),
                mCurrentCardStatus,
                mCurrentCardType,
                mealSetId,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<UserPlayCard2>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<UserPlayCard2>> result) {
                        List<UserPlayCard2> data = result.getData();
                        if (data != null && !data.isEmpty()) {
                            // Validity end times are reformatted on the new page before it is
                            // stored, so appended and replaced items both get the formatted value.
                            mState.refreshFriendlyValidityEndTime(data);
                            List<UserPlayCard2> lastUserPlayCardLists = mState.getUserPlayCardLists().getValue();
                            if (isLoadMore) {
                                // The current list value must be non-null here; the new page is
                                // appended in place and then posted again so observers see the
                                // change.
                                lastUserPlayCardLists.addAll(data);
                                mState.setUserPlayCardLists(lastUserPlayCardLists);
                            } else {
                                mState.setUserPlayCardLists(data);
                            }
                            showSuccess(mBinding.rvPlayCard);
                        } else {
                            // An empty page during load-more keeps the items already shown; only
                            // an empty first load switches to the empty view.
                            if (!isLoadMore) {
                                showEmpty(mBinding.rvPlayCard);
                            }
                        }
                        // Cleared on every successful response, empty or not; a failure leaves the
                        // flag set, so onResume tries again.
                        mRemoteSharedCallback.needRefreshPlayCardList = false;
                    }

                    @Override
                    public void onFail(ApiResult<List<UserPlayCard2>> result, String message) {
                        showError(mBinding.rvPlayCard);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or failure, so a pull-to-refresh or load-more spinner
                        // is always closed.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                })
        );
    }

    /**
     * Maps the in-use card answer to an operate mode. A null data gives type -1, which does
     * nothing. Example: type 1 with cardType 1 and the same id as the tapped card gives mode 2; a
     * different id gives mode 3. Type 3 follows the same rule. cardType 2 with the same id gives
     * mode 1; a different id only shows a toast. Type 0 reloads the list. Type 2 gives mode 4 with
     * an empty in-use id.
     */
    private void requestInUseRechargeableCard(UserPlayCard2 currRechargeableCard) {
        mState.cardRequest.getUsingWhaleCardBySetMealId(
                getViewLifecycleOwner(),
                mealSetId,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<UsingWhaleCardResponse>>() {
                    @Override
                    public void onSuccess(ApiResult<UsingWhaleCardResponse> result) {
                        int type = result.getData() != null ? result.getData().getType() : -1;
                        switch (type) {
                            case 1: {
                                String durationCardId = result.getData().getDurationCardId();
                                int cardType = result.getData().getCardType();
                                if (cardType == 1) {
                                    // The tapped card's id is dereferenced to call equals, so it
                                    // must be non-null.
                                    if (currRechargeableCard.getDurationCardId().equals(durationCardId)) {
                                        requestActivatedComputer(2, durationCardId, false, currRechargeableCard.getDurationCardId());
                                    } else {
                                        requestActivatedComputer(3, durationCardId, false, currRechargeableCard.getDurationCardId());
                                    }
                                } else if (cardType == 2) {
                                    if (currRechargeableCard.getDurationCardId().equals(durationCardId)) {
                                        requestActivatedComputer(1, durationCardId, false, currRechargeableCard.getDurationCardId());
                                    } else { // 有时长卡使用且和当前的不一致
                                        showToast("有时段卡正在使用中~");
                                    }
                                }
                                break;
                            }
                            case 0:
                                // Reloads without resetting the page number, unlike the reloads in
                                // onResume and after sign-out.
                                performFetchPlayCardLists(null, false);
                                break;
                            case 2:
                                // Because the in-use id is empty, a running computer in mode 4
                                // fails the equality check unless the tapped card id is also
                                // empty, and that leads to the switch dialog.
                                requestActivatedComputer(4, "", false, currRechargeableCard.getDurationCardId());
                                break;
                            case 3: {
                                String durationCardId = result.getData().getDurationCardId();
                                if (currRechargeableCard.getDurationCardId().equals(durationCardId)) {
                                    requestActivatedComputer(2, durationCardId, false, currRechargeableCard.getDurationCardId());
                                } else {
                                    requestActivatedComputer(3, durationCardId, false, currRechargeableCard.getDurationCardId());
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                })
        );
    }

    /**
     * Opens the allocation dialog with the user's VIP flag and the card id; showNow adds it
     * synchronously to the child fragment manager.
     */
    private void requestZoneSetMeal(String userRechargeableCardId) {
        AllocateCloudComputerDialogFragment fragment = AllocateCloudComputerDialogFragment.newInstance(
                UserContext.newInstance().isVIP(),
                2,
                "", "", userRechargeableCardId
        );
        fragment.showNow(getChildFragmentManager(), "AllocateCloudComputerDialogFragment");
    }

    /**
     * Looks up the running computer (null data means none) and acts on the operate mode. On
     * failure it falls back to opening a computer with the in-use card, unless a queue is active,
     * in which case the queue dialog is shown with the current queue number.
     */
    public void requestActivatedComputer(int operateMode, String userRechargeableCardId, boolean handoffRechargeableCard, String selectRechargeableCardId) {
        mState.remoteRequest.getActivatedComputer(
                this,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo2>>() {
                    @Override
                    public void onSuccess(ApiResult<RemoteInfo2> result) {
                        RemoteInfo2 data = result.getData();
                        // 1 检查时段卡  2 进入或开启云电脑  3/4 切换时长卡
                        switch (operateMode) {
                            case 1:
                                checkSlotCardStatus(data, userRechargeableCardId, selectRechargeableCardId, handoffRechargeableCard);
                                break;
                            case 2:
                                // With a running computer the streaming activity opens with
                                // isStartRemote false; without one, a new computer is requested
                                // for the in-use card.
                                if (data != null) navigationRemote(data, false);
                                else openCloudComputer(handoffRechargeableCard, userRechargeableCardId);
                                break;
                            case 3:
                            case 4:
                                if (data != null) {
                                    // If the running computer already uses the tapped card, it is
                                    // entered with isStartRemote true. Otherwise the user must
                                    // confirm, because switching signs out the current computer.
                                    if (Objects.equals(userRechargeableCardId, selectRechargeableCardId)) {
                                        navigationRemote(data, true);
                                    } else {
                                        CommonDialog.showDialog(_mActivity, "切换时长卡将自动退出云电脑，可能造成数据丢失请您确认保存好数据后切换时长卡", getString(R.string.common_cancel), "确认切换", new CommonDialog.OnDialogListener() {
                                            @Override
                                            public void onClickLeft(QMUIDialog qmuiDialog) {
                                                qmuiDialog.dismiss();
                                                // Cancelling also cancels any loading dialog left
                                                // from the lookup.
                                                cancelLoadingDialog();
                                            }

                                            @Override
                                            public void onClickRight(QMUIDialog qmuiDialog) {
                                                qmuiDialog.dismiss();
                                                // Only after sign-out succeeds does the flow clear
                                                // the standby start time and post INIT on the remote
                                                // state tag. It then resets paging, reloads the
                                                // list, and requests a computer for the tapped card
                                                // with handoff true, which shows the switch toast.
                                                mState.remoteRequest.signOutRemote(
                                                        getViewLifecycleOwner(),
                                                        1,
                                                        new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                                                            @Override
                                                            public void onSuccess(ApiResult<Object> result) {
                                                                RemoteDataHelper.clearStandbyStartTime();
                                                                EventBus.getDefault().post(RemoteState.INIT, "update_remote_state_tag");
                                                                showToast("注销云电脑实例成功");
                                                                mState.pagingHelper.refreshPage();
                                                                performFetchPlayCardLists(null, false);
                                                                openCloudComputer(true, selectRechargeableCardId);
                                                            }

                                                            @Override
                                                            public void onFail(ApiResult<Object> result, String message) {
                                                                showToast("注销云电脑实例失败");
                                                            }
                                                        })
                                                );
                                            }
                                        });
                                    }
                                } else {
                                    // No computer is running, so the tapped card is used directly,
                                    // unless a queue is active.
                                    if (!mRemoteSharedCallback.isQueueing()) {
                                        openCloudComputer(false, selectRechargeableCardId);
                                    } else {
                                        mRemoteSharedCallback.requestShowQueueDialog(mRemoteSharedCallback.getRemoteQueueNumber());
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFail(ApiResult<RemoteInfo2> result, String message) {
                        // The fallback uses the in-use card id and the caller's handoff flag, not
                        // the tapped card id.
                        if (!mRemoteSharedCallback.isQueueing()) {
                            openCloudComputer(handoffRechargeableCard, userRechargeableCardId);
                        } else {
                            mRemoteSharedCallback.requestShowQueueDialog(mRemoteSharedCallback.getRemoteQueueNumber());
                        }
                    }
                })
        );
    }

    /**
     * When the two ids match, this proceeds at once. Otherwise it shows a tip and proceeds only
     * when the three-second countdown reaches 0. Dismissing the tip early removes the countdown,
     * so the automatic step is skipped. Proceeding means entering the running computer, or
     * requesting one when data is null.
     */
    private void checkSlotCardStatus(RemoteInfo2 data, String userRechargeableCardId, String selectRechargeableCardId, boolean handoffRechargeableCard) {
        if (!Objects.equals(userRechargeableCardId, selectRechargeableCardId)) {
            QMUIDialog tipDialog = CommonDialog.showTipDialog(_mActivity, "有时段卡正在使用中~ ", CommonDialogExpression.ganga);
            tipDialog.setOnDismissListener(dialog -> DisposablePool.get().remove("simpleCardCountDown"));
            DisposablePool.get().add(RxJavaUtils.countDown(3L, new SimpleSubscriber<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    if (aLong == 0) {
                        tipDialog.dismiss();
                        if (data != null) navigationRemote(data, false);
                        else openCloudComputer(handoffRechargeableCard, userRechargeableCardId);
                    }
                }
            }), "simpleCardCountDown");
        } else {
            if (data != null) navigationRemote(data, false);
            else openCloudComputer(handoffRechargeableCard, userRechargeableCardId);
        }
    }

    /**
     * Requests a computer with the zone id, assign type, card id, meal set and a fixed 2. Success
     * marks the list for reload on resume and converts the untyped data to RemoteInfo2 for the
     * countdown dialog. A ClassCastException there is swallowed, so no dialog appears.
     */
    private void requestCloudComputer(int assignType, String computerId, String rechargeableCardId, boolean handoffRechargeableCard) {
        AssignComputerParams2 params = new AssignComputerParams2(
                computerId, assignType, rechargeableCardId, mealSetId, 2
        );
        mState.remoteRequest.getCloudComputerNew(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                mRemoteSharedCallback.needRefreshPlayCardList = true;
                try {
                    if (handoffRechargeableCard) showToast("切换成功");
                    RemoteInfo2 remoteInfo = GsonHelper.GsonToBean(result.getData(), RemoteInfo2.class);
                    showsCountdownGoRemoteDialog(remoteInfo, getString(R.string.home_successfully_choose), "", rechargeableCardId);
                } catch (ClassCastException ignored) {
                }
            }

            @Override
            public void onFail(ApiResult<Object> result, String message) {
                if (result != null) {
                    switch (result.getCode()) {
                        case 803: // 排队
                            try {
                                // Untyped JSON numbers arrive as Double, so the value is cast
                                // through double; for example 5.0 becomes queue number 5.
                                int queueNumber = (int) ((double) result.getData());
                                mRemoteSharedCallback.updateQueueNumber(queueNumber);
                            } catch (ClassCastException ignored) {
                            }
                            break;
                        case 807:
                            // Code 807 sends the user to the membership page through the VIP
                            // recharge dialog.
                            RechargeTipHelper.showVIPRechargeForChooseZoneDialog(mActivity, R.id.to_join_membership_fragment, null);
                            break;
                        case 801:
                            // Code 801 opens the insufficient-assets recharge dialog, with the
                            // target chosen by fromPage.
                            if (fromPage == 1) {
                                RechargeTipHelper.showRechargeForInsufficientAssetsDialog(mActivity, R.id.to_gold_coin_recharge_fragment);
                            } else if (fromPage == 2) {
                                RechargeTipHelper.showRechargeForInsufficientAssetsDialog(mActivity, R.id.home_action_myplaycardfragment_to_goldcoinrechargefragment2);
                            }
                            break;
                        case 815:
                            // Code 815 carries a platform code in data, which the dialog turns
                            // into a name and a kick-out action.
                            showOtherPlatformExistsCloudComputer(result.getData());
                            break;
                        default:
                            break;
                    }
                } else {
                    // Without a result object only the message is available, so it is shown as a
                    // plain tip.
                    CommonDialog.showTipDialog(_mActivity, message, CommonDialogExpression.ganga);
                }
            }
        }));
    }

    /**
     * Parses the platform through Double.parseDouble on the text form, so "3.0" gives 3. Null or
     * unparsable data leaves 0, which falls into the unknown-platform name.
     */
    private void showOtherPlatformExistsCloudComputer(Object data) {
        int platform = 0;
        if (data != null) {
            try {
                platform = (int) Double.parseDouble(data.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String platformName;
        switch (platform) {
            case 1:
            case 3:
                platformName = "手机端";
                break;
            case 2:
            case 5:
                platformName = "电脑端";
                break;
            case 4:
                platformName = "web端";
                break;
            case 6:
                platformName = "平板端";
                break;
            case 7:
                platformName = "TV端";
                break;
            default:
                platformName = "未知端";
                break;
        }
        // Copied into an effectively final local so the anonymous listener can capture it.
        int finalPlatform = platform;
        // The platform name fills the message and the confirm label; confirming kicks out that
        // platform.
        CommonDialog.showDialog(_mActivity, "温馨提示", platformName + "已经在运行云电脑，你需要下线" + platformName + "才能运行本端云电脑", "取消", "下线" + platformName, CommonDialogExpression.ganga, new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog qmuiDialog) {
                qmuiDialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog qmuiDialog) {
                qmuiDialog.dismiss();
                requestKickOutOtherPlatform(finalPlatform);
            }
        });
    }

    /**
     * Asks the server to take the given platform's computer offline; only success gets feedback, a
     * toast.
     */
    private void requestKickOutOtherPlatform(int platform) {
        mState.remoteRequest.kickOutPlatformCloudComputer(getViewLifecycleOwner(), platform, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                // 下线成功
                showToast("操作成功!");
            }
        }));
    }

    /**
     * A belongsToUserType of 0 opens the allocation dialog even when the card id is empty.
     * Otherwise an empty id shows a prompt to pick a card instead of sending a request.
     */
    private void openCloudComputer(boolean handoffRechargeableCard, String userRechargeableCardId) {
        if (!openCloudComputerCondition(userRechargeableCardId)) return;
        if (!TextUtils.isEmpty(userRechargeableCardId))
            requestCloudComputer(belongsToUserType, specialZoneId, userRechargeableCardId, handoffRechargeableCard);
        else showToast("请选择时长卡");
    }

    /**
     * Bound to the layout as the click handler; back only pops navigation.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * Bound as the refresh listener. Passing the layout skips the full-page loading view and lets
     * onFinish close the spinner; isLoadMore false replaces the list.
     */
    public class EventHandler implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            performFetchPlayCardLists(refreshLayout, false);
        }
    }

    /**
     * 显示继续使用的倒计时弹框
     */
    private void showsCountdownGoRemoteDialog(RemoteInfo2 remoteInfo, String title, String content, String rechargeableCardId) {
        // The countdown starts only when content is empty; the shown caller always passes "". Any
        // countdown already under the tag is removed first, so only one runs. The text chooses
        // between card and deduction wording by whether rechargeableCardId is null.
        QMUIDialog tipDialog = CommonDialog.showTipDialog(_mActivity, title, content, CommonUtils.getString(R.string.home_go_now), new CommonDialog.OnTipContentChangeDialogListener() {
            @Override
            public void onChangeContentText(QMUIDialog qmuiDialog, TextView tvCommonContent) {
                if (TextUtils.isEmpty(content)) {
                    DisposablePool.get().remove(COUNT_DOWN_TAG);
                    DisposablePool.get().add(RxJavaUtils.countDown(3L, new SimpleSubscriber<Long>() {
                        @Override
                        public void onSuccess(Long aLong) {
                            if (rechargeableCardId != null) { //时长卡
                                tvCommonContent.setText(getString(R.string.home_tip_play_card_left) + aLong + getString(R.string.home_tip_auto_jump_computer_cloud));
                            } else { //抵扣钻石
                                tvCommonContent.setText(getString(R.string.home_tip_deduction_db_left) + aLong + getString(R.string.home_tip_auto_jump_computer_cloud));
                            }
                            // At 0 the dialog closes and the streaming activity opens with
                            // isStartRemote true, the same as tapping the button.
                            if (aLong == 0) {
                                qmuiDialog.dismiss();
                                navigationRemote(remoteInfo, true);
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            DisposablePool.get().remove(COUNT_DOWN_TAG);
                        }
                    }), COUNT_DOWN_TAG);
                }
            }

            @Override
            public void onClickSure(QMUIDialog qmuiDialog) {
                // The countdown is cancelled before navigating, so it cannot open the streaming
                // activity a second time.
                DisposablePool.get().remove(COUNT_DOWN_TAG);
                qmuiDialog.dismiss();
                navigationRemote(remoteInfo, true);
            }
        });

        if (tipDialog != null) {
            // Outside taps cannot close the dialog, and any dismiss cancels the countdown so no
            // navigation follows.
            tipDialog.setCanceledOnTouchOutside(false);
            tipDialog.setOnDismissListener(dialog -> DisposablePool.get().remove(COUNT_DOWN_TAG));
        }
        // 获取配置参数
        mHomeInfoCallback.requestSystemParameter();
    }

    /**
     * Assigned in initViewModel from the activity scope; used to request system parameters after
     * the go-remote dialog is shown.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;

    /**
     * Navigates only when OpenRemoteHelper.remoteReliability accepts the info. The activity is
     * started for a result with this page's request code, so onActivityResult can reload the list.
     */
    private void navigationRemote(RemoteInfo2 remoteInfo, boolean isStartRemote) {
        if (OpenRemoteHelper.remoteReliability(mActivity, remoteInfo)) {
            ARouter.getInstance().build("/remote/StreamingSceneActivity")
                    .withParcelable("remoteInfo", remoteInfo)
                    .withBoolean("isStartRemote", isStartRemote)
                    .withInt("fromPage", 3)
                    .navigation(mActivity, START_REMOTE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * @return true允许进入下一步，false分配云电脑框
     */
    public boolean openCloudComputerCondition(String userRechargeableCardId) {
        // A value of 0 means the user must first pick a zone in the allocation dialog, so the
        // caller stops.
        if (belongsToUserType == 0) {
            // 分配云电脑框
            requestZoneSetMeal(userRechargeableCardId);
            return false;
        }
        return true;
    }

    /**
     * 显示排队dialog页面
     *
     * @param queueTotalNum final int queueTotalNum
     */
    private void showRemoteQueueDialogFragment(int queueTotalNum) {
        // The host activity must be a HomeActivity, because it is cast without a check.
        if (_mActivity != null) {
            ((HomeActivity) _mActivity).showRemoteQueueDialogFragment(queueTotalNum);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the streaming activity counts; other request codes and
        // results are ignored.
        if (Activity.RESULT_OK == resultCode && requestCode == START_REMOTE_ACTIVITY_REQUEST_CODE) {
            if (mCurrentCardType == 1 && mCurrentCardStatus == 0) {
                performFetchPlayCardLists(null, false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page only when a shared-model flag says the list is stale and the
        // list is not empty. The list value must be non-null here.
        if (mRemoteSharedCallback.needRefreshPlayCardList && !mState.getUserPlayCardLists().getValue().isEmpty()) {
            mState.pagingHelper.refreshPage();
            performFetchPlayCardLists(null, false);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry from the error view repeats a full-page load with the current paging state.
        performFetchPlayCardLists(null, false);
    }
}
