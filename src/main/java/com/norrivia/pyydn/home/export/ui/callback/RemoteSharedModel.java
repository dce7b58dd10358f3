/*
 * Shared state for remote queueing that keeps QueueStatus in step with remoteState,
 * remoteQueueStep, the queue number and the display fields. setRemoteState and setRemoteQueueStep
 * map incoming states onto enterQueue, queueSuccess, enterRemoteUsed or clearQueueState.
 * applyQueueNumber moves the position forward while queueing. Once the status is SUCCESS or
 * REMOTE_USED, queue entries and number updates are ignored until clearQueueState returns it to
 * IDLE. Most writes are guarded by equality checks, so observers fire only on real changes.
 */
package com.norrivia.pyydn.home.export.ui.callback;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.norrivia.pyydn.home.export.service.RemoteQueueStep;
import com.norrivia.pyydn.home.export.service.RemoteState;

public class RemoteSharedModel extends ViewModel {
    public static final String UPDATE_REMOTE_STATE_KEY = "update_remote_state_tag";
    /**
     * Marks that no queue position is known; resolveQueueNumber returns it when neither candidate
     * is positive.
     */
    public static final int INVALID_QUEUE_NUMBER = -1;
    private static final String DEFAULT_QUEUE_TITLE = "排队中";
    private static final String SUCCESS_QUEUE_TITLE = "排队成功";
    private static final String DEFAULT_QUEUE_NUMBER_TEXT = "--";

    public static String formatQueueNumberText(int queueNumber){
        return "第 "+queueNumber+" 名";
    }

    public enum QueueStatus {
        IDLE,
        QUEUEING,
        SUCCESS,
        REMOTE_USED
    }

    public final ObservableField<String> queueTitle=new ObservableField<>(DEFAULT_QUEUE_TITLE);
    public final ObservableField<String> queueNumberInfo=new ObservableField<>(DEFAULT_QUEUE_NUMBER_TEXT);
    public final UnPeekLiveData<RemoteState> remoteState=new UnPeekLiveData<>();
    public final UnPeekLiveData<RemoteQueueStep> remoteQueueStep=new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> remoteQueueNumber=new UnPeekLiveData<>();
    public final UnPeekLiveData<QueueStatus> queueStatus=new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> requestRemoteQueueNumber=new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> checkActivatedComputer=new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> showQueueFloatingBall=new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> showVIPRechargeReminderDialog=new UnPeekLiveData<>();
    public final UnPeekLiveData<Boolean> showBtnRemoteFlickerAnimation=new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> showQueueDialog=new UnPeekLiveData<>();
    //是否显示前往充值入口
    public final ObservableBoolean showToVipEntrance = new ObservableBoolean();
    //是否要刷新播卡列表
    public boolean needRefreshPlayCardList = false;

    /**
     * remoteState is not set here, so it stays null until the first state change. queueStatus
     * starts out null, so this sync does set IDLE.
     */
    public RemoteSharedModel() {
        resetQueueState();
        syncQueueStatus(QueueStatus.IDLE);
    }

    /**
     * For example, a stored value of 3 wins over any fallback. A stored value of -1 with a
     * fallback of 5 gives 5, and with no positive fallback it gives -1.
     */
    public int resolveQueueNumber(Integer fallbackQueueNumber){
        Integer currentQueueNumber=remoteQueueNumber.getValue();
        if(currentQueueNumber!=null&&currentQueueNumber>0){
            return currentQueueNumber;
        }
        if(fallbackQueueNumber!=null&&fallbackQueueNumber>0){
            return fallbackQueueNumber;
        }
        return INVALID_QUEUE_NUMBER;
    }

    /**
     * Returns false for null, zero or negative numbers and after success or remote use. Returns
     * true when the number is accepted, including when it is unchanged.
     */
    public boolean applyQueueNumber(Integer newQueueNumber){
        if(newQueueNumber==null||newQueueNumber<=0){
            return false;
        }
        if(isQueueFinishedOrRemoteUsed()){
            return false;
        }
        // This is captured before the status changes, so the dialog is requested only on the
        // transition into QUEUEING.
        boolean shouldShowQueueDialog=queueStatus.getValue()!=QueueStatus.QUEUEING;
        queueTitle.set(DEFAULT_QUEUE_TITLE);
        Integer currentQueueNumber=remoteQueueNumber.getValue();
        // An unchanged number returns here before any other update, so no state, floating-ball or
        // dialog event fires.
        if(currentQueueNumber!=null&&currentQueueNumber.equals(newQueueNumber)){
            return true;
        }
        String queueNumberText=formatQueueNumberText(newQueueNumber);
        // Comparing the text first avoids notifying bindings with an equal string.
        if(!queueNumberText.equals(queueNumberInfo.get())){
            queueNumberInfo.set(queueNumberText);
        }
        remoteQueueNumber.setValue(newQueueNumber);
        if(remoteQueueStep.getValue()!=RemoteQueueStep.QUEUEING){
            remoteQueueStep.setValue(RemoteQueueStep.QUEUEING);
        }
        if(remoteState.getValue()!=RemoteState.QUEUEING){
            remoteState.setValue(RemoteState.QUEUEING);
        }
        if(queueStatus.getValue()!=QueueStatus.QUEUEING){
            syncQueueStatus(QueueStatus.QUEUEING);
        }
        showQueueFloatingBall.setValue(true);
        if(shouldShowQueueDialog){
            // remoteQueueNumber was just set, so resolveQueueNumber yields newQueueNumber for the
            // dialog.
            requestShowQueueDialog(newQueueNumber);
        }
        return true;
    }

