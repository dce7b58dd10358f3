/*
 * Stand-in for LoadSir's com.kingja.loadsir.core.LoadLayout: the FrameLayout that shows either the page
 * content or one state view. A plain View is wrapped in place (the layout takes its spot in the parent);
 * a Fragment's root view gets the layout as a full-size last child and its other children are hidden while
 * a state shows.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final List<View> contentViews = new ArrayList<>();
    private final Map<View, Integer> savedVisibility = new LinkedHashMap<>();
    private final boolean insideRoot;
    private Callback current;

    public LoadLayout(Context context) {
        this(context, false);
    }

    private LoadLayout(Context context, boolean insideRoot) {
        super(context);
        this.insideRoot = insideRoot;
    }

    /** Puts a LoadLayout where target was and moves target into it. */
    static LoadLayout around(View target) {
        LoadLayout layout = new LoadLayout(target.getContext(), false);
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            if (params != null) {
                parent.addView(layout, index, params);
            } else {
                parent.addView(layout, index);
            }
        } else if (params != null) {
            layout.setLayoutParams(params);
        }
        layout.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        layout.contentViews.add(target);
        return layout;
    }

    /** Adds a full-size LoadLayout as the last child of root; root's other children are the content. */
    static LoadLayout inside(View root) {
        if (!(root instanceof ViewGroup)) {
            return around(root);
        }
        ViewGroup group = (ViewGroup) root;
        if ((group instanceof ScrollView || group instanceof HorizontalScrollView || group instanceof NestedScrollView)
                && group.getChildCount() == 1) {
            // a scroll view takes one child: the states go around that child instead
            return around(group.getChildAt(0));
        }
        LoadLayout layout = new LoadLayout(root.getContext(), true);
        for (int i = 0; i < group.getChildCount(); i++) {
            layout.contentViews.add(group.getChildAt(i));
        }
        layout.setVisibility(GONE);
        group.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    /**
     * Switches states on the calling thread, unlike LoadSir's LoadLayout, which posts the switch
     * to the main thread when it is called from another thread.
     */
    void showCallback(Class<? extends Callback> clazz) {
        Callback callback = require(clazz);
        if (current == callback) {
            return;
        }
        detachCurrent();
        for (View view : contentViews) {
            if (!savedVisibility.containsKey(view)) {
                savedVisibility.put(view, view.getVisibility());
            }
            view.setVisibility(GONE);
        }
        View view = callback.getRootView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(VISIBLE);
        current = callback;
        callback.onAttach(getContext(), view);
    }

    void showSuccess() {
        detachCurrent();
        for (Map.Entry<View, Integer> entry : savedVisibility.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        savedVisibility.clear();
        if (insideRoot) {
            setVisibility(GONE);
        }
    }

    void setCallBack(Class<? extends Callback> clazz, Transport transport) {
        Callback callback = require(clazz);
        transport.order(getContext(), callback.getRootView());
    }

    Class<? extends Callback> getCurrentCallback() {
        return current == null ? null : current.getClass();
    }

    private void detachCurrent() {
        if (current != null) {
            removeView(current.getRootView());
            current.onDetach();
            current = null;
        }
    }

    private Callback require(Class<? extends Callback> clazz) {
        Callback callback = callbacks.get(clazz);
        if (callback == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not registered with LoadSir");
        }
        return callback;
    }
}
