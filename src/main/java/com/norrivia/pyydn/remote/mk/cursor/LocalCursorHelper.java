/*
 * Turns local mouse motion into remote cursor input over NvConnection. In game mode, that is when
 * the shared cursor handle is zero or the configured pointer mode is POINTER_MODE, onOffset sends
 * relative moves. Otherwise it moves the on-screen LocalCursorView and sends that view's clamped
 * absolute position against the video size. addLocalCursor creates the view inside the given
 * RelativeLayout and removeLocalCursor drops it. The static mCursorType and mCursorHandle are
 * shared by all instances and reset by each constructor. A lazily created observer list receives
 * cursor type and size changes, and a held bitmap is recycled when the lifecycle owner is
 * destroyed.
 */
package com.norrivia.pyydn.remote.mk.cursor;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.observable.interval.IntervalObserver;
import com.norrivia.pyydn.home.export.data.extended.ExtendedFieldContext;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.export.config.ControllerConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfigValue;
import com.norrivia.pyydn.remote.mk.proxy.MouseEventProxy;
import com.norrivia.pyydn.remote.signaling.event.receive.CursorInfoReceive;
import com.norravo.computer.input.touch.TouchContext;
import com.norravo.stream.NvConnection;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 本地游标辅助类
 *        - 游戏模式下向远端发送相对偏移
 *        - 其他模式下移动本地游标，并向远端发送其绝对位置
 */
public class LocalCursorHelper implements LocalCursorEvent, IntervalObserver, DefaultLifecycleObserver {

    private static final String TAG = "LocalCursorHelper";

    private Context mContext;

    private RelativeLayout mFlSurfaceLayout;

    private TextView tv_title;

    private LocalCursorView localCursorView;

    /**
     * Set on the cursor view before it is added, so the view can be looked up by id in the surface
     * layout.
     */
    private int CURSOR_ID = R.id.remote_local_cursor_id;

    /**
     * Each context receives every point passed to touchMoveEvent; while this is unset, touch
     * forwarding does nothing.
     */
    private TouchContext[] touchContextMap;

    /**
     * Until setNvConnection supplies a connection, both absolute and relative sends are skipped.
     */
    @Nullable
    private NvConnection conn;

    /**
     * 当前游标信息
     */
    public volatile static int mCursorType = 32512;
    /**
     * Static and volatile, so all instances and threads see one value. The constructor sets it to
     * -1; a value of exactly 0.0f marks game mode in isGameMode and isNullCursor.
     */
    public volatile static float mCursorHandle = -1;
    private CursorInfoReceive mCursorInfo = new CursorInfoReceive();
    private boolean cursorTypeNeedRedress = false;

    /**
     * 保存传递的 Bitmap
     */
    @Nullable
    private Bitmap mCurrCursorBitmap;

    /**
     * 游标偏移上一次更新的时间
     */
    private long lastOffsetTime;

    /**
     * 视频大小
     */
    private int videoWidth, videoHeight;

    /**
     * 当前状态
     */
    private int currCursorVisible = View.VISIBLE; // 默认展示
    private int mCurrIntervalRedressCount = 0;
    private final int TIMING_REDRESS_INTERVAL = 5;
    private final int REDRESS_TIMEOUT = 10000; // 单位：ms
    private boolean initAddCursorView = false; // 默认为false不加入本地游标
    /**
     * When false, onOffset drops all motion; it is toggled through setCurrNetConnectState.
     */
    private boolean currNetConnectState = true;

    @Nullable
    private PointerIcon pointerIcon;

    /**
     * 远端为这些光标类型时，本地的光标中心点存在偏差，需要校准
     */
    private final int[] needRedressWindowsCursorTypes = {
            32515, 32513,
            32641, 32648,
            32646, 32643, 32645,
            32642, 32644, 32516,
            32514};

    // 这里用于接收所有的光标信息变化通告
    private List<LocalCursorInfoObserver> localCursorInfoObservers;

    /**
     * The context is taken out of the soft reference once here, so it must still be reachable when
     * the helper is built, since addLocalCursor later uses it to create the view.
     */
    public LocalCursorHelper(
            SoftReference<Context> contextSoftReference,
            RelativeLayout mFlSurfaceLayout,
            TextView tv_title) {
        this.mContext = contextSoftReference.get();
        this.mFlSurfaceLayout = mFlSurfaceLayout;
        this.tv_title = tv_title;
        // 重置游标信息
        mCursorType = -1;
        mCursorHandle = -1;
    }

