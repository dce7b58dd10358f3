/*
 * Drives a tabbed message screen with one tab titled "消息", which hosts a MyConversationFragment.
 * It tracks login state the same way as MyConversationViewModel: a UserStateObserver is registered
 * with the shared UserStateObservable in the constructor and removed in onCleared. The inherited
 * tabFragments and tabConfigurationStrategy stay unset until initTabTitles is called with a
 * Context.
 */
package com.norrivia.pyydn.home.ui.state.my;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel;
import com.norrivia.pyydn.home.ui.page.my.MyConversationFragment;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.observer.UserStateObservable;
import com.norrivia.pyydn.user.context.observer.UserStateObserver;
import com.norrivia.pyydn.user.domain.request.AccountRequest;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewMessageViewModel extends TabLayoutViewModel {

    /**
     * Titles pair by position with the fragments from createFragments, so adding a tab needs an
     * entry in both, in the same order.
     */
    public final String[] mTabTitles = {"消息"};

    /**
     * Starts true, unlike the conversation ViewModel's default false, but the constructor
     * overwrites it with the real state at once.
     */
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);

    public final AccountRequest accountRequest = new AccountRequest();

    private final UserStateObserver userStateObserver;

    public NewMessageViewModel() {
        userStateObserver = new UserStateObserver() {
            @Override
            public void logined() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        };
        UserStateObservable.getInstance().addObserver(userStateObserver);
        // Reads the current state directly, since the observer only reacts to login or logout
        // events.
        hasLogged.set(UserContext.newInstance().isLogin());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        UserStateObservable.getInstance().removeObserver(userStateObserver);
    }

    /**
     * Needs a Context to load the font from assets; the same font file is loaded twice, once per
     * setTypeface argument. Text size, text colour and indicator take two values each: 18 and 20,
     * grey #7F8E99 and black, and 45 by 6 dp converted to pixels through QMUIDisplayHelper.
     * Calling this again replaces both fields with new objects.
     */
    public void initTabTitles(Context context) {
        tabFragments.set(createFragments());
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf")
                        , Typeface.createFromAsset(context.getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf"))
                .setTextSize(18, 20)
                .setTextColor(Color.parseColor("#7F8E99"), Color.parseColor("#000000"))
                .setTabIndicatorMarginTop(QMUIDisplayHelper.dpToPx(3))
                .setTabIndicatorSize(QMUIDisplayHelper.dpToPx(45), QMUIDisplayHelper.dpToPx(6))
                .setTitles(Arrays.asList(mTabTitles)));
    }

    /**
     * Builds a new list with a new fragment instance on each call, so repeated calls never share
     * fragments.
     */
    public List<Fragment> createFragments() {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(MyConversationFragment.newInstance());
        return mFragments;
    }
}
