package com.norrivia.pyydn.infra;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norrivia.pyydn.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfraProbeTest {
    @org.junit.BeforeClass
    public static void srv() { Screens.server(); }
    @Test
    public void probe() throws Exception {
        Activity home = Screens.startApp();
        int n0 = Screens.server().requests.size();
        System.out.println("PORT " + System.getProperty("safe_native.port") + " reqs " + n0);
        for (okhttp3.mockwebserver.RecordedRequest r : Screens.server().requests) System.out.println("REQ0 " + r.getRequestLine());
        Screens.print("home", home);
        Ui.tap(home, "消息");
        Screens.print("msg", home);
        home = com.norrivia.pyydn.Flows.login(home, "13800007001");
        Screens.print("after login", home);
        Ui.tap(home, "我的");
        Screens.print("my", home);
        dump(home.getWindow().getDecorView(), "");
        for (okhttp3.mockwebserver.RecordedRequest r : Screens.server().requests.subList(n0, Screens.server().requests.size())) System.out.println("REQ " + r.getRequestLine());
    }
    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? safeName(v) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " " + v.getTag() + (v.getVisibility()==0?"":" (gone)") + (v.hasOnClickListeners()?" [click]":"") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static String safeName(View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "#" + v.getId(); } }
}
