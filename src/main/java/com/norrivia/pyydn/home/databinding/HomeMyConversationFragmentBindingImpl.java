/*
 * Drives the conversation page from a view model. The login flag swaps between a login tip and the
 * refresh list, the message count feeds an unread badge, and the refresh layout is set up with the
 * event handler and the paging helper. Two view-model fields are observed in registration slots 0
 * and 1, and their change callbacks set dirty bits 0x1 and 0x2. The setters set 0x4 for the view
 * model, 0x8 for the event and 0x20 for the click proxy, while 0x40 means everything. A tap on the
 * system row goes through a debounced listener to the click proxy's toSystem.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyConversationFragmentBindingImpl extends HomeMyConversationFragmentBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions and get slots 5 to 7 only so they can become
        // public fields.
        sViewsWithIds.put(R.id.iv_system, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_system_title, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.norrivia.pyydn.home.ui.view.RequireLoginTipView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeMyConversationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 4 are views with expressions and 5 to 7 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyConversationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: vm.hasLogged in slot 0 and vm.msgCount in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.UnreadCountTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.clSystem.setTag(null);
        this.conversationUnreadSystem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.norrivia.pyydn.home.ui.view.RequireLoginTipView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so it already exists when the 0x40 branch
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 satisfies every mask tested in executeBindings (0x4f, 0x4c, 0x45, 0x46 and
                // 0x40), so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.MyConversationViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.EventHandler) variable);
        }
        else if (BR.conversationadpter == variableId) {
            setConversationadpter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.norrivia.pyydn.home.ui.state.my.MyConversationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * This setter only stores the adapter, with no dirty bit and no rebind, so setting it alone
     * does not start a binding pass.
     */
    public void setConversationadpter(androidx.recyclerview.widget.RecyclerView.Adapter Conversationadpter) {
        this.mConversationadpter = Conversationadpter;
    }
    public void setClick(com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration(0, …) and updateLiveDataRegistration(1, …)
        // calls in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMsgCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMsgCount, int fieldId) {
        // Same rule for the message count: a BR._all change sets bit 0x2 so the badge is
        // recomputed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.my.MyConversationViewModel vm = mVm;
        int vmMsgCountGetValueSafeUnbox = 0;
        boolean vmHasLoggedGet = false;
        com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.EventHandler event = mEvent;
        java.lang.String vmMsgCountGetValueToString = null;
        boolean vmHasLoggedF = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMsgCount = null;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        boolean vmMsgCountUiFMsgCount0ConversationUnreadSystemAndroidInt0 = false;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vm500ConversationadpterVmPagingHelper = null;

        // 0x4f is the union of every bit used below, so the reads are skipped only when nothing
        // relevant is dirty, such as after setClick alone (0x20).
        if ((dirtyFlags & 0x4fL) != 0) {

            // 0x4c means the vm was set, the event was set, or everything is dirty. The helper is
            // reread in these cases because initSmartRefreshLayout takes it together with event.
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (vm != null) {
                        // read vm.pagingHelper
                        vm500ConversationadpterVmPagingHelper = vm.pagingHelper;
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.hasLogged
                        vmHasLogged = vm.hasLogged;
                    }
                    // Registration runs even when vmHasLogged is null, so replacing the vm moves
                    // observation to the new field or drops it.
                    updateRegistration(0, vmHasLogged);

                    if (vmHasLogged != null) {
                        // read vm.hasLogged.get()
                        vmHasLoggedGet = vmHasLogged.get();
                    }

                    // read !vm.hasLogged.get()
                    vmHasLoggedF = !vmHasLoggedGet;
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.msgCount
                        vmMsgCount = vm.msgCount;
                    }
                    // Re-pointing slot 1 makes later value changes of this LiveData come back
                    // through onFieldChange as slot 1.
                    updateLiveDataRegistration(1, vmMsgCount);

                    if (vmMsgCount != null) {
                        // read vm.msgCount.getValue()
                        vmMsgCountGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgCount.getValue());
                    }

                    // read String.valueOf(vm.msgCount.getValue())
                    vmMsgCountGetValueToString = java.lang.String.valueOf(vmMsgCountGetValueSafeUnbox);

                    // read vm.msgCount.getValue() > 0
                    vmMsgCountUiFMsgCount0ConversationUnreadSystemAndroidInt0 = (vmMsgCountGetValueSafeUnbox) > (0);
            }
        }
        // Only the invalidate-all bit attaches the click handler, since mCallback1 is final and
        // never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clSystem, mCallback1);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnreadSystem, vmMsgCountGetValueToString);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.conversationUnreadSystem, vmMsgCountUiFMsgCount0ConversationUnreadSystemAndroidInt0, 0);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The login tip receives the logged flag and the refresh layout receives its negation,
            // so the two views always get opposite values.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView4, vmHasLoggedGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.refreshLayout, vmHasLoggedF);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // event is passed as both the second and the third argument, alongside the paging
            // helper read above.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vm500ConversationadpterVmPagingHelper);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.norrivia.pyydn.home.ui.page.my.MyConversationFragment.ClickProxy click = mClick;

        // sourceId is not checked because mCallback1, with id 1, is the only listener. If no click
        // proxy has been set, the tap does nothing.
        if (click != null) {

            // click.toSystem()
            click.toSystem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
