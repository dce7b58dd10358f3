/*
 * Declares the data-binding view for the help-center problem list layout,
 * home_my_fragment_help_center_problem. It exposes a container frame and a sticky section layout,
 * and it holds the click proxy, event handler, view model and section adapter variables that the
 * layout binds to. The static inflate and bind methods create it through the data-binding runtime.
 * The variable setters are abstract, so the concrete binding decides how a change reaches the
 * views; the getters just return the stored values.
 */
package com.norrivia.pyydn.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.home.export.ui.adapter.section.HelpProblemSectionAdapter;
import com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment;
import com.norrivia.pyydn.home.export.ui.state.HelpCenterProblemViewModel;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public abstract class HomeMyFragmentHelpCenterProblemBinding extends ViewDataBinding {
  /**
   * Both views are final and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final QMUIStickySectionLayout sectionLayout;

  @Bindable
  protected HelpCenterProblemFragment.ClickProxy mClick;

  @Bindable
  protected HelpCenterProblemFragment.EventHandler mEvent;

  @Bindable
  protected HelpCenterProblemViewModel mVm;

  /**
   * Typed as the section adapter rather than a generic RecyclerView adapter, so the layout can
   * only be given a HelpProblemSectionAdapter.
   */
  @Bindable
  protected HelpProblemSectionAdapter mHelpProblemSectionAdapter;

  /**
   * Views arrive already resolved; the constructor is protected so that only the concrete binding
   * created by the runtime calls it.
   */
  protected HomeMyFragmentHelpCenterProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, QMUIStickySectionLayout sectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.sectionLayout = sectionLayout;
  }

  public abstract void setClick(@Nullable HelpCenterProblemFragment.ClickProxy click);

  @Nullable
  public HelpCenterProblemFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable HelpCenterProblemFragment.EventHandler event);

  @Nullable
  public HelpCenterProblemFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable HelpCenterProblemViewModel vm);

  @Nullable
  public HelpCenterProblemViewModel getVm() {
    return mVm;
  }

  public abstract void setHelpProblemSectionAdapter(
      @Nullable HelpProblemSectionAdapter helpProblemSectionAdapter);

  @Nullable
  public HelpProblemSectionAdapter getHelpProblemSectionAdapter() {
    return mHelpProblemSectionAdapter;
  }

  @NonNull
  public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and creates the concrete binding for it.
    return ViewDataBinding.<HomeMyFragmentHelpCenterProblemBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center_problem, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<HomeMyFragmentHelpCenterProblemBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center_problem, null, false, component);
  }

  public static HomeMyFragmentHelpCenterProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast holds only if the view
    // came from home_my_fragment_help_center_problem.
    return (HomeMyFragmentHelpCenterProblemBinding)bind(component, view, R.layout.home_my_fragment_help_center_problem);
  }
}
