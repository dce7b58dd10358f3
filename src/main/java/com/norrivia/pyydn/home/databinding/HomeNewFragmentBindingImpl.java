/*
 * Binds a home screen layout to a view model and to banner adapters, indicators, click listeners
 * and a list adapter supplied from outside. Setters and observable callbacks do not touch views.
 * They only OR a bit into the shared mDirtyFlags word and ask for a rebind. executeBindings later
 * takes and clears that word under the object lock and pushes only the affected values into the
 * views. The view model's nine observables are registered under local ids 0 to 8, which is how
 * onFieldChange maps a notification back to its bit. Bit 30 means a full refresh and is part of
 * every mask tested while binding.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter;

/**
 * The view fields this class fills and reads (banner, homeMiddleBanner, ivQuestionLeft and the
 * rest) are declared in HomeNewFragmentBinding. This class supplies them from a 12-slot array and
 * decides, through the dirty bits, which of them are refreshed on each pass.
 */
public class HomeNewFragmentBindingImpl extends HomeNewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here. hasPendingBindings then
        // only has to check this object's own flags.
        sIncludes = null;
        // Only the barrier is listed with a resource id, mapped to slot 11 of the bindings array.
        // Slots 0 to 10 are filled by mapBindings without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_below_middle_banner, 11);
    }

    public HomeNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 12 slots, indexed 0 to 11, and hands it to
        // the private constructor. That constructor casts each slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable fields this binding tracks. It matches the
        // local ids 0 to 8 used in onFieldChange and in the registration calls of executeBindings.
        // Array slots do not follow argument order: slot 1 is the top banner, slot 0 the root
        // ConstraintLayout, slot 11 the barrier, and slot 2 the left question banner.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.youth.banner.Banner) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (com.youth.banner.Banner) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tag of each bound view except the barrier to null. The barrier was found
        // through the id table, not through a tag, so it is left alone.
        this.banner.setTag(null);
        this.clTopBar.setTag(null);
        this.homeGameHandle1.setTag(null);
        this.homeGameHandle2.setTag(null);
        this.homeMiddleBanner.setTag(null);
        this.homeMiddleBanner2.setTag(null);
        this.ivQuestionLeft.setTag(null);
        this.ivQuestionRightBttom.setTag(null);
        this.ivQuestionRightTop.setTag(null);
        this.rvRechargeCard.setTag(null);
        this.tvRechargeCard.setTag(null);
        // Runs after every view field is stored. It must come before invalidateAll, which
        // schedules the first executeBindings pass against those views.
        setRootTag(root);
        // Sets bit 30 so the first pass applies every binding, including the one-time RecyclerView
        // layout setup that no other bit reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Bit 30 alone is enough
                // because every mask in executeBindings includes 0x40000000. For example,
                // 0x40000000 & 0x40000840 is nonzero, so the top banner list is read and submitted
                // again.
                mDirtyFlags = 0x40000000L;
        }
        // Called outside the lock. The rebind runs later, so several invalidations or setter calls
        // made before it runs collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers use, so a bit set on another
        // thread is seen here. Any nonzero value counts as pending, including the all-ones value
        // the field starts with before the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not use leaves variableSet false and
        // returns false, so a caller can tell the variable was not taken. A value of the wrong
        // type fails with a ClassCastException at the cast, before any field changes.
        boolean variableSet = true;
        if (BR.eventLeft == variableId) {
            setEventLeft((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerAdapterTopRight == variableId) {
            setBannerAdapterTopRight((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.home.vm.HomeNewViewModel) variable);
        }
        else if (BR.bannerIndicatorTopRight == variableId) {
            setBannerIndicatorTopRight((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.rechargeCardAdapter == variableId) {
            setRechargeCardAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.bottomBannerAdapter2 == variableId) {
            setBottomBannerAdapter2((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerIndicatorLeft == variableId) {
            setBannerIndicatorLeft((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.eventRightTop == variableId) {
            setEventRightTop((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.eventHandlerBottom2 == variableId) {
            setEventHandlerBottom2((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bottomBannerIndicator == variableId) {
            setBottomBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerIndicatorBottomRight == variableId) {
            setBannerIndicatorBottomRight((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapterBottomRight == variableId) {
            setBannerAdapterBottomRight((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.bannerAdapterLeft == variableId) {
            setBannerAdapterLeft((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.eventHandlerBottom == variableId) {
            setEventHandlerBottom((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bottomBannerAdapter == variableId) {
            setBottomBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.home.view.HomeNewFragment.ClickProxy) variable);
        }
        else if (BR.bottomBannerIndicator2 == variableId) {
            setBottomBannerIndicator2((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.eventRightBottom == variableId) {
            setEventRightBottom((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same order: store the field, OR its bit under the lock, notify
     * listeners of this binding's property, then request a rebind. executeBindings reads the field
     * only after taking the flags, so the value is stored before its bit can be seen. Bit 9
     * (0x200) feeds only the event handler of ivQuestionLeft.
     */
    @Override
    public void setEventLeft(@Nullable com.youth.banner.listener.OnBannerListener EventLeft) {
        this.mEventLeft = EventLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.eventLeft);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapterTopRight(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapterTopRight) {
        // Bit 10 (0x400) and the top-right indicator's bit 12 (0x1000) together form mask
        // 0x40001400. Changing either one re-runs intBanner on ivQuestionRightTop with both
        // current values.
        this.mBannerAdapterTopRight = BannerAdapterTopRight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bannerAdapterTopRight);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.home.vm.HomeNewViewModel Vm) {
        // Bit 11 (0x800) is in the mask of every observable block in executeBindings. Replacing
        // the view model therefore re-reads and re-registers all nine observables. Passing null
        // removes those registrations and sends null or false values to the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicatorTopRight(@Nullable com.youth.banner.indicator.Indicator BannerIndicatorTopRight) {
        this.mBannerIndicatorTopRight = BannerIndicatorTopRight;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.bannerIndicatorTopRight);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.youth.banner.listener.OnBannerListener Event) {
        // Bit 13 (0x2000) is tested alone with bit 30. Changing the listener only re-attaches the
        // top banner's event handler and does not re-initialise the banner.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setRechargeCardAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RechargeCardAdapter) {
        // Bit 14 (0x4000) only triggers setAdapter on rvRechargeCard. The items shown come from
        // vm.limitDiscountItems through bit 4, so a new adapter gets no list until that observable
        // fires or the view model is set again.
        this.mRechargeCardAdapter = RechargeCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.rechargeCardAdapter);
        super.requestRebind();
    }
    @Override
    public void setBottomBannerAdapter2(@Nullable com.youth.banner.adapter.BannerAdapter BottomBannerAdapter2) {
        this.mBottomBannerAdapter2 = BottomBannerAdapter2;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.bottomBannerAdapter2);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        // Shares mask 0x40030000 with bannerIndicator (bit 16, 0x10000). A change to either one
        // re-initialises the top banner with both values.
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicatorLeft(@Nullable com.youth.banner.indicator.Indicator BannerIndicatorLeft) {
        this.mBannerIndicatorLeft = BannerIndicatorLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.bannerIndicatorLeft);
        super.requestRebind();
    }
    @Override
    public void setEventRightTop(@Nullable com.youth.banner.listener.OnBannerListener EventRightTop) {
        this.mEventRightTop = EventRightTop;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.eventRightTop);
        super.requestRebind();
    }
    @Override
    public void setEventHandlerBottom2(@Nullable com.youth.banner.listener.OnBannerListener EventHandlerBottom2) {
        this.mEventHandlerBottom2 = EventHandlerBottom2;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.eventHandlerBottom2);
        super.requestRebind();
    }
    @Override
    public void setBottomBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BottomBannerIndicator) {
        // Bit 21 (0x200000) pairs with bottomBannerAdapter's bit 26 (0x4000000) in mask
        // 0x44200000, which re-runs intBanner on homeMiddleBanner.
        this.mBottomBannerIndicator = BottomBannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.bottomBannerIndicator);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicatorBottomRight(@Nullable com.youth.banner.indicator.Indicator BannerIndicatorBottomRight) {
        this.mBannerIndicatorBottomRight = BannerIndicatorBottomRight;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.bannerIndicatorBottomRight);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapterBottomRight(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapterBottomRight) {
        this.mBannerAdapterBottomRight = BannerAdapterBottomRight;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.bannerAdapterBottomRight);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapterLeft(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapterLeft) {
        // Bit 24 (0x1000000) pairs with bannerIndicatorLeft's bit 18 (0x40000) in mask 0x41040000
        // for ivQuestionLeft.
        this.mBannerAdapterLeft = BannerAdapterLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.bannerAdapterLeft);
        super.requestRebind();
    }
    @Override
    public void setEventHandlerBottom(@Nullable com.youth.banner.listener.OnBannerListener EventHandlerBottom) {
        this.mEventHandlerBottom = EventHandlerBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.eventHandlerBottom);
        super.requestRebind();
    }
    @Override
    public void setBottomBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BottomBannerAdapter) {
        this.mBottomBannerAdapter = BottomBannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.bottomBannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.home.view.HomeNewFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setBottomBannerIndicator2(@Nullable com.youth.banner.indicator.Indicator BottomBannerIndicator2) {
        // Bit 28 (0x10000000) pairs with bottomBannerAdapter2's bit 15 (0x8000) in mask
        // 0x50008000, which re-initialises homeMiddleBanner2.
        this.mBottomBannerIndicator2 = BottomBannerIndicator2;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.bottomBannerIndicator2);
        super.requestRebind();
    }
    @Override
    public void setEventRightBottom(@Nullable com.youth.banner.listener.OnBannerListener EventRightBottom) {
        // Bit 29 (0x20000000) plus bit 30 give mask 0x60000000, which is tested before
        // re-attaching ivQuestionRightBttom's event handler.
        this.mEventRightBottom = EventRightBottom;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.eventRightBottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so these case numbers must stay in step with those calls. An unknown id
        // returns false and no rebind follows. A true result tells the base class a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightTopBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
            case 1 :
                return onChangeVmBottomBannerList2((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
            case 2 :
                return onChangeVmRightBottomBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
            case 3 :
                return onChangeVmMiddleBannerRequestSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLimitDiscountItems((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean>>) object, fieldId);
            case 5 :
                return onChangeVmLl3Banner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTopBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
            case 7 :
                return onChangeVmLeftBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
            case 8 :
                return onChangeVmBottomBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightTopBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmRightTopBannerList, int fieldId) {
        // Sets bit 0 only when the notification covers the whole object (BR._all) and returns
        // false for any other field id. The eight handlers below do the same for bits 1 to 8, one
        // bit per local id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomBannerList2(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmBottomBannerList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightBottomBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmRightBottomBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMiddleBannerRequestSuccess(androidx.databinding.ObservableBoolean VmMiddleBannerRequestSuccess, int fieldId) {
        // Registered with updateRegistration rather than the LiveData variant because it is an
        // ObservableBoolean. It still reacts only to BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitDiscountItems(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean>> VmLimitDiscountItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLl3Banner(androidx.lifecycle.MutableLiveData<java.lang.String> VmLl3Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmTopBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmLeftBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmBottomBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A setter or notification that
        // arrives during this pass then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setter-backed field is copied to a local first, so one pass works with one set of
        // values. Locals left null or false stand for a missing view model or observable, and
        // those defaults reach the views unchanged.
        boolean vmMiddleBannerRequestSuccessGet = false;
        com.youth.banner.listener.OnBannerListener eventLeft = mEventLeft;
        com.youth.banner.adapter.BannerAdapter bannerAdapterTopRight = mBannerAdapterTopRight;
        com.norrivia.pyydn.home.ui.home.vm.HomeNewViewModel vm = mVm;
        com.youth.banner.indicator.Indicator bannerIndicatorTopRight = mBannerIndicatorTopRight;
        com.youth.banner.listener.OnBannerListener event = mEvent;
        androidx.recyclerview.widget.ListAdapter rechargeCardAdapter = mRechargeCardAdapter;
        com.youth.banner.adapter.BannerAdapter bottomBannerAdapter2 = mBottomBannerAdapter2;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        com.youth.banner.indicator.Indicator bannerIndicatorLeft = mBannerIndicatorLeft;
        com.youth.banner.listener.OnBannerListener eventRightTop = mEventRightTop;
        com.youth.banner.listener.OnBannerListener eventHandlerBottom2 = mEventHandlerBottom2;
        com.youth.banner.indicator.Indicator bottomBannerIndicator = mBottomBannerIndicator;
        com.youth.banner.indicator.Indicator bannerIndicatorBottomRight = mBannerIndicatorBottomRight;
        com.youth.banner.adapter.BannerAdapter bannerAdapterBottomRight = mBannerAdapterBottomRight;
        com.youth.banner.adapter.BannerAdapter bannerAdapterLeft = mBannerAdapterLeft;
        com.youth.banner.listener.OnBannerListener eventHandlerBottom = mEventHandlerBottom;
        com.youth.banner.adapter.BannerAdapter bottomBannerAdapter = mBottomBannerAdapter;
        com.youth.banner.indicator.Indicator bottomBannerIndicator2 = mBottomBannerIndicator2;
        com.youth.banner.listener.OnBannerListener eventRightBottom = mEventRightBottom;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2> vmRightTopBannerListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> vmRightTopBannerList = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2> vmTopBannerListGet = null;
        java.lang.String vmLl3BannerGet = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2> vmBottomBannerList2Get = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> vmBottomBannerList2 = null;
        java.util.List<com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean> vmLimitDiscountItemsGet = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2> vmRightBottomBannerListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLl3Banner = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> vmRightBottomBannerList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean>> vmLimitDiscountItems = null;
        androidx.databinding.ObservableBoolean vmMiddleBannerRequestSuccess = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2> vmBottomBannerListGet = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2> vmLeftBannerListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> vmTopBannerList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> vmBottomBannerList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> vmLeftBannerList = null;

        // 0x400009ff is the union of the observable bits 0 to 8, the vm bit 11 and bit 30. If none
        // is set, no view model data is read. Example: after only setEvent the flags are 0x2000,
        // this test fails, and only the top banner's event handler is rebound.
        if ((dirtyFlags & 0x400009ffL) != 0) {


            // Runs when the view model was replaced (bit 11), the observable's own bit 0 fired, or
            // on a full refresh (bit 30).
            if ((dirtyFlags & 0x40000801L) != 0) {

                    if (vm != null) {
                        // read vm.rightTopBannerList
                        vmRightTopBannerList = vm.rightTopBannerList;
                    }
                    // Called even when vm is null, so the observer moves from the old LiveData to
                    // the new one or is dropped. Registration id 0 must match case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmRightTopBannerList);


                    // getValue can itself return null before any value is set. That null flows on
                    // to goneWhenEmpty and submitList.
                    if (vmRightTopBannerList != null) {
                        // read vm.rightTopBannerList.getValue()
                        vmRightTopBannerListGet = vmRightTopBannerList.getValue();
                    }
            }
            if ((dirtyFlags & 0x40000802L) != 0) {

                    if (vm != null) {
                        // read vm.bottomBannerList2
                        vmBottomBannerList2 = vm.bottomBannerList2;
                    }
                    updateLiveDataRegistration(1, vmBottomBannerList2);


                    if (vmBottomBannerList2 != null) {
                        // read vm.bottomBannerList2.getValue()
                        vmBottomBannerList2Get = vmBottomBannerList2.getValue();
                    }
            }
            if ((dirtyFlags & 0x40000804L) != 0) {

                    if (vm != null) {
                        // read vm.rightBottomBannerList
                        vmRightBottomBannerList = vm.rightBottomBannerList;
                    }
                    updateLiveDataRegistration(2, vmRightBottomBannerList);


                    if (vmRightBottomBannerList != null) {
                        // read vm.rightBottomBannerList.getValue()
                        vmRightBottomBannerListGet = vmRightBottomBannerList.getValue();
                    }
            }
            if ((dirtyFlags & 0x40000808L) != 0) {

                    if (vm != null) {
                        // read vm.middleBannerRequestSuccess
                        vmMiddleBannerRequestSuccess = vm.middleBannerRequestSuccess;
                    }
                    // The middle-banner flag is the only observable registered with
                    // updateRegistration. Its get() result stays false when the view model or the
                    // field is null.
                    updateRegistration(3, vmMiddleBannerRequestSuccess);


                    if (vmMiddleBannerRequestSuccess != null) {
                        // read vm.middleBannerRequestSuccess.get()
                        vmMiddleBannerRequestSuccessGet = vmMiddleBannerRequestSuccess.get();
                    }
            }
            if ((dirtyFlags & 0x40000810L) != 0) {

                    if (vm != null) {
                        // read vm.limitDiscountItems
                        vmLimitDiscountItems = vm.limitDiscountItems;
                    }
                    updateLiveDataRegistration(4, vmLimitDiscountItems);


                    if (vmLimitDiscountItems != null) {
                        // read vm.limitDiscountItems.getValue()
                        vmLimitDiscountItemsGet = vmLimitDiscountItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x40000820L) != 0) {

                    if (vm != null) {
                        // read vm.ll3Banner
                        vmLl3Banner = vm.ll3Banner;
                    }
                    // A single String, not a list. Its value decides the visibility of all three
                    // question banners further down.
                    updateLiveDataRegistration(5, vmLl3Banner);


                    if (vmLl3Banner != null) {
                        // read vm.ll3Banner.getValue()
                        vmLl3BannerGet = vmLl3Banner.getValue();
                    }
            }
            if ((dirtyFlags & 0x40000840L) != 0) {

                    if (vm != null) {
                        // read vm.topBannerList
                        vmTopBannerList = vm.topBannerList;
                    }
                    updateLiveDataRegistration(6, vmTopBannerList);


                    if (vmTopBannerList != null) {
                        // read vm.topBannerList.getValue()
                        vmTopBannerListGet = vmTopBannerList.getValue();
                    }
            }
            if ((dirtyFlags & 0x40000880L) != 0) {

                    if (vm != null) {
                        // read vm.leftBannerList
                        vmLeftBannerList = vm.leftBannerList;
                    }
                    updateLiveDataRegistration(7, vmLeftBannerList);


                    if (vmLeftBannerList != null) {
                        // read vm.leftBannerList.getValue()
                        vmLeftBannerListGet = vmLeftBannerList.getValue();
                    }
            }
            if ((dirtyFlags & 0x40000900L) != 0) {

                    if (vm != null) {
                        // read vm.bottomBannerList
                        vmBottomBannerList = vm.bottomBannerList;
                    }
                    updateLiveDataRegistration(8, vmBottomBannerList);


                    if (vmBottomBannerList != null) {
                        // read vm.bottomBannerList.getValue()
                        vmBottomBannerListGet = vmBottomBannerList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000840L) != 0) {
            // Both calls receive the same list read from vm.topBannerList, so the banner's
            // visibility and its content come from one snapshot.
            CommonBindingAdapter.goneWhenEmpty(this.banner, vmTopBannerListGet);
            BannerBindingAdapter.submitList(this.banner, vmTopBannerListGet);
        }
        if ((dirtyFlags & 0x40030000L) != 0) {
            // Runs when bannerAdapter (bit 17) or bannerIndicator (bit 16) changes. Both current
            // values are sent together even if only one changed, and the other arguments,
            // 0.54441261 included, are constants passed as given.
            BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, true, 0.54441261);
        }
        if ((dirtyFlags & 0x40002000L) != 0) {
            // Only bit 13 or a full refresh rebinds the handler. A null listener is forwarded
            // unchanged.
            BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        if ((dirtyFlags & 0x40000808L) != 0) {
            // Both handle images use the one boolean read from middleBannerRequestSuccess, so they
            // are shown or hidden together.
            ViewBindingAdapter.visible(this.homeGameHandle1, vmMiddleBannerRequestSuccessGet, 0);
            ViewBindingAdapter.visible(this.homeGameHandle2, vmMiddleBannerRequestSuccessGet, 0);
        }
        if ((dirtyFlags & 0x40000900L) != 0) {
            // homeMiddleBanner takes its items from vm.bottomBannerList (bit 8). Its adapter,
            // indicator and listener come from bits 26, 21 and 25.
            CommonBindingAdapter.goneWhenEmpty(this.homeMiddleBanner, vmBottomBannerListGet);
            BannerBindingAdapter.submitList(this.homeMiddleBanner, vmBottomBannerListGet);
        }
        if ((dirtyFlags & 0x44200000L) != 0) {
            BannerBindingAdapter.intBanner(this.homeMiddleBanner, bottomBannerAdapter, null, bottomBannerIndicator, false, false, true, 0.23459);
        }
        if ((dirtyFlags & 0x42000000L) != 0) {
            BannerBindingAdapter.addBannerEventHandler(this.homeMiddleBanner, eventHandlerBottom, null);
        }
        if ((dirtyFlags & 0x40000802L) != 0) {
            // homeMiddleBanner2 follows bottomBannerList2 (bit 1) for content, and bits 15, 28 and
            // 20 for its adapter, indicator and listener.
            CommonBindingAdapter.goneWhenEmpty(this.homeMiddleBanner2, vmBottomBannerList2Get);
            BannerBindingAdapter.submitList(this.homeMiddleBanner2, vmBottomBannerList2Get);
        }
        if ((dirtyFlags & 0x50008000L) != 0) {
            // Same constants as homeMiddleBanner, including 0.23459, so the two middle banners are
            // initialised alike apart from their adapter and indicator.
            BannerBindingAdapter.intBanner(this.homeMiddleBanner2, bottomBannerAdapter2, null, bottomBannerIndicator2, false, false, true, 0.23459);
        }
        if ((dirtyFlags & 0x40100000L) != 0) {
            BannerBindingAdapter.addBannerEventHandler(this.homeMiddleBanner2, eventHandlerBottom2, null);
        }
        if ((dirtyFlags & 0x40000820L) != 0) {
            // All three question banners take visibility from the single ll3Banner string, while
            // each gets its items from a different list: left from bit 7, right bottom from bit 2,
            // right top from bit 0. A change in only one of those lists does not re-run these
            // visibility calls.
            CommonBindingAdapter.goneWhenEmpty(this.ivQuestionLeft, vmLl3BannerGet);
            CommonBindingAdapter.goneWhenEmpty(this.ivQuestionRightBttom, vmLl3BannerGet);
            CommonBindingAdapter.goneWhenEmpty(this.ivQuestionRightTop, vmLl3BannerGet);
        }
        if ((dirtyFlags & 0x40000880L) != 0) {
            BannerBindingAdapter.submitList(this.ivQuestionLeft, vmLeftBannerListGet);
        }
        if ((dirtyFlags & 0x41040000L) != 0) {
            // Unlike the top and middle banners, the three question banners pass false as the
            // seventh argument, and the two right-hand ones pass 0.0 as the last.
            BannerBindingAdapter.intBanner(this.ivQuestionLeft, bannerAdapterLeft, null, bannerIndicatorLeft, false, false, false, 0.873563);
        }
        if ((dirtyFlags & 0x40000200L) != 0) {
            BannerBindingAdapter.addBannerEventHandler(this.ivQuestionLeft, eventLeft, null);
        }
        if ((dirtyFlags & 0x40000804L) != 0) {
            BannerBindingAdapter.submitList(this.ivQuestionRightBttom, vmRightBottomBannerListGet);
        }
        if ((dirtyFlags & 0x40c00000L) != 0) {
            BannerBindingAdapter.intBanner(this.ivQuestionRightBttom, bannerAdapterBottomRight, null, bannerIndicatorBottomRight, false, false, false, 0.0);
        }
        if ((dirtyFlags & 0x60000000L) != 0) {
            BannerBindingAdapter.addBannerEventHandler(this.ivQuestionRightBttom, eventRightBottom, null);
        }
        if ((dirtyFlags & 0x40000801L) != 0) {
            BannerBindingAdapter.submitList(this.ivQuestionRightTop, vmRightTopBannerListGet);
        }
        if ((dirtyFlags & 0x40001400L) != 0) {
            BannerBindingAdapter.intBanner(this.ivQuestionRightTop, bannerAdapterTopRight, null, bannerIndicatorTopRight, false, false, false, 0.0);
        }
        if ((dirtyFlags & 0x40080000L) != 0) {
            BannerBindingAdapter.addBannerEventHandler(this.ivQuestionRightTop, eventRightTop, null);
        }
        if ((dirtyFlags & 0x40004000L) != 0) {
            // Placed before the list block, so on a full refresh or a new view model the new
            // adapter is installed before submitList hands it items.
            this.rvRechargeCard.setAdapter(rechargeCardAdapter);
        }
        if ((dirtyFlags & 0x40000810L) != 0) {
            CommonBindingAdapter.goneWhenEmpty(this.rvRechargeCard, vmLimitDiscountItemsGet);
            // The list and tvRechargeCard both use the same limitDiscountItems snapshot for
            // goneWhenEmpty, so they share one visibility rule.
            RecyclerViewBindingAdapter.submitList(this.rvRechargeCard, vmLimitDiscountItemsGet);
            CommonBindingAdapter.goneWhenEmpty(this.tvRechargeCard, vmLimitDiscountItemsGet);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Only bit 30 reaches this block. The horizontal layout manager and the 7, 7, 7, 0
            // spacing decoration are applied on the first pass and after invalidateAll, never on
            // an ordinary property or observable change.
            CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.rvRechargeCard, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL);
            ViewBindingAdapter.setSpaceItemDecoration(this.rvRechargeCard, 7, 7, 7, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightTopBannerList
        flag 1 (0x2L): vm.bottomBannerList2
        flag 2 (0x4L): vm.rightBottomBannerList
        flag 3 (0x8L): vm.middleBannerRequestSuccess
        flag 4 (0x10L): vm.limitDiscountItems
        flag 5 (0x20L): vm.ll3Banner
        flag 6 (0x40L): vm.topBannerList
        flag 7 (0x80L): vm.leftBannerList
        flag 8 (0x100L): vm.bottomBannerList
        flag 9 (0x200L): eventLeft
        flag 10 (0x400L): bannerAdapterTopRight
        flag 11 (0x800L): vm
        flag 12 (0x1000L): bannerIndicatorTopRight
        flag 13 (0x2000L): event
        flag 14 (0x4000L): rechargeCardAdapter
        flag 15 (0x8000L): bottomBannerAdapter2
        flag 16 (0x10000L): bannerIndicator
        flag 17 (0x20000L): bannerAdapter
        flag 18 (0x40000L): bannerIndicatorLeft
        flag 19 (0x80000L): eventRightTop
        flag 20 (0x100000L): eventHandlerBottom2
        flag 21 (0x200000L): bottomBannerIndicator
        flag 22 (0x400000L): bannerIndicatorBottomRight
        flag 23 (0x800000L): bannerAdapterBottomRight
        flag 24 (0x1000000L): bannerAdapterLeft
        flag 25 (0x2000000L): eventHandlerBottom
        flag 26 (0x4000000L): bottomBannerAdapter
        flag 27 (0x8000000L): click
        flag 28 (0x10000000L): bottomBannerIndicator2
        flag 29 (0x20000000L): eventRightBottom
        flag 30 (0x40000000L): null
    flag mapping end*/
}
