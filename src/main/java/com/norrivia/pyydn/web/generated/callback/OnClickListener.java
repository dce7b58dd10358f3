/*
 * Adapts View.OnClickListener to a shared Listener by forwarding each click together with the id
 * given at construction.
 */
package com.norrivia.pyydn.web.generated.callback;

import android.view.View;

/**
 * Passes every click to mListener with the sourceId fixed at construction. One Listener can then
 * serve several views and tell them apart by id.
 */
public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    // The view is passed through unchanged, so the listener can use both the id and the view.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
