/*
 * Connects a store page layout to its view model, adapters, event handler, typeface and click
 * proxy, and keeps the views in step with them. Each setter and each observed LiveData change sets
 * a bit in mDirtyFlags under a lock and schedules a rebind. executeBindings later takes a snapshot
 * of those bits and reads only the LiveData values whose bits are set. It then pushes the results
 * into the banner, the four RecyclerViews, the cart badge, the login tip, the seckill group and
 * the timer. Clicks on three views carry a numeric source id back into _internalCallbackOnClick,
 * which forwards them to whatever ClickProxy is current at click time.
 */
package com.norrivia.pyydn.home.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.norrivia.pyydn.arms.utils.ListLiveData;
import com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.BalanceOrderItemDto;
import com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity;
import com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.norrivia.pyydn.home.generated.callback.OnClickListener;
import com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeAdsAdapter;
import com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter;
import com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment;
import com.norrivia.pyydn.home.ui.state.store.NewConvenienceStoreViewModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;

import java.util.List;

/**
 * Implements the callback listener interface so that the three click wrappers built in the
 * constructor can call back into this object with their source id.
 */
public class HomeStoreFragmentNewConvenienceBindingImpl extends HomeStoreFragmentNewConvenienceBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so there is no include table to pass to
     * mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots 16–23 in the bindings
     * array, so mapBindings can find them by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flTopbar, 16);
        sViewsWithIds.put(R.id.main_content, 17);
        sViewsWithIds.put(R.id.appBar_layout, 18);
        sViewsWithIds.put(R.id.main_collapsing, 19);
        sViewsWithIds.put(R.id.container_seckill_top, 20);
        sViewsWithIds.put(R.id.view_title_seckill, 21);
        sViewsWithIds.put(R.id.fl_recommend, 22);
        sViewsWithIds.put(R.id.v_bottom_space, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView14 and mboundView15 are bound views reached only by slot index. They are kept here
     * so executeBindings can set mboundView14's visibility from the tail-pay list and give
     * mboundView15 its debounced click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a fixed source id. mCallback2 carries 1, mCallback3
     * carries 2 and mCallback4 carries 3, so follow the constructor and not the digits in the
     * field names when matching them to the switch cases.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public HomeStoreFragmentNewConvenienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 24 slots because the highest index used is 23. Slots 0–15 are the
        // tagged, bound views and slots 16–23 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentNewConvenienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots, which matches localFieldId 0–8 in
        // onFieldChange. Each cast below takes its view from the same slot index that
        // sViewsWithIds or the layout tags assigned.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.youth.banner.Banner) bindings[5]
            , (android.view.View) bindings[20]
            , (com.norrivia.pyydn.cool.ui.widget.UnreadCountTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.norrivia.pyydn.home.ui.view.RequireLoginTipView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.norrivia.pyydn.home.ui.view.SeckillTimerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate the bound views. setRootTag then
        // attaches this binding to the root view so it can be looked up from that view.
        this.banner.setTag(null);
        this.conversationUnread.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.qtvMall.setTag(null);
        this.refreshLayout.setTag(null);
        this.requireLoginTipView.setTag(null);
        this.rvCategory.setTag(null);
        this.rvRechargeAds.setTag(null);
        this.rvRecommendList.setTag(null);
        this.rvSeckillList.setTag(null);
        this.seckillGroup.setTag(null);
        this.seckillTimer.setTag(null);
        this.tvToAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Runs after every view and callback field is assigned, so the first scheduled pass can
        // bind all of them safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 19 (0x80000) rather than all bits. Every mask tested in
                // executeBindings includes 0x80000, so this one bit makes each block run. This
                // call from the constructor also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, whether it belongs to a LiveData
            // slot, a variable or a full rebind.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not stored.
        boolean variableSet = true;
        if (BR.rechargeAdsAdapter == variableId) {
            setRechargeAdsAdapter((com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeAdsAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.NewConvenienceStoreViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.EventHandler) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.seckillAdapter == variableId) {
            setSeckillAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeAdsAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeAdsAdapter RechargeAdsAdapter) {
        // Each setter follows the same order: store the value, set its own bit under the lock,
        // notify listeners on the binding, and schedule a rebind. The views change only in the
        // later executeBindings, so several setters called in a row produce one pass that sees all
        // of their values.
        this.mRechargeAdsAdapter = RechargeAdsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.rechargeAdsAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.NewConvenienceStoreViewModel Vm) {
        // The vm bit 0x400 is part of all nine LiveData masks (0x804xx). Setting a new view model
        // therefore re-reads and re-registers every LiveData field on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.commonTabTypeface);
        super.requestRebind();
    }
    @Override
    public void setSeckillAdapter(@Nullable androidx.recyclerview.widget.ListAdapter SeckillAdapter) {
        this.mSeckillAdapter = SeckillAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.seckillAdapter);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable androidx.recyclerview.widget.ListAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy Click) {
        // Bit 0x40000 is part of no mask in executeBindings. The proxy is read at click time in
        // _internalCallbackOnClick, so a new proxy takes effect on the next click without any view
        // being rebound.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n maps to
        // bit 1<<n. For example, slot 4 (shoppingCartCount) sets 0x10. Returning true makes the
        // base class schedule a rebind. An unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecKillTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTailPayOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.BalanceOrderItemDto>>) object, fieldId);
            case 2 :
                return onChangeVmHasLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRechargeAdsList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
            case 4 :
                return onChangeVmShoppingCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmMallSecKillInfo((androidx.lifecycle.LiveData<com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity>) object, fieldId);
            case 6 :
                return onChangeVmBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
            case 7 :
                return onChangeVmCategoryList((androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem>>) object, fieldId);
            case 8 :
                return onChangeVmRecommendList((com.norrivia.pyydn.arms.utils.ListLiveData<com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecKillTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecKillTime, int fieldId) {
        // LiveData changes are reported with BR._all, so any other field id is ignored. The eight
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTailPayOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.BalanceOrderItemDto>> VmTailPayOrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeAdsList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmRechargeAdsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShoppingCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShoppingCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMallSecKillInfo(androidx.lifecycle.LiveData<com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity> VmMallSecKillInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryList(androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem>> VmCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.norrivia.pyydn.arms.utils.ListLiveData<com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem> VmRecommendList, int fieldId) {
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
        // The flags are copied and cleared inside one lock. A change that arrives during the pass
        // then sets fresh bits and leads to another pass, instead of being wiped before it is
        // seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so a setter running at the same time cannot swap a
        // value halfway through the pass.
        RechargeAdsAdapter mRechargeAdsAdapter = this.mRechargeAdsAdapter;
        NewConvenienceStoreViewModel mVm = this.mVm;
        NewConvenienceStoreFragment.EventHandler mEvent = this.mEvent;
        Indicator mBannerIndicator = this.mBannerIndicator;
        BannerAdapter mBannerAdapter = this.mBannerAdapter;
        Typeface mCommonTabTypeface = this.mCommonTabTypeface;
        ListAdapter mSeckillAdapter = this.mSeckillAdapter;
        ListAdapter mRecommendAdapter = this.mRecommendAdapter;
        ListAdapter mCategoryAdapter = this.mCategoryAdapter;
        // These defaults apply when vm or a LiveData is null, or when a block is skipped: lists
        // stay null, booleans stay false and strings stay null.
        String vmSecKillTimeGetValue = null;
        List<BalanceOrderItemDto> vmTailPayOrderListGetValue = null;
        boolean vmHasLoggedGetValue = false;
        List<Advertising2> vmRechargeAdsListGetValue = null;
        String vmShoppingCartCountToString = null;
        boolean vmShoppingCartCountGreaterThanZero = false;
        boolean vmMallSecKillInfoGetValueNull = false;
        List<SecKillItemEntity.SecKillGoodsEntity> vmMallSecKillInfoGetValueGoodsItems = null;
        List<Advertising2> vmBannerListGetValue = null;
        List<StoreCategoryItem> vmCategoryListGetValue = null;
        List vmRecommendListGetValue = null;

        // 0x805ff covers bits 0–8, the vm bit 10 and the full-rebind bit 19. When none of them is
        // set, no LiveData needs reading in this pass.
        if ((dirtyFlags & 0x805ffL) != 0) {
            // Each block's mask is its own LiveData bit plus 0x400 and 0x80000. A seckill time
            // update sets only 0x1, so of the nine blocks only this one runs.
            if ((dirtyFlags & 0x80401L) != 0) {
                MutableLiveData<String> vmSecKillTime = null;
                if (mVm != null) {
                    // read vm.secKillTime
                    vmSecKillTime = mVm.getSecKillTime();
                }
                // Registration happens even when vm is null. Passing null drops the observer on
                // the LiveData previously held in this slot, and slots 1–8 below are handled the
                // same way.
                updateLiveDataRegistration(0, vmSecKillTime);

                if (vmSecKillTime != null) {
                    // read vm.secKillTime.getValue()
                    vmSecKillTimeGetValue = vmSecKillTime.getValue();
                }
            }
            if ((dirtyFlags & 0x80402L) != 0) {
                MutableLiveData<List<BalanceOrderItemDto>> vmTailPayOrderList = null;
                if (mVm != null) {
                    // read vm.tailPayOrderList
                    vmTailPayOrderList = mVm.getTailPayOrderList();
                }
                updateLiveDataRegistration(1, vmTailPayOrderList);

                if (vmTailPayOrderList != null) {
                    // read vm.tailPayOrderList.getValue()
                    vmTailPayOrderListGetValue = vmTailPayOrderList.getValue();
                }
            }
            if ((dirtyFlags & 0x80404L) != 0) {
                MutableLiveData<Boolean> vmHasLogged = null;
                if (mVm != null) {
                    // read vm.hasLogged
                    vmHasLogged = mVm.getHasLogged();
                }
                // Either a null LiveData or a null value unboxes to false.
                updateLiveDataRegistration(2, vmHasLogged);

                // read vm.hasLogged.getValue()
                vmHasLoggedGetValue = ViewDataBinding.safeUnbox(vmHasLogged != null ? vmHasLogged.getValue() : null);
            }
            if ((dirtyFlags & 0x80408L) != 0) {
                MutableLiveData<List<Advertising2>> vmRechargeAdsList = null;
                if (mVm != null) {
                    // read vm.rechargeAdsList
                    vmRechargeAdsList = mVm.getRechargeAdsList();
                }
                updateLiveDataRegistration(3, vmRechargeAdsList);

                if (vmRechargeAdsList != null) {
                    // read vm.rechargeAdsList.getValue()
                    vmRechargeAdsListGetValue = vmRechargeAdsList.getValue();
                }
            }
            if ((dirtyFlags & 0x80410L) != 0) {
                MutableLiveData<Integer> vmShoppingCartCount = null;
                if (mVm != null) {
                    // read vm.shoppingCartCount
                    vmShoppingCartCount = mVm.getShoppingCartCount();
                }
                updateLiveDataRegistration(4, vmShoppingCartCount);

                // Worked values: if the LiveData or its value is null, the count unboxes to 0,
                // giving the text "0" and false. A value of 3 gives "3" and true.
                int vmShoppingCartCountGetValue = ViewDataBinding.safeUnbox(vmShoppingCartCount != null ? vmShoppingCartCount.getValue() : null);

                // read vm.shoppingCartCount.getValue().toString()
                vmShoppingCartCountToString = String.valueOf(vmShoppingCartCountGetValue);

                // read vm.shoppingCartCount.getValue() > 0
                vmShoppingCartCountGreaterThanZero = vmShoppingCartCountGetValue > 0;
            }
            if ((dirtyFlags & 0x80420L) != 0) {
                LiveData<SecKillItemEntity> vmMallSecKillInfo = null;
                if (mVm != null) {
                    // read vm.mallSecKillInfo
                    vmMallSecKillInfo = mVm.getMallSecKillInfo();
                }
                updateLiveDataRegistration(5, vmMallSecKillInfo);

                // Stays null when either vm or its seckill LiveData is null, so both cases count
                // as "no seckill info" below.
                SecKillItemEntity vmMallSecKillInfoGetValue = null;
                if (vmMallSecKillInfo != null) {
                    // read vm.mallSecKillInfo.getValue()
                    vmMallSecKillInfoGetValue = vmMallSecKillInfo.getValue();
                }

                if (vmMallSecKillInfoGetValue != null) {
                    // read vm.mallSecKillInfo.getValue().getGoodsItems()
                    vmMallSecKillInfoGetValueGoodsItems = vmMallSecKillInfoGetValue.getGoodsItems();
                }

                // read null == vm.mallSecKillInfo.getValue()
                vmMallSecKillInfoGetValueNull = vmMallSecKillInfoGetValue == null;
                // the goods count is only checked when the seckill info is present
                if (vmMallSecKillInfoGetValueNull) {
                        // Bits 20 and 21 are set only on the local snapshot and never on
                        // mDirtyFlags. They record for this pass which case the info fell into.
                        // Bit 0x100000 then gates the goods-count check after the batch.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The same banner list value is passed both to the visibility adapter and to the
            // banner's list submission.
            if ((dirtyFlags & 0x80440L) != 0) {
                MutableLiveData<List<Advertising2>> vmBannerList = null;
                if (mVm != null) {
                    // read vm.bannerList
                    vmBannerList = mVm.getBannerList();
                }
                updateLiveDataRegistration(6, vmBannerList);

                if (vmBannerList != null) {
                    // read vm.bannerList.getValue()
                    vmBannerListGetValue = vmBannerList.getValue();
                }
            }
            if ((dirtyFlags & 0x80480L) != 0) {
                LiveData<List<StoreCategoryItem>> vmCategoryList = null;
                if (mVm != null) {
                    // read vm.categoryList
                    vmCategoryList = mVm.getCategoryList();
                }
                updateLiveDataRegistration(7, vmCategoryList);

                if (vmCategoryList != null) {
                    // read vm.categoryList.getValue()
                    vmCategoryListGetValue = vmCategoryList.getValue();
                }
            }
            if ((dirtyFlags & 0x80500L) != 0) {
                ListLiveData vmRecommendList = null;
                if (mVm != null) {
                    // read vm.recommendList
                    vmRecommendList = mVm.getRecommendList();
                }
                updateLiveDataRegistration(8, vmRecommendList);

                if (vmRecommendList != null) {
                    // read vm.recommendList.getValue()
                    vmRecommendListGetValue = (List) vmRecommendList.getValue();
                }
            }
        }
        // batch finished

        // read vm.mallSecKillInfo.getValue().getGoodsItems().size() == 0
        boolean vmMallSecKillInfoGoodsItemsEmpty = (dirtyFlags & 0x100000L) != 0
                && (vmMallSecKillInfoGetValueGoodsItems != null ? vmMallSecKillInfoGetValueGoodsItems.size() : 0) == 0;
        // hide the seckill group when there is no seckill info or no goods in it
        boolean hideSeckillGroup = (dirtyFlags & 0x80420L) != 0
                && (vmMallSecKillInfoGetValueNull || vmMallSecKillInfoGoodsItemsEmpty);

        // Runs for a new vm, a banner list change or a full rebind. It passes null to both
        // adapters when the list or vm is absent.
        if ((dirtyFlags & 0x80440L) != 0) {
                CommonBindingAdapter.goneWhenEmpty(this.banner, vmBannerListGetValue);
                BannerBindingAdapter.submitList(this.banner, vmBannerListGetValue);
        }
        // 0x83000 is the full-rebind bit plus bannerAdapter 0x2000 and bannerIndicator 0x1000. The
        // banner is set up again when either of them changes, and every other argument is a
        // constant.
        if ((dirtyFlags & 0x83000L) != 0) {
                com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter.intBanner(this.banner, mBannerAdapter, null, mBannerIndicator, false, false, true, 0d);
        }
        // A new event handler is attached to the banner. The same handler is also passed in both
        // listener positions of the refresh layout setup.
        if ((dirtyFlags & 0x80800L) != 0) {
                BannerBindingAdapter.addBannerEventHandler(this.banner, mEvent, null);
                com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, mEvent, mEvent, null);
        }
        // The badge text and its visibility both come from the same unboxed count, so a missing
        // count shows "0" and passes false.
        if ((dirtyFlags & 0x80410L) != 0) {
                TextViewBindingAdapter.setText(this.conversationUnread, vmShoppingCartCountToString);
                ViewBindingAdapter.visible(this.conversationUnread, vmShoppingCartCountGreaterThanZero, 0);
        }
        // Runs only on a full rebind (bit 19), so the three click listeners and the item
        // decoration are set once per invalidateAll. The cart icon and mboundView15 go through the
        // debouncing adapter, while tvToAll gets a plain listener.
        if ((dirtyFlags & 0x80000L) != 0) {
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivShoppingCart, mCallback2);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback4);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvRechargeAds, (int) 5, (int) 5, 10, 0);
                this.tvToAll.setOnClickListener(mCallback3);
        }
        // The tail-pay list affects only mboundView14's visibility here, and its items are not
        // bound anywhere in this class.
        if ((dirtyFlags & 0x80402L) != 0) {
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView14, vmTailPayOrderListGetValue);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
                this.qtvMall.setTypeface(mCommonTabTypeface);
        }
        // The unboxed login flag is passed as the gone argument. A null LiveData or null value
        // arrives as false.
        if ((dirtyFlags & 0x80404L) != 0) {
                CommonBindingAdapter.isGone(this.requireLoginTipView, vmHasLoggedGetValue);
        }
        // 0xa0000 is categoryAdapter 0x20000 plus the full-rebind bit. Adapter assignment comes
        // before list submission in the pass, so when both bits are dirty the list is submitted
        // after the view holds the new adapter. The recharge-ads, recommend and seckill pairs
        // below keep the same order.
        if ((dirtyFlags & 0xa0000L) != 0) {
                this.rvCategory.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) mCategoryAdapter);
        }
        if ((dirtyFlags & 0x80480L) != 0) {
                CommonBindingAdapter.goneWhenEmpty(this.rvCategory, vmCategoryListGetValue);
                RecyclerViewBindingAdapter.submitList(this.rvCategory, vmCategoryListGetValue);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
                this.rvRechargeAds.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) mRechargeAdsAdapter);
        }
        if ((dirtyFlags & 0x80408L) != 0) {
                CommonBindingAdapter.goneWhenEmpty(this.rvRechargeAds, vmRechargeAdsListGetValue);
                RecyclerViewBindingAdapter.submitList(this.rvRechargeAds, vmRechargeAdsListGetValue);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
                this.rvRecommendList.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) mRecommendAdapter);
        }
        // The recommend list is only submitted. Unlike the category, recharge-ads and banner
        // lists, it is not passed to goneWhenEmpty.
        if ((dirtyFlags & 0x80500L) != 0) {
                RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendListGetValue);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
                this.rvSeckillList.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) mSeckillAdapter);
        }
        // Worked cases for the group flag: with no seckill info, hideSeckillGroup is true. With
        // info whose goods list is null or empty, the size counts as 0 and the flag is true. With
        // 2 goods, the flag is false. The goods list, which may be null, is submitted in every
        // case.
        if ((dirtyFlags & 0x80420L) != 0) {
                RecyclerViewBindingAdapter.submitList(this.rvSeckillList, vmMallSecKillInfoGetValueGoodsItems);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.seckillGroup, hideSeckillGroup);
        }
        // Receives null when vm, the LiveData or its value is null.
        if ((dirtyFlags & 0x80401L) != 0) {
                this.seckillTimer.setTimeText(vmSecKillTimeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy click = mClick;

        // sourceId is the id given to OnClickListener in the constructor: 1 for the cart icon, 2
        // for tvToAll and 3 for mboundView15. mClick is read once into a local, and a click with
        // no proxy set is dropped.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.onCartClick();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.onSecKillAllClick();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.onCheckTailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secKillTime
        flag 1 (0x2L): vm.tailPayOrderList
        flag 2 (0x4L): vm.hasLogged
        flag 3 (0x8L): vm.rechargeAdsList
        flag 4 (0x10L): vm.shoppingCartCount
        flag 5 (0x20L): vm.mallSecKillInfo
        flag 6 (0x40L): vm.bannerList
        flag 7 (0x80L): vm.categoryList
        flag 8 (0x100L): vm.recommendList
        flag 9 (0x200L): rechargeAdsAdapter
        flag 10 (0x400L): vm
        flag 11 (0x800L): event
        flag 12 (0x1000L): bannerIndicator
        flag 13 (0x2000L): bannerAdapter
        flag 14 (0x4000L): commonTabTypeface
        flag 15 (0x8000L): seckillAdapter
        flag 16 (0x10000L): recommendAdapter
        flag 17 (0x20000L): categoryAdapter
        flag 18 (0x40000L): click
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.mallSecKillInfo.getValue() != null
        flag 21 (0x200000L): vm.mallSecKillInfo.getValue() == null
    flag mapping end*/
}
