/*
 * Hosts a horizontal LinearLayout strip of TabView children inside a scroll view and keeps three
 * things in step: the tabs list, whose order and position fields mirror the strip's child order;
 * the selected tab with its view states and listener callbacks; and the indicator drawable painted
 * beneath the tabs. Selecting goes through selectTab, which either jumps via setScrollPosition or
 * animates both the scroll offset and the indicator, while outside scrolling feeds fractional
 * positions into setScrollPosition. The strip keeps the indicator's current tab and offset,
 * recomputes its bounds through the active TabIndicatorInterpolator after every layout, and draws
 * it along the bottom edge.
 */
package com.norrivia.pyydn.cool.ui.widget.tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs (fixed or scrollable) with a selection indicator that follows the selected tab and
 * a ViewPager2's scrolling (see TabLayoutMediator). Tabs show text and icon, or a custom view.
 * Reads the Material TabLayout attributes (tabMode, tabGravity, tabIndicator*, tabTextColor,
 * tabSelectedTextColor, tabPaddingStart/End, tabIndicatorAnimationMode).
 */
public class TabLayout extends HorizontalScrollView {

    /**
     * Compared directly with the ints read from the tabMode, tabGravity and
     * tabIndicatorAnimationMode attributes.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_AUTO = 2;
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;
    public static final int INDICATOR_ANIMATION_MODE_LINEAR = 0;
    public static final int INDICATOR_ANIMATION_MODE_ELASTIC = 1;

    /**
     * Milliseconds, shared by the scroll and indicator animations so both finish together.
     */
    private static final int ANIMATION_DURATION = 300;

    /**
     * Callbacks are delivered in reverse order of registration.
     */
    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    /**
     * Index in this list always equals the tab's position field and its child index in the strip.
     */
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final List<BaseOnTabSelectedListener> selectedListeners = new ArrayList<>();
    /**
     * The scroll view's single child; holds the TabViews and draws the indicator beneath them.
     */
    final SlidingTabIndicator slidingTabIndicator;
    private Tab selectedTab;
    /**
     * Created on first use and reused, so only its start and end values change between animations.
     */
    private ValueAnimator scrollAnimator;

