/*
 * Gathers WebRTC statistics for one streaming session and builds a compressed summary of session
 * state. init stores the session's remote info and enables the writeToQueue overloads, which
 * return at once until then. close clears the queues, resets the first-update flag, disables
 * writing and removes the helper from IntervalObservable. As an IntervalObserver, interval() calls
 * sendStatistics on an async thread, and the first distinct, non-empty media info of a session
 * triggers it immediately. sendStatistics reads static heartbeat fields from
 * RemoteWebSocketManager and peripheral flags from StreamingSceneActivity.
 */
package com.norrivia.pyydn.remote.webrtc.statistics;

import android.text.TextUtils;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.observable.interval.IntervalObservable;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.common.utils.LogUtil;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.remote.export.ws.RemoteWebSocketManager;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.pyydn.remote.webrtc.qos.AdapterResolutionHelper;
import com.norrivia.pyydn.remote.webrtc.statistics.bean.PeripheralActivatedState;
import com.norrivia.pyydn.remote.webrtc.statistics.bean.RtcDelayInfo;
import com.norrivia.pyydn.remote.webrtc.statistics.bean.RtcMediaInfo;
import com.norrivia.pyydn.remote.webrtc.statistics.bean.RtcQosInfo;
import com.norrivia.pyydn.remote.webrtc.statistics.bean.RtcSummaryInfo;
import com.norrivia.pyydn.repository.gson.GsonHelper;
import com.norrivia.pyydn.user.context.UserContext;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.simple.eventbus.ThreadMode;

/**
 * 统计助手
 */
public class StatisticsHelper implements IntervalObserver {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Single shared instance; volatile so the double-checked locking in getInstance publishes a
     * fully built object to other threads.
     */
    private static volatile StatisticsHelper S_LOG_WRITER;
    /**
     * Public static switch; together with LogUtil.isPrintLog it decides whether
     * writeToQueue(String) parses its input at all.
     */
    public static boolean openRtcStatisticsSend = true;//发送rtc统计数据开关

    private StatisticsHelper() {
    }

    public static StatisticsHelper getInstance() {
        if (S_LOG_WRITER == null) {
            synchronized (StatisticsHelper.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from creating separate instances.
                if (S_LOG_WRITER == null) {
                    S_LOG_WRITER = new StatisticsHelper();
                }
            }
        }
        return S_LOG_WRITER;
    }

    /**
     * Set from the weak reference's referent in init, which may be null if the activity is already
     * gone; close sets it back to null.
     */
    private StreamingSceneActivity mActivity;
    private ConcurrentLinkedQueue<RtcDelayInfo> mCacheRtcDelayInfoQueue = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<RtcQosInfo> mCacheRtcQosInfoQueue = new ConcurrentLinkedQueue<>();
    private ConcurrentLinkedQueue<RtcMediaInfo> mCacheRtcMediaInfoQueue = new ConcurrentLinkedQueue<>();

    /**
     * init and close both reset this to true, so the first accepted media info of each session
     * triggers an immediate summary.
     */
    private volatile boolean isFirstUpdateRtcMediaInfo = true;
    /**
     * Neither init nor close resets this, so the first media info of a new session is compared
     * against the last one accepted in the previous session.
     */
    private volatile RtcMediaInfo mLastStatisticsInfo; // 上一次rtcMediaInfo数据

    /**
     * Gates all three writeToQueue overloads; true only between init and close.
     */
    private boolean init;
    private RemoteInfo2 remoteInfo;
    private AdapterResolutionHelper adapterResolutionHelper;


    public void init(WeakReference<StreamingSceneActivity> activity, RemoteInfo2 remoteInfo) {
        this.mActivity = activity.get();
        this.remoteInfo = remoteInfo;
        isFirstUpdateRtcMediaInfo = true;
        this.init = true;
    }

    /**
     * 解析延迟数据，解析结果不保存
     */
    public void writeToQueue(String json) {
        if (!init) {
            return;
        }
        try {
            // Parsing runs if either the send switch or log printing is on; any parse exception is
            // caught and dropped, so callers never see it.
            if (openRtcStatisticsSend || LogUtil.isPrintLog) {
                RtcDelayInfo.createRtcStatistics(json);
            }
        } catch (Exception exception) {
        }
    }

    /**
     * 写入qos延迟数据到队列
     */
    public void writeToQueue(RtcQosInfo qosLogInfo) {
        if (!init) {
            return;
        }
        // ConcurrentLinkedQueue rejects null, so a null qosLogInfo throws NullPointerException.
        mCacheRtcQosInfoQueue.add(qosLogInfo);
    }

    /**
     * 更新缓存的统计数据
     */
    public void writeToQueue(RtcMediaInfo info) {
        if (!init) {
            return;
        }
        // Accepted only when all seven fields are non-empty and at least one differs from the last
        // accepted info. For example, a frame rate change from "30" to "60" with everything else
        // equal is queued, while an identical repeat is skipped.
        if (!isEmpty(info) && !isSame(info, mLastStatisticsInfo)) {
            mCacheRtcMediaInfoQueue.add(info);
            if (isFirstUpdateRtcMediaInfo) {
                // The immediate send runs before the flag is cleared and before this info becomes
                // the comparison baseline.
                sendRtcLogsToServer(false);
                isFirstUpdateRtcMediaInfo = false;
            }
            // Only accepted infos become the baseline, so rejected duplicates or empty infos leave
            // the comparison unchanged.
            mLastStatisticsInfo = info;
        }
    }

