/*
 * Gives typed access to the views of the switch-server screen and to its three bindable variables:
 * a view model, an event handler and a click proxy. Static factories either inflate
 * R.layout.user_fragment_switch_server or attach to a view that already holds it. The variable
 * setters are abstract, so a subclass stores each value in the protected fields that the getters
 * read, then pushes it into the views.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.page.SwitchServerFragment;
import com.norrivia.pyydn.user.ui.state.SwitchServerViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class UserFragmentSwitchServerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCustomizeServer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbServerFormal;

  @NonNull
  public final RadioButton rbServerTestComputer;

  @NonNull
  public final RadioButton rbServerTestCustomize;

  @NonNull
  public final RadioButton rbServerTestSu;

  @NonNull
  public final RadioButton rbServerTestSun;

  @NonNull
  public final RadioButton rbServerTestYe;

  @NonNull
  public final RadioButton rbServerTestZhang;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvNowServerText;

  @NonNull
  public final TextView tvNowServerUrl;

  @Bindable
  protected SwitchServerViewModel mVm;

  @Bindable
  protected SwitchServerFragment.EventHandler mEvent;

  @Bindable
  protected SwitchServerFragment.ClickProxy mClick;

  /**
   * Each view must arrive already cast and non-null. _localFieldCount is the number of observable
   * fields the base class tracks; the subclass passes 3.
   */
  protected UserFragmentSwitchServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCustomizeServer, RadioGroup radioGroup, RadioButton rbServerFormal,
      RadioButton rbServerTestComputer, RadioButton rbServerTestCustomize, RadioButton rbServerTestSu,
      RadioButton rbServerTestSun, RadioButton rbServerTestYe, RadioButton rbServerTestZhang,
      QMUITopBar2 topbar, TextView tvNowServerText, TextView tvNowServerUrl) {
    // The base class has to be set up before the view fields are assigned, because Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomizeServer = etCustomizeServer;
    this.radioGroup = radioGroup;
    this.rbServerFormal = rbServerFormal;
    this.rbServerTestComputer = rbServerTestComputer;
    this.rbServerTestCustomize = rbServerTestCustomize;
    this.rbServerTestSu = rbServerTestSu;
    this.rbServerTestSun = rbServerTestSun;
    this.rbServerTestYe = rbServerTestYe;
    this.rbServerTestZhang = rbServerTestZhang;
    this.topbar = topbar;
    this.tvNowServerText = tvNowServerText;
    this.tvNowServerUrl = tvNowServerUrl;
  }

  /**
   * The subclass must assign mVm here; getVm only returns that field.
   */
  public abstract void setVm(@Nullable SwitchServerViewModel vm);

  @Nullable
  public SwitchServerViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable SwitchServerFragment.EventHandler event);

  @Nullable
  public SwitchServerFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable SwitchServerFragment.ClickProxy click);

  @Nullable
  public SwitchServerFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to a single layout file. If attachToRoot is true, the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<UserFragmentSwitchServerBinding>inflateInternal(inflater, R.layout.user_fragment_switch_server, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Both single-argument factories end in the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is created detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<UserFragmentSwitchServerBinding>inflateInternal(inflater, R.layout.user_fragment_switch_server, null, false, component);
  }

  public static UserFragmentSwitchServerBinding bind(@NonNull View view) {
    // The view passed in must be the root of user_fragment_switch_server, since the layout id is
    // fixed further down.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSwitchServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is this type or a subclass of
    // it.
    return (UserFragmentSwitchServerBinding)bind(component, view, R.layout.user_fragment_switch_server);
  }
}
