/*
 * Shows a column of quick-action buttons docked at the right edge of the streaming screen. The
 * column can be folded down to a single show entry, or unfolded to the full list plus a hide
 * entry. The view model fills the first list from the activity-scoped panel config, and the scene
 * copies the real actions into cachedQuickActions. Every change rebuilds the displayed list from
 * that cache and the fold flag in publishDisplayList. Taps on ordinary items go to the hosting
 * StreamingSceneActivity, and event bus messages add or remove actions; initViewModel must run
 * before initData, which reads the view model's list.
 */
package com.norrivia.pyydn.remote.ui.page.scene;

import android.widget.RelativeLayout;

import com.norrivia.pyydn.arms.databinding.DataBindingLayoutConfig;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.data.bean.SwitchDataBean;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem;
import com.norrivia.pyydn.remote.databinding.RemoteSceneFixedQuickActionBinding;
import com.norrivia.pyydn.remote.ui.adapter.FixedQuickActionAdapter;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.page.scene.base.BaseRemoteScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.pyydn.remote.ui.state.FixedQuickActionsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @description: 固定快捷键盘
 */
public class FixedQuickActionsScene extends BaseRemoteScene {

    /**
     * Tag of the event bus message that adds or removes one action; updateQuickActionItem receives
     * it.
     */
    public static final String UPDATE_QUICK_ACTION_EVENT = "updateQuickAction_event";
    /**
     * Tag under which the id of an action pushed out of a full list is posted.
     */
    public static final String REMOTE_QUICK_ACTION_ITEM_EVENT = "remoteQuickAction_event";
    private RemoteSceneFixedQuickActionBinding mBinding;
    private FixedQuickActionsViewModel mState;
    private FixedQuickActionAdapter actionAdapter;
    private PanelPropertiesCallback mShared;
    /** 展开或收起状态 */
    private boolean unfoldState = true;
    /**
     * Holds only the real actions, never the toggle entries with ids 9 and 10; the displayed list
     * is always rebuilt from it.
     */
    private final List<FixedQuickActionItem> cachedQuickActions = new ArrayList<>();

    public class ClickProxy {

    }