    int mode = MODE_FIXED;
    int tabGravity = GRAVITY_FILL;
    boolean tabIndicatorFullWidth = true;
    ColorStateList tabTextColors;
    float tabTextSize;
    int tabPaddingStart;
    int tabPaddingEnd;
    int tabPaddingVertical;
    Drawable tabSelectedIndicator;
    int tabIndicatorColor;
    int tabIndicatorHeight;
    private TabIndicatorInterpolator tabIndicatorInterpolator = new TabIndicatorInterpolator();

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        slidingTabIndicator = new SlidingTabIndicator(context);
        // WRAP_CONTENT width lets the strip grow past the viewport and scroll; fixed mode later
        // stretches it with fillViewport.
        super.addView(slidingTabIndicator, 0, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tabIndicatorColor = 0xFF545FFE;
        tabIndicatorHeight = Math.round(2 * density);
        tabPaddingStart = tabPaddingEnd = Math.round(12 * density);
        tabPaddingVertical = Math.round(6 * density);
        // Scaled density makes the default text size follow the user's font scale.
        tabTextSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        int textColor = 0xFF666666;
        int selectedTextColor = 0xFF000000;
        int animationMode = INDICATOR_ANIMATION_MODE_LINEAR;
        Drawable indicator = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.TabLayout, defStyleAttr, 0);
            tabIndicatorColor = a.getColor(com.google.android.material.R.styleable.TabLayout_tabIndicatorColor, tabIndicatorColor);
            tabIndicatorHeight = a.getDimensionPixelSize(com.google.android.material.R.styleable.TabLayout_tabIndicatorHeight, tabIndicatorHeight);
            indicator = a.getDrawable(com.google.android.material.R.styleable.TabLayout_tabIndicator);
            tabIndicatorFullWidth = a.getBoolean(com.google.android.material.R.styleable.TabLayout_tabIndicatorFullWidth, true);
            animationMode = a.getInt(com.google.android.material.R.styleable.TabLayout_tabIndicatorAnimationMode, animationMode);
            mode = a.getInt(com.google.android.material.R.styleable.TabLayout_tabMode, MODE_FIXED);
            tabGravity = a.getInt(com.google.android.material.R.styleable.TabLayout_tabGravity, GRAVITY_FILL);
            textColor = a.getColor(com.google.android.material.R.styleable.TabLayout_tabTextColor, textColor);
            selectedTextColor = a.getColor(com.google.android.material.R.styleable.TabLayout_tabSelectedTextColor, selectedTextColor);
            tabPaddingStart = a.getDimensionPixelSize(com.google.android.material.R.styleable.TabLayout_tabPaddingStart, tabPaddingStart);
            tabPaddingEnd = a.getDimensionPixelSize(com.google.android.material.R.styleable.TabLayout_tabPaddingEnd, tabPaddingEnd);
            a.recycle();
        }
        // The selected state set comes first because a ColorStateList returns the first matching
        // entry and the empty set matches every state.
        tabTextColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{selectedTextColor, textColor});
        // Runs after the strip exists, since setting the indicator invalidates the strip, and
        // after mode and gravity are read, which applyModeAndGravity depends on.
        setSelectedTabIndicator(indicator);
        setTabIndicatorAnimationMode(animationMode);
        applyModeAndGravity();
    }

    // ---------------------------------------------------------------- tabs

    @NonNull
    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        // TabView is an inner class that copies the current padding and text size in its
        // constructor, so later changes to those fields miss existing tabs.
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(@NonNull Tab tab) {
        // The first tab added is selected automatically.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(@NonNull Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        // Positions from the insertion point on are renumbered so each still matches its index.
        tabs.add(position, tab);
        for (int i = position; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Fixed mode with fill gravity gives every tab weight 1 at zero width, splitting the row
        // evenly.
        if (mode == MODE_FIXED && tabGravity == GRAVITY_FILL) {
            lp.width = 0;
            lp.weight = 1;
        }
        // Inserted at the same index so the strip's child order tracks the list.
        slidingTabIndicator.addView(tab.view, position, lp);
        if (setSelected) {
            // Selected only after the view is in the strip, so the indicator and view states can
            // find it.
            tab.select();
        }
    }

    public void removeAllTabs() {
        slidingTabIndicator.removeAllViews();
        for (Tab tab : tabs) {
            // Detached tabs report position -1; the selection is dropped without unselect
            // callbacks.
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    @Nullable
    public Tab getTabAt(int index) {
        return (index < 0 || index >= tabs.size()) ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void addOnTabSelectedListener(@Nullable BaseOnTabSelectedListener listener) {
        if (listener != null && !selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void selectTab(@Nullable Tab tab) {
        selectTab(tab, true);
    }

    @SuppressWarnings("unchecked")
    public void selectTab(@Nullable Tab tab, boolean updateIndicator) {
        Tab current = selectedTab;
        // Reselecting notifies listeners and recenters the tab but changes no state.
        if (current == tab) {
            if (current != null) {
                for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                    selectedListeners.get(i).onTabReselected(current);
                }
                animateToTab(tab.position);
            }
            return;
        }
        int newPosition = tab != null ? tab.position : -1;
        if (updateIndicator) {
            // With no earlier selection, or one that was removed, the indicator and scroll jump
            // straight to the new tab instead of animating from nowhere.
            if ((current == null || current.position == -1) && newPosition != -1) {
                setScrollPosition(newPosition, 0f, true);
            } else {
                // A position of -1 makes animateToTab return without moving anything.
                animateToTab(newPosition);
            }
        }
        if (newPosition != -1) {
            setSelectedTabView(newPosition);
        }
        // Stored before the callbacks so getSelectedTabPosition already reports the new tab inside
        // them; unselect callbacks run before select callbacks.
        selectedTab = tab;
        if (current != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (int i = selectedListeners.size() - 1; i >= 0; i--) {
                selectedListeners.get(i).onTabSelected(tab);
            }
        }
    }

    private void setSelectedTabView(int position) {
        int count = slidingTabIndicator.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = slidingTabIndicator.getChildAt(i);
            // Both flags are set so selectors keyed on either state react.
            child.setSelected(i == position);
            child.setActivated(i == position);
        }
    }

    // ---------------------------------------------------------------- scrolling and indicator

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        setScrollPosition(position, positionOffset, updateSelectedText, true);
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText,
                                  boolean updateIndicatorPosition) {
        // Rounding picks the tab that gets the selected text: position 2 at offset 0.6 highlights
        // tab 3.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= slidingTabIndicator.getChildCount()) {
            return;
        }
        if (updateIndicatorPosition) {
            slidingTabIndicator.setIndicatorPositionFromTabPosition(position, positionOffset);
        }
        // A running scroll animation is cancelled so the caller's position wins.
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.cancel();
        }
        scrollTo(position < 0 ? 0 : calculateScrollXForTab(position, positionOffset), 0);
        if (updateSelectedText) {
            setSelectedTabView(roundedPosition);
        }
    }

    private void animateToTab(int newPosition) {
        if (newPosition == -1) {
            return;
        }
        // Without a window, a layout, or nonzero tab widths there is nothing to measure from, so
        // the tab is placed at once.
        if (getWindowToken() == null || !isLaidOut() || slidingTabIndicator.childrenNeedLayout()) {
            setScrollPosition(newPosition, 0f, true);
            return;
        }
        int startScrollX = getScrollX();
        int targetScrollX = calculateScrollXForTab(newPosition, 0);
        if (startScrollX != targetScrollX) {
            if (scrollAnimator == null) {
                scrollAnimator = new ValueAnimator();
                scrollAnimator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
                scrollAnimator.setDuration(ANIMATION_DURATION);
                scrollAnimator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
            }
            scrollAnimator.setIntValues(startScrollX, targetScrollX);
            scrollAnimator.start();
        }
        // The indicator animates even when the scroll offset is already right.
        slidingTabIndicator.animateIndicatorToPosition(newPosition, ANIMATION_DURATION);
    }

    private int calculateScrollXForTab(int position, float positionOffset) {
        // Only scrollable and auto modes scroll; fixed mode stays at 0.
        if (mode != MODE_SCROLLABLE && mode != MODE_AUTO) {
            return 0;
        }
        View selectedChild = slidingTabIndicator.getChildAt(position);
        if (selectedChild == null) {
            return 0;
        }
        View nextChild = position + 1 < slidingTabIndicator.getChildCount()
                ? slidingTabIndicator.getChildAt(position + 1) : null;
        int selectedWidth = selectedChild.getWidth();
        int nextWidth = nextChild != null ? nextChild.getWidth() : 0;
        // Centers the tab in the viewport, then adds offset times the distance between this tab's
        // center and the next one's. E.g. left 300, width 100, next width 120, viewport 400: base
        // 300+50-200=150, and offset 0.5 adds 220*0.5*0.5=55, giving 205;
        // HorizontalScrollView.scrollTo clamps results outside the scroll range.
        int scrollBase = selectedChild.getLeft() + (selectedWidth / 2) - (getWidth() / 2);
        int scrollOffset = (int) ((selectedWidth + nextWidth) * 0.5f * positionOffset);
        return scrollBase + scrollOffset;
    }

    // ---------------------------------------------------------------- settings

    public void setSelectedTabIndicator(@Nullable Drawable indicator) {
        if (indicator == null) {
            GradientDrawable d = new GradientDrawable();
            // The white fill is tinted with tabIndicatorColor in draw when that color is nonzero.
            d.setColor(0xFFFFFFFF);
            tabSelectedIndicator = d;
        } else {
            // Mutated so the tint applied in draw does not spread to other drawables sharing its
            // constant state.
            tabSelectedIndicator = indicator.mutate();
        }
        slidingTabIndicator.postInvalidateOnAnimation();
    }

    public void setSelectedTabIndicatorHeight(int height) {
        tabIndicatorHeight = height;
        slidingTabIndicator.postInvalidateOnAnimation();
    }

    public boolean isTabIndicatorFullWidth() {
        return tabIndicatorFullWidth;
    }

    public void setTabIndicatorAnimationMode(int mode) {
        // Any value other than the elastic mode selects linear.
        tabIndicatorInterpolator = mode == INDICATOR_ANIMATION_MODE_ELASTIC
                ? new ElasticTabIndicatorInterpolator() : new TabIndicatorInterpolator();
    }

    private void applyModeAndGravity() {
        boolean fixed = mode == MODE_FIXED;
        // Fixed mode stretches the strip to the viewport; auto mode is handled like scrollable
        // here.
        setFillViewport(fixed);
        slidingTabIndicator.setGravity(fixed && tabGravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        for (int i = 0; i < slidingTabIndicator.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) slidingTabIndicator.getChildAt(i).getLayoutParams();
            if (fixed && tabGravity == GRAVITY_FILL) {
                lp.width = 0;
                lp.weight = 1;
            } else {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.weight = 0;
            }
        }
        requestLayout();
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Pressed state is delayed only when the strip can scroll, so a horizontal drag does not
        // flash a tab as pressed.
        return getTabScrollRange() > 0;
    }

    private int getTabScrollRange() {
        // Clamped at 0 when the strip fits inside the viewport.
        return Math.max(0, slidingTabIndicator.getWidth() - getWidth() - getPaddingLeft() - getPaddingRight());
    }

    // ---------------------------------------------------------------- Tab

    public static class Tab {
        @Nullable
        public TabLayout parent;
        @NonNull
        public TabView view;
        private Drawable icon;
        private CharSequence text;
        private View customView;
        /**
         * -1 while the tab is not in a TabLayout.
         */
        int position = -1;

        public Tab() {
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        @NonNull
        public Tab setCustomView(@Nullable View view) {
            customView = view;
            this.view.update();
            return this;
        }

        @NonNull
        public Tab setCustomView(@LayoutRes int resId) {
            LayoutInflater inflater = LayoutInflater.from(view.getContext());
            // Inflated with the TabView as parent only for layout params; setCustomView does the
            // attaching.
            return setCustomView(inflater.inflate(resId, view, false));
        }

        @Nullable
        public Drawable getIcon() {
            return icon;
        }

        @NonNull
        public Tab setIcon(@Nullable Drawable icon) {
            this.icon = icon;
            view.update();
            return this;
        }

        public int getPosition() {
            return position;
        }

        @Nullable
        public CharSequence getText() {
            return text;
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            // The text doubles as the tab's content description for accessibility.
            view.setContentDescription(text);
            this.text = text;
            view.update();
            return this;
        }

        public void select() {
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(this);
        }
    }

    // ---------------------------------------------------------------- TabView

    public final class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;
        private final ImageView iconView;
        private View customView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            // Uses the parent's padding values as they stand when the tab is created.
            setPadding(tabPaddingStart, tabPaddingVertical, tabPaddingEnd, tabPaddingVertical);
            iconView = new ImageView(context);
            addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            update();
        }

        @Override
        public boolean performClick() {
            super.performClick();
            // Selects after the normal click handling and always reports the click as handled.
            tab.select();
            return true;
        }

        @Override
        public void setSelected(boolean selected) {
            boolean changed = isSelected() != selected;
            super.setSelected(selected);
            // Passed down so the text color list and any custom view show the selected state; the
            // accessibility event fires only on an actual change.
            textView.setSelected(selected);
            iconView.setSelected(selected);
            if (customView != null) {
                customView.setSelected(selected);
            }
            if (changed) {
                sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_SELECTED);
            }
        }

        void update() {
            View custom = tab.getCustomView();
            if (custom != null) {
                if (custom != customView) {
                    // A view can have only one parent, so a custom view still attached elsewhere
                    // is detached before being added here.
                    if (custom.getParent() instanceof ViewGroup) {
                        ((ViewGroup) custom.getParent()).removeView(custom);
                    }
                    if (customView != null) {
                        removeView(customView);
                    }
                    addView(custom);
                    customView = custom;
                }
                // A custom view replaces the built-in text and icon entirely.
                textView.setVisibility(GONE);
                iconView.setVisibility(GONE);
            } else {
                if (customView != null) {
                    removeView(customView);
                    customView = null;
                }
                textView.setTextColor(tabTextColors);
                textView.setText(tab.getText());
                // Empty or null text hides the text view; a null icon hides the icon view.
                textView.setVisibility(TextUtils.isEmpty(tab.getText()) ? GONE : VISIBLE);
                Drawable icon = tab.getIcon();
                iconView.setImageDrawable(icon);
                iconView.setVisibility(icon == null ? GONE : VISIBLE);
            }
            // Reapplied so a newly added custom view and the text view match the tab's current
            // selected state.
            setSelected(isSelected());
        }

        int getContentWidth() {
            // Custom view first, then the text when it is visible, otherwise the icon.
            View content = customView != null ? customView
                    : textView.getVisibility() == VISIBLE ? textView : iconView;
            int width = content.getWidth();
            if (content == textView && textView.getLayout() != null) {
                // The TextView can be wider than its text, so the first line's width rounded is
                // used when smaller; e.g. a 120 px view holding a 73.4 px line gives 73.
                width = (int) Math.min(width, textView.getLayout().getLineWidth(0) + 0.5f);
            }
            return width;
        }

        int getContentHeight() {
            View content = customView != null ? customView
                    : textView.getVisibility() == VISIBLE ? textView : iconView;
            return content.getHeight();
        }
    }

    // ---------------------------------------------------------------- indicator strip

    class SlidingTabIndicator extends LinearLayout {
        private ValueAnimator indicatorAnimator;
        /**
         * Tab index the indicator rests on, or -1 before any selection; selectionOffset is the
         * fraction moved toward the next tab.
         */
        private int selectedPosition = -1;
        private float selectionOffset;

        SlidingTabIndicator(Context context) {
            super(context);
            // ViewGroups skip their own drawing by default, and draw below paints the indicator.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
        }

        boolean childrenNeedLayout() {
            for (int i = 0; i < getChildCount(); i++) {
                // A zero width means the tab has not been laid out yet.
                if (getChildAt(i).getWidth() <= 0) {
                    return true;
                }
            }
            return false;
        }

        void setIndicatorPositionFromTabPosition(int position, float positionOffset) {
            if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
                indicatorAnimator.cancel();
            }
            selectedPosition = position;
            selectionOffset = positionOffset;
            View selected = getChildAt(position);
            // getChildAt returns null past the last tab; tweenIndicatorPosition then keeps the
            // indicator on the start tab.
            View next = getChildAt(position + 1);
            tweenIndicatorPosition(selected, next, positionOffset);
        }

        void updateIndicatorPosition() {
            // Reapplies the stored position after tab widths change.
            View selected = getChildAt(selectedPosition);
            View next = getChildAt(selectedPosition + 1);
            tweenIndicatorPosition(selected, next, selectionOffset);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
                // Cancelling ends the animation, which sets selectedPosition to its target, so the
                // restart runs from the target to itself and leaves the indicator on the target at
                // its new layout.
                indicatorAnimator.cancel();
                animateIndicatorToPosition(selectedPosition, ANIMATION_DURATION);
            } else {
                updateIndicatorPosition();
            }
        }

        void animateIndicatorToPosition(int position, int duration) {
            if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
                indicatorAnimator.cancel();
            }
            // After a cancel, this is the cancelled animation's target, so the new animation
            // starts from that tab.
            View current = getChildAt(selectedPosition);
            View target = getChildAt(position);
            if (target == null) {
                // An out-of-range target leaves the indicator where it is, recomputed for the
                // current layout.
                updateIndicatorPosition();
                return;
            }
            // With no current tab the animation starts and ends on the target, so the indicator
            // simply appears there.
            View start = current != null ? current : target;
            ValueAnimator animator = new ValueAnimator();
            indicatorAnimator = animator;
            animator.setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            animator.setDuration(duration);
            animator.setFloatValues(0f, 1f);
            // Tab views are captured here, so each frame blends the start and target views'
            // current bounds.
            animator.addUpdateListener(a -> tweenIndicatorPosition(start, target, a.getAnimatedFraction()));
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(android.animation.Animator animation) {
                    // Set at the start so layouts during the animation treat the target as the
                    // resting tab.
                    selectedPosition = position;
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    selectedPosition = position;
                    selectionOffset = 0f;
                }
            });
            animator.start();
        }

        private void tweenIndicatorPosition(View startTitle, View endTitle, float fraction) {
            // A missing or unmeasured start tab gets bounds -1..-1, a zero width that draw skips.
            boolean hasVisualTitle = startTitle != null && startTitle.getWidth() > 0;
            if (hasVisualTitle) {
                tabIndicatorInterpolator.setIndicatorBoundsForOffset(TabLayout.this,
                        startTitle, endTitle != null ? endTitle : startTitle, fraction, tabSelectedIndicator);
            } else {
                tabSelectedIndicator.setBounds(-1, tabSelectedIndicator.getBounds().top, -1,
                        tabSelectedIndicator.getBounds().bottom);
            }
            postInvalidateOnAnimation();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            int indicatorHeight = tabIndicatorHeight;
            // The vertical bounds are set here and the interpolator keeps them, so the indicator
            // always spans the bottom tabIndicatorHeight pixels.
            int top = getHeight() - indicatorHeight;
            int bottom = getHeight();
            android.graphics.Rect bounds = tabSelectedIndicator.getBounds();
            if (bounds.width() > 0 && indicatorHeight > 0) {
                tabSelectedIndicator.setBounds(bounds.left, top, bounds.right, bottom);
                Drawable indicator = DrawableCompat.wrap(tabSelectedIndicator);
                // A color of 0 leaves the drawable untinted.
                if (tabIndicatorColor != 0) {
                    DrawableCompat.setTint(indicator, tabIndicatorColor);
                }
                indicator.draw(canvas);
            }
            // Drawn after the indicator so the tabs paint over it.
            super.draw(canvas);
        }
    }
}
