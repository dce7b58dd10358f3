/*
 * Tests the profile page and the logged-in password change. editProfile uploads a picked avatar by
 * calling the picker's result callback directly, sets today's birthday, picks a gender and renames
 * the account. After each step it checks what the server stored. The password test passes the
 * picture code and the SMS code, both read from server state, and expects the new password stored
 * and a success dialog. openProfile is also used by AccountTest.
 */
package com.norrivia.pyydn.my;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.ChangePasswordLoggedFragment;
import com.norrivia.pyydn.home.ui.page.my.ChangeUserNameFragment;
import com.norrivia.pyydn.home.ui.page.my.PersonalCenterFragment;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.UserApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile page: avatar upload, birthday, gender and nickname; the password change while logged in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The stand-in server starts before the app reads its port. */
    @org.junit.BeforeClass
    public static void server() {
        com.norrivia.pyydn.Screens.server();
    }

    /**
     * Opens the profile from the my tab's "编辑资料" entry and returns the page the nav host then
     * shows.
     */
    static PersonalCenterFragment openProfile(Activity home) {
        assertTrue(My.click(My.myTab(home).getView(), "编辑资料"));
        return My.page(home);
    }

    @After
    public void logout() {
        Flows.logout();
    }

    @Test
    public void editProfile() throws Exception {
        State.Account a = My.account("13900100051");
        Activity home = My.loggedIn(a.phone);
        View page = openProfile(home).getView();
        // Grants media read permissions so the picker path starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        assertTrue(My.click(page, "头像"));
        assertTrue(My.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传"));
        Screens.settle(Duration.ofMillis(500));
        File picture = File.createTempFile("avatar", ".png");
        // Writes a few PNG signature bytes, enough to give a real file to upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        picked.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Calls the selector's result listener as if the picker returned the one file, without
        // running a picker screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The upload must come before the profile update that carries the uploaded file's address.
        assertTrue(Screens.awaitRequest("oss/file/upload", Duration.ofSeconds(5)));
        assertTrue(Screens.awaitRequest("member/updateUserInfo", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        // The stored image ends with the temp file's name, tying it to this upload.
        assertTrue(String.valueOf(a.data.get("image")), String.valueOf(a.data.get("image")).endsWith(picture.getName()));

        assertTrue(My.click(page, "生日"));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker without scrolling keeps its starting date, which the assertions
        // take to be today.
        picker.findViewById(com.norrivia.pyydn.cool.ui.R.id.tv_finish).performClick();
        Screens.settle(Duration.ofMillis(800));
        // Formatted with the default time zone as yyyy-MM-dd, the format the server stores.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, a.data.get("userBirthday"));
        assertTrue(My.text(page), My.text(page).contains(today));

        assertTrue(My.click(page, "女"));
        Screens.settle(Duration.ofMillis(800));
        // The server stores "女" as gender 2.
        assertEquals(2, a.data.get("gender"));

        assertTrue(My.click(page, "昵称"));
        // The nickname row navigates to a rename page; My.page returns it after settling.
        ChangeUserNameFragment rename = My.page(home);
        ((TextView) rename.getView().findViewById(R.id.et_username)).setText("鸭鸭");
        assertTrue(My.click(rename.getView(), "确定"));
        Screens.settle(Duration.ofMillis(800));
        assertEquals("鸭鸭", a.nickname);
        // Confirming goes back to the profile page, which must show the new name.
        PersonalCenterFragment back = My.page(home);
        assertTrue(My.text(back.getView()), My.text(back.getView()).contains("鸭鸭"));
    }

    @Test
    public void changePasswordWithPictureAndSmsCode() throws Exception {
        State.Account a = My.account("13900100052");
        Activity home = My.loggedIn(a.phone);
        assertTrue(My.click(openProfile(home).getView(), "修改密码"));
        ChangePasswordLoggedFragment change = My.page(home);
        View page = change.getView();
        assertTrue(My.text(page), My.text(page).contains("139****0052"));

        // The send tap opens the picture code dialog and requests getImageCode for the phone.
        assertTrue(My.click(page, "获取验证码"));
        assertTrue(Screens.awaitRequest("getImageCode/" + a.phone, Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(300));
        @SuppressWarnings("unchecked")
        Map<String, String> pictures = (Map<String, String>) My.state().shared.get(UserApi.IMAGE_CODES);
        ((TextView) Flows.shown(R.id.et_picture_code)).setText(pictures.get(a.phone));
        // Submitting the right picture code makes the server send the SMS code, stored under the
        // phone in smsCodes.
        Flows.click(Flows.shown(R.id.tvRight));
        assertTrue(Screens.awaitRequest("sendLoginVerificationCode", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(300));

        // Types the SMS code the server issued; both password fields must match.
        My.type(page, "请输入验证码", My.state().smsCodes.get(a.phone));
        My.type(page, "请输入新密码", "abc12345");
        My.type(page, "请再次输入新密码", "abc12345");
        assertTrue(My.click(page, "确定"));
        assertTrue(Screens.awaitRequest("member/password/change", Duration.ofSeconds(5)));
        Screens.settle(Duration.ofMillis(500));
        // The server stores the new password on the account when member/password/change succeeds.
        assertEquals("abc12345", a.password);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(My.text(tip.getWindow().getDecorView()), My.text(tip.getWindow().getDecorView()).contains("修改成功"));
    }
}
