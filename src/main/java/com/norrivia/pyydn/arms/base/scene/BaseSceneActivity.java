/*
 * Activity base that turns on scene-based navigation by returning true from useScene, and leaves
 * initViewModel empty for subclasses to fill.
 */
package com.norrivia.pyydn.arms.base.scene;

import com.norrivia.pyydn.arms.base.BaseActivity;
import com.norrivia.pyydn.lifecycle.delegate.IActivity;

public abstract class BaseSceneActivity extends BaseActivity implements IActivity {
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    protected boolean useScene() {
        return true;
    }

    @Override
    protected void initViewModel() {

    }
}
