/*
 * Hosts the remote page's side panel: a frame inflated from a view binding, sized to 72% of the
 * screen width and pinned to the end edge, whose unfold button builds a SettingLayoutView into the
 * page container when clicked. Hiding or destroying the panel detaches and destroys that inner
 * view, so each show after a hide builds a new one with the listeners held at that moment. A press
 * that lands on the panel can drag it once the finger passes the touch slop. onInterceptTouchEvent
 * takes over such a gesture and onTouchEvent keeps moving it, both shifting the panel through
 * QMUIViewOffsetHelper and clamping it inside this view.
 */
package com.norrivia.pyydn.remote.ui.view.setting;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.databinding.RemoteLayoutSettingViewBinding;
import com.norrivia.pyydn.remote.ui.page.setting.GamePabButtonFragment;
import com.norrivia.pyydn.remote.ui.page.setting.ParentSettingFragment;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingScene;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewOffsetHelper;
import com.norravo.stream.NvConnection;

import java.lang.ref.WeakReference;

/**
 * @description : 远程页中的侧边栏控件
 */
public class SettingView extends FrameLayout {
    private final String TAG = getClass().getSimpleName();
    /**
     * Filled from QMUIDisplayHelper.getScreenHeight and read only by moveNearEdge, as the span
     * whose halfway point picks the edge to snap to.
     */
    private int mScreenWidth;
    private View mRootView;
    /**
     * Press position feeds the touch slop test, and the last event position feeds per-event drag
     * deltas; both are in this view's coordinates.
     */
    private float touchDownX = 0.0f, touchDownY = 0.0f;
    private float lastTouchX = 0.0f, lastTouchY = 0.0f;
    /**
     * Set once a press that began on the panel moves past touchSlop, and cleared on UP or CANCEL.
     */
    private boolean isDragging;
    private FragmentActivity mActivity;
    private long effectiveStartTime;
    private StreamingScene mRemoteScene;
    /**
     * Moves mRootView by offsets on top of its layout position; onLayout calls onViewLayout so
     * those offsets are applied again after each layout pass.
     */
    private QMUIViewOffsetHelper queueBtnOffsetHelper;
    private boolean isTouchDownInGlobalBtn = false;
    private final int touchSlop;
    private RemoteLayoutSettingViewBinding mBinding;
    /**
     * Page ids for mCurrPage; isShowSettingLayout treats only SETTING_PAGE as the settings page
     * being shown, and that state blocks drag interception.
     */
    private final int NULL_PAGE = -1, GAME_BUTTON_PAGE = 1, SETTING_PAGE = 2;
    private int mCurrPage = NULL_PAGE;
    /**
     * Created lazily by addSettingLayout, then destroyed and set to null by removeSettingLayout.
     */
    private SettingLayoutView settingLayoutView;
    private OnQuickActionListener quickActionListener;
    private GamePabButtonFragment.OnGameButtonEventCallbackListener gameButtonEventCallbackListener;
    private NvConnection conn;
    private ParentSettingFragment parentSettingFragment;

    public SettingView(Context context) {
        this(context, null);
    }

