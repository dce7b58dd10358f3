/*
 * Stand-in for the bytedance Scene library's com.bytedance.scene.Scene (not served by any registry here):
 * a light page with its own view, lifecycle and ViewModelStore, hosted by a GroupScene or a NavigationScene.
 * Written from the app's callers (DataBindingScene, BaseScene, the remote scenes, StreamingSceneActivity).
 */
package com.bytedance.scene;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bytedance.scene.navigation.NavigationScene;

public abstract class Scene implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /** The steps a scene goes through, in order. */
    public enum State { NONE, CREATED, VIEW_CREATED, ACTIVITY_CREATED, STARTED, RESUMED }

    private Activity mActivity;
    private Scene mParentScene;
    private ViewGroup mContainer;
    private Bundle mArguments;
    private View mView;
    private State mState = State.NONE;
    private LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private ViewModelStore mViewModelStore;

    // ---- callbacks a subclass overrides ----

    public void onAttach() {
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    @NonNull
    public abstract View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState);

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    // ---- what a scene offers ----

    @Nullable
    public final Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public final Activity requireActivity() {
        if (mActivity == null) {
            throw new IllegalStateException("Scene " + this + " is not attached to an activity");
        }
        return mActivity;
    }

    @Nullable
    public final Context getApplicationContext() {
        return mActivity == null ? null : mActivity.getApplicationContext();
    }

    @NonNull
    public final Context requireApplicationContext() {
        return requireActivity().getApplicationContext();
    }

    @Nullable
    public final Context getSceneContext() {
        return mActivity;
    }

    @NonNull
    public final Context requireSceneContext() {
        return requireActivity();
    }

    @Nullable
    public final View getView() {
        return mView;
    }

    @NonNull
    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Scene " + this + " has no view");
        }
        return mView;
    }

    @Nullable
    public final <T extends View> T findViewById(int id) {
        return mView == null ? null : mView.findViewById(id);
    }

    @Nullable
    public final Bundle getArguments() {
        return mArguments;
    }

    public final void setArguments(@Nullable Bundle arguments) {
        mArguments = arguments;
    }

    @Nullable
    public final Scene getParentScene() {
        return mParentScene;
    }

    /** The nearest NavigationScene up the parent chain, or null. */
    @Nullable
    public final NavigationScene getNavigationScene() {
        Scene scene = this;
        while (scene != null && !(scene instanceof NavigationScene)) {
            scene = scene.mParentScene;
        }
        return (NavigationScene) scene;
    }

    @NonNull
    public final State getState() {
        return mState;
    }

    /** True while the scene has its view and its host activity is created. */
    public final boolean isSceneActive() {
        return mState.ordinal() >= State.ACTIVITY_CREATED.ordinal();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        if (mViewModelStore == null) {
            mViewModelStore = new ViewModelStore();
        }
        return mViewModelStore;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    // ---- used by the hosts (GroupScene, NavigationScene, SceneDelegate) ----

    public final void dispatchAttach(@NonNull Activity activity, @Nullable Scene parent) {
        if (mActivity != null) {
            throw new IllegalStateException("Scene " + this + " is already attached");
        }
        mActivity = activity;
        mParentScene = parent;
        onAttach();
    }

    /**
     * Moves the scene step by step to target. container receives the scene's view when it is created.
     * Going down to NONE also detaches the scene from its activity and parent.
     */
    public final void dispatchState(@NonNull State target, @Nullable ViewGroup container) {
        if (container != null) {
            mContainer = container;
        }
        while (mState.ordinal() < target.ordinal()) {
            State next = State.values()[mState.ordinal() + 1];
            stepUp(next);
            mState = next;
            dispatchChildrenState(next);
        }
        while (mState.ordinal() > target.ordinal()) {
            State next = State.values()[mState.ordinal() - 1];
            dispatchChildrenState(next);
            stepDown(mState);
            mState = next;
        }
        if (mState == State.NONE && mActivity != null) {
            onDetach();
            mActivity = null;
            mParentScene = null;
            mContainer = null;
        }
    }

    /** Hosts move their child scenes here: after each step up, before each step down. */
    protected void dispatchChildrenState(@NonNull State state) {
    }

    private void stepUp(State next) {
        switch (next) {
            case CREATED:
                requireActivity();
                // onCreate, onCreateView and onViewCreated always get a null bundle in this stub;
                // the library passes the saved state when it restores a scene.
                onCreate(null);
                break;
            case VIEW_CREATED:
                if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    mLifecycle = new LifecycleRegistry(this);
                }
                ViewGroup container = mContainer;
                View view = onCreateView(LayoutInflater.from(requireSceneContext()), container, null);
                if (view == null) {
                    throw new IllegalStateException("onCreateView of " + this + " returned null");
                }
                mView = view;
                if (container != null && view.getParent() == null) {
                    container.addView(view);
                }
                onViewCreated(view, null);
                break;
            case ACTIVITY_CREATED:
                onActivityCreated(null);
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                break;
            case STARTED:
                onStart();
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                break;
            case RESUMED:
                onResume();
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                break;
            default:
                break;
        }
    }

    private void stepDown(State current) {
        switch (current) {
            case RESUMED:
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
                break;
            case STARTED:
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onStop();
                break;
            case ACTIVITY_CREATED:
                mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                break;
            case VIEW_CREATED:
                if (mLifecycle.getCurrentState() != Lifecycle.State.DESTROYED
                        && mLifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
                    mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                }
                View view = mView;
                onDestroyView();
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                mView = null;
                break;
            case CREATED:
                onDestroy();
                if (mViewModelStore != null) {
                    mViewModelStore.clear();
                    mViewModelStore = null;
                }
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}";
    }
}
