package com.norrivia.pyydn.home;

import android.app.Activity;
import com.norrivia.pyydn.Screens;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeProbeTest {
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void probe() throws Exception {
        Activity home = Home.start();
        Screens.settle(Duration.ofSeconds(3));
        for (okhttp3.mockwebserver.RecordedRequest r : Screens.server().requests) System.out.println("REQ " + r.getMethod() + " " + r.getPath() + " " + r.getBody().clone().readUtf8());
        Screens.print("home", home);
        dump(home.getWindow().getDecorView(), "");
    }
    static void dump(android.view.View v, String ind) {
        String id = v.getId() > 0 ? safeName(v) : "";
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + id + (v.getVisibility()==0?"":" (gone)") + (v.hasOnClickListeners()?" [click]":"") + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "")
          + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter()==null?-1:((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) + " lm=" + ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager(): "") + " h=" + v.getHeight() + " y=" + v.getTop());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static String safeName(android.view.View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "#" + v.getId(); } }
}