    public void close() {
        if (mCacheRtcDelayInfoQueue != null) {
            mCacheRtcDelayInfoQueue.clear();
        }
        if (mCacheRtcQosInfoQueue != null) {
            mCacheRtcQosInfoQueue.clear();
        }
        if (mCacheRtcMediaInfoQueue != null) {
            mCacheRtcMediaInfoQueue.clear();
        }
        if (adapterResolutionHelper != null) {
            adapterResolutionHelper.close();
        }
        isFirstUpdateRtcMediaInfo = true;
        this.mActivity = null;
        this.init = false;
        IntervalObservable.getInstance().removeObserver(this);
    }

    @Override
    public int intervalNotify() {
        return INTERVAL_NOTIFY;
    }

    @Override
    public ThreadMode intervalThreadMode() {
        // ASYNC makes interval() run off the UI thread; the UI work in sendStatistics is posted
        // separately.
        return ThreadMode.ASYNC;
    }

    @Override
    public void interval() {
        sendRtcLogsToServer(true);

        LoganManager.w_remote(TAG, "-----------sendRtcLogsToServerInterval-----------");
    }

    private final int INTERVAL_NOTIFY = 60;//每隔*秒通知定时任务
    private final String SEND_RTC_LOGS_TO_SERVER_UI_TAG = "sendRtcLogsToServer_ui_tag";

    /**
     * Both callers, the first-media path with false and the interval path with true, end up in
     * sendStatistics.
     */
    private void sendRtcLogsToServer(boolean needRepeat) {
        sendStatistics();
    }

    private void sendStatistics() {
        RtcSummaryInfo summaryInfo = new RtcSummaryInfo();
        //当前时间及心跳信息状态
        if (RemoteWebSocketManager.lastHeartBeatTime > 0) {
            if (RemoteWebSocketManager.lastHeartBeatSendErrorStep != null) {
                summaryInfo.setLastHeartBeatTimeAndStatus(
                        TimeUtils.getStringByFormat(RemoteWebSocketManager.lastHeartBeatTime, TimeUtils.DEFAULT_DATE_FORMAT) +
                                "  " + RemoteWebSocketManager.lastHeartBeatSendStatus +
                                "  " + RemoteWebSocketManager.lastHeartBeatSendErrorStep);
            } else {
                summaryInfo.setLastHeartBeatTimeAndStatus(
                        TimeUtils.getStringByFormat(RemoteWebSocketManager.lastHeartBeatTime, TimeUtils.DEFAULT_DATE_FORMAT) +
                                "  " + RemoteWebSocketManager.lastHeartBeatSendStatus);
            }
        }

        // Needs remoteInfo set by init; if it is still null, this throws NullPointerException on
        // the async interval thread.
        summaryInfo.setMachineName(remoteInfo.getMachineName());
        summaryInfo.setUserId(UserContext.newInstance().getUserId());
        // The peripheral state is attached only when at least one activity flag is non-null;
        // otherwise the summary leaves that field unset.
        if (!PeripheralActivatedState.isAllAreNotActivated()) {
            summaryInfo.setPeripheralActivatedState(new PeripheralActivatedState(
                    StreamingSceneActivity.withActivationPeripheralKeyboard,
                    StreamingSceneActivity.withActivationPeripheralMouseKeyboard,
                    StreamingSceneActivity.withActivationPeripheralMouseMove,
                    StreamingSceneActivity.withActivationPeripheralMouseScroll, StreamingSceneActivity.withActivationPeripheralGamepadsKeyboard,
                    StreamingSceneActivity.withActivationPeripheralGamepadsRocker));
        }

        // 对数据进行压缩
        JsonCompressionUtils.compressJson(GsonHelper.GsonToString(summaryInfo));
        // Posts a UI-thread task registered in DisposablePool under a fixed tag; when it runs, it
        // removes its own entry by that tag.
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(0) {
            @Override
            public void doInUIThread(Object o) {
                //移除执行过的任务
                DisposablePool.get().remove(SEND_RTC_LOGS_TO_SERVER_UI_TAG);
            }
        }), SEND_RTC_LOGS_TO_SERVER_UI_TAG);
    }

    private boolean isSame(RtcMediaInfo info1, RtcMediaInfo info2) {
        // Returns false if either argument is null, so with no previous info any new info counts
        // as different. info1 has already passed isEmpty, and info2 passed it when it was
        // accepted, so the equals calls compare non-null strings.
        return info1 != null && info2 != null &&
                info1.getTransportType().equals(info2.getTransportType()) &&
                info1.getIceConnectionState().equals(info2.getIceConnectionState()) &&
                info1.getDecoderImplementation().equals(info2.getDecoderImplementation()) &&
                info1.getFrameSize().equals(info2.getFrameSize()) &&
                info1.getFrameRate().equals(info2.getFrameRate()) &&
                info1.getVideoQuality().equals(info2.getVideoQuality()) &&
                info1.getVideoViewSizeMode().equals(info2.getVideoViewSizeMode());
    }

    private boolean isEmpty(RtcMediaInfo info) {
        if (info == null) {
            return true;
        }
        // TextUtils.isEmpty is true for null or "", so a single missing field among the seven
        // marks the whole info as empty.
        if (TextUtils.isEmpty(info.getTransportType()) ||
                TextUtils.isEmpty(info.getIceConnectionState()) ||
                TextUtils.isEmpty(info.getDecoderImplementation()) ||
                TextUtils.isEmpty(info.getFrameSize()) ||
                TextUtils.isEmpty(info.getFrameRate()) ||
                TextUtils.isEmpty(info.getVideoQuality()) ||
                TextUtils.isEmpty(info.getVideoViewSizeMode())) {
            return true;
        }
        return false;
    }

}
