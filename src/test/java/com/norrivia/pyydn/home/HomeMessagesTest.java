/*
 * Checks the messages tab. The unread count covers the welcome message plus any added ones.
 * Opening the system messages marks them all read on the server, and the count clears on return.
 * The list pages ten at a time with pull-up and starts again at page 1 with pull-down. Messages
 * are added straight to the server account, and their read flags are asserted there. titles reads
 * the adapter's current list, so the paging checks do not depend on which rows are laid out.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.data.bean.message.SystemMessage;
import com.norrivia.stub.server.HomeApi;
import com.norrivia.stub.server.State;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The messages tab: unread count, the system messages (all read on opening, ten a page). */
@RunWith(RobolectricTestRunner.class)
public class HomeMessagesTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unreadCountThenSystemMessagesAreReadAll() throws Exception {
        Activity home = Flows.login(Home.start(), "13700000704");
        State.Account account = Screens.server().state.account("13700000704");
        // Added after login but before the tab opens, so the tab's first count includes it.
        HomeApi.addMessage(account, "系统维护通知", "今晚零点维护一小时");
        View root = home.getWindow().getDecorView();
        Home.tap(root, "消息");
        Screens.print("messages tab", home);
        TextView unread = home.findViewById(R.id.conversation_unread_system);
        // Two unread: the welcome message every new account gets, plus the one just added.
        assertEquals("the welcome message and the new one", "2", unread.getText().toString());

        Home.tap(root, "系统消息");
        Home.waitFor(root, "系统维护通知");
        Screens.print("system messages", home);
        assertEquals(R.id.home_systemmessagefragment, Home.nav(home).getCurrentDestination().getId());
        assertTrue(Home.texts(home).toString(), Home.texts(home).containsAll(List.of("系统维护通知", "欢迎使用云电脑", "注册成功")));
        // Opening the list sends readAllMessage, and the server then flags every stored message
        // with isRead 1.
        assertTrue(Screens.awaitRequest("readAllMessage", Duration.ofSeconds(5)));
        for (Map<String, Object> m : (List<Map<String, Object>>) account.data.get("home.messages")) assertEquals(1, m.get("isRead"));

        Home.nav(home).navigateUp();
        Screens.settle(Duration.ofMillis(1500));
        // Looked up again after going back, since the tab's view may have been rebuilt.
        unread = home.findViewById(R.id.conversation_unread_system);
        // Any of a hidden badge, an empty text or 0 counts as cleared.
        assertTrue("no unread count left", unread.getVisibility() != View.VISIBLE || unread.getText().length() == 0
                || "0".contentEquals(unread.getText()));
    }

    @Test
    public void systemMessagesPullUpForTheNextPageUntilNoMore() throws Exception {
        State.Account account = Screens.server().state.account("13700000706");
        // Twelve added messages plus the welcome message make 13.
        for (int i = 1; i <= 12; i++) HomeApi.addMessage(account, "通知" + i, "第" + i + "条通知");
        Activity home = Flows.login(Home.start(), "13700000706");
        View root = home.getWindow().getDecorView();
        Home.tap(root, "消息");
        Home.tap(root, "系统消息");
        Home.waitFor(root, "通知12");
        RecyclerView list = home.findViewById(R.id.rv_system_message);
        View v = list;
        while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) v;
        List<String> newest = new ArrayList<>();
        // The list is newest first, so page 1 runs from 通知12 down to 通知3.
        for (int i = 12; i >= 3; i--) newest.add("通知" + i);
        assertEquals("page 1: the ten newest", newest, titles(list, 10));

        assertTrue(refresh.autoLoadMore());
        List<String> all = new ArrayList<>(newest);
        // Page 2 holds the remaining three: 通知2, 通知1 and finally the oldest, the welcome message.
        all.addAll(List.of("通知2", "通知1", "欢迎使用云电脑"));
        assertEquals("page 2 follows, without repeats", all, titles(list, 13));

        int asked = Screens.server().requestsTo("queryUserMessagePage").size();
        Screens.settle(Duration.ofMillis(1000));
        assertFalse("no more after the last page", refresh.autoLoadMore());
        Screens.settle(Duration.ofMillis(1000));
        assertEquals(asked, Screens.server().requestsTo("queryUserMessagePage").size());

        assertTrue(refresh.autoRefresh());
        // A pull-down replaces the list with page 1 instead of appending, so it is back to ten
        // rows.
        assertEquals("a pull-down starts again at page 1", newest, titles(list, 10));
    }

    /** The titles the list shows once it shows `count` rows (or after 5 s). */
    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list, int count) {
        // Polls up to 25 times, 200 ms apart, until the adapter holds count rows. Otherwise it
        // returns the last read list for the assertion to show.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            out.clear();
            for (SystemMessage m : ((ListAdapter<SystemMessage, ?>) list.getAdapter()).getCurrentList()) out.add(m.getTitle());
            if (out.size() == count) break;
            Screens.settle(Duration.ofMillis(200));
        }
        return out;
    }
}