    public void setNvConnection(NvConnection nvConnection) {
        this.conn = nvConnection;
    }

    public void setTouchContextMap(TouchContext[] touchContextMap) {
        this.touchContextMap = touchContextMap;
    }

    /**
     * Sends the same point to every touch context with a zero time value.
     */
    private void touchMoveEvent(int x, int y) {
        if (touchContextMap == null) {
            return;
        }
        for (TouchContext aTouchContextMap : touchContextMap) {
            aTouchContextMap.touchMoveEvent(x, y, 0L);
        }
    }

    private boolean isLocalPointerMode() {
        return ControllerConfig.getConfig2().getMouseModel().getPointerMode() == WindowsConfigValue.PointerMode.LOCAL_POINTER_MODE;
    }

    /**
     * 设置光标位图
     */
    private void setCursorBitmap(Bitmap bitmap) {
        if (localCursorView != null) {
            localCursorView.setCursorBitmap(bitmap);
            localCursorView.setVideoSize(videoWidth, videoHeight);
            if (bitmap == null) {
                setLocalCursorVisible(View.GONE);
            } else {
                setLocalCursorVisible(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAbsolute(boolean selfRedressOffset, int x, int y) {
        if (conn != null) {
            short evX = (short) x, evY = (short) y;
            LoganManager.w_remote(TAG, "onAbsolute()->x=" + evX + " , y=" + evY);
            conn.sendMousePosition(evX, evY, (short) videoWidth, (short) videoHeight);
        }
    }

    @Override
    public void onOffset(int pX, int pY) {
        if (!currNetConnectState) {
            return;
        }
        // Sensitivity is applied per axis before either branch, so both relative and local moves
        // use the scaled distance.
        boolean isGamePadMode = isGameMode();
        int x = calMouseSensitivity(pX);
        int y = calMouseSensitivity(pY);
        if (isGamePadMode) { // 游戏模式，使用相对偏移
            updateRemoteCursorOffset(x, y);
        } else if (localCursorView != null) { // 本地模式，移动本地游标并发送绝对位置
            updateLocalCursorOffset(x, y);
            // Sends the view's x and y position after the move, clamped to the video area by
            // updateRemoteCursorAbs.
            updateRemoteCursorAbs(false, getCursorX(), getCursorY());
        }
        // Updated even when neither branch ran, for example in local mode before addLocalCursor
        // has created a view.
        lastOffsetTime = System.currentTimeMillis();
    }

    @Override
    public void initDefaultCursor() {
    }

    private void initFirstCursor() {
    }

    @Override
    public void addLocalCursor() {
        // Idempotent: a second call while a view exists adds nothing.
        if (localCursorView == null) {
            localCursorView = new LocalCursorView(mContext);
            localCursorView.setId(CURSOR_ID);
            localCursorView.setVideoSize(videoWidth, videoHeight);
            mFlSurfaceLayout.addView(localCursorView);
        }
    }

    @Override
    public void removeLocalCursor() {
        if (localCursorView != null) {
            mFlSurfaceLayout.removeView(localCursorView);
            localCursorView = null;
        }
        // Cleared whether or not a view existed, so a later addLocalCursor builds a fresh view.
        this.initAddCursorView = false;
    }

    @Override
    public void setLocalCursorVisible(int visible) {
        // The requested visibility is stored even without a view.
        currCursorVisible = visible;
        if (localCursorView != null) {
            localCursorView.setVisibility(visible);
        }
    }

    @Override
    public void showCurrCursor() {
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
    }

    @Override
    public boolean isEditCursor() {
        return mCursorType == 32513;
    }

    public static boolean isGameMode() {
        // Compares raw bits against 0.0f, so -0.0f does not count as zero and the -1 left by the
        // constructor gives false.
        boolean isGameHandle = Float.floatToRawIntBits(mCursorHandle) == Float.floatToRawIntBits(0);
        boolean isGameMode = ControllerConfig.getConfig2().getMouseModel().getPointerMode() == WindowsConfigValue.PointerMode.POINTER_MODE;
        LoganManager.w_remote(TAG, "isGameHandle=" + isGameHandle + " , isGameMode=" + isGameMode);
        // Logs on every call, including each onOffset.
        return isGameHandle || isGameMode;
    }

    public static boolean isNullCursor() {
        return Float.floatToRawIntBits(mCursorHandle) == Float.floatToRawIntBits(0);
    }

    /**
     * Relies on localCursorView being non-null; every caller shown checks it first.
     */
    private int getCursorX() {
        return (int) localCursorView.getX();
    }

    private int getCursorY() {
        return (int) localCursorView.getY();
    }

    /**
     * Static and delegates to the shared controller config, so the scaling tracks whatever that
     * config currently holds.
     */
    public static int calMouseSensitivity(int distance) {
        return ControllerConfig.getConfig2().calMouseSensitivity(distance);
    }

    private FrameLayout.LayoutParams createLocalCursorViewDefaultLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    // ==================================================

    @Override
    public void interval() {
    }

    @Override
    public int intervalNotify() {
        // The value the interval source reads as this observer's notify interval.
        return TIMING_REDRESS_INTERVAL;
    }

    private void intervalRedress() {
        if (localCursorView != null) {
            // Same absolute send as onOffset, but with the redress flag set to true.
            updateRemoteCursorAbs(true, getCursorX(), getCursorY());
        }
    }

    private void updateCursorLocation(int centerX, int centerY) {
        updateLocalCursorOffset(centerX, centerY);
        updateRemoteCursorAbs(false, centerX, centerY);
    }

    private void updateRemoteCursorAbs(boolean selfRedressOffset, int centerX, int centerY) {
        // Clamps each axis into [0, video size]. For example, with a width of 1920, x = -5 becomes
        // 0 and x = 2000 becomes 1920.
        int x = Math.min(Math.max(centerX, 0), videoWidth);
        int y = Math.min(Math.max(centerY, 0), videoHeight);
        onAbsolute(selfRedressOffset, x, y);
    }

    private void updateRemoteCursorOffset(MouseEventProxy simulatedEvent, boolean selfRedressOffset, float x, float y) {
        simulatedEvent.onMove(selfRedressOffset, x, y);
    }

    private void updateRemoteCursorOffset(int x, int y) {
        if (conn != null) {
            // Relative deltas are narrowed to short, so a scaled delta beyond 32767 wraps around.
            conn.sendMouseMove((short) x, (short) y);
        }
    }

    private void updateLocalCursorOffset(int x, int y) {
        if (localCursorView != null) {
            localCursorView.updateOffset(x, y);
        }
    }

    private void zoomAndFlicker() {
        AnimationSet animationSet = new AnimationSet(true);
        // Scales from 1x to 3x around the view's center over 1000 ms. Because fill-after is false,
        // the view returns to normal size afterwards; the view must exist when this is called.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 3, 1, 3,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setFillAfter(false);
        localCursorView.startAnimation(animationSet);
    }

    private void redressDeviationForCursorType() {
        // Clears any pending delay under the same key first, so at most one 50 ms delay is pending
        // at a time.
        DisposablePool.get().remove("redressDeviation_delay");
        if (cursorTypeNeedRedress) {
            long delay = 50;
            DisposablePool.get().add(RxJavaUtils.delay(delay, TimeUnit.MILLISECONDS, new SimpleSubscriber<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    DisposablePool.get().remove("redressDeviation_delay");
                }
            }), "redressDeviation_delay");
        }
    }

    private boolean isNeedRedressWindowsCursor(int cursorType) {
        // Linear scan; true only on an exact match with one of the listed types.
        for (int i : needRedressWindowsCursorTypes) {
            if (i == cursorType) return true;
        }
        return false;
    }

    public void setCurrNetConnectState(boolean currNetConnectState) {
        this.currNetConnectState = currNetConnectState;
    }

    // ===================生命周期===================

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        LoganManager.w_remote(TAG, "recycle()");
        // Only the held bitmap is released here; the view and observers are left as they are.
        recycleCurrCursorBitmap();
    }

    private void recycleCurrCursorBitmap() {
        if (mCurrCursorBitmap != null) {
            mCurrCursorBitmap.recycle();
            // Nulled after recycling, so a second destroy call does nothing.
            mCurrCursorBitmap = null;
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    // ==================== 游标信息 ====================

    /**
     * 远程游标信息更改
     */
    @Override
    public void updateCursorInfo(@NonNull CursorInfoReceive cursorInfo) {
    }

    /**
     * 当前光标信息
     */
    @Override
    public void updateCursor(byte[] data) {
    }

    @Override
    public void updateCursorBitmap(@NonNull Bitmap bitmap) {
    }

    // ==================== 游标信息变更通告 ====================

    /**
     * 通知游标类型与尺寸的变化
     */
    private void notifyCursorInfoObservers(@NonNull CursorInfoReceive cursorInfo) {
        // Needs at least one prior addCursorInfoObservers call, since the list is created there.
        // Example: same type, size going from 32x32 to 48x48 → only onCursorSizeChange fires.
        // mCursorInfo is not updated here, so later calls still compare against its old values.
        for (LocalCursorInfoObserver localCursorInfoObserver : localCursorInfoObservers) {
            if (mCursorInfo == null) {
                localCursorInfoObserver.onCursorTypeChange(cursorInfo.getType());
                localCursorInfoObserver.onCursorSizeChange(new int[]{cursorInfo.getWidth(), cursorInfo.getHeight()});
            } else {
                int oldType = mCursorInfo.getType();
                int tempWidth = mCursorInfo.getWidth();
                int tempHeight = mCursorInfo.getHeight();
                int newType = cursorInfo.getType();
                int newWidth = cursorInfo.getWidth();
                int newHeight = cursorInfo.getHeight();
                if (oldType != newType) {
                    localCursorInfoObserver.onCursorTypeChange(newType);
                }
                if (tempWidth != newWidth || tempHeight != newHeight) {
                    localCursorInfoObserver.onCursorSizeChange(new int[]{newWidth, newHeight});
                }
            }
        }
    }

    public void addCursorInfoObservers(LocalCursorInfoObserver cursorInfoObservers) {
        // The list is created on first add; duplicates are kept, so an observer added twice is
        // notified twice.
        if (localCursorInfoObservers == null) {
            localCursorInfoObservers = new ArrayList<>();
        }
        this.localCursorInfoObservers.add(cursorInfoObservers);
    }

    public void removeCursorInfoObservers(LocalCursorInfoObserver cursorInfoObservers) {
        // Call only after an add, because the list does not exist until addCursorInfoObservers
        // creates it; this removes one occurrence.
        this.localCursorInfoObservers.remove(cursorInfoObservers);
    }

    private static boolean isGameHandles(float mCurrCursorHandle) {
        // A null or empty setting yields false.
        String otherGameHandles = ExtendedFieldContext.newInstance().getOtherGameHandle();
        if (TextUtils.isEmpty(otherGameHandles)) return false;
        if (otherGameHandles.contains(",")) {
            // Example: "3,7.5" gives 3.0f (via the integer path) and 7.5f, so a handle of 7.5f
            // matches. Any entry that is not a plain number, including a blank entry between
            // commas, throws NumberFormatException.
            String[] otherGameHandleArray = otherGameHandles.split(",");
            List<Float> mOtherGameHandles = new ArrayList<>();
            for (String otherGameHandle : otherGameHandleArray) {
                if (otherGameHandle.contains(".")) {
                    mOtherGameHandles.add(Float.parseFloat(otherGameHandle));
                } else {
                    mOtherGameHandles.add(Float.parseFloat(Integer.parseInt(otherGameHandle) + ""));
                }
            }
            for (Float aFloat : mOtherGameHandles) {
                // Matching compares raw float bits, so values must be identical, not merely close.
                boolean isGameHandle = Float.floatToRawIntBits(aFloat) == Float.floatToRawIntBits(mCurrCursorHandle);
                if (isGameHandle) return true;
            }
        } else {
            if (otherGameHandles.contains(".")) {
                float otherGameHandle = Float.parseFloat(otherGameHandles);
                return Float.floatToRawIntBits(otherGameHandle) == Float.floatToRawIntBits(mCurrCursorHandle);
            } else {
                float otherGameHandle = Float.parseFloat(Integer.parseInt(otherGameHandles) + "");
                return Float.floatToRawIntBits(otherGameHandle) == Float.floatToRawIntBits(mCurrCursorHandle);
            }
        }
        return false;
    }

}
