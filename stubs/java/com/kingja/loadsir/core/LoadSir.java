/*
 * Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir: keeps the page states registered at start-up
 * (beginBuilder().addCallback(..).commit()) and wraps a Fragment's view or any View in a LoadLayout
 * (register), returning the LoadService that switches between the states.
 */
package com.kingja.loadsir.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir sDefault;

    private final List<Callback> callbacks;

    private LoadSir(List<Callback> callbacks) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
    }

    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir(new ArrayList<>());
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** target is a Fragment (its view is wrapped) or a View; the content shows first. */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        LoadLayout layout;
        if (target instanceof Fragment) {
            View view = ((Fragment) target).getView();
            if (view == null) {
                throw new IllegalStateException("Register the fragment once its view is created: " + target);
            }
            layout = LoadLayout.inside(view);
        } else if (target instanceof View) {
            View view = (View) target;
            // A fragment's own root view stays the direct child of its container, so it is not moved.
            boolean fragmentRoot = view.getTag(androidx.fragment.R.id.fragment_container_view_tag) instanceof Fragment;
            layout = fragmentRoot ? LoadLayout.inside(view) : LoadLayout.around(view);
        } else {
            // This stub refuses an Activity target. LoadSir instead wraps the activity's content
            // view.
            throw new IllegalArgumentException("LoadSir wraps a Fragment or a View, not " + target);
        }
        for (Callback callback : callbacks) {
            Callback own = callback.copy();
            own.setCallback(layout.getContext(), onReloadListener);
            layout.addCallback(own);
        }
        return new LoadService(layout);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** Makes these states the ones getDefault() registers. */
        public void commit() {
            synchronized (LoadSir.class) {
                sDefault = new LoadSir(callbacks);
            }
        }

        public LoadSir build() {
            return new LoadSir(callbacks);
        }
    }
}
