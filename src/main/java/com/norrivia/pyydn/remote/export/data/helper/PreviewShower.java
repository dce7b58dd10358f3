/*
 * Forwards gamepad panel preview requests through an eager singleton to whichever IPreviewShower
 * was last registered with setPreviewShower; showPreView passes all six arguments through
 * unchanged.
 */
package com.norrivia.pyydn.remote.export.data.helper;

import androidx.fragment.app.FragmentManager;

import com.norrivia.pyydn.arms.callback.OnValueSeted;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;

import java.util.List;

public class PreviewShower {

    private static final PreviewShower instance = new PreviewShower();

    public static PreviewShower getInstance() {
        return instance;
    }

    private IPreviewShower previewShower;

    public void setPreviewShower(IPreviewShower previewShower) {
        this.previewShower = previewShower;
    }

    public void showPreView(FragmentManager fragmentManager, GamePadPanel originPanel, List<String> categoryList, boolean disableChange, Runnable onChooseUseThisFunction, OnValueSeted<String> onPickImage) {
        // Without a registered implementation the request is dropped silently, so setPreviewShower
        // must run before any preview is needed.
        if (previewShower != null) {
            previewShower.showPreview(
                    fragmentManager, originPanel, categoryList, disableChange, onChooseUseThisFunction, onPickImage
            );
        }
    }

    public interface IPreviewShower {
        void showPreview(FragmentManager fragmentManager, GamePadPanel originPanel, List<String> categoryList, boolean disableChange, Runnable onChooseUseThisFunction, OnValueSeted<String> onPickImage);
    }

    /**
     * Private constructor keeps getInstance the only access point.
     */
    private PreviewShower() {
    }
}
