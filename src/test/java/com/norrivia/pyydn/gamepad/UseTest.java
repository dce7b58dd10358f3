/*
 * Opens the community as an ordinary user (0) and checks what happens when a panel is used, edited
 * or created. Using a panel should bump its server count, record it on the account, close the
 * community and put its keys over the session stream. Create and edit both close the community and
 * put the session's panel container into edit mode. Create starts with no keys, while edit carries
 * the official panel's keys. openShooter gives the use and edit tests the same starting point.
 */
package com.norrivia.pyydn.gamepad;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.remote.Session;
import com.norrivia.pyydn.remote.mk.container.MKPanelContainer;
import com.norrivia.stub.server.GamepadApi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Using, editing or creating a panel from the community, into the session. */
@RunWith(RobolectricTestRunner.class)
public class UseTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /**
     * Goes from the kind list (射击) to the official shooter panel, waiting for each list to load
     * before clicking its row, and returns the still-open community.
     */
    private static Community openShooter() throws Exception {
        Community c = Community.open(0, a -> { });
        assertTrue(c.await("射击"));
        Flows.click(c.row(R.id.rv_guru_sharing_gamepad_kind, "射击"));
        assertTrue(c.await("官方射击键位"));
        Flows.click(c.row(R.id.rv_guru_sharing_gamepad_panel, "官方射击键位"));
        return c;
    }

    /** Use: the server counts it, the community closes and the panel's keys are over the stream. */
    @Test
    public void useShowsPanelInSession() throws Exception {
        Community c = openShooter();
        GamepadApi.Panel panel = Community.panel("官方射击键位");
        // Reads the count before tapping, so the +1 check holds however often earlier tests on the
        // same server used this panel.
        int uses = panel.useNumber;
        Community.tapAny("使用按键");
        assertTrue(Community.toasted("使用成功"));
        assertEquals(uses + 1, panel.useNumber);
        // The server records the used panel's id on the account under gamepad.inUse.
        assertEquals(panel.id, c.s.account.data.get("gamepad.inUse"));
        // house no longer being added means the community has closed.
        assertFalse(c.house.isAdded());
        // Polls for up to 5 s until the key labelled 空格 appears in the key layer over the session
        // root.
        assertTrue(Session.await(() -> Flows.find(Community.keyLayer(c.s.root()), "空格") != null, Duration.ofSeconds(5)));
    }

    /** Create opens the session's panel editor with no keys. */
    @Test
    public void createOpensEmptyEditor() throws Exception {
        Community c = Community.open(0, a -> { });
        assertTrue(c.await("射击"));
        c.tap("创建按键");
        assertFalse(c.house.isAdded());
        // Edit mode is a static flag on the container, so it is read directly rather than through
        // a view.
        assertTrue(MKPanelContainer.isEditMode);
        // Create starts empty, so the 空格 key that the official panel carries must be absent here.
        assertNull(Flows.find(Community.keyLayer(c.s.root()), "空格"));
    }

    /** Edit opens the session's panel editor on that panel. */
    @Test
    public void editOpensTheEditor() throws Exception {
        Community c = openShooter();
        Community.tapAny("编辑按键");
        assertFalse(c.house.isAdded());
        assertTrue(MKPanelContainer.isEditMode);
        // Unlike create, the editor is loaded with the chosen panel, so its 空格 key is present.
        assertNotNull(Flows.find(Community.keyLayer(c.s.root()), "空格"));
    }
}
