/*
 * Coordinates one remote-queue dialog on a FragmentManager. A show request first goes through
 * RemoteSharedModel.resolveQueueNumber. It is then shown or refreshed at once, or, if the
 * manager's state is already saved, parked in pendingShowWhenResumed and pendingQueuePosition.
 * onResume is the only place a parked request is replayed, and only while queueStatus is still
 * QUEUEING, so the host must forward its onResume. The show, refresh and dismiss paths all find
 * the dialog through resolveExistingDialog, which caches it in dialogRef and falls back to a tag
 * lookup.
 */
package com.norrivia.pyydn.home.ui.page.home.queue;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;

/**
 * RemoteQueueDialog 的控制器。
 * <p>
 * - 在 onSaveInstanceState 之后 showNow 会崩溃（IllegalStateException），因此状态已保存时只记录待展示，
 *   在 onResume 且远程状态仍是 QUEUEING 时再恢复展示。
 */
public class RemoteQueueDialogController {
    private static final String TAG = "RemoteQueueDialogCtrl";

    private final FragmentManager fragmentManager;
    private final RemoteSharedModel remoteSharedModel;

    /**
     * Set together with pendingQueuePosition. -1 means nothing is parked, and onResume clears both
     * before acting.
     */
    private boolean pendingShowWhenResumed = false;
    private int pendingQueuePosition = -1;

    /**
     * A cached fragment, possibly stale. dismissIfShowing and showOrRefresh clear it so the next
     * lookup goes back to the manager by tag.
     */
    private RemoteQueueDialogFragment2 dialogRef;

    public RemoteQueueDialogController(FragmentManager fragmentManager,
                                       RemoteSharedModel remoteSharedModel) {
        this.fragmentManager = fragmentManager;
        this.remoteSharedModel = remoteSharedModel;
    }

    /**
     * 请求展示排队弹窗；状态已保存时延迟到 onResume 再展示。
     */
    public void requestShowQueueDialog(int queuePosition) {
        // The value is resolved before it is parked, so onResume replays an already-resolved
        // number. A non-positive result is dropped later by showOrRefresh.
        int safePos = remoteSharedModel.resolveQueueNumber(queuePosition);

        // A second request while the state is saved overwrites the first, so only the last
        // position survives.
        if (fragmentManager.isStateSaved()) {
            pendingShowWhenResumed = true;
            pendingQueuePosition = safePos;
            return;
        }

        showOrRefresh(safePos);
    }

    /**
     * 监听远程状态变化：状态退出排队后自动关闭弹窗。
     */
    public void syncWithQueueStatus(RemoteSharedModel.QueueStatus status) {
        if (status == null) {
            return;
        }
        // Only IDLE, SUCCESS and REMOTE_USED close the dialog. Any parked show is not cleared
        // here; onResume's status check drops it instead.
        switch (status) {
            case IDLE:
            case SUCCESS:
            case REMOTE_USED:
                dismissIfShowing();
                break;
            default:
                // QUEUEING 不由该入口触发展示
                break;
        }
    }

    /**
     * 轮询回刷：如果弹窗正在展示，仅刷新文案，不改变展示策略。
     */
    public void refreshQueuePositionIfShowing(@Nullable Integer queuePosition) {
        // Never creates a dialog. It only refreshes one whose Dialog exists and is showing, and
        // non-positive positions are ignored.
        int safePos = remoteSharedModel.resolveQueueNumber(queuePosition);
        if (safePos <= 0) {
            return;
        }
        RemoteQueueDialogFragment2 fragment = resolveExistingDialog();
        if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
            fragment.refreshQueuePositionText(safePos);
        }
    }

    /**
     * Dismisses any fragment found, visible or not. An exception is only logged, and dialogRef is
     * cleared on every path.
     */
    public void dismissIfShowing() {
        RemoteQueueDialogFragment2 fragment = resolveExistingDialog();
        if (fragment == null) {
            dialogRef = null;
            return;
        }

        try {
            if (!fragmentManager.isStateSaved()) {
                // dismissNow commits synchronously, so the fragment has left the manager before
                // this returns.
                fragment.dismissNow();
            } else {
                // 状态已保存时不允许同步提交事务，只能使用 dismissAllowingStateLoss
                fragment.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            LoganManager.w_home(TAG, "dismissIfShowing error: " + e.getMessage());
        } finally {
            dialogRef = null;
        }
    }

    public void onResume() {
        if (!pendingShowWhenResumed) {
            return;
        }
        // Cleared up front so a parked request is replayed at most once. If the status is no
        // longer QUEUEING, it is simply discarded.
        pendingShowWhenResumed = false;
        int pos = pendingQueuePosition;
        pendingQueuePosition = -1;

        // 恢复时再次确认远程确实仍是 QUEUEING 状态，避免离开后状态变化造成误展示。
        RemoteSharedModel.QueueStatus status = remoteSharedModel.queueStatus.getValue();
        if (status == RemoteSharedModel.QueueStatus.QUEUEING) {
            if (!fragmentManager.isStateSaved()) {
                showOrRefresh(pos);
            } else {
                // 在 onResume 仍可能为 savedState（极少数场景），继续保留 pending，等下一次 resume
                pendingShowWhenResumed = true;
                pendingQueuePosition = pos;
            }
        }
    }

    /**
     * If a fragment exists and its dialog is showing, only the text is refreshed with safePos. If
     * it exists but its dialog is null or hidden, it is removed and a new one is shown via
     * showNow.
     */
    private void showOrRefresh(int queuePosition) {
        int safePos = remoteSharedModel.resolveQueueNumber(queuePosition);
        if (safePos <= 0) {
            LoganManager.w_home(TAG, "showOrRefresh skipped: invalid queuePosition");
            return;
        }

        RemoteQueueDialogFragment2 fragment = resolveExistingDialog();

        // 若 fragment 存在但 dialog 实例已经不可用（例如旧弹窗残留），先移除避免 showNow 崩溃
        if (fragment != null && (fragment.getDialog() == null || !fragment.getDialog().isShowing())) {
            try {
                if (!fragmentManager.isStateSaved()) {
                    fragment.dismissNow();
                } else {
                    fragment.dismissAllowingStateLoss();
                }
            } catch (Exception ignored) {
            }
            // Errors while removing are swallowed, and the fragment is treated as gone either way.
            fragment = null;
            dialogRef = null;
        }

        if (fragment == null) {
            dialogRef = RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(fragmentManager, safePos);
        } else {
            dialogRef = fragment;
            dialogRef.refreshQueuePositionText(safePos);
        }
    }

    @Nullable
    private RemoteQueueDialogFragment2 resolveExistingDialog() {
        // A cached reference wins even if other code has removed that fragment. The tag lookup
        // runs only when dialogRef is null.
        if (dialogRef != null) {
            return dialogRef;
        }
        try {
            // dialogRef 丢失时，仍能通过 tag 复用已存在的弹窗，避免重复弹窗
            RemoteQueueDialogFragment2 fragment = (RemoteQueueDialogFragment2) fragmentManager.findFragmentByTag("RemoteQueueDialogFragment2");
            if (fragment != null) {
                dialogRef = fragment;
            }
        } catch (Exception e) {
            LoganManager.w_home(TAG, "resolveExistingDialog error: " + e.getMessage());
        }
        return dialogRef;
    }
}
