/*
 * Covers the home feed for guests and members. It checks the banners, the goods and the guest
 * redirect to login. It checks that the membership entrance disappears once the account becomes a
 * member. It opens an article from the square tab, and it pages the news list with pull-up loads.
 * Each test either logs in or stays a guest, and the @After logout returns the next one to guest
 * state. The paging test reads rows from the list adapter through titles, and counts server
 * requests to prove that no load happens after the last page.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo;
import com.norrivia.pyydn.home.ui.home.view.HomeNewFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home feed: banners and goods, the square tabs, the article list (ten a page) and an article. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void feedShowsBannersAndGoodsAndGuestGoesToLogin() throws Exception {
        // No login here, so the feed is seen as a guest.
        Activity home = Home.start();
        Home.waitFor(home.getWindow().getDecorView(), "330哈米币");
        Screens.print("feed", home);
        android.view.View feed = Home.fragment(home, HomeNewFragment.class).requireView();
        // The real count is the number of banner items, without any copies the banner adds for
        // looping.
        assertEquals("two top banners", 2, ((Banner<?, ?>) feed.findViewById(R.id.banner)).getRealCount());
        assertEquals(1, ((Banner<?, ?>) feed.findViewById(R.id.iv_question_left)).getRealCount());
        assertTrue(Home.texts(home).containsAll(java.util.List.of("限时折扣", "330哈米币", "¥30.00", "¥33.00")));
        // a guest who taps a goods item is sent to login
        Home.tap(feed, "¥30.00");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norrivia.pyydn.user.LoginActivity", next.getComponent().getClassName());
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void openVipEntranceShowsForNonMembersOnly() throws Exception {
        Activity home = Flows.login(Home.start(), "13700000714");
        Home.waitFor(home.getWindow().getDecorView(), "330哈米币");
        android.view.View entrance = Home.fragment(home, HomeNewFragment.class).requireView().findViewById(R.id.iv_open_vip);
        assertEquals("a non-member sees the entrance", android.view.View.VISIBLE, entrance.getVisibility());
        // The account turns into a member on the server while the app still shows the entrance, so
        // the return trip must fetch user info again.
        Screens.server().state.account("13700000714").data.put("userType", 2); // paid meanwhile (stand-in's side)
        Flows.click(entrance);
        Screens.print("membership", home);
        assertEquals(R.id.home_joinmembershipfragment, Home.nav(home).getCurrentDestination().getId());
        Home.nav(home).navigateUp();
        Screens.settle(java.time.Duration.ofMillis(1500));
        // The same view object is reused after going back, and it is now hidden because the
        // refreshed user is a member.
        assertEquals("a member does not", android.view.View.GONE, entrance.getVisibility());
    }

    @Test
    public void squareTabOpensArticleListAndDetail() throws Exception {
        Activity home = Home.start();
        Home.tap(home.getWindow().getDecorView(), "攻略");
        Screens.print("square", home);
        assertTrue(Home.texts(home).containsAll(java.util.List.of("新手入门", "进阶技巧", "新手入门（1）", "新手入门第1篇的摘要")));
        Home.tap(home.getWindow().getDecorView(), "新手入门（1）");
        Screens.print("article", home);
        assertEquals(R.id.home_articledetailfragment, Home.nav(home).getCurrentDestination().getId());
        // The detail page shows the title, the author and the date from the server's article.
        assertTrue(Home.texts(home).containsAll(java.util.List.of("新手入门（1）", "官方", "2024-03-01")));
        WebView body = home.findViewById(R.id.wv_article_content);
        // The body is loaded as HTML data, so the loaded markup is checked for the article's text
        // instead of a URL.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("这是新手入门第1篇的正文。"));
    }

    @Test
    public void newsListPullsUpForTheNextPageUntilNoMore() throws Exception {
        Activity home = Home.start();
        Home.tap(home.getWindow().getDecorView(), "资讯");
        // Starts at the first title's text view and climbs to its list, then on up to the refresh
        // layout that wraps it.
        View v = Home.waitFor(home.getWindow().getDecorView(), "官方公告（1）");
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        RecyclerView list = (RecyclerView) v;
        while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) v;
        List<String> all = new ArrayList<>();
        // The server holds twelve news items, titled with numbers 1 to 12.
        for (int n = 1; n <= 12; n++) all.add("官方公告（" + n + "）");
        assertEquals("page 1: ten of the twelve", all.subList(0, 10), titles(list, 10));

        // autoLoadMore returns true when it starts a load, and titles then waits for the two extra
        // rows.
        assertTrue(refresh.autoLoadMore());
        assertEquals("page 2 follows, without repeats", all, titles(list, 12));

        // Counts the page requests so far, to show that the next pull-up asks the server for
        // nothing.
        int asked = Screens.server().requestsTo("marketing/article/page").size();
        Screens.settle(Duration.ofMillis(1000));
        // After the last page the layout reports no more data, so autoLoadMore refuses.
        assertFalse("no more after the last page", refresh.autoLoadMore());
        Screens.settle(Duration.ofMillis(1000));
        assertEquals(asked, Screens.server().requestsTo("marketing/article/page").size());
    }

    /** The titles the list shows once it shows `count` rows (or after 5 s). */
    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list, int count) {
        // Polls up to 25 times, 200 ms apart. It reads the adapter's current list, so rows
        // scrolled out of view still count. If the count is never reached, it returns the last
        // read list, so the assertion shows what was there.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            out.clear();
            for (ArticleInfo a : ((ListAdapter<ArticleInfo, ?>) list.getAdapter()).getCurrentList()) out.add(a.getTitle());
            if (out.size() == count) break;
            Screens.settle(Duration.ofMillis(200));
        }
        return out;
    }
}
