/*
 * Declares the typed binding for the parent settings screen. It holds the five views found in the
 * inflated layout and six bindable variables, and leaves the variable setters abstract so the
 * concrete subclass decides which of them schedule a rebind. The static inflate overloads pass the
 * layout resource to ViewDataBinding.inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. Both return a subclass instance typed as this class, and the getters
 * only return the protected fields, which change solely through those setters.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.ParentSettingViewModel;
import com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class RemoteFragmentParentSettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnMenuFold;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvAlias;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The bindable fields are protected so the subclass setters can store into them; each stays null
   * until its setter is called.
   */
  @Bindable
  protected SettingLayoutView.ClickProxy mClick;

  @Bindable
  protected ParentSettingViewModel mVm;

  @Bindable
  protected PanelPropertiesCallback mPanelShare;

  @Bindable
  protected RTCRemoteViewModel mShare;

  @Bindable
  protected SettingLayoutView.EventHandler mEvent;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * subclass passes 4, one per ObservableField of the view model it listens to.
   */
  protected RemoteFragmentParentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnMenuFold, LinearLayout llContainer,
      RecyclerView rvAlias, MyTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenuFold = btnMenuFold;
    this.llContainer = llContainer;
    this.rvAlias = rvAlias;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable SettingLayoutView.ClickProxy click);

  @Nullable
  public SettingLayoutView.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ParentSettingViewModel vm);

  @Nullable
  public ParentSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setPanelShare(@Nullable PanelPropertiesCallback panelShare);

  @Nullable
  public PanelPropertiesCallback getPanelShare() {
    return mPanelShare;
  }

  public abstract void setShare(@Nullable RTCRemoteViewModel share);

  @Nullable
  public RTCRemoteViewModel getShare() {
    return mShare;
  }

  public abstract void setEvent(@Nullable SettingLayoutView.EventHandler event);

  @Nullable
  public SettingLayoutView.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static RemoteFragmentParentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentParentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentParentSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_parent_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static RemoteFragmentParentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentParentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentParentSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_parent_setting, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root inflated from remote_fragment_parent_setting,
   * using the default DataBindingComponent.
   */
  public static RemoteFragmentParentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentParentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteFragmentParentSettingBinding)bind(component, view, R.layout.remote_fragment_parent_setting);
  }
}
