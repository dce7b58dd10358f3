/*
 * Shows a paged list of the user's member cards for one use-status code and lets the user upgrade
 * a card, compare benefits, or switch which card is in use. Loading goes through
 * performRequestMemberCardList, which either resets the paging helper or keeps it for load-more,
 * then publishes the rows to memberCardItems. Turning a card on first checks for another card in
 * use; if one exists, an active cloud computer must be confirmed and signed out before
 * switchMemberCard runs. A successful switch patches the local list and reloads the user into the
 * activity-scoped shared view model.
 */
package com.norrivia.pyydn.home.ui.page.member;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.dialog.CommonDialog;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean;
import com.norrivia.pyydn.home.databinding.HomeMemberFragmentMemberCardListBinding;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.service.RemoteState;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.adapter.member.MemberCardItemAdapter;
import com.norrivia.pyydn.home.ui.state.member.MemberCardListViewModel;
import com.norrivia.pyydn.lifecycle.utils.UiUtils;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/*
 * <pre>
 *     desc   : 我的会员卡
 * </pre>
 */
public class MemberCardListFragment extends BaseFragment {

    private MemberCardListViewModel mState;
    private HomeMemberFragmentMemberCardListBinding mBinding;

    private HomeInfoSharedViewModel mHomeInfoCallback;


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MemberCardListViewModel.class);
        // Activity-scoped shared model; updateUserVIPInfoStatus pushes the reloaded user into it
        // after a successful card switch.
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMemberFragmentMemberCardListBinding) getBinding();
        if (getArguments() != null) {
            // A value set through newInstance is read back from the arguments; if the key is
            // missing, the value already on the field is kept, which is 2 unless changed.
            mMemberCardUseStatus = getArguments().getInt("member_card_use_status", mMemberCardUseStatus);
        }

        // Converts dp spacing to pixels. Every item gets 10 above it, and the last item also gets
        // 10 below. With 3 items, positions 0 and 1 get only the top gap and position 2 gets both.
        // A single item matches the first branch, so it gets no bottom gap.
        mBinding.rvManger.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // A view being removed can report RecyclerView.NO_POSITION (-1), which falls
                // through to the else branch.
                int itemPosition = parent.getChildAdapterPosition(view);

                int itemCount = state.getItemCount();
                if (itemPosition == 0) {

                    outRect.top = UiUtils.dip2px(view.getContext(), 10);
                    outRect.bottom = UiUtils.dip2px(view.getContext(), 0);

                } else if (itemPosition == (itemCount - 1)) {

                    outRect.top = UiUtils.dip2px(view.getContext(), 10);
                    outRect.bottom = UiUtils.dip2px(view.getContext(), 10);


                } else {
                    outRect.top = UiUtils.dip2px(view.getContext(), 10);
                }

            }
        });

        // First load passes no refresh layout, so the paging helper is reset and the full-page
        // loading state covers the list.
        performRequestMemberCardList(null);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry reloads from the first page in the same way as the initial load.
        performRequestMemberCardList(null);
    }

    /**
     * 当前展示用户拥有会员卡的种类
     */
    public int mMemberCardUseStatus = 2;

    /**
     * Sets the card status on the field and in the arguments; without this factory the default of 2 applies.
     */
    public static MemberCardListFragment newInstance(int memberCardUseStatus) {
        MemberCardListFragment fragment = new MemberCardListFragment();
        // The field covers reads made before onViewCreated; the bundle copy is what remains when
        // the framework recreates the fragment without calling this factory.
        fragment.mMemberCardUseStatus = memberCardUseStatus;
        Bundle args = new Bundle();
        args.putInt("member_card_use_status", memberCardUseStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        MemberCardItemAdapter adapter = new MemberCardItemAdapter(mContext);
        // One listener serves the three child view ids listed after the lambda and branches on the
        // clicked id.
        adapter.setOnItemChildViewClickListener((v, id, item, position) -> {

            if (id == R.id.tv_member_card_to_upgrade) {

                // Only card states 1 and 2 open the upgrade page, which receives the id of the
                // membership type this card upgrades to.
                if (item.getState() == 2 || item.getState() == 1) { //进入升级页面

                    performToUpgradePage(item.getUpgradeMembershipTypeId());
                }

            } else if (id == R.id.tv_member_card_compare) { //点击权益对比

                performToComparePage(item.getMemberType());
            } else if (id == R.id.btn_member_card_use) {

                // The use button acts only for cards in state 2; taps in any other state are
                // ignored.
                if (item.getState() == 2) {

                    performClickUseBtn(item);
                }
            }


        }, R.id.tv_member_card_to_upgrade, R.id.tv_member_card_compare, R.id.btn_member_card_use);
        return new DataBindingConfig(R.layout.home_member_fragment_member_card_list, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    /**
     * 处理点击操作
     *
     * @param item
     */
    private void performClickUseBtn(MemberCardItemBean item) {
        // Turning off the card in use needs no checks. Turning a card on goes through
        // checkOtherCardStatus, which may sign out of the cloud computer first.
        if (item.getCardIsInUse()) {//1、已使用 ->禁用

            // Passing true makes switchMemberCard receive false, which switches this card off.
            toOperateCurrentCard(item.getId(), item.getCardIsInUse());
        } else {//2、禁用 ->使用中

            checkOtherCardStatus(item.getId());
        }
    }

    /**
     * Builds a new list of copies instead of changing the current items, so setValue publishes a
     * fresh list. inUseCard is the card's status before the switch. The target card is flipped.
     * When a card has just been turned on (inUseCard false), every other card is marked not in
     * use. Example: activating B in [A on, B off] gives [A off, B on]. Turning a card off leaves
     * the other cards as they are.
     */
    private void refreshCardStatus(String id, boolean inUseCard) {

        List<MemberCardItemBean> memberCardItems = mState.memberCardItems.getValue();
        List<MemberCardItemBean> tempMemberCardItems = new ArrayList<>();
        for (int i = 0; i < memberCardItems.size(); i++) {
            MemberCardItemBean copy = MemberCardItemBean.copy(memberCardItems.get(i));

            if (TextUtils.equals(memberCardItems.get(i).getId(), id)) {
                copy.modifyCardInUseStatus(!inUseCard);
            } else {
                if (!inUseCard) {
                    copy.modifyCardInUseStatus(false);
                }
            }
            tempMemberCardItems.add(copy);

        }
        mState.memberCardItems.setValue(tempMemberCardItems);
    }

    /**
     * 检查是否存在其他已经使用中的会员卡
     *
     * @param id
     */
    private void checkOtherCardStatus(String id) {

        List<MemberCardItemBean> memberCardItems = mState.memberCardItems.getValue();

        // Becomes true when some other card in the list is marked in use; only then is the cloud
        // computer checked.
        boolean quitRemoteService = false;

        for (int i = 0; i < memberCardItems.size(); i++) {
            if (memberCardItems.get(i).getCardIsInUse() && memberCardItems.get(i).getId() != id) {

                quitRemoteService = true;
            }
        }

        if (quitRemoteService) { //已经存在使用过的会员卡,确认是否退出云电脑服务，之后退出

            // Looks up the activated cloud computer. If one exists, the user must confirm, because
            // switching signs it out.
            mState.remoteRequest.getActivatedComputer(MemberCardListFragment.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo2>>() {
                @Override
                public void onSuccess(ApiResult<RemoteInfo2> response) {

                    if (response.getData() != null) {

                        CommonDialog.showDialog(requireActivity(), "切换会员将自动退出云电脑，可能造成数据丢失，请您确认保存好数据后切换会员?", "取消", "确认切换", new CommonDialog.OnDialogListener() {
                            @Override
                            public void onClickLeft(QMUIDialog dialog) {

                                dialog.dismiss();
                            }

                            @Override
                            public void onClickRight(QMUIDialog dialog) {

                                // The dialog is handed on so it stays open until the logout
                                // request answers; it is dismissed after either success or
                                // failure.
                                requestRemoteLogout(id, dialog);

                            }
                        });

                    } else {

                        // No data means there is no active machine, so the switch goes ahead
                        // directly.
                        toOperateCurrentCard(id, false);
                    }

                }

                @Override
                public void onFail(ApiResult<RemoteInfo2> result, String msg) {
                    super.onFail(result, msg);

                    // A failure with exactly this message is treated as having no instance, and
                    // the switch proceeds; any other failure leaves the cards unchanged.
                    if (msg.equals("未找到云电脑实例")) {

                        toOperateCurrentCard(id, false);
                    }
                }
            }));

        } else { //不需要处理操作，直接执行禁用其他卡，启用当前卡

            toOperateCurrentCard(id, false);
        }
    }

    /**
     * 切换会员自动退出云电脑
     *
     * @param id
     * @param quitDialog
     */
    private void requestRemoteLogout(String id, QMUIDialog quitDialog) {
        // Only a successful sign-out clears the stored standby start time, posts the INIT remote
        // state under the update tag so subscribers reset their cached state, and then switches
        // the card. On failure the card stays as it was.
        mState.remoteRequest.signOutRemote(MemberCardListFragment.this, 1, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> response) {

                RemoteDataHelper.clearStandbyStartTime();

                //更新缓存里的托管状态为初始化状态
                EventBus.getDefault().post(RemoteState.INIT, "update_remote_state_tag");

                showToast("注销云电脑实例成功");
                toOperateCurrentCard(id, false);
                quitDialog.dismiss();
            }

            @Override
            public void onFail(ApiResult<Object> result, String msg) {

                showToast("注销云电脑实例失败");
                quitDialog.dismiss();
            }
        }));
    }

    /**
     * Reloads the user after a switch so the shared view model holds the new membership details; a
     * response with no user data changes nothing.
     */
    private void updateUserVIPInfoStatus() {
        mState.accountRequest.getUserInfo(MemberCardListFragment.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {

            @Override
            public void onSuccess(ApiResult<User> response) {

                User data = response.getData();

                if (data != null) {

                    mHomeInfoCallback.setUser(data);
                }
            }

        }));
    }

    /**
     * isInUse is the card's status before the switch, and the request asks for the opposite. The
     * local list is patched only on success. The loading dialog opened here is closed in onFinish.
     */
    private void toOperateCurrentCard(String id, boolean isInUse) {
        showLoadingDialog();
        mState.memberRequest.switchMemberCard(getViewLifecycleOwner(), id, !isInUse, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                refreshCardStatus(id, isInUse);
                updateUserVIPInfoStatus();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }
        }));
    }

    /**
     * Pull-to-refresh and load-more share one request path; performRequestMemberCardList tells
     * them apart with refreshLayout.isLoading().
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            performRequestMemberCardList(refreshLayout);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            performRequestMemberCardList(refreshLayout);
        }
    }

    public class ClickProxy {
    }

    private void performRequestMemberCardList(RefreshLayout refreshLayout) {
        // Load-more is detected from the layout's loading flag. A null layout (first load or
        // retry) and a pull-to-refresh both reset the paging helper to its first page.
        boolean isLoadMore = refreshLayout != null && refreshLayout.isLoading();
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        // The full-page loading state appears only when there is no refresh layout; gesture-driven
        // loads show the layout's own indicator.
        if (refreshLayout == null) {
            showLoading(mBinding.rvManger);
        }
        mState.memberRequest.getUserMemberCardList(getViewLifecycleOwner(), mMemberCardUseStatus, mState.pagingHelper,
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<PaginationParent<MemberCardItemBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<PaginationParent<MemberCardItemBean>> result) {
                        PaginationParent<MemberCardItemBean> page = result.getData();
                        List<MemberCardItemBean> rows = page != null ? page.getRows() : null;
                        List<MemberCardItemBean> list = new ArrayList<>();
                        // On load-more the page is appended to the rows already shown; otherwise
                        // the list is replaced. Example: 10 shown rows plus a page of 10 gives 20,
                        // while a refresh returning 10 gives 10.
                        if (isLoadMore && mState.memberCardItems.getValue() != null) {
                            list.addAll(mState.memberCardItems.getValue());
                        }
                        if (rows != null) {
                            list.addAll(rows);
                        }
                        mState.memberCardItems.setValue(list);
                        // The state is chosen from the merged list, so a load-more that returns no
                        // rows still shows success when earlier rows exist.
                        if (list.isEmpty()) {
                            showEmpty(mBinding.rvManger);
                        } else {
                            showSuccess(mBinding.rvManger);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops whichever animation matches the request type; refreshLayout is
                        // null for the first load and for retries.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                }));
    }

    @Override
    public void initData() {

    }

    /**
     * 点击权益对比
     *
     * @param memberType
     */

    private void performToComparePage(int memberType) {

        // Continues only when checkLoginAndJump returns true. The benefit page opens only if the
        // configured explanation URL is non-empty, with the platform and member type appended as
        // query parameters.
        if (GuestModeHelper.checkLoginAndJump()) {

            String memberEquityExplanation = ExtendedFieldContext.newInstance().getMemberEquityExplanation();
            if (!TextUtils.isEmpty(memberEquityExplanation)) {

                WebHelper.openWebPromotionHtml(memberEquityExplanation + "?from=android" + "&memberType=" + memberType, 22);
            }
        }
    }

    private void performToUpgradePage(Integer id) {

        Bundle bundle = new Bundle();
        bundle.putInt("specify_vip_set_meal_id", id);//需要打开固定选择的会员卡类型
        // Reuses the wallet-to-join action id, adding a bundle that makes the join screen open
        // with this membership package already selected.
        NavigateHelper.navigate(R.id.home_action_memberCardHomeFragment_to_home_joinmembershipfragment, bundle);
    }


}
