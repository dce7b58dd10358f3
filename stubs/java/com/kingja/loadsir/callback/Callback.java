/*
 * Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (library not served here): one page state
 * (loading, empty, error, ...) with its own view, which a LoadLayout shows in place of the content.
 * A subclass names its layout in onCreateView(); a tap on the view asks for a reload unless
 * onReloadEvent() handles it.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    /** The layout resource of this state's view. */
    protected abstract int onCreateView();

    /** Called once after the view is inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Return true to handle a tap on the view here instead of asking for a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called when the view is shown. */
    public void onAttach(Context context, View view) {
    }

    /** Called when the view is taken away. */
    public void onDetach() {
    }

    /** A fresh instance of the same class, so each page gets views of its own. */
    public Callback copy() {
        try {
            // This stub's copy() builds a new instance through the no-arg constructor, so fields
            // set on the registered callback are lost. LoadSir's copy() instead clones the
            // callback by Java serialization.
            java.lang.reflect.Constructor<? extends Callback> constructor = getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a no-arg constructor", e);
        }
    }

    public void setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** The view of this state, inflated on first use. */
    public View getRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    public Context getContext() {
        return context;
    }
}
