/*
 * Drives a recharge screen that lists set meals in a grid. On view creation it reads the initial
 * meal id, shows a loading state and requests the user. Once that request finishes, it requests
 * the user's recharge property and the meal list, preselects a meal and refreshes the adapter. The
 * selection lives both in the adapter and in mState.mRechargeDbSetMeal. pay() reads it from the
 * adapter after a login check and a health-rule check, then opens order confirmation. Retry
 * restarts the whole chain from the user request.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.antiaddict.export.healthy.HealthyCheckHelper;
import com.norrivia.pyydn.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.arms.nav.NavigateHelper;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentDbRechargeBinding;
import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2;
import com.norrivia.pyydn.home.export.data.bean.response.UserDbProperty;
import com.norrivia.pyydn.home.export.helper.GuestModeHelper;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.export.ui.state.DbRechargeViewModel;
import com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;
import java.util.Objects;

public class DbRechargeFragment extends BaseFragment {

    private HomeStoreFragmentDbRechargeBinding binding;
    private DbRechargeViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    private RechargeDbSetMealAdapter mBeanCoinRechargeAdapter;
    /**
     * Bundle key shared by getPageParams and onViewCreated, so an id from the caller reaches
     * initSelectItem.
     */
    private static final String KEY_INIT_SELECT_DB_SET_MEAL = "init_select_db_set_meal";
    private String mInitSelectId;

    /**
     * Builds the arguments a caller passes when opening this page; initSelectItem compares the id
     * with each meal's goods id.
     */
    public static Bundle getPageParams(String initSelectId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_INIT_SELECT_DB_SET_MEAL, initSelectId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(DbRechargeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here because the binding config needs it. Its callback copies each
        // non-null selection into mState.mRechargeDbSetMeal, so mState must already be set by
        // initViewModel.
        mBeanCoinRechargeAdapter = new RechargeDbSetMealAdapter(mContext,meal -> {
            if (meal != null) {
                mState.mRechargeDbSetMeal.set(meal);
            }
        });
        return new DataBindingConfig(R.layout.home_store_fragment_db_recharge,BR.vm,mState)
                .addBindingParam(BR.beanCoinRechargeAdapter,mBeanCoinRechargeAdapter)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle arguments = getArguments();
        // With no arguments the id falls back to "0"; with arguments that lack the key, getString
        // returns null, and initSelectItem then compares goods ids against null.
        mInitSelectId = arguments != null ? arguments.getString(KEY_INIT_SELECT_DB_SET_MEAL) : "0";
        binding = (HomeStoreFragmentDbRechargeBinding) getBinding();
        addItemDecoration(binding.rvRecharge, 7);
        requestUserInfo();
    }

    /**
     * Gives every item the same gridSpace dp margin on all four sides, so neighbours end up twice
     * that apart. With 7 dp, items sit 14 dp from each other and 7 dp from the list edge. The
     * dp-to-pixel conversion runs again on every offset query.
     */
    private void addItemDecoration(RecyclerView rv, int gridSpace) {
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int space = QMUIDisplayHelper.dp2px(rv.getContext(), gridSpace);
                outRect.set(space, space, space, space);
            }
        });
    }


    /**
     * 获取用户信息
     */
    private void requestUserInfo() {
        // Puts the list area into its loading state; the meal-list callback later replaces it with
        // showSuccess or showEmpty.
        showLoading(binding.rvRecharge);
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(getLoadService(),new BaseObserverCallBack<ApiResult<User>>(){

            @Override
            public void onSuccess(ApiResult<User> result) {
                User user = result.getData();
                if (user != null) {
                    // The user is stored in page state and also pushed to the activity-scoped
                    // shared model, so other screens of the same activity can read it.
                    mState.user.set(user);
                    mHomeInfoCallback.setUser(user);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both follow-up requests start from onFinish, after the user request has
                // completed, and run independently of each other.
                requestUserRechargeDbProperty();
                requestRechargeDbSetMealList();
            }
        }));
    }



    /**
     * Loads payment methods and drops one entry whose pay method is 0 before publishing the list
     * to mState.payMethodList.
     */
    private void requestPayMethodList() {
        mState.payMethodRequest.getPayWayList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PayMethod2>>>() {

            @Override
            public void onSuccess(ApiResult<List<PayMethod2>> result) {
                if (!result.isSuccess()) {
                    return;
                }
                List<PayMethod2> payWayList = result.getData();
                if (payWayList == null) {
                    return;
                }
                // Scans from the end and breaks on the first hit, so only the last entry with pay
                // method 0 is removed: codes [0, 1, 0] become [0, 1]. The list taken from the
                // result is changed in place.
                for (int i = payWayList.size() - 1; i >= 0; i--) {
                    PayMethod2 payMethod = payWayList.get(i);
                    if (payMethod.getPayMethod() == 0) {
                        payWayList.remove(payMethod);
                        break;
                    }
                }
                mState.payMethodList.setValue(payWayList);
            }
        }));
    }

    public void requestUserRechargeDbProperty() {
        mState.rechargeableRequest.getUserRechargeDbProperty(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(),new BaseObserverCallBack<ApiResult<UserDbProperty>>() {

            @Override
            public void onSuccess(ApiResult<UserDbProperty> result) {
                UserDbProperty property = result.getData();
                // Set even when the data is null, which clears any earlier property.
                mState.userDbProperty.set(property);
            }
        }));
    }

    public void requestRechargeDbSetMealList() {
        mState.rechargeableRequest.getRechargeDbSetMealList(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(),new BaseObserverCallBack<ApiResult<List<RechargeDbSetMeal2>>>() {

            @Override
            public void onSuccess(ApiResult<List<RechargeDbSetMeal2>> result) {
                List<RechargeDbSetMeal2> meals = result.getData();
                // A null or empty list switches the list area to its empty state and leaves the
                // earlier list and selection as they were.
                if (meals == null || meals.isEmpty()) {
                    showEmpty(binding.rvRecharge);
                    return;
                }
                showSuccess(binding.rvRecharge);
                // The selection is marked before the list is published and the adapter refreshed,
                // so the first redraw already shows it.
                initSelectItem(meals);
                mState.rechargeDbSetMealList.set(meals);
                mBeanCoinRechargeAdapter.notifyDataSetChanged();
            }
        }));
    }


    /**
     * 初始化默认选照明细
     */
    private void initSelectItem(List<RechargeDbSetMeal2> meals) {
        // Picks the meal whose goods id equals mInitSelectId. The loop has no break, so with
        // duplicate ids the last match wins.
        RechargeDbSetMeal2 selectedMeal = null;
        for (RechargeDbSetMeal2 meal : meals) {
            if (Objects.equals(meal.getGoodsId(), mInitSelectId)) {
                selectedMeal = meal;
            }
        }
        if (selectedMeal == null && !meals.isEmpty()) {
            // Falls back to the view model's default position, or to 0 when that is past the end:
            // with a default of 3 and two meals, meal 0 is chosen.
            int defaultPosition = mState.defalutSelectedRechargeCardPosition >= meals.size()
                    ? 0
                    : mState.defalutSelectedRechargeCardPosition;
            selectedMeal = meals.get(defaultPosition);
        }
        if (selectedMeal != null) {
            // Flags the meal itself and mirrors it into state; flags on other meals are not
            // cleared here.
            selectedMeal.setSelected(true);
            mState.mRechargeDbSetMeal.set(selectedMeal);
        }

    }

    @Override
    public void onRetryBtnClick() {
        // Retry restarts from the user request, which in turn reloads the property and the meals.
        requestUserInfo();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void expensesRecord() {
            NavigateHelper.navigate(R.id.to_order_record);
        }

        public void showPopTips() {
            initPopWindow(binding.tvRemainingDbTitle);
        }

        public void pay() {
            // Stops here for guests, when checkLoginAndJump returns false.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }

            showLoadingDialog();
            HealthyCheckHelper.businessCheckAllRule(mContext,getViewLifecycleOwner(),
                    1,new OnHealthyRuleCheckListener() {
                        @Override
                        public void onCheckSuccess() {
                            // The selection is read from the adapter, not from mState, and only
                            // once the asynchronous rule check reports success.
                            if (!payCondition()) {
                                return;
                            }
                            // Passes the original price as a double and the current price as a
                            // BigDecimal, then the meal itself. The last argument is whether the
                            // gift view needs an address for the current gift list.
                            VirtualGoodsOrderConfirmFragment.navigateForDbOrder(
                                    1,
                                    mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal().getAndroidOriginalPrice().doubleValue(),
                                    mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal().currPriceBigDecimal(),
                                    mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal(),
                                    binding.giftView.getShowAddressBoolean(mState.giftList.getValue()));
                        }

                        @Override
                        public void onCheckFail(String msg) {
                            showToast(msg);
                        }
                    });

        }


    }

    /**
     * Returns false with a toast when the adapter has no selected meal, and true otherwise.
     */
    private boolean payCondition() {
        if (mBeanCoinRechargeAdapter.getSelectRechargeDbSetMeal() == null) {
            showToast("请选择充值套餐");
            return false;
        }

        return true;

    }

    @Override
    public void onBackPressed() {
        NavigateHelper.navigateUp();
    }

    private void initPopWindow(View view) {
        //加载弹窗布局
        View contentView = LayoutInflater.from(mContext).
                inflate(R.layout.home_item_recharge_popup, null, false);
        // Created focusable, so a tap outside can dismiss it; the touch interceptor below returns
        // false to leave that working.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));  //要为popWindow设置一个背景才有效果
        // Shown below the anchor view, shifted 100 px to the right, over a fully transparent
        // background.
        popupWindow.showAsDropDown(view, 100, 0);
    }
}
