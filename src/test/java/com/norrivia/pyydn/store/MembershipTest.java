/*
 * Walks the membership page, opened with command 2002, through buying, refreshing, a guest and an
 * expired member against the shared StubServer. Taps and screen reads go through the static
 * helpers in Taps. The ServerHooks rule lets a test wrap one server route and puts the route back
 * after that test. Orders and accounts are read straight from the server state to check what the
 * app sent. Payment is completed by marking the order paid on the server, not through a pay app.
 */
package com.norrivia.pyydn.store;

import android.app.Activity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.member.MemberInvalidHintDialog;
import com.norrivia.pyydn.infra.ServerHooks;
import com.norrivia.stub.server.State;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;

import static com.norrivia.pyydn.store.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Buying or renewing membership: plans, privileges, add-on with its attribute, coupon, order, pay sheet, cards. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        com.norrivia.pyydn.Screens.server();
    }

    /**
     * JUnit needs the rule to be public. Its after() restores each route a test replaced, also
     * when the test fails.
     */
    @Rule public final ServerHooks hooks = new ServerHooks();

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void buyMembershipStaysUnpaidUntilPaidThenShowsCard() throws Exception {
        String phone = "13911000001";
        Activity page = command(Store.loggedIn(phone), 2002);
        assertShows(screen(page), "专属高配", "黄金会员", "月卡", "未开通会员");

        String addOns = "member/set-meal/getAddPurchaseGoods";
        // The wrapper calls the server's own handler and only edits its answer, so the rest of the
        // add-on list stays as the server builds it.
        hooks.on("GET", addOns, req -> {   // the gift pack names a size but offers none
            Map<String, Object> answer = (Map<String, Object>) hooks.original("GET", addOns).handle(req);
            ((Map<String, Object>) ((List<?>) answer.get("purchaseGoods")).get(0)).put("attributeText", "标准装");
            return answer;
        });
        // tapIn taps the given text inside the view with the given id, so the card's own area gets
        // the tap.
        tapIn(screen(page), "季卡", R.id.cl_card);
        assertShows(screen(page), "标准装");
        tapIn(screen(page), "畅玩周卡", R.id.iv_avatar);
        tap(screen(page), "7天");
        tap(dialogView(), "14天");
        tap(dialogView(), "确认购买");
        // 78 for the plan, 12.90 for the add-on in its 14-day size, less the best coupon the sum reaches (10)
        assertShows(screen(page), "已选1/2项", "¥12.90", "-￥10.00", "立即开通¥80.90");
        // the gift pack is picked, then its size sheet, with no size to choose, is closed: the pack is dropped again
        tapIn(screen(page), "哈米币礼包", R.id.iv_avatar);
        // Picking the gift pack raises the total from 80.90 to 85.90. Closing its empty size sheet
        // must bring it back to 80.90.
        assertShows(screen(page), "立即开通¥85.90");
        tap(screen(page), "标准装");
        click(dialogView().findViewById(R.id.iv_close));
        assertShows(screen(page), "立即开通¥80.90");

        tap(screen(page), "立即开通");
        // cb_checkbox is the app module's id, not the home module's, so it is read from that
        // module's R.
        click(dialogView().findViewById(com.norrivia.pyydn.R.id.cb_checkbox));
        tap(dialogView(), "购买");
        assertTrue(dialogTexts().containsAll(List.of("哈米币支付", "微信支付", "支付宝支付", "云闪付")));
        tapIn(dialogView(), "微信支付", R.id.cb_checked);
        tap(dialogView(), "立即支付");
        // Tapping 立即支付 has already created the order on the server. Its subject and amount must
        // match the chosen plan and the shown total.
        State.Order order = Store.orders(phone).get(0);
        assertEquals("黄金会员季卡", order.subject);
        assertEquals("80.90", order.amount.toPlainString());

        leaveAndReturn(page);   // WeChat is not there to pay: the order stays unpaid
        assertFalse(order.isPaid());
        assertNotNull(find(screen(page), "未开通会员"));

        // markPaid must find the order by its outTradeNo. It returns true, or the assert fails.
        assertTrue(Screens.server().state.markPaid(order.outTradeNo));
        for (int i = 0; i < 3 && find(screen(page), "未开通会员") != null; i++) {  // a pull may end before it reloads
            ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
            Screens.settle(Duration.ofSeconds(2));
        }
        // On failure the message lists the screen's texts, so the missing expiry line is easy to
        // trace.
        assertNotNull(Screens.texts(screen(page)).toString(), await(screen(page), "会员到期时间："));

        click(page.findViewById(R.id.my_card));
        assertShows(screen(page), "可使用", "黄金会员季卡", "使用中");
    }

    @Test
    public void chosenTypeStaysAfterPullToRefresh() throws Exception {
        Activity page = command(Store.loggedIn("13911000003"), 2002);
        assertShows(screen(page), "黄金会员", "季卡");
        String gold = find(screen(page), "立即开通").getText().toString();
        tap(screen(page), "钻石会员");
        String diamond = find(screen(page), "立即开通").getText().toString();
        assertNotEquals(gold, diamond);

        // Loads are counted first, so the loop can stop as soon as a refresh has fetched the plan
        // list again.
        int loads = Screens.server().requestsTo("getMemberSetMealList").size();
        for (int i = 0; i < 3 && Screens.server().requestsTo("getMemberSetMealList").size() == loads; i++) {  // a pull may end before it reloads
            ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
            Screens.settle(Duration.ofSeconds(2));
        }
        assertTrue(Screens.server().requestsTo("getMemberSetMealList").size() > loads);
        assertEquals(diamond, find(screen(page), "立即开通").getText().toString());
        // The chosen diamond type survives the refresh, and the gold type's 季卡 card must not come
        // back.
        assertNull("the gold cards are gone", find(screen(page), "季卡"));

        String plans = "member/set-meal/getMemberSetMealList";
        // The wrapper appends a type whose card list is empty to the server's own list of types.
        hooks.on("GET", plans, req -> {   // a type with no card on sale
            List<Object> types = new ArrayList<>((List<?>) hooks.original("GET", plans).handle(req));
            types.add(Map.of("id", 9, "membershipTypeName", "星耀会员", "label", "星耀会员", "type", 9, "isEnable", 1, "sort", 9,
                    "tbMemberSetMealList", List.of(), "isSelected", false));
            return types;
        });
        loads = Screens.server().requestsTo("getMemberSetMealList").size();
        for (int i = 0; i < 3 && Screens.server().requestsTo("getMemberSetMealList").size() == loads; i++) {
            ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
            Screens.settle(Duration.ofSeconds(2));
        }
        tap(screen(page), "星耀会员");
        // Choosing a type with no cards must clear the cards of the type shown before it.
        assertNull("the diamond cards are gone", find(screen(page), "月卡"));
    }

    @Test
    public void guestIsSentToLoginInsteadOfBuying() throws Exception {
        // Counting orders first proves that a guest's tap on 立即开通 creates no order.
        int orders = Screens.server().state.orders.size();
        Activity page = command(Flows.start(), 2002);
        assertShows(screen(page), "月卡", "立即开通¥30.00");
        tap(screen(page), "立即开通");
        Activity login = Screens.next(page);
        assertEquals("com.norrivia.pyydn.user.LoginActivity", login.getClass().getName());
        assertEquals(orders, Screens.server().state.orders.size());
    }

    @Test
    public void expiredMemberIsHintedWhenLeaving() throws Exception {
        String phone = "13911000002";
        // An expiry date in the past makes this account an expired member.
        Store.account(phone).data.put("membershipExpirationDate", "2024-01-01 00:00:00");
        Activity page = command(Store.loggedIn(phone), 2002);
        page.onBackPressed();
        Screens.settle(Duration.ofMillis(800));
        // The hint is a dialog fragment in the home fragment's current navigation page, found by
        // its tag.
        MemberInvalidHintDialog hint = (MemberInvalidHintDialog) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_home).getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("MemberCouponDialogFragment");
        assertNotNull("the expired-member hint shows", hint);
        click(hint.requireView().findViewById(R.id.btn_to_leave_small));
        // The small leave button closes the hint, so the fragment is no longer added.
        assertFalse(hint.isAdded());
    }
}
