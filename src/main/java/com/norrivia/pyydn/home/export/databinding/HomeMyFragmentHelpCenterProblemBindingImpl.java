/*
 * Binds the help-center problem screen, a FrameLayout root holding a QMUIStickySectionLayout, to a
 * view model's LiveData list of sections, a section adapter and an event handler. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. onFieldChange sets bit 0x1 when the
 * observed LiveData reports a change. executeBindings takes and clears the flags under the lock,
 * re-registers the LiveData observer, then hands the adapter, the current list and the handler to
 * HelpProblemSectionLayoutBindingAdapter.initSectionLayout in a single call.
 */
package com.norrivia.pyydn.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.export.BR;

/**
* 帮助中心问题页面
 */
public class HomeMyFragmentHelpCenterProblemBindingImpl extends HomeMyFragmentHelpCenterProblemBinding  {

    /**
     * No included layouts and no id-only views: both bound views are reached through layout tags,
     * so mapBindings needs neither table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeMyFragmentHelpCenterProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the number of views mapBindings collects: slot 0 is the FrameLayout root and slot
        // 1 the section layout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentHelpCenterProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the view model's list LiveData, which executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[1]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.flContainer.setTag(null);
        this.sectionLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass run every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x20 alone lies inside the 0x37 mask that
                // executeBindings tests, so it forces the whole pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The field starts as all ones until
            // the constructor narrows it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.export.ui.state.HelpCenterProblemViewModel) variable);
        }
        else if (BR.helpProblemSectionAdapter == variableId) {
            setHelpProblemSectionAdapter((com.norrivia.pyydn.home.export.ui.adapter.section.HelpProblemSectionAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.export.ui.state.HelpCenterProblemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2: a new view model means the list LiveData must be re-read and re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHelpProblemSectionAdapter(@Nullable com.norrivia.pyydn.home.export.ui.adapter.section.HelpProblemSectionAdapter HelpProblemSectionAdapter) {
        this.mHelpProblemSectionAdapter = HelpProblemSectionAdapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter, which initSectionLayout receives on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helpProblemSectionAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment.ClickProxy Click) {
        // Only stores the proxy; no dirty bit is set and no rebind is requested here.
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 marks the event handler passed to initSectionLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHelpCenterProblemList((androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader,com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHelpCenterProblemList(androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader,com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2>>> VmHelpCenterProblemList, int fieldId) {
        // A LiveData update arrives as BR._all and marks bit 0x1. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.export.ui.state.HelpCenterProblemViewModel vm = mVm;
        com.norrivia.pyydn.home.export.ui.adapter.section.HelpProblemSectionAdapter helpProblemSectionAdapter = mHelpProblemSectionAdapter;
        com.norrivia.pyydn.home.export.ui.page.HelpCenterProblemFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader,com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2>>> vmHelpCenterProblemList = null;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader,com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2>> javaUtilListVmHelpCenterProblemListVmHelpCenterProblem = null;

        // 0x37 covers list (0x1), view model (0x2), adapter (0x4), event (0x10) and full rebind
        // (0x20). For example, setVm alone gives 0x2 & 0x37 = 0x2, so the list is re-read.
        if ((dirtyFlags & 0x37L) != 0) {



                if (vm != null) {
                    // read vm.helpCenterProblemList
                    vmHelpCenterProblemList = vm.helpCenterProblemList;
                }
                // Called even with null, so a replaced or cleared view model drops the observer on
                // the old LiveData.
                updateLiveDataRegistration(0, vmHelpCenterProblemList);


                // With no view model or no LiveData, the list stays null and initSectionLayout
                // receives null.
                if (vmHelpCenterProblemList != null) {
                    // read vm.helpCenterProblemList.getValue()
                    javaUtilListVmHelpCenterProblemListVmHelpCenterProblem = (java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionHeader, com.norrivia.pyydn.home.export.data.bean.section.HelpProblemSectionItem2>>) vmHelpCenterProblemList.getValue();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Adapter, list and handler go in one call, so any masked change rebuilds the section
            // layout with the current three values together.
            com.norrivia.pyydn.home.export.ui.binding.HelpProblemSectionLayoutBindingAdapter.initSectionLayout(this.sectionLayout, helpProblemSectionAdapter, javaUtilListVmHelpCenterProblemListVmHelpCenterProblem, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
