package com.norrivia.pyydn.infra;

import android.app.Activity;
import android.view.View;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** Taps for the infra tests. */
final class Ui {
    private Ui() {}

    /**
     * Screens.startApp() for the second and later tests of a JVM: ARouter keeps the first test's Application in
     * statics (its init runs once per class loader), so its navigation would start activities on that dead one.
     */
    static Activity startApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        if (context.get(null) != null) context.set(null, RuntimeEnvironment.getApplication());
        return Screens.startApp();
    }

    /** Taps the shown text (or its nearest clickable ancestor: a tab, a row) and lets the screen settle. */
    static void tap(Activity activity, String text) {
        View v = Flows.find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on screen: " + Screens.texts(activity.getWindow().getDecorView()));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Screens.settle(Duration.ofMillis(1000));
    }
}
