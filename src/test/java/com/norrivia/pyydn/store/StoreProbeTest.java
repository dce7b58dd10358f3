package com.norrivia.pyydn.store;

import android.app.Activity;
import com.norrivia.pyydn.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;
import static com.norrivia.pyydn.store.Taps.*;

@RunWith(RobolectricTestRunner.class)
public class StoreProbeTest {
    @Test
    public void probe() throws Exception {
        try {
        String phone = "13900000006";
        Store.account(phone).data.put("userMb", 1000);
        Activity home = Store.loggedIn(phone);
        Activity page = command(home, 2012);
        Screens.print("rice", page);
        tap(screen(page), "300蛋饼");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        click(page.findViewById(com.norrivia.pyydn.home.R.id.iv_payment_picture));
        java.io.File picture = java.io.File.createTempFile("payqr", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        com.luck.picture.lib.entity.LocalMedia picked = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        picked.setRealPath(picture.getAbsolutePath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result = new java.util.ArrayList<>();
        result.add(picked);
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Screens.settle(Duration.ofSeconds(2));
        click(page.findViewById(com.norrivia.pyydn.home.R.id.cb_protocol));
        tap(screen(page), "申请提现");
        Screens.print("withdrawn", page);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("DATA " + Store.account(phone).data);
        tap(dialogView(), "取消");
        System.out.println("FINISHING " + page.isFinishing());
        page = command(home, 2012);
        tap(screen(page), "提现记录");
        Screens.print("after", page);
        dump(screen(page), "");
        for (okhttp3.mockwebserver.RecordedRequest r : Screens.server().requests) System.out.println("REQ " + r.getMethod() + " " + r.getPath() + " " );
        } finally { com.norrivia.pyydn.Flows.logout(); }
    }
    static void dump(android.view.View v, String ind) {
        String id = v.getId() > 0 ? safeName(v) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " h=" + v.getHeight() + (v.getVisibility()==0?"":" (gone)") + (v.hasOnClickListeners()?" [click]":"") + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "")
          + (v instanceof androidx.recyclerview.widget.RecyclerView ? " rv count=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter()==null?-1:((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) + " lm=" + ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static String safeName(android.view.View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "#" + v.getId(); } }
}
