/*
 * Checks helpers from the account part as other screens use them: the avatar upload with its
 * progress dialog, the adolescent-mode reminder and recharge prompt when starting a computer, and
 * the my page avatar's gender picture and V badge. Tests seed a server account through U.state(),
 * log in with Flows, and drive screens in Robolectric against the local test server. dialogTexts,
 * homePage and openZone (with the recursive find) let the tests read every dialog shown so far,
 * reach the page in the home nav host, and open the zone dialog wherever it sits in the fragment
 * tree.
 */
package com.norrivia.pyydn.user;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account part's helpers as other screens use them: upload progress, recharge prompts, per-user storage, VIP state. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {

    @BeforeClass
    public static void startServer() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Flows.logout();
    }

    /** The texts of every dialog window shown so far. */
    private static List<String> dialogTexts() {
        // Robolectric keeps every dialog shown since the last reset, including dismissed ones, so
        // this also sees a dialog that has already closed.
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) out.addAll(Screens.texts(d.getWindow().getDecorView()));
        return out;
    }

    /** U12: a new avatar from the profile page goes up with the upload progress dialog, which closes when done. */
    @Test
    public void avatarUploadShowsProgress() throws Exception {
        String phone = U.phone();
        State.Account account = U.state().account(phone);
        Activity home = Flows.login(Flows.start(), phone);
        U.tapText(home, "我的");
        U.tapText(home, "编辑资料");
        // Media permissions are granted before the avatar row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        U.settle(300);
        Flows.click(U.shownWith(homePage(home).getView(), "头像"));
        Flows.click(U.shownWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传"));
        File picture = File.createTempFile("face", ".png");
        // The picked file is 64 KiB of zero bytes under a .png name.
        Files.write(picture.toPath(), new byte[64 * 1024]);
        LocalMedia picked = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        picked.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Passes the picked file straight to the selector's result listener, as a gallery pick
        // would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertTrue(Screens.awaitRequest("oss/file/upload", Duration.ofSeconds(10)));
        // After the upload, the new picture's address is sent with updateUserInfo.
        Screens.awaitRequest("member/updateUserInfo", Duration.ofSeconds(10));
        U.settle(500);
        Screens.print("after upload", home);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("上传完成"));
        Dialog progress = null;
        // Keeps the last dialog whose text includes 上传完成; the assertion above guarantees at least
        // one exists.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (Screens.texts(d.getWindow().getDecorView()).contains("上传完成")) progress = d;
        assertTrue(!progress.isShowing());
        // The server stores an image address ending in the uploaded file's name.
        assertTrue(String.valueOf(account.data.get("image")).endsWith(picture.getName()));
    }

    /**
     * U16 + U18: starting a computer with no balance: the adolescent-mode reminder (kept per user and day) shows
     * the first time only, then the recharge prompt, whose "确定" leads to the recharge page.
     */
    @Test
    public void startWithoutBalancePromptsRechargeAndRemindsOncePerUser() throws Exception {
        String phone = U.phone();
        // A verified real-name record is stored under AntiAddictApi.REAL_NAME before login, for
        // the check made on starting a computer.
        Map<String, Object> adult = new LinkedHashMap<>();
        adult.put("idCard", "110101199001011237");
        adult.put("realName", "测试用户");
        adult.put("realNameVerified", 1);
        adult.put("ageStageType", 4);
        U.state().account(phone).data.put(AntiAddictApi.REAL_NAME, adult);
        Activity home = Flows.login(Flows.start(), phone);

        AllocateCloudComputerDialogFragment allocate = openZone(home);
        Flows.click(allocate.getDialog().findViewById(com.norrivia.pyydn.home.R.id.btn_start));
        assertTrue(Screens.awaitRequest("getStartComputerInfo", Duration.ofSeconds(10)));
        U.settle(800);
        List<String> shown = dialogTexts();
        // The first start shows the adolescent-mode reminder, read from the string resource so the
        // text cannot drift.
        assertTrue(shown.toString(), shown.contains(RuntimeEnvironment.getApplication().getString(com.norrivia.pyydn.antiaddict.export.R.string.antiaddict_adolescent_model)));
        // The latest dialog must be the recharge prompt, so it is shown after the reminder.
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(recharge.getWindow().getDecorView()).toString(),
                Screens.texts(recharge.getWindow().getDecorView()).contains("您的资产不足5分钟，请及时充值，避免影响使用"));
        // tv_right confirms the recharge prompt.
        Flows.click(recharge.findViewById(com.norrivia.pyydn.arms.R.id.tv_right));
        U.settle(500);
        // Leaving for the recharge page closes the zone dialog, whichever of these states it is
        // left in.
        assertTrue(allocate.isRemoving() || allocate.getDialog() == null || !allocate.getDialog().isShowing());
        Fragment page = homePage(home);
        assertTrue(page.getClass().getName(), page.getClass().getSimpleName().contains("Recharge"));

        // Clears the shown-dialog list so the second round sees only new dialogs. Without it, the
        // first reminder would still be listed and the last assertion would fail.
        ShadowDialog.reset();
        ((FragmentActivity) home).onBackPressed();
        U.settle(500);
        allocate = openZone(home);
        Flows.click(allocate.getDialog().findViewById(com.norrivia.pyydn.home.R.id.btn_start));
        U.settle(1500);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("您的资产不足5分钟，请及时充值，避免影响使用"));
        // The same user on the same day gets the recharge prompt again but not the reminder.
        assertTrue(!dialogTexts().contains(RuntimeEnvironment.getApplication().getString(com.norrivia.pyydn.antiaddict.export.R.string.antiaddict_adolescent_model)));
    }

    /** U17: the my page's avatar: a woman with no picture gets the women's default picture, a big V the "V" badge. */
    @Test
    public void myPageAvatarFollowsGenderAndBigV() throws Exception {
        String phone = U.phone();
        State.Account account = U.state().account(phone);
        // Gender 2 with no image should give the women's default picture, and isV 1 the V badge.
        account.data.put("gender", 2);
        account.data.put("isV", 1);
        Activity home = Flows.login(Flows.start(), phone);
        U.tapText(home, "我的");
        Screens.awaitRequest("getUserInfoAndAssets", Duration.ofSeconds(5));
        U.settle(500);
        android.view.ViewGroup avatar = (android.view.ViewGroup) Flows.visible(home.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.iv_user_avatar);
        // The avatar group's first child holds the picture; its drawable must come from the
        // cool_role_sly mipmap.
        android.graphics.drawable.Drawable picture = ((android.widget.ImageView) avatar.getChildAt(0)).getDrawable();
        assertEquals(com.norrivia.pyydn.user.export.R.mipmap.cool_role_sly, shadowOf(picture).getCreatedFromResId());
        assertTrue(Screens.texts(avatar).contains("V"));
    }

    /** The page home's nav host shows. */
    private static Fragment homePage(Activity home) {
        // The primary navigation fragment of the fragment_home nav host is the page currently
        // shown.
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(com.norrivia.pyydn.home.R.id.fragment_home)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Searches the fragment tree depth first and returns the first zone dialog fragment whose
     * dialog exists, or null when there is none.
     */
    private static AllocateCloudComputerDialogFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof AllocateCloudComputerDialogFragment && ((DialogFragment) f).getDialog() != null) return (AllocateCloudComputerDialogFragment) f;
            AllocateCloudComputerDialogFragment inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) return inner;
        }
        return null;
    }

    private static AllocateCloudComputerDialogFragment openZone(Activity home) {
        // Taps the home_game_handle2 view and waits for the plan list before looking for the
        // dialog it opens.
        Flows.click(Flows.visible(home.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.home_game_handle2));
        Screens.awaitRequest("getComputerSetMealList", Duration.ofSeconds(10));
        U.settle(500);
        AllocateCloudComputerDialogFragment f = find(((FragmentActivity) home).getSupportFragmentManager().getFragments());
        // A missing dialog fails the test here rather than with a null later.
        if (f != null) return f;
        throw new AssertionError("the zone and plan dialog is not open");
    }
}
