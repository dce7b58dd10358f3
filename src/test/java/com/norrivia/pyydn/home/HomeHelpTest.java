/*
 * Drives the help centre and the feedback form end to end under Robolectric against the shared
 * StubServer. A logged-in user opens the FAQ, unfolds one answer and opens it, then sends feedback
 * with one picture. After that, a second feedback's upload fails in two ways. Server-side effects
 * are checked through the server's recorded requests and the account's stored data. UI results are
 * checked through the latest toast and the current navigation destination.
 */
package com.norrivia.pyydn.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.StubServer;
import com.norrivia.stub.server.UserApi;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help centre (FAQ sections by module) and feedback with a picture, also when its upload fails. */
@RunWith(RobolectricTestRunner.class)
public class HomeHelpTest {
    /**
     * Screens.server() is called before any activity starts, so the server is up when the app
     * first sends a request.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void helpSectionsThenFeedbackWithPicture() throws Exception {
        // The same phone number is used later to read this account's stored feedback from the
        // server state.
        Activity home = Flows.login(Home.start(), "13700000705");
        View root = home.getWindow().getDecorView();
        Home.tap(root, "我的");
        Home.tap(root, "帮助中心");
        Home.waitFor(root, "如何启动云电脑？");
        Screens.print("help", home);
        assertNotNull(Home.find(root, "如何启动云电脑？"));
        assertTrue(Home.texts(home).containsAll(List.of("常见问题", "充值与会员", "为什么需要排队？")));
        Home.tap(root, "充值与会员");
        Home.tap(root, "如何开通会员？"); // the section unfolds: the summary and a link to the answer
        Screens.print("unfolded", home);
        assertNotNull(Home.find(root, "在我的-开通会员中选择套餐并支付。"));
        // Robolectric records the started activity instead of showing it, so the test takes the
        // next started Intent and checks that the answer text is in its extras.
        Home.tap(root, "查看详情");
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the answer opens", answer);
        assertTrue(String.valueOf(answer.getExtras()).contains("在我的-开通会员中选择套餐并支付。"));

        Home.tap(root, "没有找到答案？去反馈");
        Screens.print("feedback", home);
        // The feedback link moves within the home navigation graph instead of starting an
        // activity, so the check reads the NavController's current destination.
        assertEquals(R.id.home_feedbackfragment, Home.nav(home).getCurrentDestination().getId());
        Home.tap(root, "体验建议");
        ((TextView) home.findViewById(R.id.et_problem_description_value)).setText("希望增加更多分区");
        ((TextView) home.findViewById(R.id.et_email_value)).setText("user@example");
        Flows.click(home.findViewById(R.id.btn_submit));
        assertEquals("邮箱格式有误", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.server().requestsTo("createModuleFeedback").isEmpty());
        ((TextView) home.findViewById(R.id.et_email_value)).setText("user@example.com");

        // a picture from the phone (photo access allowed before): the chooser, then the gallery answers with one file
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO");
        // On a form with no picture yet, child 0 of rv_picture is the tile that opens the picture
        // chooser.
        View add = ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rv_picture)).getChildAt(0);
        Flows.click(add);
        Home.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传");
        File picture = File.createTempFile("feedback", ".png");
        // Only the four-byte PNG signature is written, so the file has content. Nothing in the
        // test decodes it.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        media.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>(List.of(media));
        // The gallery screen is skipped: the selector library's result listener, set when the
        // picker opened, is called directly with the one file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        Screens.settle(Duration.ofMillis(300));

        Flows.click(home.findViewById(R.id.btn_submit));
        // awaitRequest blocks until createModuleFeedback arrives. By then exactly one uploadBatch
        // request must have been recorded.
        assertTrue(Screens.awaitRequest("createModuleFeedback", Duration.ofSeconds(5)));
        assertEquals(1, Screens.server().requestsTo("uploadBatch").size());
        State.Account account = Screens.server().state.account("13700000705");
        // The server stores each feedback in a list under home.feedback in the account's data.
        // Index 0 is the first one sent.
        Map<String, Object> sent = ((List<Map<String, Object>>) account.data.get("home.feedback")).get(0);
        assertEquals("fb-2", sent.get("moduleId"));
        assertEquals("希望增加更多分区", sent.get("feedbackContent"));
        assertTrue("the picture's address goes with it", String.valueOf(sent.get("feedbackPictureUrl")).length() > 0);
        Screens.settle(Duration.ofMillis(500));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());

        // a second feedback whose picture upload is refused, then answered without addresses: each says so, none is sent
        Home.tap(root, "没有找到答案？去反馈");
        ((TextView) home.findViewById(R.id.et_problem_description_value)).setText("上传不了图片");
        ((TextView) home.findViewById(R.id.et_email_value)).setText("user@example.com");
        Flows.click(((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rv_picture)).getChildAt(0));
        Home.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        Screens.settle(Duration.ofMillis(300));
        // Replacing the upload route with a 500 answer means the submit must show the server's
        // message and close its loading dialog.
        Screens.server().on("POST", "oss/file/uploadBatch", req -> new StubServer.Fail(500, "文件服务繁忙"));
        try {
            Flows.click(home.findViewById(R.id.btn_submit));
            Screens.settle(Duration.ofSeconds(2));
            assertEquals("文件服务繁忙", ShadowToast.getTextOfLatestToast());
            // Every dialog shown so far is checked, and only one still showing with the loading
            // text fails the test.
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                assertFalse("the loading dialog is gone", d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains("提交中…"));
            }
            // An empty body is the second failure: the upload call returns but gives no addresses,
            // and the app reports 上传失败.
            Screens.server().on("POST", "oss/file/uploadBatch", req -> "");
            Flows.click(home.findViewById(R.id.btn_submit));
            Screens.settle(Duration.ofSeconds(2));
            assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // UserApi registers its routes again in finally, which replaces the failing upload
            // handler before other tests use the shared server.
            new UserApi().register(Screens.server());
        }
        // Only the first feedback reached createModuleFeedback. Both failed uploads stopped the
        // second one before it was sent.
        assertEquals(1, Screens.server().requestsTo("createModuleFeedback").size());
    }
}
