/*
 * Abstract binding for the conversation page. It exposes six views and four bindable values: a
 * click proxy, an event handler, a view model and a RecyclerView adapter. Each setter is abstract
 * so a subclass can turn a write into a dirty bit and a rebind, while the getters return the
 * stored values. The static inflate and bind factories tie the binding to
 * home_my_conversation_fragment, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;

public abstract class HomeMyConversationFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The public view fields are final and are filled by the constructor from the views the
     * subclass maps.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clSystem;
    public final com.norrivia.pyydn.cool.ui.widget.UnreadCountTextView conversationUnreadSystem;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView ivSystem;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView tvSystemTitle;
    @Bindable
    protected com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.ClickProxy mClick;
    @Bindable
    protected com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.EventHandler mEvent;
    @Bindable
    protected com.norrivia.pyydn.home.ui.state.my.MyConversationViewModel mVm;
    /**
     * The field name keeps its spelling from the layout variable conversationadpter; renaming it
     * would break the matching setter and getter.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mConversationadpter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * the subclass passes 2.
     */
    protected HomeMyConversationFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSystem,
            com.norrivia.pyydn.cool.ui.widget.UnreadCountTextView conversationUnreadSystem,
            androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView ivSystem,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView tvSystemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSystem = clSystem;
        this.conversationUnreadSystem = conversationUnreadSystem;
        this.guideline = guideline;
        this.ivSystem = ivSystem;
        this.refreshLayout = refreshLayout;
        this.tvSystemTitle = tvSystemTitle;
    }
    public abstract void setClick(com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.ClickProxy Click);
    public com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.EventHandler Event);
    public com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(com.norrivia.pyydn.home.ui.state.my.MyConversationViewModel Vm);
    public com.norrivia.pyydn.home.ui.state.my.MyConversationViewModel getVm() {
        return mVm;
    }
    /**
     * The subclass decides whether storing the adapter also schedules a rebind.
     */
    public abstract void setConversationadpter(androidx.recyclerview.widget.RecyclerView.Adapter Conversationadpter);
    public androidx.recyclerview.widget.RecyclerView.Adapter getConversationadpter() {
        return mConversationadpter;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root as a child.
     */
    public static HomeMyConversationFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyConversationFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding for the given
        // component.
        return ViewDataBinding.<HomeMyConversationFragmentBinding>inflateInternal(inflater, R.layout.home_my_conversation_fragment, root, attachToRoot, component);
    }
    public static HomeMyConversationFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyConversationFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and false, the view is inflated without being attached to any parent.
        return ViewDataBinding.<HomeMyConversationFragmentBinding>inflateInternal(inflater, R.layout.home_my_conversation_fragment, null, false, component);
    }
    /**
     * Binds a view that already exists rather than inflating a new one.
     */
    public static HomeMyConversationFragmentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyConversationFragmentBinding bind(android.view.View view, Object component) {
        // The cast depends on the view having been inflated from home_my_conversation_fragment.
        return (HomeMyConversationFragmentBinding)bind(component, view, R.layout.home_my_conversation_fragment);
    }
}
