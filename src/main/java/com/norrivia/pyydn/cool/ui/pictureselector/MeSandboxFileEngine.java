/*
 * Passes the selected path and its MIME type to SandboxTransformUtils.copyPathToSandbox and
 * reports the returned path to the callback, keyed by the original path. Nothing is reported when
 * the callback is null.
 */
package com.norrivia.pyydn.cool.ui.pictureselector;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * Copies a chosen content:// file into the app's own folder (Android Q and later), so it can be
 * read as a plain file path.
 */
public class MeSandboxFileEngine implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        if (call != null) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }
}
