/*
 * Sends touches, keys, mouse and gamepad events into the session and checks the lines the host
 * records for them. Each test first notes how many inputs the host already holds and reads only
 * the lines added after that index, so earlier traffic cannot satisfy a check. Events are built
 * with MotionEvent.obtain or KeyEvent and dispatched straight to a view, the activity or an
 * InputConnection. That way the app's own handlers decide what is sent.
 */
package com.norrivia.pyydn.remote;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.remote.mk.view.GamePadDragLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertTrue;

/** What the user's touches, keys, pads and panels send to the cloud PC (the host records it). */
@RunWith(RobolectricTestRunner.class)
public class InputTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /**
     * A newline is prefixed to both the log and the expected line, so the match must start at a
     * line start. The end of the line is not anchored, so an expected "controller 0 4096 " matches
     * whatever follows it. Waits up to ten seconds.
     */
    private static boolean got(int from, String line) {
        return Session.await(() -> ("\n" + Session.inputsFrom(from)).contains("\n" + line), Duration.ofSeconds(10));
    }

    /**
     * Builds a two-pointer event with ids 0 and 1, both at y 100 and the second finger 60 pixels
     * to the right. The event time is t + 50, with no meta state, buttons or source set.
     */
    private static MotionEvent twoFingers(long t, int action, float x) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x;
        coords[0].y = 100;
        coords[1].x = x + 60;
        coords[1].y = 100;
        return MotionEvent.obtain(t, t + 50, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** A tap clicks, a drag moves the pointer, a two-finger tap right-clicks. */
    @Test
    public void touchClicksDragsAndRightClicks() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        View surface = s.activity.findViewById(R.id.fl_surface_layout);
        int from = Session.host().inputs().size();
        s.tapSurface(100, 100);
        assertTrue(got(from, "mousedown 1") && got(from, "mouseup 1"));

        long t = android.os.SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 130, 110, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 130, 110, 0));
        // Either relative moves or an absolute position of 130 110 passes, so the check holds
        // whichever way the app reports a drag of 30 by 10 pixels.
        assertTrue(Session.inputsFrom(from), got(from, "mousemove ") || got(from, "mousepos 130 110"));

        t = android.os.SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Index 1 is shifted into the action's pointer-index bits, so the second finger goes down
        // and up while the first is still held, and the first lifts last.
        surface.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
        surface.dispatchTouchEvent(twoFingers(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 100, 0));
        // The test's doc says a two-finger tap right-clicks; the host is expected to log it as
        // button 3 down and up.
        assertTrue(Session.inputsFrom(from), got(from, "mousedown 3") && got(from, "mouseup 3"));
    }

    /** A physical key, the mouse wheel and a gamepad button reach the PC. */
    @Test
    public void physicalKeyboardMouseAndGamepad() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        int from = Session.host().inputs().size();
        s.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        s.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // One key's press and release give two lines that differ only in the last field, 3 after
        // ACTION_DOWN and 4 after ACTION_UP. The same pattern is used for every key check below.
        assertTrue(Session.inputsFrom(from), got(from, "key 65 3") && got(from, "key 65 4"));

        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties()};
        // The pointer carries a mouse tool type and the event a mouse source, with a vertical
        // scroll value of 1 that the host must log as "scroll 1".
        props[0].toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
        coords[0].setAxisValue(MotionEvent.AXIS_VSCROLL, 1f);
        coords[0].x = 200;
        coords[0].y = 300;
        long t = android.os.SystemClock.uptimeMillis();
        s.activity.dispatchGenericMotionEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_SCROLL, 1, props, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_MOUSE, 0));
        assertTrue(Session.inputsFrom(from), got(from, "scroll 1"));

        // The long constructor is needed to set the source to SOURCE_GAMEPAD (device id 1).
        // Release must bring back a zero second field, and the trailing space in each expected
        // line keeps that field whole.
        s.activity.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD));
        s.activity.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD));
        assertTrue(Session.inputsFrom(from), got(from, "controller 0 4096 ") && got(from, "controller 0 0 "));
    }

    /** The on-screen keyboard's keys and the system input method's text reach the PC. */
    @Test
    public void textKeyboardKeysAndSystemInput() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        // The text keyboard layout looked up next is expected to be on screen after this quick
        // action.
        s.quickAction(4);
        int from = Session.host().inputs().size();
        View keyboard = s.activity.findViewById(R.id.scene_text_keyboard_layout_id);
        Session.press((View) Flows.find(keyboard, "q").getParent()); // the key holds its label
        assertTrue(Session.inputsFrom(from), got(from, "key 81 3") && got(from, "key 81 4"));

        Flows.click(s.activity.findViewById(R.id.tv_system_keys));
        View box = Flows.visible(keyboard, R.id.et_system_keyboard);
        // Text committed through the box's InputConnection takes the same path as an input
        // method's text, and must reach the host as one text line.
        box.onCreateInputConnection(new EditorInfo()).commitText("你好", 1);
        assertTrue(Session.inputsFrom(from), got(from, "text 你好"));
    }

    /** With 自动弹出键盘 on, the phone keyboard shows at the start and what its input method types reaches the PC. */
    @Test
    public void autoShownKeyboardTypesOnPc() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        View box = s.activity.findViewById(R.id.et_system_keyboard);
        // Nothing is clicked here: the box must gain focus on its own at session start, which is
        // what the auto-shown keyboard means.
        assertTrue(Session.await(box::hasFocus, Duration.ofSeconds(5)));
        int from = Session.host().inputs().size();
        InputConnection input = box.onCreateInputConnection(new EditorInfo());
        input.commitText("你好 pc", 1);
        // Enter is sent through the input connection rather than the activity, so it must also
        // reach the host as a key press and release.
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(Session.inputsFrom(from), got(from, "text 你好 pc") && got(from, "key 13 3") && got(from, "key 13 4"));
    }

    /** The on-screen gamepad's button cells press and release the pad's buttons on the PC. */
    @Test
    public void gamepadPanelButtonsActOnPc() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.quickAction(1);
        ViewGroup panel = (GamePadDragLayout) s.activity.findViewById(R.id.remote_drag_layout);
        View button = null;
        // Takes the first child whose simple class name is GamePadButton. If there is none, button
        // stays null and the press fails.
        for (int i = 0; i < panel.getChildCount() && button == null; i++) {
            if (panel.getChildAt(i).getClass().getSimpleName().equals("GamePadButton")) button = panel.getChildAt(i);
        }
        int from = Session.host().inputs().size();
        Session.press(button);
        // Any line for pad 0 other than all zeros counts as pressed; the release must then bring
        // the all-zero line back.
        assertTrue(Session.inputsFrom(from), Session.await(() -> Session.inputsFrom(from).lines()
                .anyMatch(l -> l.startsWith("controller 0 ") && !l.equals("controller 0 0 0 0 0 0 0 0")), Duration.ofSeconds(10)));
        assertTrue(Session.inputsFrom(from), got(from, "controller 0 0 0 0 0 0 0 0"));
    }

    /** The hot key 任务管理器 in the panel sends Ctrl+Shift+Esc. */
    @Test
    public void hotKeySendsItsCombination() throws Exception {
        Session s = Session.open();
        assertTrue(s.awaitStream());
        s.openPanel();
        s.tap("快捷设置");
        int from = Session.host().inputs().size();
        s.tap("任务管理器");
        // Ctrl and Shift need only their press lines, while Esc needs both press and release.
        // Order is not checked, because got searches every line added since from.
        assertTrue(Session.inputsFrom(from), got(from, "key 17 3") && got(from, "key 16 3") && got(from, "key 27 3")
                && got(from, "key 27 4"));
    }
}