    @Override
    protected void initViewModel() {
        mState = getSceneScopeViewModel(FixedQuickActionsViewModel.class);
        mShared = getActivityScopeViewModel(PanelPropertiesCallback.class);
        // requireNonNull throws if the shared panel config has no value yet.
        mState.initFixedQuickActionItems(Objects.requireNonNull(mShared.otherConfig.getValue()));
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        // Captured once for the click listener; the cast assumes the host activity is a
        // StreamingSceneActivity.
        StreamingSceneActivity parentActivity = (StreamingSceneActivity) getActivity();
        actionAdapter = new FixedQuickActionAdapter(requireSceneContext());
        actionAdapter.setOnItemClickListener((position, item, id) -> {
            // Ids 9 and 10 are the show and hide entries that publishDisplayList adds, so tapping
            // either flips the fold state instead of sending an action.
            if (item.getActionId() == 9 || item.getActionId() == 10) {
                unfoldState = !unfoldState;
                if (unfoldState) {
                    unfold();
                } else {
                    fold();
                }
            } else {
                if (parentActivity != null) {
                    parentActivity.clickQuickAction(item.getActionId());
                }
            }
        });
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_fixed_quick_action, BR.vm, mState)
                .addBindingParam(BR.adapter, actionAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initSceneLayoutParams() {
        // Full height, width from content, pinned to the parent's right edge.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mRootView.setLayoutParams(layoutParams);
        mRootView.setId(R.id.scene_fixed_quick_action_layout_id);
    }

    @Override
    protected void initData() {
        mBinding = (RemoteSceneFixedQuickActionBinding) getBinding();
        // With no item animator, each rebuilt list replaces the old one without change animations.
        mBinding.rvAlias.setItemAnimator(null);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        syncCacheFromCurrentList();
        publishDisplayList();
    }

    public void unfold() {
        unfoldState = true;
        // An empty cache means no actions were loaded, so the list is reloaded from the shared
        // config before it is shown.
        if (cachedQuickActions.isEmpty()) {
            mState.initFixedQuickActionItems(Objects.requireNonNull(mShared.otherConfig.getValue()));
            syncCacheFromCurrentList();
        }
        publishDisplayList();
    }

    public void fold() {
        unfoldState = false;
        // Refreshes the cache from what is displayed now, dropping toggle entries, before the
        // display is reduced to the show entry.
        syncCacheFromCurrentList();
        publishDisplayList();
    }

    private void syncCacheFromCurrentList() {
        // Example: a displayed list of A, B and hide (10) leaves the cache as A, B; a null list
        // leaves the cache unchanged.
        List<FixedQuickActionItem> currList = mState.fixedQuickActionList.getValue();
        if (currList == null) {
            return;
        }
        cachedQuickActions.clear();
        for (FixedQuickActionItem item : currList) {
            if (item == null) {
                continue;
            }
            int actionId = item.getActionId();
            if (actionId == 9 || actionId == 10) {
                continue;
            }
            cachedQuickActions.add(item);
        }
    }

    private void publishDisplayList() {
        List<FixedQuickActionItem> displayList = new ArrayList<>();
        // With no real actions the display is emptied, so no toggle entry appears either.
        if (cachedQuickActions.isEmpty()) {
            mState.fixedQuickActionList.setValue(displayList);
            return;
        }
        // Example: cache A, B unfolded gives A, B, hide (10); folded gives only show (9).
        if (unfoldState) {
            displayList.addAll(cachedQuickActions);
            displayList.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_hide), R.mipmap.remote_menu_fold_hide, 10));
        } else {
            displayList.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_show), R.mipmap.remote_menu_fold_show, 9));
        }
        mState.fixedQuickActionList.setValue(displayList);
    }

    private void removeQuickActionItem(int actionId) {
        // Adding or removing an action always unfolds the panel so the change is visible.
        if (!unfoldState) {
            unfoldState = true;
        }
        LoganManager.w_remote(TAG, "------------removeQuickActionItem()-------------");
        // Scans from the end and stops at the first match, so with a duplicate id only its last
        // occurrence is removed.
        for (int i = cachedQuickActions.size() - 1; i >= 0; i--) {
            FixedQuickActionItem item = cachedQuickActions.get(i);
            if (item != null && item.getActionId() == actionId) {
                cachedQuickActions.remove(i);
                break;
            }
        }
        publishDisplayList();
    }

    private void addQuickActionItem(int actionId) {
        if (!unfoldState) {
            unfoldState = true;
        }
        LoganManager.w_remote(TAG, "------------addQuickActionItem()-------------");
        // An id that is already cached is ignored.
        for (FixedQuickActionItem item : cachedQuickActions) {
            if (item != null && item.getActionId() == actionId) {
                LoganManager.w_remote(TAG, "------------addQuickActionItem() == -------------");
                return;
            }
        }
        // The cache holds at most five actions. Example: A, B, C, D, E plus F posts E's id and
        // leaves F, A, B, C, D.
        if (cachedQuickActions.size() >= 5) {
            LoganManager.w_remote(TAG, "------------addQuickActionItem() remove max------------");
            int lastIndex = cachedQuickActions.size() - 1;
            FixedQuickActionItem last = cachedQuickActions.get(lastIndex);
            if (last != null) {
                EventBus.getDefault().post(last.getActionId(), REMOTE_QUICK_ACTION_ITEM_EVENT);
            }
            cachedQuickActions.remove(lastIndex);
        }
        // New actions go to the front, with name and icon looked up by id in the view model.
        cachedQuickActions.add(0, new FixedQuickActionItem(
                mState.createNameByActionId(actionId),
                mState.createIconByActionId(actionId),
                actionId
        ));
        publishDisplayList();
    }

    @Subscriber(tag = UPDATE_QUICK_ACTION_EVENT)
    private void updateQuickActionItem(SwitchDataBean bean) {
        // Status true adds the action, false removes it.
        if (bean.getStatus()) {
            addQuickActionItem(bean.getActionId());
        } else {
            removeQuickActionItem(bean.getActionId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, bus messages no longer reach the destroyed view.
        EventBus.getDefault().unregister(this);
    }
}
