/*
 * Turns a View click into a call on the shared Listener, tagged with the source id so one listener
 * can tell which bound view was clicked.
 */
package com.norrivia.pyydn.antiaddict.generated.callback;

// Callback class for databinding
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
