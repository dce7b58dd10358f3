/*
 * Wraps the dialog layout for entering a picture code. It gives typed, non-null access to the root
 * LinearLayout, the code edit field, the code image and the four text views. inflate always
 * inflates detached and then calls bind, which resolves each child by id. If a child is missing,
 * bind fails at once and reports that view's resource name.
 */
package com.norrivia.pyydn.antiaddict.databinding;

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

import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;

public final class AntiaddictUserHomeCustomxDialogCodeInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as LinearLayout because bind casts the root to that class.
   */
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

  /**
   * Only reached through bind, which has already checked every view argument for null.
   */
  private AntiaddictUserHomeCustomxDialogCodeInputBinding(@NonNull LinearLayout rootView,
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
  public static AntiaddictUserHomeCustomxDialogCodeInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntiaddictUserHomeCustomxDialogCodeInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so passing attachToParent
    // true with a null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.antiaddict_user_home_customx_dialog_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntiaddictUserHomeCustomxDialogCodeInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out while id still holds the id being searched, so the code after
    // the block knows which view was missing.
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AntiaddictUserHomeCustomxDialogCodeInputBinding((LinearLayout) rootView,
          etPictureCode, ivPictureCode, tvContent, tvLeft, tvRight, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if the id
    // has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
