/*
 * Holds two shared flags as UnPeekLiveData: whether adolescent mode is on, and whether a
 * supervisor is bound. The request methods set them, and the accessors return them typed as
 * ProtectedUnPeekLiveData, though the fields themselves are public and are also written directly.
 */
package com.norrivia.pyydn.antiaddict.export.ui.state;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public class AntiAddictViewModel extends ViewModel {
    public final UnPeekLiveData<Boolean> adolescentModelOpenState = new UnPeekLiveData<>();

    public final UnPeekLiveData<Boolean> isBindSupervisor = new UnPeekLiveData<>();

    public AntiAddictViewModel() {
        // Both flags start false, so getValue has a value before any server answer arrives.
        adolescentModelOpenState.setValue(false);
        isBindSupervisor.setValue(false);
    }

    public ProtectedUnPeekLiveData<Boolean> adolescentModelOpenState() {
        return adolescentModelOpenState;
    }

    public void requestAdolescentModelOpenState(boolean open) {
        adolescentModelOpenState.setValue(open);
    }

    public ProtectedUnPeekLiveData<Boolean> isBindSupervisor() {
        return isBindSupervisor;
    }

    public void requestIsBindSupervisor(boolean isBindSupervisor) {
        this.isBindSupervisor.setValue(isBindSupervisor);
    }
}
