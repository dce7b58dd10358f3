/*
 * Robolectric tests for the three web page screens: the splash agreement dialog's first link opens
 * WebActivity with agreement HTML from the fake server, WebHelper's landscape call opens
 * WebHorizontalScreenActivity, declared landscape, and the article call opens WebArticleActivity
 * with its title, author, date and number above the HTML. Each test starts the app, takes the new
 * activity with Screens.next and checks what its WebView was last given through
 * loadDataWithBaseURL by way of the Robolectric shadow. Screens.server() runs once before the
 * class.
 */
package com.norrivia.pyydn.web;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.text.Spanned;
import android.webkit.WebView;
import android.widget.TextView;

import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.cool.ui.webview.WebHelper;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page screens: a page from the splash agreement, the landscape page and the article page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void splashAgreementLinkOpensTheAgreementPage() throws Exception {
        // This test launches the app from its launch intent rather than through Web.start, so it
        // calls Screens.server() and Web.router() itself first.
        Screens.server();
        Web.router();
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The agreement dialog is taken as the latest dialog shown once the splash screen is up.
        Dialog agreement = ShadowDialog.getLatestDialog();
        QMUIQQFaceView text = agreement.findViewById(com.norrivia.pyydn.startup.R.id.tv_content);
        Spanned spanned = (Spanned) text.getText();
        QMUITouchableSpan[] links = spanned.getSpans(0, spanned.length(), QMUITouchableSpan.class);
        links[0].onSpanClick(text); // 《用户协议》
        // Waits up to ten seconds for the app to call the agreement list endpoint on the fake
        // server, then settles half a second so the response can open the page.
        assertTrue(Screens.awaitRequest("agreement/queryAgreementList", Duration.ofSeconds(10)));
        Screens.settle(Duration.ofMillis(500));

        Activity page = Screens.next(splash);
        assertEquals(WebActivity.class, page.getClass());
        Screens.print("agreement page", page);
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("用户协议"));
        WebView web = page.findViewById(R.id.webview_container);
        // The shadow keeps the last loadDataWithBaseURL call, so the agreement HTML is checked as
        // handed to the WebView, not as rendered.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("本协议是你与本服务之间"));
    }

    @Test
    public void landscapePageShowsHtmlAcross() throws Exception {
        Activity home = Web.start();
        WebHelper.openWebHorizontalScreenHtml("关于我们", "<p>横屏说明</p>");
        Activity page = Screens.next(home);
        assertEquals(WebHorizontalScreenActivity.class, page.getClass());
        // Reads the orientation declared for the activity in the manifest, not the orientation the
        // test device is in.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                app().getPackageManager().getActivityInfo(page.getComponentName(), 0).screenOrientation);
        // The container is a Tencent WebView; getView gives the platform WebView inside it, which
        // is the one the Robolectric shadow applies to.
        WebView system = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webview_container)).getView();
        assertTrue(shadowOf(system).getLastLoadDataWithBaseURL().data.contains("横屏说明"));
        page.onBackPressed();
        // Back on the landscape page finishes the activity rather than leaving it open.
        assertTrue(page.isFinishing());
    }

    @Test
    public void articlePageShowsItsHeaderAndHtml() throws Exception {
        Activity home = Web.start();
        // Arguments: title, an image URL on the loopback address, author, the number 321, date and
        // the body HTML.
        WebHelper.openArticleWebHtml("新手入门", "https://127.0.0.1/a.png", "小编", 321, "2024-05-01", "<p>正文内容</p>");
        Activity page = Screens.next(home);
        assertEquals(WebArticleActivity.class, page.getClass());
        Screens.print("article", page);
        assertEquals("新手入门", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(Screens.texts(page.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("小编", "2024-05-01")));
        // 321 is looked for in all texts joined with |, so the check passes when the number is
        // shown inside a longer text.
        assertTrue(String.join("|", Screens.texts(page.getWindow().getDecorView())).contains("321"));
        WebView web = page.findViewById(R.id.webview_container);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("正文内容"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
