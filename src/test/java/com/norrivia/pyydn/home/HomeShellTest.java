/*
 * Checks the home activity's shell under Robolectric against one shared StubServer, logging out
 * after each test. The tests cover the bottom tabs on a plain start, the token refresh and user
 * load after login, and the start page chosen by the nav_graph_command extra. One test also checks
 * that a recreated activity stops reacting to logout. Destinations are compared by id on each
 * activity's NavController. Service stops are counted from Robolectric's shadow application.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;


import com.alibaba.android.arouter.launcher.ARouter;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.stub.server.State;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home shell: start page by nav_graph_command, the bottom tabs and the remote button. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }


    @Test
    public void startShowsTabsAndRemoteButton() throws Exception {
        Activity home = Home.start();
        Screens.print("home", home);
        assertEquals(R.id.homeNavFragment, Home.nav(home).getCurrentDestination().getId());
        assertEquals(List.of("首页", "商城", "云电脑", "消息", "我的"), Screens.texts(home.findViewById(R.id.ll_nav_bottom)));
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void loggedInHomeRefreshesTokenAndUser() throws Exception {
        Activity home = Flows.login(Home.start(), "13700000702");
        State.Account account = Screens.server().state.account("13700000702");
        // The refresh call must carry the account's token at the end of its Authorization header,
        // whatever prefix comes before it.
        assertTrue(Screens.awaitRequest("member/refresh", Duration.ofSeconds(5)));
        RecordedRequest refresh = Screens.server().requestsTo("member/refresh").get(0);
        assertTrue(refresh.getHeader("Authorization").endsWith(account.token));
        assertTrue(Screens.awaitRequest("getUserInfoAndAssets", Duration.ofSeconds(5)));
        assertEquals(account.nickname, UserContext.newInstance().getInfo().getUsername());
        assertEquals(R.id.homeNavFragment, Home.nav(home).getCurrentDestination().getId());
    }

    @Test
    public void commandChoosesStartPage() throws Exception {
        Activity home = Home.start();
        // Each pair is a command value and the destination it must open. 2002 and 2016 both open
        // the membership page, and 2009 stays on homeNavFragment.
        int[][] cases = {{2001, R.id.goldCoinRechargeFragment}, {2002, R.id.home_joinmembershipfragment},
                {2016, R.id.home_joinmembershipfragment}, {2012, R.id.RiceCoinFragment}, {2015, R.id.cardRechargeFragment},
                {2009, R.id.homeNavFragment}};
        for (int[] c : cases) {
            // Each navigation starts a new HomeActivity through ARouter. Screens.next then returns
            // that new activity, not the first one.
            ARouter.getInstance().build("/home/HomeActivity").withInt("nav_graph_command", c[0])
                    .withString("jumpAddress", "1").navigation();
            Activity page = Screens.next(home);
            Screens.print("command " + c[0], page);
            assertEquals("command " + c[0], c[1], Home.nav(page).getCurrentDestination().getId());
        }
    }

    /** How many times the queue service was told to stop since the last call. */
    static int stoppedServices() {
        int n = 0;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService() != null) n++;
        return n;
    }

    @Test
    public void aRecreatedHomeLeavesTheLogoutToTheNewOne() throws Exception {
        Activity home = Home.start();
        // Drains the stops left over from startup, so only the logout's stops are counted.
        stoppedServices();
        UserContext.newInstance().logOut();
        Screens.settle(Duration.ofMillis(300));
        int stops = stoppedServices(); // each live home stops the queue service once on logout
        // recreate destroys this activity and builds a new one. The wait gives the new one time to
        // finish setting up before the second logout.
        home.recreate();
        Screens.settle(Duration.ofMillis(1500));
        stoppedServices();
        UserContext.newInstance().logOut();
        Screens.settle(Duration.ofMillis(300));
        // If the destroyed home still answered, the second logout would stop the service more
        // times than the first.
        assertEquals("the destroyed home no longer answers the logout", stops, stoppedServices());
    }
}
