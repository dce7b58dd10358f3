/*
 * Declares the typed binding for the feedback form layout. It exposes every named view as a final
 * field: a top bar, a label picker, three text inputs, a picture list, a submit button and their
 * captions. It also holds four bindable variables: a view model, a click proxy, a labels event
 * handler and the picture list's adapter. A concrete subclass implements the setters for those
 * variables. Every inflate and bind path resolves to one layout resource, so all of them produce
 * the same view tree.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.cool.ui.widget.LabelsView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.FeedbackFragment;
import com.norrivia.pyydn.home.ui.state.my.FeedbackViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * Keeps the base class's view and variable contract; change detection and applying variables to
 * views belong to the subclass.
 */
public abstract class HomeMyFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSubmit;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ClearEditTextView etEmailValue;

  @NonNull
  public final ClearEditTextView etOtherValue;

  @NonNull
  public final AppCompatEditText etProblemDescriptionValue;

  @NonNull
  public final LabelsView labQuestionType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailSymbol;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvProblemDescriptionSymbol;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvRequiredSymbolSymbol;

  @NonNull
  public final TextView tvUploadImage;

  @Bindable
  protected FeedbackViewModel mVm;

  @Bindable
  protected FeedbackFragment.ClickProxy mClick;

  @Bindable
  protected FeedbackFragment.LabelsEventHandler mLabelsEvent;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter can be bound, and getAdapter
   * returns it without a type argument.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected HomeMyFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnSubmit, ConstraintLayout clContainer, ClearEditTextView etEmailValue,
      ClearEditTextView etOtherValue, AppCompatEditText etProblemDescriptionValue,
      LabelsView labQuestionType, LinearLayout llContainer, RecyclerView rvPicture,
      QMUITopBar2 topbar, TextView tvEmail, TextView tvEmailSymbol, TextView tvOther,
      TextView tvProblemDescription, TextView tvProblemDescriptionSymbol, TextView tvQuestionType,
      TextView tvRequiredSymbolSymbol, TextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clContainer = clContainer;
    this.etEmailValue = etEmailValue;
    this.etOtherValue = etOtherValue;
    this.etProblemDescriptionValue = etProblemDescriptionValue;
    this.labQuestionType = labQuestionType;
    this.llContainer = llContainer;
    this.rvPicture = rvPicture;
    this.topbar = topbar;
    this.tvEmail = tvEmail;
    this.tvEmailSymbol = tvEmailSymbol;
    this.tvOther = tvOther;
    this.tvProblemDescription = tvProblemDescription;
    this.tvProblemDescriptionSymbol = tvProblemDescriptionSymbol;
    this.tvQuestionType = tvQuestionType;
    this.tvRequiredSymbolSymbol = tvRequiredSymbolSymbol;
    this.tvUploadImage = tvUploadImage;
  }

  /**
   * Setters are abstract here; the subclass decides which variables mark bindings dirty and
   * schedule a rebind.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  public abstract void setClick(@Nullable FeedbackFragment.ClickProxy click);

  public abstract void setLabelsEvent(@Nullable FeedbackFragment.LabelsEventHandler labelsEvent);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Each getter returns the last value passed to its matching setter, or null before any call.
   */
  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @Nullable
  public FeedbackFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public FeedbackFragment.LabelsEventHandler getLabelsEvent() {
    return mLabelsEvent;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the feedback layout id, the one resource every overload here
   * uses.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentFeedbackBinding>inflateInternal(inflater, R.layout.home_my_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and must
   * be added to a hierarchy by the caller.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentFeedbackBinding>inflateInternal(inflater, R.layout.home_my_fragment_feedback, null, false, component);
  }

  /**
   * Looks up or creates the binding for an already inflated view using the default component.
   */
  @NonNull
  public static HomeMyFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of the feedback layout, since bind is given that
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentFeedbackBinding)bind(component, view, R.layout.home_my_fragment_feedback);
  }
}
