/*
 * Declares the typed view references and the two bindable variables, a click proxy and a view
 * model, for a remote-server evaluation dialog layout that has rating, label, feedback and
 * purchase controls. A subclass supplies the setters. Static factories inflate that layout, or
 * bind an existing view of it, and return it as this type. The constructor stores each view once;
 * afterwards the references are final, and they are non-null as annotated.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.stacklabelview.StackLabel3;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment;
import com.norrivia.pyydn.home.ui.state.home.RemoteServerEvaluateViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import per.wsj.library.AndRatingBar;

public abstract class HomeDialogFragmentRemoteServerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnBuyCard;

  @NonNull
  public final QMUIRoundButton btnBuyDb;

  @NonNull
  public final QMUIRoundButton btnConsumptionHistory;

  @NonNull
  public final Flow btnFlow;

  @NonNull
  public final QMUIRoundButton btnUpgradeVip;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatEditText edProblemDescription;

  @NonNull
  public final AndRatingBar rbFeedbackRating;

  @NonNull
  public final StackLabel3 slEvaluateLabel;

  @NonNull
  public final TextView tvApologyTip;

  @NonNull
  public final TextView tvCardRemainderTitle;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionTitle;

  @NonNull
  public final TextView tvDbRemainderTitle;

  @NonNull
  public final TextView tvDurationUseTitle;

  @NonNull
  public final TextView tvFeedbackTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipRemainderTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Read through getClick and written only by the subclass's setClick, which is expected to also
   * mark the binding dirty so that the layout picks up the new proxy.
   */
  @Bindable
  protected RemoteServerEvaluateDialogFragment.ClickProxy mClick;

  /**
   * Like mClick, only the abstract setter should change it, so that bound expressions are
   * refreshed; the getter returns the current value, or null before it has been set.
   */
  @Bindable
  protected RemoteServerEvaluateViewModel mVm;

  protected HomeDialogFragmentRemoteServerEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnBuyCard, QMUIRoundButton btnBuyDb,
      QMUIRoundButton btnConsumptionHistory, Flow btnFlow, QMUIRoundButton btnUpgradeVip,
      ConstraintLayout clContainer, AppCompatEditText edProblemDescription,
      AndRatingBar rbFeedbackRating, StackLabel3 slEvaluateLabel, TextView tvApologyTip,
      TextView tvCardRemainderTitle, TextView tvConsumption, TextView tvConsumptionTitle,
      TextView tvDbRemainderTitle, TextView tvDurationUseTitle, TextView tvFeedbackTip,
      TextView tvTitle, TextView tvVipRemainderTitle, View viewLine1) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyCard = btnBuyCard;
    this.btnBuyDb = btnBuyDb;
    this.btnConsumptionHistory = btnConsumptionHistory;
    this.btnFlow = btnFlow;
    this.btnUpgradeVip = btnUpgradeVip;
    this.clContainer = clContainer;
    this.edProblemDescription = edProblemDescription;
    this.rbFeedbackRating = rbFeedbackRating;
    this.slEvaluateLabel = slEvaluateLabel;
    this.tvApologyTip = tvApologyTip;
    this.tvCardRemainderTitle = tvCardRemainderTitle;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionTitle = tvConsumptionTitle;
    this.tvDbRemainderTitle = tvDbRemainderTitle;
    this.tvDurationUseTitle = tvDurationUseTitle;
    this.tvFeedbackTip = tvFeedbackTip;
    this.tvTitle = tvTitle;
    this.tvVipRemainderTitle = tvVipRemainderTitle;
    this.viewLine1 = viewLine1;
  }

  public abstract void setClick(@Nullable RemoteServerEvaluateDialogFragment.ClickProxy click);

  @Nullable
  public RemoteServerEvaluateDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RemoteServerEvaluateViewModel vm);

  @Nullable
  public RemoteServerEvaluateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot follows the usual inflater meaning
    // of adding the new root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding both go through the base class, keyed by this layout resource id, with
    // the result typed as this class.
    return ViewDataBinding.<HomeDialogFragmentRemoteServerEvaluateBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_remote_server_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters of the root are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated root is returned unattached, for the caller to
    // place.
    return ViewDataBinding.<HomeDialogFragmentRemoteServerEvaluateBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_remote_server_evaluate, null, false, component);
  }

  public static HomeDialogFragmentRemoteServerEvaluateBinding bind(@NonNull View view) {
    // For a view that already exists, binds it with the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup goes by this layout's resource id; the result is cast, so the view should
    // have been built from this layout.
    return (HomeDialogFragmentRemoteServerEvaluateBinding)bind(component, view, R.layout.home_dialog_fragment_remote_server_evaluate);
  }
}
