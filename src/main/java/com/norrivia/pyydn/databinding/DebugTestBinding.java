/*
 * Wraps the debug_test layout so callers get its root ConstraintLayout and the required
 * FrameLayout child as typed fields. inflate builds the view tree and hands it to bind, which
 * looks the child up by ID and throws if it is absent.
 */
package com.norrivia.pyydn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivia.pyydn.R;

public final class DebugTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  private DebugTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLayout) {
    this.rootView = rootView;
    this.flLayout = flLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added below only when attachToParent is set, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.debug_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugTestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to one error path that reports the resource
    // name of the ID that was not found.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new DebugTestBinding((ConstraintLayout) rootView, flLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
