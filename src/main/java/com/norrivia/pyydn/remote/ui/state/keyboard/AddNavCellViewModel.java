/*
 * Holds a single AboutRequest, created once in the constructor, so it lives as long as the view
 * model.
 */
package com.norrivia.pyydn.remote.ui.state.keyboard;

import androidx.lifecycle.ViewModel;

import com.norrivia.pyydn.user.domain.request.AboutRequest;

public class AddNavCellViewModel extends ViewModel {

    public final AboutRequest aboutRequest;

    public AddNavCellViewModel() {
        aboutRequest = new AboutRequest();
    }

}
