/*
 * Stand-in for the bytedance Scene library's activity hosting (NavigationSceneUtility/SceneDelegate): puts a
 * NavigationScene with the given home scene into an activity's view and moves it with the activity's lifecycle.
 * Use: SceneDelegate.setupWithActivity(activity, HomeScene.class, arguments).getNavigationScene().
 */
package com.bytedance.scene;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.scene.navigation.NavigationScene;

public final class SceneDelegate {

    private final NavigationScene mNavigationScene;

    private SceneDelegate(NavigationScene navigationScene) {
        mNavigationScene = navigationScene;
    }

    /** Hosts homeSceneClass in the activity's content view (android.R.id.content). */
    @NonNull
    public static SceneDelegate setupWithActivity(@NonNull Activity activity, @NonNull Class<? extends Scene> homeSceneClass,
                                                  @Nullable Bundle homeArguments) {
        return setupWithActivity(activity, android.R.id.content, homeSceneClass, homeArguments);
    }

    /** Hosts homeSceneClass in the view group with id containerId; the activity must be a LifecycleOwner. */
    @NonNull
    public static SceneDelegate setupWithActivity(@NonNull Activity activity, @IdRes int containerId,
                                                  @NonNull Class<? extends Scene> homeSceneClass, @Nullable Bundle homeArguments) {
        if (!(activity instanceof LifecycleOwner)) {
            throw new IllegalArgumentException("The activity must be a LifecycleOwner");
        }
        ViewGroup container = activity.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No container view " + containerId + " in " + activity);
        }
        NavigationScene navigationScene = new NavigationScene(homeSceneClass, homeArguments);
        navigationScene.dispatchAttach(activity, null);
        navigationScene.dispatchState(Scene.State.ACTIVITY_CREATED, container);
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            Scene.State target = stateFor(event);
            if (target != null && navigationScene.getState() != Scene.State.NONE) {
                navigationScene.dispatchState(target, null);
            }
        });
        return new SceneDelegate(navigationScene);
    }

    @Nullable
    private static Scene.State stateFor(Lifecycle.Event event) {
        switch (event) {
            case ON_START:
            case ON_PAUSE:
                return Scene.State.STARTED;
            case ON_RESUME:
                return Scene.State.RESUMED;
            case ON_STOP:
                return Scene.State.ACTIVITY_CREATED;
            case ON_DESTROY:
                return Scene.State.NONE;
            default:
                return null;
        }
    }

    @NonNull
    public NavigationScene getNavigationScene() {
        return mNavigationScene;
    }
}
