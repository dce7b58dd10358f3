/*
 * Opens the real-name page from the my page and from settings, fills the name and ID fields, and
 * taps submit. It then checks the toast, the record the server stored in the account's data, and
 * how the page looks when opened again. A successful submission closes the page. Input refused on
 * the device leaves no record on the server.
 */
package com.norrivia.pyydn.antiaddict;

import android.app.Activity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.antiaddict.ui.page.RealNameAuthenticationFragment;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Real-name authentication (nav_graph_command 5001) from the my page and from settings. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    @BeforeClass
    public static void server() {
        Screens.server(); // before the app reads the stand-in's port (it may have moved)
    }

    @After
    public void logout() {
        Flows.logout();
    }

    private static void submit(Activity anti, String name, String idCard) {
        // The name is typed before the ID number, then submit is tapped. The one second pause
        // covers the request and the toast that follows.
        Anti.type(anti, R.id.et_id_card_name, name);
        Anti.type(anti, R.id.et_id_card_number, idCard);
        Anti.tap(Anti.view(anti), "提交认证");
        Screens.settle(Duration.ofMillis(1000));
    }

    @Test
    public void realNameIsSubmittedThenShownMaskedAndLocked() throws Exception {
        State.Account a = Anti.account();
        Activity home = Anti.home(a);
        // false means the entry sits on the my page itself, with no settings step.
        Activity anti = Anti.fromMyPage(home, false, "实名认证");
        assertTrue(Anti.page(anti) instanceof RealNameAuthenticationFragment);
        assertTrue("no record: editable", Flows.visible(Anti.view(anti), R.id.et_id_card_number).isEnabled());
        submit(anti, "李小四", "110101199001011237");
        assertEquals("认证成功", Anti.toast());
        assertTrue("the page closes", anti.isFinishing());
        @SuppressWarnings("unchecked")
        Map<String, Object> record = (Map<String, Object>) a.data.get(AntiAddictApi.REAL_NAME);
        assertEquals("李小四", record.get("realName"));
        // The test sends no stage, so the record holds the stage the server stored for this
        // submission.
        assertEquals("an adult's age stage", 4, record.get("ageStageType"));

        anti = Anti.fromMyPage(home, false, "实名认证");
        // Texts are joined with "|", so the masked name and masked number must be adjacent shown
        // texts in this order.
        assertTrue(Anti.texts(anti), Anti.texts(anti).contains("李*四|1****************7"));
        assertFalse("locked", Flows.visible(Anti.view(anti), R.id.et_id_card_number).isEnabled());
    }

    @Test
    public void missingNameAndInvalidIdNumbersAreRefusedBeforeSending() throws Exception {
        State.Account a = Anti.account();
        // true goes through settings, the second way in.
        Activity anti = Anti.fromMyPage(Anti.home(a), true, "实名认证");
        // Each submission changes one thing from valid input: an empty name, 17 digits, another
        // check digit, then another region prefix. The toast is checked after each one.
        submit(anti, "", "110101199001011237");
        assertEquals("请输入身份证名称", Anti.toast());
        submit(anti, "李小四", "11010119900101123");
        assertEquals("请输入18位身份证号码", Anti.toast());
        submit(anti, "李小四", "110101199001011238");
        assertEquals("身份证无效，不是合法的身份证号码", Anti.toast());
        submit(anti, "李小四", "990101199001011237");
        assertEquals("身份证地区编码错误", Anti.toast());
        // No real-name record on the account proves that all four refusals happened before any
        // request.
        assertNull("nothing reached the server", a.data.get(AntiAddictApi.REAL_NAME));
        assertTrue(Anti.page(anti) instanceof RealNameAuthenticationFragment);
    }
}
