/*
 * Gives the account three cards in the server's state: one left usable, one moved to status 2 and
 * one to status 3. The test opens my play cards from the my tab and checks that each card appears
 * only on its own tab. It then starts a computer with the usable card through the same allocation
 * dialog CloudPc drives. The server marks that card's stored map with status 1 once the session
 * opens.
 */
package com.norrivia.pyydn.computer;

import android.app.Activity;
import android.view.View;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment;
import com.norrivia.stub.server.ComputerApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My play cards: usable, used and expired ones on their tabs, and starting the cloud computer with a card. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    @BeforeClass
    public static void server() {
        Screens.server(); // before the app reads the stand-in's port (it may have moved)
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void cardsShowByStatusAndOneStartsTheComputer() throws Exception {
        String phone = CloudPc.phone();
        State.Account a = CloudPc.account(phone);
        CloudPc.adult(a);
        // The returned map is the card record the server keeps, so its status can be read after
        // the start.
        Map<String, Object> usable = ComputerApi.giveCard(a, "周末畅玩卡", 5);
        // Status 2 is expected only on the "已使用" tab and status 3 only on "已过期", as the tab checks
        // below assert.
        ComputerApi.giveCard(a, "新手体验卡", 2).put("status", 2);
        ComputerApi.giveCard(a, "节日畅玩卡", 3).put("status", 3);
        Activity home = CloudPc.home(phone);

        Flows.click(Flows.find(home.getWindow().getDecorView(), "我的"));
        CloudPc.tap(home, R.id.ll_play_card_recharge);
        Screens.awaitRequest("getUserDurationCardList", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(800));
        MyPlayCardHomeFragment cards = CloudPc.fragment(home, MyPlayCardHomeFragment.class);
        assertNotNull("my play cards open", cards);
        View page = cards.requireView();
        Screens.print("my play cards", home);
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).containsAll(List.of("可使用", "已使用", "已过期", "周末畅玩卡")));
        // The first tab shows only usable cards, so the status 2 card must be absent until its tab
        // is chosen.
        assertFalse(Screens.texts(page).contains("新手体验卡"));
        CloudPc.tapIn(page, "已使用");
        Screens.settle(Duration.ofMillis(800));
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("新手体验卡"));
        CloudPc.tapIn(page, "已过期");
        Screens.settle(Duration.ofMillis(800));
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("节日畅玩卡"));
        // Switching back to the first tab makes the visible btn_operate belong to the usable card.
        CloudPc.tapIn(page, "可使用");
        Screens.settle(Duration.ofMillis(800));

        Flows.click(Flows.visible(page, R.id.btn_operate));
        // Waiting for this request means the dialog has the card's data before it is looked up.
        Screens.awaitRequest("queryUseDurationCardInfoList", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(800));
        AllocateCloudComputerDialogFragment dialog = CloudPc.fragment(home, AllocateCloudComputerDialogFragment.class);
        assertNotNull("the zone and plan dialog opens for the card", dialog);
        CloudPc.assertSession(CloudPc.startAndGo(home, dialog), CloudPc.running(a), true);
        // The server stores status 1 in the same map once the start uses the card.
        assertEquals("the card is in use", 1, usable.get("status"));
    }
}