    public void setBtnRemoteFlickerAnimation(boolean value){
        showBtnRemoteFlickerAnimation.setValue(value);
    }

    /**
     * Any other value, including null, resets the queue to INIT and IDLE.
     */
    public void setRemoteState(RemoteState state){
        if(state == RemoteState.QUEUEING){
            enterQueue();
        }else if(state == RemoteState.USED){
            enterRemoteUsed();
        }else{
            clearQueueState();
        }
    }

    public UnPeekLiveData<RemoteState> requestRemoteState(){
        return remoteState;
    }

    public void requestRemoteQueueNumber() {
        requestRemoteQueueNumber.setValue(true);
    }

    /**
     * FINISH goes through queueSuccess, which also sets remoteState to USED; any other step,
     * including null, clears the queue.
     */
    public void setRemoteQueueStep(RemoteQueueStep step){
        if(step == RemoteQueueStep.QUEUEING){
            enterQueue();
        }else if(step == RemoteQueueStep.FINISH){
            queueSuccess();
        }else{
            clearQueueState();
        }
    }

    public UnPeekLiveData<RemoteQueueStep> requestRemoteQueueStep(){
        return remoteQueueStep;
    }

    public boolean isQueueing(){
        return queueStatus.getValue() == QueueStatus.QUEUEING;
    }

    public Integer getRemoteQueueNumber() {
        return remoteQueueNumber.getValue();
    }

    /**
     * After a reset the stored number is -1, so this takes the branch that enters the queue
     * without a position.
     */
    public void enterQueue(){
        enterQueue(remoteQueueNumber.getValue());
    }

    public void updateQueueNumber(Integer queueNumber) {
        applyQueueNumber(queueNumber);
    }

    /**
     * This is not guarded by isQueueFinishedOrRemoteUsed, so it overrides any current status.
     */
    public void queueSuccess(){
        queueTitle.set(SUCCESS_QUEUE_TITLE);
        queueNumberInfo.set(DEFAULT_QUEUE_NUMBER_TEXT);
        remoteQueueNumber.setValue(INVALID_QUEUE_NUMBER);
        remoteQueueStep.setValue(RemoteQueueStep.FINISH);
        remoteState.setValue(RemoteState.USED);
        syncQueueStatus(QueueStatus.SUCCESS);
        showQueueFloatingBall.setValue(false);
    }

    public void enterRemoteUsed(){
        resetQueueState();
        remoteState.setValue(RemoteState.USED);
        syncQueueStatus(QueueStatus.REMOTE_USED);
    }

    public void clearQueueState(){
        resetQueueState();
        remoteState.setValue(RemoteState.INIT);
        syncQueueStatus(QueueStatus.IDLE);
    }

    private void resetQueueState(){
        queueTitle.set(DEFAULT_QUEUE_TITLE);
        queueNumberInfo.set(DEFAULT_QUEUE_NUMBER_TEXT);
        remoteQueueNumber.setValue(INVALID_QUEUE_NUMBER);
        remoteQueueStep.setValue(RemoteQueueStep.INIT);
        showQueueFloatingBall.setValue(false);
    }

    /**
     * Without a positive number the state still moves to QUEUEING, but the number text stays at
     * the placeholder and no dialog is requested.
     */
    private void enterQueue(Integer queueNumber){
        if(queueNumber!=null&&queueNumber>0){
            applyQueueNumber(queueNumber);
        }else{
            if(isQueueFinishedOrRemoteUsed()){
                return;
            }
            queueTitle.set(DEFAULT_QUEUE_TITLE);
            if(remoteQueueStep.getValue()!=RemoteQueueStep.QUEUEING){
                remoteQueueStep.setValue(RemoteQueueStep.QUEUEING);
            }
            if(remoteState.getValue()!=RemoteState.QUEUEING){
                remoteState.setValue(RemoteState.QUEUEING);
            }
            if(queueStatus.getValue()!=QueueStatus.QUEUEING){
                syncQueueStatus(QueueStatus.QUEUEING);
            }
            showQueueFloatingBall.setValue(true);
        }
    }

    private boolean isQueueFinishedOrRemoteUsed(){
        QueueStatus status=queueStatus.getValue();
        return status==QueueStatus.SUCCESS||status==QueueStatus.REMOTE_USED;
    }

    private void syncQueueStatus(QueueStatus status){
        // Skipping equal values keeps UnPeekLiveData from redelivering an unchanged status to
        // observers.
        if(queueStatus.getValue()!=status){
            queueStatus.setValue(status);
        }
    }

    //是否显示VIP充值提醒弹窗
    public ProtectedUnPeekLiveData<Boolean> isShowVIPRechargeReminderDialog() {
        return showVIPRechargeReminderDialog;
    }

    public void requestShowVIPRechargeReminderDialog() {
        showVIPRechargeReminderDialog.setValue(true);
    }

    public void requestShowQueueDialog(Integer defaultQueueNumber){
        // The stored positive number takes priority over defaultQueueNumber, and the event carries
        // -1 when neither is positive.
        showQueueDialog.setValue(resolveQueueNumber(defaultQueueNumber));
    }
}
