/*
 * Holds typed references to the code-input dialog's views under a LinearLayout root: a
 * picture-code edit field, its image, and title, content, left and right text views. inflate
 * builds the layout and passes the root to bind. bind looks up each required child by id and
 * either returns a binding or throws, naming the first id it could not find.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.user.R;

public final class UserHomeCustomxDialogCodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextView etPictureCode;

  @NonNull
  public final ImageView ivPictureCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private UserHomeCustomxDialogCodeInputBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditTextView etPictureCode, @NonNull ImageView ivPictureCode,
      @NonNull TextView tvContent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPictureCode = etPictureCode;
    this.ivPictureCode = ivPictureCode;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHomeCustomxDialogCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout attributes of the root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHomeCustomxDialogCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached afterwards, so the root
    // is the layout's own view rather than the parent; attachToParent true with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_home_customx_dialog_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHomeCustomxDialogCodeInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was
    // missing. Lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.et_picture_code;
      ClearEditTextView etPictureCode = ViewBindings.findChildViewById(rootView, id);
      if (etPictureCode == null) {
        break missingId;
      }

      id = R.id.iv_picture_code;
      ImageView ivPictureCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureCode == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new UserHomeCustomxDialogCodeInputBinding((LinearLayout) rootView, etPictureCode,
          ivPictureCode, tvContent, tvLeft, tvRight, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
