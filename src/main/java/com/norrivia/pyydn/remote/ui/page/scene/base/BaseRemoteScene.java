/*
 * Abstract base for the remote scenes that gives each subclass the shared RemoteSceneManager,
 * fetched when the scene is constructed.
 */
package com.norrivia.pyydn.remote.ui.page.scene.base;

import com.norrivia.pyydn.arms.base.scene.BaseScene;
import com.norrivia.pyydn.remote.ui.page.scene.RemoteSceneManager;

/**
 * Scene基类, 继承自{@link BaseScene}
 *
 */
public abstract class BaseRemoteScene extends BaseScene {

    protected RemoteSceneManager remoteSceneManager= RemoteSceneManager.getInstance();
}
