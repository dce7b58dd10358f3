/*
 * Turns remote state signals from several callers into a RemoteUiState held in uiState, and sends
 * the queue success countdown as a separate event. The standby start time is stored through
 * RemoteDataHelper: the first entry into used state sets it, every reset to INIT clears it, and
 * the standby seconds are derived from it. All updates use setValue, so the LiveData main thread
 * rule applies to callers.
 */
package com.norrivia.pyydn.home.ui.remote.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.home.export.service.RemoteState;
import com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel;
import com.norrivia.pyydn.home.ui.remote.contract.RemoteUiEvent;
import com.norrivia.pyydn.home.ui.remote.contract.RemoteUiState;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.data.helper.RemoteDataHelper;

public class HomeRemoteViewModel extends ViewModel {
    private static final String TAG = "HomeRemoteViewModel";

    /**
     * Starts at INIT so an observer sees a state as soon as it subscribes.
     */
    private final MutableLiveData<RemoteUiState> uiState = new MutableLiveData<>(RemoteUiState.init());
    private final UnPeekLiveData<RemoteUiEvent> uiEvent = new UnPeekLiveData<>();

    public LiveData<RemoteUiState> getUiState() {
        return uiState;
    }

    public UnPeekLiveData<RemoteUiEvent> getUiEvent() {
        return uiEvent;
    }

    /**
     * Any state other than USED or QUEUEING, null included, resets to INIT and clears the stored
     * start time.
     */
    public void onRemoteStateChanged(RemoteState state, Integer queueNumber) {
        if (state == RemoteState.USED) {
            enterRemoteUsed();
            return;
        }
        if (state == RemoteState.QUEUEING) {
            enterQueue(queueNumber);
            return;
        }
        clearRemoteState();
    }

    public void onQueueStatusChanged(RemoteSharedModel.QueueStatus status, Integer queueNumber) {
        // A null status leaves the current state untouched, unlike a null state in
        // onRemoteStateChanged, which resets.
        if (status == null) {
            return;
        }
        switch (status) {
            case QUEUEING:
                enterQueue(queueNumber);
                return;
            case SUCCESS:
                // Sets success with no remote info and sends no countdown event; only
                // onQueueFinish sends one.
                uiState.setValue(RemoteUiState.queueSuccess(null));
                return;
            case REMOTE_USED:
                enterRemoteUsed();
                return;
            default:
                clearRemoteState();
        }
    }

    public void onQueueNumberChanged(Integer queueNumber) {
        // Only positive numbers move the state to queueing; null, zero or negative values are
        // ignored.
        if (queueNumber != null && queueNumber > 0) {
            enterQueue(queueNumber);
        }
    }

    public void onQueueFinish(RemoteInfo2 remoteInfo, String message) {
        // State is set before the event, so an observer handling the countdown already sees
        // QUEUE_SUCCESS.
        uiState.setValue(RemoteUiState.queueSuccess(remoteInfo));
        uiEvent.setValue(RemoteUiEvent.showQueueSuccessCountdown(remoteInfo, message));
        LoganManager.w_home(TAG, "onQueueFinish");
    }

    private void enterQueue(Integer queueNumber) {
        // A null number is stored as -1, the same marker the other statuses use.
        uiState.setValue(RemoteUiState.queueing(queueNumber != null ? queueNumber : -1));
    }

    private void enterRemoteUsed() {
        // Saves the start time first so the read below finds a value, making a fresh entry show
        // about 0 seconds.
        ensureStandbyStartTimeIfMissing();
        long standbyStartTime = RemoteDataHelper.getStandbyStartTime();
        int standbySeconds = 0;
        if (standbyStartTime > 0L) {
            // Integer division truncates, for example start 10,000 ms and now 75,500 ms gives 65
            // seconds.
            standbySeconds = (int) ((System.currentTimeMillis() - standbyStartTime) / 1000L);
        }
        uiState.setValue(RemoteUiState.remoteUsed(standbySeconds));
    }

    private void clearRemoteState() {
        // Clearing here makes the next entry into used state count from a new start time.
        RemoteDataHelper.clearStandbyStartTime();
        uiState.setValue(RemoteUiState.init());
    }

    private void ensureStandbyStartTimeIfMissing() {
        // Keeps an existing start time, so repeated used signals keep counting from the first one.
        if (RemoteDataHelper.getStandbyStartTime() > 0L) {
            return;
        }
        RemoteDataHelper.setStandbyStartTime(System.currentTimeMillis());
    }
}
