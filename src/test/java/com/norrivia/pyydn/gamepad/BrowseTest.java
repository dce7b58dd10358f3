/*
 * Checks browsing and search in the key community that Community opens for a new user. The
 * official tab lists games with panel counts, and a game lists only its own panels. The shared tab
 * shows a user's passed panel but not a pending one. Search refuses a blank keyword without a
 * request, narrows to one panel for a matching keyword, and replaces the list with an empty state
 * for a keyword with no match.
 */
package com.norrivia.pyydn.gamepad;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.GamepadApi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Browsing official and shared panels by game, and search. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /** Games list their counts; a game lists its panels; only shared panels that passed review are shown. */
    @Test
    public void panelsByGame() throws Exception {
        // A nanosecond tag keeps the seeded names unique, since panels from earlier tests stay in
        // the server's state.
        String tag = String.valueOf(System.nanoTime());
        // The two panels differ only in the last argument, 2 versus 1. MyPanelsTest sees 1 on a
        // freshly uploaded panel awaiting review, and only the panel with 2 is expected in the
        // shared list.
        Community c = Community.open(0, a -> {
            GamepadApi.own(Screens.server().state, a, "玩友策略" + tag, "4", 2, 2);
            GamepadApi.own(Screens.server().state, a, "待审策略" + tag, "4", 2, 1);
        });
        assertTrue(c.await("射击"));
        // The shooting game's row on the official tab shows a count of one panel.
        assertNotNull(Flows.find(c.row(R.id.rv_guru_sharing_gamepad_kind, "射击"), "1 款"));
        Flows.click(c.row(R.id.rv_guru_sharing_gamepad_kind, "射击"));
        assertTrue(c.await("官方射击键位"));
        // The general panel belongs to another game, so its absence shows the list is filtered by
        // game.
        assertNull(Flows.find(c.root(), "官方通用键位"));
        c.tap("返回");
        assertTrue(c.await("动作冒险"));

        Community.tab(c.root(), "玩友分享");
        Flows.click(c.row(R.id.rv_guru_sharing_gamepad_kind, "策略"));
        assertTrue(c.await("玩友策略" + tag));
        assertNull(Flows.find(c.root(), "待审策略" + tag));
        assertNull(Flows.find(c.root(), "官方射击键位"));
    }

    /** A keyword finds panels by name or game; one that matches nothing leaves the list empty; a blank one is refused. */
    @Test
    public void searchByKeyword() throws Exception {
        Community c = Community.open(0, a -> { });
        assertTrue(c.await("射击"));
        TextView search = (TextView) Flows.visible(c.root(), R.id.et_search);
        // Earlier queryKeyboardPanel requests are counted, so the blank search can be shown to add
        // none.
        int asked = Screens.server().requestsTo("queryKeyboardPanel").size();
        c.tap("搜索");
        assertTrue(Community.toasted("请输入搜索关键字"));
        assertEquals(asked, Screens.server().requestsTo("queryKeyboardPanel").size());

        search.setText("射击");
        c.tap("搜索");
        assertTrue(c.await("官方射击键位"));
        assertNull(Flows.find(c.root(), "官方通用键位"));
        RecyclerView list = (RecyclerView) Flows.visible(c.root(), R.id.rv_search_list);
        // The adapter holds exactly one match, not just one visible row.
        assertEquals(1, list.getAdapter().getItemCount());

        search.setText("没有这个键位");
        c.tap("搜索");
        Screens.settle(Duration.ofSeconds(1));
        // The count must rise by more than one, because both the matching and the non-matching
        // search each sent a request.
        assertTrue(Screens.server().requestsTo("queryKeyboardPanel").size() > asked + 1);
        // Flows.visible returns null once the list is hidden, which is how the empty state is
        // detected.
        assertNull("the empty state replaces the list", Flows.visible(c.root(), R.id.rv_search_list));
        assertNull(Flows.find(c.root(), "官方射击键位"));
    }
}