    public SettingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The view-inflation constructor chain ends here and leaves mActivity and mRemoteScene null
     * and effectiveStartTime at 0, so addSettingLayout, which reads mRemoteScene, needs the
     * WeakReference constructor.
     */
    public SettingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The binding root is inflated without a parent and attached below with its own params.
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingLayout();
            }
        });
        mRootView = mBinding.getRoot();
        // Panel width is 72% of the app's screen width, e.g. 1080 px gives 777 px after the int
        // cast, and the height fills this view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (QMUIDisplayHelper.getScreenWidth(AppUtils.getApp()) * 0.72), ViewGroup.LayoutParams.MATCH_PARENT);
        // END gravity pins the panel to the trailing edge before any drag offset applies.
        params.gravity = Gravity.END;
        addView(mRootView, params);
        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        // System distance a finger must travel before a move counts as a drag.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Same setup as the view constructor, plus the hosting activity and effectiveStartTime;
     * mRemoteScene stays null here.
     */
    public SettingView(FragmentActivity mActivity, long effectiveStartTime) {
        super(mActivity);
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingLayout();
            }
        });
        mRootView = mBinding.getRoot();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (QMUIDisplayHelper.getScreenWidth(AppUtils.getApp()) * 0.72), ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.END;
        addView(mRootView, params);
        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        this.mActivity = mActivity;
        this.effectiveStartTime = effectiveStartTime;
    }

    public SettingView(WeakReference<StreamingScene> weakReference, long effectiveStartTime) {
        // The weak reference must still hold its StreamingScene here, because get() is called and
        // used directly several times.
        super(weakReference.get().requireActivity());
        mBinding = RemoteLayoutSettingViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.ivSettingUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingLayout();
            }
        });
        mRootView = mBinding.getRoot();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (QMUIDisplayHelper.getScreenWidth(AppUtils.getApp()) * 0.72), ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.END;
        addView(mRootView, params);
        mScreenWidth = QMUIDisplayHelper.getScreenHeight(getContext());
        queueBtnOffsetHelper = new QMUIViewOffsetHelper(mRootView);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        this.mActivity = (FragmentActivity) weakReference.get().requireActivity();
        // The only constructor that sets mRemoteScene, which addSettingLayout needs.
        this.mRemoteScene = weakReference.get();
        this.effectiveStartTime = effectiveStartTime;
    }

    /**
     * Captured when addSettingLayout creates the SettingLayoutView, so a listener set while one
     * exists reaches it only after the next hide and show.
     */
    public void setOnQuickActionListener(OnQuickActionListener listener) {
        this.quickActionListener = listener;
    }

    public void setOnGameButtonEventCallbackListener(GamePabButtonFragment.OnGameButtonEventCallbackListener listener) {
        this.gameButtonEventCallbackListener = listener;
    }

    /**
     * Runs from the unfold button: it hides the button, attaches the settings content, then
     * reveals the container.
     */
    private void showSettingLayout() {
        updateUnfoldImage(true);
        addSettingLayout();
        mBinding.flPageContainer.setVisibility(VISIBLE);
    }

    /**
     * Restores the unfold icon and destroys the settings content rather than only hiding it, so
     * the next show starts from a new instance.
     */
    public void hideSettingLayout(boolean isAnimaition) {
        updateUnfoldImage(false);
        removeSettingLayout();
        mBinding.flPageContainer.setVisibility(GONE);
    }

    /**
     * Reuses the current SettingLayoutView if one exists, otherwise builds one from the scene's
     * activity and the stored listeners, then places its root in flPageContainer at full size.
     */
    private void addSettingLayout() {
        if (null == settingLayoutView) {
            settingLayoutView = new SettingLayoutView((StreamingSceneActivity) mRemoteScene.requireActivity(), this, effectiveStartTime, quickActionListener, gameButtonEventCallbackListener);
        }
        if (settingLayoutView.getRootView().getParent() == null) {
            mBinding.flPageContainer.addView(settingLayoutView.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            ((ViewGroup) settingLayoutView.getRootView().getParent()).removeView(settingLayoutView.getRootView());
            mBinding.flPageContainer.addView(settingLayoutView.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void removeSettingLayout() {
        if (null != settingLayoutView) {
            View rootView = settingLayoutView.getRootView();
            // Removal is only attempted when the root is actually attached.
            if (rootView != null && rootView.getParent() != null) {
                mBinding.flPageContainer.removeView(rootView);
            }
            // Destroys before dropping the reference; the null makes a later addSettingLayout
            // build a new instance and makes a repeated call here do nothing.
            settingLayoutView.onDestroy();
            settingLayoutView = null;
        }
    }

    public void updateUnfoldImage(boolean unfoldState) {
        if (unfoldState) {
            // INVISIBLE rather than GONE keeps the button's space in the layout while the panel is
            // open.
            mBinding.ivSettingUnfold.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivSettingUnfold.setVisibility(View.VISIBLE);
            mBinding.ivSettingUnfold.setImageResource(R.mipmap.remote_menu_unfold);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-applies the helper's stored offsets after layout, which would otherwise put mRootView
        // back at its END-gravity spot.
        queueBtnOffsetHelper.onViewLayout();
        // Makes this view visible again on every layout pass.
        setVisibility(VISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float touchX = ev.getX();
        float touchY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press inside mRootView's current bounds can start a drag.
                isTouchDownInGlobalBtn = isDownInGlobalBtn(touchX, touchY);
                lastTouchX = touchX;
                touchDownX = touchX;
                lastTouchY = touchY;
                touchDownY = touchY;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && isTouchDownInGlobalBtn) {
                    int diffX = (int) (touchX - touchDownX);
                    int diffY = (int) (touchY - touchDownY);
                    // For example, a move of 3 px across and 4 px down is 5 px from the press;
                    // with a touchSlop of 8 it is not yet a drag.
                    if (Math.sqrt(diffX * diffX + diffY * diffY) > touchSlop) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    // Deltas are taken from the previous event, not the press, so each move adds
                    // only the new motion.
                    int dx = (int) (touchX - lastTouchX);
                    int dy = (int) (touchY - lastTouchY);
                    int left = mRootView.getLeft();
                    int top = mRootView.getTop();
                    int width = mRootView.getWidth();
                    int pW = getWidth();
                    int height = mRootView.getHeight();
                    int pH = getHeight();

                    //限制拖拽父视图范围
                    if (left + dx < 0) {
                        dx = -left;
                    } else if (left + dx + width > pW) {
                        dx = pW - width - left;
                    }

                    if (top + dy < 0) {
                        dy = -top;
                    } else if (top + dy + height > pH) {
                        dy = pH - height - top;
                    }


                    // Offsets accumulate, and mRootView's getLeft and getTop already include them,
                    // which is why the clamp reads the current position.
                    queueBtnOffsetHelper.setLeftAndRightOffset(queueBtnOffsetHelper.getLeftAndRightOffset() + dx);
                    queueBtnOffsetHelper.setTopAndBottomOffset(queueBtnOffsetHelper.getTopAndBottomOffset() + dy);
                }
                // Updated on every move, dragging or not, so the first drag delta is measured from
                // the last event rather than from the press.
                lastTouchX = touchX;
                lastTouchY = touchY;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                isTouchDownInGlobalBtn = false;
                break;
        }
        // Takes the gesture from children only while a drag is active and the settings page is not
        // current; after that, the rest of the gesture comes to onTouchEvent.
        boolean isHandler = !isShowSettingLayout() && isDragging;
        LoganManager.w_remote(TAG, "terceptTouch=" + isHandler);
        return isHandler;
    }

    private boolean isDownInGlobalBtn(float touchX, float touchY) {
        // Bounds are exclusive, so a press exactly on an edge does not count; mRootView's bounds
        // and the event share this view's coordinate frame.
        if (mRootView.getLeft() < touchX && mRootView.getRight() > touchX && mRootView.getTop() < touchY && mRootView.getBottom() > touchY) {
            return true;
        }
        return false;
    }

    /**
     * Gets the gesture after interception or when no child consumed it, and repeats the
     * interception steps so the drag carries on here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float touchX = ev.getX();
        float touchY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouchDownInGlobalBtn = isDownInGlobalBtn(touchX, touchY);
                lastTouchX = touchX;
                touchDownX = touchX;
                lastTouchY = touchY;
                touchDownY = touchY;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && isTouchDownInGlobalBtn) {
                    int diffX = (int) (touchX - touchDownX);
                    int diffY = (int) (touchY - touchDownY);
                    if (Math.sqrt(diffX * diffX + diffY * diffY) > touchSlop) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    int dx = (int) (touchX - lastTouchX);
                    int dy = (int) (touchY - lastTouchY);
                    int left = mRootView.getLeft();
                    int top = mRootView.getTop();
                    int width = mRootView.getWidth();
                    int pW = getWidth();
                    int height = mRootView.getHeight();
                    int pH = getHeight();

                    //限制拖拽父视图范围
                    if (left + dx < 0) {
                        dx = -left;
                    } else if (left + dx + width > pW) {
                        dx = pW - width - left;
                    }

                    if (top + dy < 0) {
                        dy = -top;
                    } else if (top + dy + height > pH) {
                        dy = pH - height - top;
                    }


                    queueBtnOffsetHelper.setLeftAndRightOffset(queueBtnOffsetHelper.getLeftAndRightOffset() + dx);
                    queueBtnOffsetHelper.setTopAndBottomOffset(queueBtnOffsetHelper.getTopAndBottomOffset() + dy);
                }
                lastTouchX = touchX;
                lastTouchY = touchY;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                isTouchDownInGlobalBtn = false;
                break;
        }
        boolean isHandler = !isShowSettingLayout() && isDragging;
        LoganManager.w_remote(TAG, "terceptTouchEvent=" + isHandler);
        // When not dragging, the default FrameLayout handling decides whether the event is
        // consumed.
        return isHandler || super.onTouchEvent(ev);
    }

    private boolean isShowSettingLayout() {
        boolean isShow = mCurrPage == SETTING_PAGE ? true : false;
        return isShow;
    }

    /**
     * Snaps the panel horizontally to whichever side its center is nearer, using mScreenWidth as
     * the full span.
     */
    private void moveNearEdge() {
        int left = mRootView.getLeft();
        int right = mRootView.getRight();
        int diff = right - left;
        // Horizontal center of the panel, e.g. left 100 and width 720 give 460; with mScreenWidth
        // 1080 that is at or left of 540, so the panel snaps to left 0.
        int leftRight = left + (int) (0.5f * diff);
        int startLeft = mRootView.getLeft();
        int endLeft;
        if (leftRight <= mScreenWidth / 2) {
            endLeft = 0;
        } else {
            endLeft = mScreenWidth - mRootView.getWidth();
        }
        // Animates left from its current value to the target once, over 1000 ms, bouncing at the
        // end.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startLeft, endLeft);
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setInterpolator(new BounceInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int endVal = (int) animation.getAnimatedValue();
                // Each frame keeps the current top and sets the animated value as the left margin.
                int offeY = mRootView.getTop();
                mRootView.setLayoutParams(createLayoutParams(endVal, offeY, 0, 0, -1));
            }
        });
        valueAnimator.start();
    }

    private LayoutParams createLayoutParams(int left, int top, int right, int bottom, int gravity) {
        // Params take the panel's measured size, with the position carried by the margins.
        LayoutParams params = new LayoutParams(mRootView.getMeasuredWidth(), mRootView.getMeasuredHeight());
        params.setMargins(left, top, right, bottom);
        return params;
    }


    /**
     * Hides and tears down the settings content; removeSettingLayout is null-guarded, so the
     * second call returns without work once the hide has cleared the inner view.
     */
    public void onDestroy() {
        LoganManager.w_remote(TAG, "onDestroy()");
        hideSettingLayout(true);
        removeSettingLayout();
    }

    /**
     * Callbacks handed to SettingLayoutView when it is built.
     */
    public interface OnQuickActionListener {

        void exceptionRepair();

        void keyboard();

        void onHook();

        void logout();
    }
}
