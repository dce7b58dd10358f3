/*
 * Checks that pictures from the server load and that list covers fall back correctly. The article
 * page answer is wrapped so its first row points to an image path that waits 2.5 s and then fails
 * with 404, which gives the test a window to see the placeholder and a later moment to see the
 * error picture. Home's banner is checked separately for a decoded bitmap. A cover is read by
 * climbing from a row's title to the ancestor that holds iv_cover.
 */
package com.norrivia.pyydn.infra;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pictures from the server: home's banners through ImageLoader, the guide list's covers with placeholder and error picture. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadTest {
    /**
     * Fill colour of the placeholder GradientDrawable; color() returns this for a cover that shows
     * it.
     */
    private static final int PLACEHOLDER = 0xFFEEEEEE; // home_square_media_placeholder

    @Rule public final ServerHooks hooks = new ServerHooks();

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @Test
    public void picturesLoadWithPlaceholderAndErrorPicture() throws Exception {
        // The server's own handler is kept so the wrapper can reuse its rows and change only the
        // first image.
        StubServer.Handler articles = hooks.original("POST", "marketing/article/page");
        hooks.on("POST", "marketing/article/page", req -> {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> rows = (List<Map<String, Object>>) ((Map<String, Object>) articles.handle(req)).get("rows");
            // req.base() points the URL back at this server, so the slow handler below receives
            // the image request.
            rows.get(0).put("image", req.base() + "/home-static/slow/cover.png");
            // A new map is returned with total set to the number of rows.
            return Map.of("rows", rows, "total", rows.size());
        }).on("GET", "home-static/slow/{name}", req -> {
            // 2500 ms is longer than the 1000 ms settle before the first cover check, so the
            // placeholder is still showing at that check.
            Thread.sleep(2500);
            return new StubServer.Raw(new MockResponse().setResponseCode(404));
        });
        Activity home = Flows.start();
        // The first ImageView found in the banner's view tree is the one checked.
        ImageView banner = firstImage(Flows.visible(home.getWindow().getDecorView(), R.id.banner));
        assertTrue("the banner shows the server's picture",
                Ui.await(() -> banner.getDrawable() instanceof BitmapDrawable, Duration.ofSeconds(5)));

        Ui.tap(home, "攻略");
        Screens.settle(Duration.ofMillis(1000));
        Drawable loading = cover(home, "新手入门（1）");
        assertEquals("the placeholder shows while the picture loads", PLACEHOLDER, color(loading));
        assertTrue(Screens.awaitRequest("home-static/slow/cover.png", Duration.ofSeconds(2)));
        // Settling for the full delay lets the 404 arrive and the loader put its error drawable in
        // place.
        Screens.settle(Duration.ofMillis(2500));
        Drawable failed = cover(home, "新手入门（1）");
        // Compared by identity: the error drawable has the same colour as the placeholder, so only
        // a different object shows that it was swapped.
        assertTrue("the error drawable replaces the placeholder when it cannot load", failed != loading);
        assertEquals("the error picture the code sets", PLACEHOLDER, color(failed));
    }

    private static Drawable cover(Activity activity, String title) {
        View row = Flows.find(activity.getWindow().getDecorView(), title);
        while (row.findViewById(R.id.iv_cover) == null) row = (View) row.getParent();
        return ((ImageView) row.findViewById(R.id.iv_cover)).getDrawable();
    }

    private static int color(Drawable d) {
        // Only a GradientDrawable has a fill colour to compare; any other drawable, such as a
        // loaded bitmap, gives 0.
        return d instanceof GradientDrawable ? ((GradientDrawable) d).getColor().getDefaultColor() : 0;
    }

    /**
     * Depth-first search that checks the root itself first; null if the tree holds no ImageView.
     */
    private static ImageView firstImage(View v) {
        if (v instanceof ImageView) return (ImageView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
