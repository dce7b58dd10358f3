/*
 * Stand-in for the bytedance Scene library's com.bytedance.scene.group.GroupScene: a Scene whose view holds
 * child scenes, each placed in a container view (by id) of this scene's view and moved through the
 * lifecycle with it. Written from the app's callers (DataBindingGroupScene, RemoteSceneManager).
 */
package com.bytedance.scene.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.scene.Scene;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupScene extends Scene {

    private static final class Record {
        final int containerId;
        final Scene scene;
        final String tag;

        Record(int containerId, Scene scene, String tag) {
            this.containerId = containerId;
            this.scene = scene;
            this.tag = tag;
        }
    }

    private final List<Record> mChildren = new ArrayList<>();

    @NonNull
    @Override
    public abstract ViewGroup onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Adds scene under tag; its view goes into the view with id containerId inside this scene's view. */
    public void add(@IdRes int containerId, @NonNull Scene scene, @NonNull String tag) {
        if (isAdded(scene)) {
            throw new IllegalArgumentException("Scene " + scene + " is already added");
        }
        if (scene.getParentScene() != null || scene.getState() != State.NONE) {
            throw new IllegalArgumentException("Scene " + scene + " belongs to another host");
        }
        Record record = new Record(containerId, scene, tag);
        mChildren.add(record);
        sync(record, getState());
    }

    /** Takes scene out: it goes down through the whole lifecycle and its view leaves the container. */
    public void remove(@NonNull Scene scene) {
        Record record = find(scene);
        if (record == null) {
            return;
        }
        mChildren.remove(record);
        scene.dispatchState(State.NONE, null);
    }

    public boolean isAdded(@NonNull Scene scene) {
        return find(scene) != null;
    }

    @Nullable
    public Scene findSceneByTag(@NonNull String tag) {
        for (Record record : mChildren) {
            if (tag.equals(record.tag)) {
                return record.scene;
            }
        }
        return null;
    }

    @Override
    protected void dispatchChildrenState(@NonNull State state) {
        for (Record record : new ArrayList<>(mChildren)) {
            if (mChildren.contains(record)) {
                sync(record, state);
            }
        }
    }

    private void sync(Record record, State state) {
        Scene child = record.scene;
        if (state == State.NONE) {
            child.dispatchState(State.NONE, null);
            return;
        }
        if (child.getState() == State.NONE) {
            child.dispatchAttach(requireActivity(), this);
        }
        ViewGroup container = null;
        if (state.ordinal() >= State.VIEW_CREATED.ordinal()) {
            View found = requireView().findViewById(record.containerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No container view group " + record.containerId + " in " + this);
            }
            container = (ViewGroup) found;
        }
        child.dispatchState(state, container);
    }

    @Nullable
    private Record find(Scene scene) {
        for (Record record : mChildren) {
            if (record.scene == scene) {
                return record;
            }
        }
        return null;
    }
}
