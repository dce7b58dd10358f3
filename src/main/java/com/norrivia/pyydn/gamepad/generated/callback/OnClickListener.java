/*
 * Adapts the platform click callback to a shared Listener, passing along the source id given to
 * the constructor.
 */
package com.norrivia.pyydn.gamepad.generated.callback;

/**
 * Forwards a view click to one shared listener, tagged with the source id fixed at construction,
 * so one listener can serve many views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    // The clicked view is passed through unchanged next to the fixed mSourceId, so the listener
    // can branch on which source fired.
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View view);
  }
}
