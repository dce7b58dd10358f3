/*
 * Tests the my tab with a seeded account and with a guest. For the VIP account with assets and one
 * played game, the page must show the nickname, the coin and card counts, and the VIP avatar. It
 * also shows the recent game, the expiry text and the banner in the view model. "关于我们" must
 * navigate to About. A guest sees "去登录", and "设置" starts LoginActivity while the nav host stays on
 * its home destination.
 */
package com.norrivia.pyydn.my;

import android.app.Activity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.databinding.HomeMyFragmentBinding;
import com.norrivia.pyydn.home.ui.my.view.MyFragment;
import com.norrivia.pyydn.home.ui.page.my.AboutFragment;
import com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.norrivia.stub.server.MyApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The my tab: profile, VIP state, assets, ads, played records and the entrances. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        com.norrivia.pyydn.Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void myPageShowsProfileAssetsAndRecords() throws Exception {
        State.Account a = My.account("13900100001");
        a.nickname = "小鸭";
        // The userType value 2 and a far expiry date make the account a member, checked below by
        // the avatar and the expiry text.
        a.data.put("userType", 2);
        a.data.put("membershipExpirationDate", "2099-01-01");
        a.data.put("userDb", 128);
        a.data.put("rechargeableCardNumber", 3);
        // Records a played game on the account, so getRecentlyPlayedList returns it.
        MyApi.played(a, "星际远征");
        Activity home = My.loggedIn(a.phone);

        MyFragment my = My.myTab(home);
        // The played list loads after the tab opens, so the check waits for its request before it
        // reads the view model.
        assertTrue(Screens.awaitRequest("getRecentlyPlayedList", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(800));
        Screens.print("my page", home);
        HomeMyFragmentBinding b = androidx.databinding.DataBindingUtil.getBinding(my.getView());
        java.util.List<String> shown = Screens.texts(b.getRoot());
        assertTrue(shown.toString(), shown.contains("小鸭"));
        // If the label were missing, indexOf would give -1 and the subList would read the first
        // two texts, failing the assert with the full list shown.
        int beans = shown.indexOf("哈米币");   // the bean-coin label, then the bean coins and the card count
        assertEquals(shown.toString(), java.util.List.of("128", "3"), shown.subList(beans + 1, beans + 3));
        assertTrue("VIP shows on the avatar", b.ivUserAvatar.isVip());
        // The provider uses the fragment as its owner, so it returns the view model the page
        // already holds.
        MyPageViewModel vm = new ViewModelProvider(my).get(MyPageViewModel.class);
        assertEquals("星际远征", vm.gameRecentlyPlayedItem.getValue().get(0).getGameName());
        assertEquals("会员到期时间：2099-01-01", vm.vipExpireDateText.get());
        assertEquals("the my page ad", "我的福利", vm.bannerList.getValue().get(0).getTitle());

        assertTrue(My.click(b.getRoot(), "关于我们"));
        assertTrue(My.page(home) instanceof AboutFragment);
    }

    @Test
    public void guestIsSentToLogin() throws Exception {
        Activity home = My.start();
        MyFragment my = My.myTab(home);
        assertTrue(My.text(my.getView()).contains("去登录"));
        assertTrue(My.click(my.getView(), "设置"));
        // A guest's tap is redirected; the next started activity must be the login page.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.norrivia.pyydn.user.LoginActivity.class.getName(), next.getComponent().getClassName());
        // The nav host keeps its home destination, so the guest tap did not navigate inside the
        // app.
        assertTrue(My.page(home) instanceof com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment);
    }
}
