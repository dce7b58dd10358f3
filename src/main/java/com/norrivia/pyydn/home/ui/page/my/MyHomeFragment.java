/*
 * Hosts child pages inside a container view and switches between them by index. After the view
 * models are obtained and the binding is built, initData does two things. It observes the
 * activity-shared user and copies that user into the user context, leaving the token out, whenever
 * the user's token is non-empty. It then builds the child list and selects index 0.
 * switchSelectedFragment records the index and getFragment maps it to the list. switchFragment
 * then hides the current child and adds or shows the target through the child fragment manager,
 * holding the hidden child at STARTED and letting the shown one reach RESUMED.
 */
package com.norrivia.pyydn.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.norrivia.pyydn.arms.base.BaseFragment;
import com.norrivia.pyydn.arms.databinding.DataBindingConfig;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyHomeFragmentBinding;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.my.view.MyFragment;
import com.norrivia.pyydn.home.ui.state.my.MyHomeViewModel;
import com.norrivia.pyydn.user.context.UserContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyHomeFragment extends BaseFragment {

    private MyHomeViewModel mState;
    /**
     * Child pages indexed by position; addFragments rebuilds it, so it holds exactly one entry
     * after each initData.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final int defaultPosition = 0;
    private HomeMyHomeFragmentBinding mBinding;
    private HomeInfoSharedViewModel mHomeInfoCallback;

    /**
     * Currently selected index; -1 means nothing is selected yet, so the first
     * switchSelectedFragment(0) is not skipped by the equality check.
     */
    private int position = -1;
    /**
     * Child currently shown, null before the first switch; it is the "from" side of the next
     * transaction.
     */
    private Fragment mContent;

    public static MyHomeFragment newInstance() {
        return new MyHomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: removes the saved fragments entry from the nested saved-state
        // bundle; requireNonNull throws if that nested bundle is absent.
        if(savedInstanceState!=null){
            Objects.requireNonNull(savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")).remove("android:support:fragments");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyHomeFragmentBinding) getBinding();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyHomeViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_home_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        LoganManager.w_home(TAG,"--initData()--");
        // Returns early when the fragment is not attached, so neither the user observer nor the
        // child pages are set up.
        if(!(isAdded() && !isDetached())){
            return;
        }
        mHomeInfoCallback.getUser().observeInFragment(this, user->{
            // Users whose token is null or empty are skipped; otherwise the context takes the new
            // user data but keeps its own token.
            if(!TextUtils.isEmpty(user.getToken())){
                UserContext.newInstance().setUserInfoExcludeToken(user);
            }
        });
        initFragments();
    }

    /**
     * init fragments
     */
    private void initFragments() {
        addFragments();
        switchSelectedFragment(defaultPosition);
    }

    private void addFragments() {
        // Clearing first means repeated initData calls rebuild the list instead of appending
        // duplicates.
        if (mFragments.size() > 0) {
            mFragments.clear();
        }
        mFragments.add(MyFragment.newInstance());
    }

    /**
     * Does nothing when both arguments are the same object. Each call commits one transaction. A
     * target that was never added is added to fl_content, and a target already added is shown and
     * allowed to reach RESUMED. In both branches the previous child is hidden and, if added,
     * capped at STARTED, so only the visible child is resumed.
     */
    private void switchFragment(Fragment fromFragment, Fragment toFragment) {
        if(fromFragment != toFragment) {
            this.mContent = toFragment;

            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (!toFragment.isAdded()) { // 先判断是否被add过
                // 隐藏当前的fragment，add下一个到Activity中
                if(fromFragment != null) {
                    transaction.hide(fromFragment);
                    if(fromFragment.isAdded()) {
                        transaction.setMaxLifecycle(fromFragment, Lifecycle.State.STARTED);
                    }
                }
                if(toFragment != null) {
                    transaction.add(R.id.fl_content, toFragment).commit();
                }
            } else {
                // 隐藏当前的fragment，显示下一个
                if(fromFragment != null) {
                    transaction.hide(fromFragment);
                    if(fromFragment.isAdded()) {
                        transaction.setMaxLifecycle(fromFragment, Lifecycle.State.STARTED);
                    }
                }
                if(toFragment != null) {
                    transaction.show(toFragment);
                    transaction.setMaxLifecycle(toFragment, Lifecycle.State.RESUMED);
                    transaction.commit();
                }

            }
        }
    }

    private Fragment getFragment() {
        // Returns null for -1 or any index past the end, e.g. position 1 while the list holds one
        // child.
        if(position!=-1 && mFragments.size() > position){
            return mFragments.get(position);
        }else{
            return null;
        }
    }

    public void switchSelectedFragment(int pos) {
        // Re-selecting the current index is a no-op, so no redundant transaction is committed.
        if(position == pos){
            return;
        }
        position = pos;
        Fragment targetFragment = getFragment();
        switchFragment(mContent, targetFragment);
    }

    public boolean isShowPersonalHomeFragment(){
        // True only while index 1 is the selected position.
        return position == 1;
    }

    public class ClickProxy {


    }

    public class EventHandler {

    }

}
