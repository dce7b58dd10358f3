/*
 * Stand-in for the bytedance Scene library's com.bytedance.scene.navigation.NavigationScene: the scene an
 * activity hosts (see SceneDelegate); it shows its home scene full size and moves it with its own lifecycle.
 * Written from the app's callers (StreamingSceneActivity.getNavigationScene().getCurrentScene()).
 */
package com.bytedance.scene.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.scene.Scene;

public final class NavigationScene extends Scene {

    private final Scene mHomeScene;

    public NavigationScene(@NonNull Class<? extends Scene> homeSceneClass, @Nullable Bundle homeArguments) {
        try {
            mHomeScene = homeSceneClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + homeSceneClass.getName() + " with a no-arg constructor", e);
        }
        mHomeScene.setArguments(homeArguments);
    }

    /** The scene shown on top, or null once it is gone. */
    @Nullable
    public Scene getCurrentScene() {
        // This stub has no push or pop, so the current scene is always the home scene while it is
        // attached; in the library it is the top of the navigation stack.
        return mHomeScene.getParentScene() == this ? mHomeScene : null;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireSceneContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    protected void dispatchChildrenState(@NonNull State state) {
        if (state == State.NONE) {
            mHomeScene.dispatchState(State.NONE, null);
            return;
        }
        if (mHomeScene.getState() == State.NONE) {
            mHomeScene.dispatchAttach(requireActivity(), this);
        }
        mHomeScene.dispatchState(state, (ViewGroup) getView());
    }
}
