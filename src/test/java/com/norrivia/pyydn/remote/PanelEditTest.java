/*
 * Tests the remote session's key panel editor under Robolectric against the shared StubServer.
 * Each test opens a session, waits for its stream, enters edit mode from the menu, then adds or
 * edits cells. Saving goes through the name dialog to the server. Saved panels are read back with
 * Panels.panel and compared field by field. The server starts once for the class, and each test
 * ends with a logout.
 */
package com.norrivia.pyydn.remote;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.remote.export.data.cell.GamePadConfig;
import com.norrivia.pyydn.remote.export.data.cell.PressMode;
import com.norrivia.stub.server.GamepadApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Editing a key panel and saving it. */
@RunWith(RobolectricTestRunner.class)
public class PanelEditTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /**
     * Fills the save dialog in order: the name, then the kind from its sheet, then the save button
     * and the confirming 保存. The kind list appears only after loading, so the wait for 通用 must
     * come before the tap.
     */
    private static void fillAndSave(String name) {
        ((EditText) Flows.shown(R.id.et_pad_name)).setText(name);
        Flows.click(Flows.shown(R.id.tv_pad_kind));
        Session.await(() -> Session.shownText("通用") != null, Duration.ofSeconds(5));
        Panels.tapShown("通用");
        // This btn_save is the gamepad module's id, not the remote module's btn_save that the cell
        // editor uses.
        Flows.click(Flows.shown(com.norrivia.pyydn.gamepad.R.id.btn_save));
        Panels.tapShown("保存");
    }

    /**
     * Keyboard, mouse and rocker cells are added in edit mode; the panel is saved as a new one after its
     * screenshot is uploaded; the name is asked for first.
     */
    @Test
    public void addCellsThenSaveAsNewPanel() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        Panels.menu(s, "编辑按键");
        ViewGroup drag = s.activity.findViewById(R.id.remote_drag_layout);
        // Counting children first lets the check below prove that each added cell adds exactly one
        // view.
        int before = drag.getChildCount();
        Panels.tap(s, "q");
        Flows.click(Flows.visible(s.root(), R.id.btn_sure));
        Panels.tap(s, "鼠标");
        Flows.click(Flows.visible(s.root(), R.id.ll_left));
        Panels.tap(s, "摇杆");
        Flows.click(Flows.visible(s.root(), R.id.ll_rocker_wasd_4));
        // Three adds (key q, a mouse cell, a four-way rocker) must give exactly three new
        // children.
        assertEquals(before + 3, drag.getChildCount());
        assertNotNull(Flows.find(drag, "q"));

        Panels.tap(s, "保存按键");
        Panels.tapShown("保存");
        // The first 保存 with no name is refused with a toast and sends nothing. fillAndSave then
        // supplies the name.
        assertEquals("请输入键盘名称", ShadowToast.getTextOfLatestToast());
        fillAndSave("我的键位");
        assertTrue(Screens.awaitRequest("saveUserKeyboardPanel", Duration.ofSeconds(10)));
        Session.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(5));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        GamepadApi.Panel saved = Panels.panel(s, "我的键位");
        assertEquals(3, saved.keyboardType);
        assertEquals(3, saved.cells.getAsJsonArray().size());
        assertNotNull("the screenshot went up first", saved.screenshotUrl);
        assertNull("edit mode is left", Flows.find(s.root(), "保存按键"));

    }

    /**
     * In edit mode a tap on a cell opens its editor; the alias, size and press mode changed there show on the
     * panel and go into the saved panel. A rocker cell's editor has no alias box.
     */
    @Test
    public void tapCellEditsItThenSave() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        Panels.menu(s, "编辑按键");
        ViewGroup drag = s.activity.findViewById(R.id.remote_drag_layout);
        Panels.tap(s, "q");
        Flows.click(Flows.visible(s.root(), R.id.btn_sure));
        View cell = Flows.find(drag, "q");
        // A down and an up at the same point 50 ms apart form a tap, which opens the cell's
        // editor.
        long t = SystemClock.uptimeMillis();
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));

        // awaitView can give null when nothing appears, which the next assert reports.
        EditText alias = (EditText) Session.awaitView(s, R.id.et_alias);
        assertNotNull("the tap opens the cell editor", alias);
        alias.setText("开火");
        // One tap raises the size from GamePadConfig.DEFAULT_SIZE_LEVEL by one, and the saved
        // cell's sizeLevel is checked for exactly that.
        Flows.click(Flows.visible(s.root(), R.id.tv_size_add));
        Panels.tap(s, "按下锁定");
        Flows.click(Flows.visible(s.root(), R.id.btn_save));
        assertNull("the editor is closed", Flows.visible(s.root(), R.id.et_alias));
        assertNotNull(Flows.find(drag, "开火"));

        Panels.tap(s, "摇杆");
        Flows.click(Flows.visible(s.root(), R.id.ll_rocker_wasd_4));
        // The rocker was added last, so it is the drag layout's last child.
        View rocker = drag.getChildAt(drag.getChildCount() - 1);
        t = SystemClock.uptimeMillis();
        rocker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        rocker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertNotNull("the tap opens the rocker's editor", Session.awaitView(s, R.id.btn_exit));
        assertNull("a rocker has no alias box", Flows.visible(s.root(), R.id.et_alias));
        Flows.click(Flows.visible(s.root(), R.id.btn_exit));

        Panels.tap(s, "保存按键");
        fillAndSave("改过的键位");
        assertTrue(Screens.awaitRequest("saveUserKeyboardPanel", Duration.ofSeconds(10)));
        Session.await(() -> Panels.panel(s, "改过的键位") != null, Duration.ofSeconds(5));
        // Cell 0 is q, the first cell added. The saved JSON uses keyName, aliasText, sizeLevel and
        // pressMode.
        JsonObject saved = Panels.panel(s, "改过的键位").cells.getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("q", saved.get("keyName").getAsString());
        assertEquals("开火", saved.get("aliasText").getAsString());
        assertEquals(GamePadConfig.DEFAULT_SIZE_LEVEL + 1, saved.get("sizeLevel").getAsInt());
        // The press mode is stored as the PressMode constant's typeSeq number.
        assertEquals(PressMode.PRESS_LOCK.typeSeq, saved.get("pressMode").getAsInt());
    }

    /** A screenshot that cannot be written (a file where its folder goes) closes the loading dialog; the save dialog stays. */
    @Test
    public void unwrittenScreenshotClosesLoading() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        // createNewFile returns false if the name already exists, so the assert also fails on a
        // file left over in the cache dir.
        assertTrue(new File(s.activity.getCacheDir(), "keyboard_panel").createNewFile());
        Panels.menu(s, "编辑按键");
        Panels.tap(s, "q");
        Flows.click(Flows.visible(s.root(), R.id.btn_sure));
        Panels.tap(s, "保存按键");
        fillAndSave("存不下的键位");
        // The wait gives the failed screenshot write time to reach the dialogs before they are
        // checked.
        Screens.settle(Duration.ofSeconds(1));
        assertNull("the loading dialog is closed", Session.shownText("保存中..."));
        assertNotNull("the save dialog stays", Flows.shown(R.id.et_pad_name));
    }

    /** A panel with no cells is not offered for saving. */
    @Test
    public void emptyPanelIsNotSaved() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        Panels.menu(s, "编辑按键");
        // No cell was added, so 保存按键 must only show the toast and open no name dialog.
        Panels.tap(s, "保存按键");
        assertEquals("请添加按键后保存", ShadowToast.getTextOfLatestToast());
        assertNull(Flows.shown(R.id.et_pad_name));
    }

    /** A pull at the end of the save dialog's list loads the second page of the user's own panels. */
    @Test
    public void saveDialogLoadsSecondPageOfOwnPanels() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        // The fourteen panels, 本地01 to 本地14, are added under the state lock, so the server's
        // request handling never sees the list half filled.
        synchronized (Screens.server().state) {
            for (int i = 1; i <= 14; i++) GamepadApi.own(Screens.server().state, s.account, String.format("本地%02d", i), "1", 3, 2);
        }
        Panels.menu(s, "编辑按键");
        Panels.tap(s, "q");
        Flows.click(Flows.visible(s.root(), R.id.btn_sure));
        // Requests sent so far are counted, so the check below counts only the dialog's own page
        // loads.
        int sent = Screens.server().requestsTo("getMyKeyboardPanel").size();
        Panels.tap(s, "保存按键");
        Session.await(() -> Flows.shown(R.id.rv_my_pad) != null
                && ((RecyclerView) Flows.shown(R.id.rv_my_pad)).getAdapter().getItemCount() > 0, Duration.ofSeconds(5));
        RecyclerView list = (RecyclerView) Flows.shown(R.id.rv_my_pad);
        // The first page holds 12 of the 14 panels, leaving 2 for the second page.
        assertEquals("one page of 12", 12, list.getAdapter().getItemCount());
        View refresh = list;
        while (!(refresh instanceof SmartRefreshLayout)) refresh = (View) refresh.getParent();
        ((SmartRefreshLayout) refresh).autoLoadMore();
        Session.await(() -> list.getAdapter().getItemCount() == 14, Duration.ofSeconds(5));
        // Two new requests: the first page when the dialog opened and the second page from the
        // load-more.
        assertEquals(sent + 2, Screens.server().requestsTo("getMyKeyboardPanel").size());
        assertEquals(14, list.getAdapter().getItemCount());
        list.scrollToPosition(13);
        Screens.settle(Duration.ofMillis(300));
        // After scrolling to the last row, 本地01, the first panel added, must be on screen, so it
        // arrived with the second page.
        assertNotNull("a row of the second page shows", Flows.find(list, "本地01"));
        // Each text under the refresh layout, its header and footer included, must be free of the
        // class name.
        for (String text : Screens.texts(refresh)) assertTrue(text, !text.contains("SmartRefreshLayout"));
    }
}
