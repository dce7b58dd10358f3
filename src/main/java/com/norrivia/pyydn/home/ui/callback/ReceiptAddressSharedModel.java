/*
 * Shared ViewModel carrying a signal to refresh the receipt address list. Callers set it through
 * requestRefreshReceiptAddressList, and observers read it through the read-only accessor. Because
 * it uses setValue, calls must run on the main thread.
 */
package com.norrivia.pyydn.home.ui.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public class ReceiptAddressSharedModel extends ViewModel {
    public final UnPeekLiveData<Boolean> isRefreshReceiptAddressList = new UnPeekLiveData<>();

    public ProtectedUnPeekLiveData<Boolean> isRefreshReceiptAddressList() {
        return isRefreshReceiptAddressList;
    }

    public void requestRefreshReceiptAddressList(boolean isChange) {
        isRefreshReceiptAddressList.setValue(isChange);
    }
}
