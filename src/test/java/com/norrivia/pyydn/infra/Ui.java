/*
 * Small UI helpers for the infra tests: a login that destroys finished activities, polling for a
 * condition or a text, and tapping a view by its visible text. await() is the core; it alternates
 * checking the condition with 100 ms of Screens.settle until the deadline.
 */
package com.norrivia.pyydn.infra;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Taps for the infra tests. */
final class Ui {
    private Ui() {}

    /**
     * Flows.login() leaving the app as a device would: the login page finished itself, and a device destroys it
     * (Robolectric only marks it finishing, so it would stay in the app's activity stack).
     */
    static Activity login(Activity home, String phone) throws Exception {
        Activity landed = Flows.login(home, phone);
        // Walks every activity the lifecycle component's app manager tracks. Finishing ones that
        // are not yet destroyed get destroyed here, so later lookups of the current activity do
        // not return the login page.
        for (Activity a : LifecycleUtils.INSTANCE.obtainLifecycleComponent(landed).appManager().getActivityList()) {
            if (a.isFinishing() && !a.isDestroyed()) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        }
        return landed;
    }

    /** Whether the text shows on the activity within the time (a snackbar shows for a moment only). */
    static boolean awaitText(Activity activity, String text, Duration timeout) {
        return await(() -> Screens.texts(activity.getWindow().getDecorView()).contains(text), timeout);
    }

    /** Whether the condition holds within the time, the main looper running meanwhile. */
    static boolean await(BooleanSupplier condition, Duration timeout) {
        // The condition is checked at least once even with a zero timeout. Because each settle
        // lasts 100 ms, the wait can overrun the timeout by up to one step.
        long end = System.currentTimeMillis() + timeout.toMillis();
        do {
            if (condition.getAsBoolean()) return true;
            Screens.settle(Duration.ofMillis(100));
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Taps the shown text (or its nearest clickable ancestor: a tab, a row) and lets the screen settle. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow(), text);
    }

    static void tap(Dialog dialog, String text) {
        tap(dialog.getWindow(), text);
    }

    private static void tap(Window window, String text) {
        View v = Flows.find(window.getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on screen: " + Screens.texts(window.getDecorView()));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Flows.click(v);
    }
}
