/*
 * Checks the settings page's log upload: after logging in and opening settings, one tap posts
 * today's log file, and a second tap within a minute is refused with a toast and no request. The
 * replaced upload handler records the request body in uploaded and then hands the request to the
 * server's own handler, so the answer is still the server's.
 */
package com.norrivia.pyydn.infra;

import android.app.Activity;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's log (LoganManager over Logan) and its upload from the settings page. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    private static final String UPLOAD = "logan-web/logan/upload.json";

    @Rule public final ServerHooks hooks = new ServerHooks();
    /**
     * Written on the server thread and read by the test after the success toast, hence volatile.
     */
    private volatile String uploaded;

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void logOut() {
        Flows.logout();
    }

    @Test
    public void settingsUploadsTodaysLogOncePerMinute() throws Exception {
        StubServer.Handler upload = hooks.original("POST", UPLOAD);
        hooks.on("POST", UPLOAD, req -> {
            uploaded = req.body;
            return upload.handle(req);
        });
        Activity home = Ui.login(Flows.start(), "13800032001");
        Ui.tap(home, "我的");
        Ui.tap(home, "设置");
        // Counted after login and navigation, so only uploads from the taps below are compared.
        int before = Screens.server().requestsTo(UPLOAD).size();
        Ui.tap(home, "上传日志");
        assertTrue(Ui.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(5)));

        List<RecordedRequest> uploads = Screens.server().requestsTo(UPLOAD);
        assertEquals(before + 1, uploads.size());
        RecordedRequest request = uploads.get(uploads.size() - 1);
        State.Account account = Screens.server().state.accountsByPhone.get("13800032001");
        // fileDate must be today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), request.getHeader("fileDate"));
        // unionId joins the account id and the phone with an underscore; for example, id 7 gives
        // 7_13800032001.
        assertEquals(account.id + "_13800032001", request.getHeader("unionId"));
        // The body must contain a path the app requested earlier in the session, which shows the
        // file holds logged requests.
        assertTrue("the file holds what the app logged, e.g. its requests", uploaded.contains("member/getUserInfoAndAssets"));

        Ui.tap(home, "上传日志");
        // Read right after the tap with no wait, since the refusal shows its toast without making
        // a request.
        assertEquals("1分钟内请勿反复上传!", ShadowToast.getTextOfLatestToast());
        assertEquals("no second upload within the minute", before + 1, Screens.server().requestsTo(UPLOAD).size());
    }
}
