/*
 * Drives store screens for a logged-in account through Robolectric against the local test server.
 * One test puts a received and a given gift on the server account and reads them back from the two
 * tabs of the gift record page. The other sets a rice-coin balance, withdraws part of it with a
 * picked payment picture, and checks the balance, the stored record and the records page. Each
 * test seeds the account from Store.account(phone) before logging in and inspects the same object
 * afterwards. Each test uses its own phone number.
 */
package com.norrivia.pyydn.store;

import android.Manifest;
import android.app.Activity;


import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.stub.server.HomeApi;
import com.norrivia.stub.server.MyApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.norrivia.pyydn.store.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gift records received and given; the rice-coin withdrawal with its payment code picture, and its records. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        com.norrivia.pyydn.Screens.server();
    }

    /**
     * Ends the session after every test so a login made in one test does not carry into the next.
     */
    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void giftRecordsReceivedAndGiven() throws Exception {
        String phone = "13911000031";
        // Both gifts are put on the server account before login so the record page has them on its
        // first load.
        HomeApi.giveGift(Store.account(phone), "小鲸", "哈米币x10");
        MyApi.giveGiftFrom(Store.account(phone), "阿豪", "会员月卡");
        Activity home = Store.loggedIn(phone);
        tap(screen(home), "我的");
        tap(screen(home), "礼物记录");
        // Gives the record list time to load before its text is read.
        Screens.settle(Duration.ofSeconds(1));
        // each record's details: who, which gift, when the server says it was given
        assertShows(shownPage(screen(home)), "小鲸", "给你送来了第1个哈米币x10", giftTime(phone, "home.gifts"));
        // The received tab lists only received gifts, so the given gift's sender must not appear
        // here.
        assertNull(find(shownPage(screen(home)), "阿豪"));
        tap(screen(home), "我赠送的");
        assertShows(shownPage(screen(home)), "阿豪", "你向Ta送了第1个礼物会员月卡", giftTime(phone, "my.giftsGiven"));
    }

    @SuppressWarnings("unchecked")
    private static String giftTime(String phone, String list) {
        return String.valueOf(((List<Map<String, Object>>) Store.account(phone).data.get(list)).get(0).get("createTime"));
    }

    @Test
    public void riceCoinWithdrawalWithPaymentCodeThenRecords() throws Exception {
        String phone = "13911000032";
        State.Account account = Store.account(phone);
        // With a balance of 1000, a 300 withdrawal must leave 700, as checked after submitting.
        account.data.put("userMb", 1000);
        Activity home = Store.loggedIn(phone);
        Activity page = command(home, 2012);
        assertShows(screen(page), "1000", "100蛋饼");
        // Applying before any amount is picked is refused with a toast.
        tap(screen(page), "申请提现");
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());

        tap(screen(page), "300蛋饼");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(page.findViewById(R.id.iv_payment_picture));
        File picture = File.createTempFile("payqr", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        picked.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(picked);
        // Calls the selector's result listener directly with a one-item list, as a gallery pick
        // would, which starts the upload awaited on the next line.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);   // the gallery's pick
        assertTrue(Screens.awaitRequest("oss/file/upload", Duration.ofSeconds(5)));
        click(page.findViewById(R.id.cb_protocol));
        tap(screen(page), "申请提现");
        assertTrue(dialogTexts().contains("提交成功"));
        // 1000 minus the chosen 300 gives the 700 now held by the server.
        assertEquals("700", account.data.get("userMb").toString());
        @SuppressWarnings("unchecked")
        Map<String, Object> record = ((List<Map<String, Object>>) account.data.get("my.withdrawals")).get(0);
        // The stored payment picture must end with the temp file's own name, proving this pick was
        // the one uploaded. The message shows the actual value when it does not.
        assertTrue(String.valueOf(record.get("payQr")), String.valueOf(record.get("payQr")).endsWith(picture.getName()));

        // Closes the success dialog and opens the page again so the records tab loads after the
        // withdrawal.
        tap(dialogView(), "取消");
        page = command(home, 2012);
        tap(screen(page), "提现记录");
        assertShows(screen(page), "申请提现", "-300", "余额: 700");
    }
}
