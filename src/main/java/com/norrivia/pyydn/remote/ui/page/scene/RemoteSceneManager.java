/*
 * Process-wide registry that attaches child scenes into the streaming scene's container and
 * removes them again. Each scene class maps to one instance, which is created by reflection on
 * first request and reused afterwards. The host finds scenes again by the class simple name used
 * as the tag. setRemoteScene must be called before any add, find or remove, since all of them go
 * through remoteScene. As a lifecycle observer, it clears every scene when its owner is destroyed.
 */
package com.norrivia.pyydn.remote.ui.page.scene;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.base.scene.BaseScene;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingScene;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RemoteSceneManager implements DefaultLifecycleObserver {
    private final String TAG = getClass().getSimpleName();
    private StreamingScene remoteScene;
    private final int REMOTE_SCENE_CONTAINER_ID = R.id.rl_scene_container;

    /**
     * Keyed by scene class, so each class has at most one registered instance.
     */
    private Map<Class<? extends BaseScene>, RemoteSceneItem> remoteSceneItemMap = new HashMap<>();

    /**
     * 单例实例
     */
    private static class RemoteSceneManagerHolder {
        /**
         * The holder class is loaded on the first getInstance call, which creates the single
         * shared instance.
         */
        private static final RemoteSceneManager INSTANCE = new RemoteSceneManager();
    }

    /**
     * 获取单例实例
     *
     * @return RemoteSceneManager实例
     */
    public final static RemoteSceneManager getInstance() {
        return RemoteSceneManagerHolder.INSTANCE;
    }

    public void setRemoteScene(StreamingScene remoteScene) {
        this.remoteScene = remoteScene;
    }

    public BaseScene addScene(Class<? extends BaseScene> clz) {
        RemoteSceneItem item = findSceneItem(clz);
        if (item == null) {
            try {
                // newInstance needs an accessible no-argument constructor; this constructor leaves
                // isExclusive false, so the clearing branch below does not run on this path.
                item = new RemoteSceneItem(clz.newInstance());
                remoteSceneItemMap.put(clz, item);
                if (item.isExclusive) {
                    // 如果是独占页面，则清除其他页面
                    removeAllScene();
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        try {
            // A known instance is added again only when the host no longer holds it; exceptions
            // from adding are swallowed.
            if (!remoteScene.isAdded(item.scene)) {
                // The tag is the class simple name, which findScene looks up later.
                remoteScene.add(REMOTE_SCENE_CONTAINER_ID, item.scene, clz.getSimpleName());
            }
        } catch (Exception e) {
        }
        return item.scene;
    }

    public BaseScene addScene(Class<? extends BaseScene> clz, boolean isExclusive) {
        RemoteSceneItem item = findSceneItem(clz);
        if (item == null) {
            try {
                item = new RemoteSceneItem(clz.newInstance(), isExclusive);
                // Other scenes are cleared before this one is put in the map, so the clearing does
                // not drop it.
                if (item.isExclusive) {
                    // 如果是独占页面，则清除其他页面
                    removeAllScene();
                }
                remoteSceneItemMap.put(clz, item);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        try {
            if (!remoteScene.isAdded(item.scene)) {
                remoteScene.add(REMOTE_SCENE_CONTAINER_ID, item.scene, clz.getSimpleName());
            }
        } catch (Exception e) {
        }
        return item.scene;
    }

    public void removeScene(Class<? extends BaseScene> clz) {
        // Looked up in the host by tag; if the host no longer has the scene, the map entry is
        // kept.
        BaseScene scene = findScene(clz);
        if (scene != null) {
            remoteSceneItemMap.remove(clz);
            remoteScene.remove(scene);
        }
    }

    public void removeAllScene() {
        if (remoteSceneItemMap.size() > 0) {
            for (Map.Entry<Class<? extends BaseScene>, RemoteSceneItem> entry : remoteSceneItemMap.entrySet()) {
                BaseScene scene = findScene(entry.getKey());
                // Scenes are detached from the host only while it is active, but the map is
                // cleared in either case.
                if (remoteScene.isSceneActive()) {
                    if (scene != null) {
                        remoteScene.remove(scene);
                    }
                }
            }
            remoteSceneItemMap.clear();
        }
    }

    /**
     * 移除全部的scene，排除之外的页面
     */
    @SuppressWarnings("unchecked")
    public void removeAllScene(Class<? extends BaseScene>... clzs) {
        if (remoteSceneItemMap.size() > 0) {
            // An explicit iterator lets entries be removed during the walk.
            Iterator<Map.Entry<Class<? extends BaseScene>, RemoteSceneItem>> it = remoteSceneItemMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Class<? extends BaseScene>, RemoteSceneItem> entry = it.next();
                BaseScene scene = findScene(entry.getKey());
                boolean isExcluded = false;
                if (scene != null) {
                    if (clzs != null && clzs.length > 0) {
                        for (Class<? extends BaseScene> clz : clzs) {
                            // Classes are compared by simple name, so same-named classes from
                            // different packages count as the same.
                            if (clz.getSimpleName().equals(scene.getClass().getSimpleName())) {
                                isExcluded = true;
                            }
                        }
                        if (!isExcluded) {
                            remoteScene.remove(scene);
                        }
                    } else {
                        remoteScene.remove(scene);
                    }
                }
                // Example: with A, B and C registered, a call with B removes A and C from the host
                // and the map and keeps B. Entries whose scene the host no longer has are also
                // dropped.
                if (!isExcluded) {
                    it.remove();
                }
            }
        }
    }

    public BaseScene findScene(Class<? extends BaseScene> clz) {
        // The cast assumes that whatever the host holds under this tag is a BaseScene.
        return (BaseScene) remoteScene.findSceneByTag(clz.getSimpleName());
    }

    /**
     * Returns null for a class that has not been registered.
     */
    private RemoteSceneItem findSceneItem(Class<? extends BaseScene> clz) {
        for (Map.Entry<Class<? extends BaseScene>, RemoteSceneItem> entry : remoteSceneItemMap.entrySet()) {
            Class<? extends BaseScene> key = entry.getKey();
            if (key.equals(clz)) {
                return entry.getValue();
            }
        }
        return null;
    }
    public StreamingScene getRemoteScene() {
        return remoteScene;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Scenes are cleared when the observed owner is destroyed.
        removeAllScene();
        LoganManager.w_remote(TAG,"onDestroy()");
    }

    /**
     * Pairs a scene instance with the exclusive flag that addScene reads.
     */
    public class RemoteSceneItem {
        private BaseScene scene;
        private boolean isExclusive = false;

        public RemoteSceneItem(BaseScene scene) {
            this.scene = scene;
        }

        public RemoteSceneItem(BaseScene scene, boolean isExclusive) {
            this.scene = scene;
            this.isExclusive = isExclusive;
        }
    }
}
