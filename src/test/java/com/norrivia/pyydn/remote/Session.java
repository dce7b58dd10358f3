package com.norrivia.pyydn.remote;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.pyydn.remote.ui.adapter.FixedQuickActionAdapter;
import com.norrivia.pyydn.remote.ui.page.stream.StreamingSceneActivity;
import com.norrivia.stub.server.AntiAddictApi;
import com.norrivia.stub.server.RemoteApi;
import com.norrivia.stub.server.State;
import com.norrivia.stub.server.StreamHost;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/** The way into a remote session the tests share: start, log in, the cloud PC button, start a computer. */
final class Session {
    private static final AtomicLong PHONES = new AtomicLong(System.currentTimeMillis() % 100000000L);

    final State.Account account;
    final StreamingSceneActivity activity;
    /** Where this session's messages start in what the app socket received. */
    private final int socketFrom;

    private Session(State.Account account, StreamingSceneActivity activity, int socketFrom) {
        this.account = account;
        this.activity = activity;
        this.socketFrom = socketFrom;
    }

    static Session open() throws Exception {
        return open(() -> { });
    }

    /**
     * From the app's start to the session screen: a verified adult with a balance taps the cloud PC button as a
     * guest, logs in, taps it again, starts a computer in the first zone and goes to it. beforeEnter runs just
     * before the session screen opens.
     */
    static Session open(Runnable beforeEnter) throws Exception {
        String phone = "139" + String.format("%08d", PHONES.incrementAndGet() % 100000000L);
        State.Account account;
        synchronized (Screens.server().state) {
            account = Screens.server().state.account(phone);
            account.data.put("profileDone", true);
            account.data.put("dbBalance", 100);
            Map<String, Object> realName = new LinkedHashMap<>();
            realName.put("id", "rn-" + phone);
            realName.put("realName", "测试");
            realName.put("realNameVerified", 1);
            realName.put("ageStageType", 4);
            account.data.put(AntiAddictApi.REAL_NAME, realName);
        }
        StreamHost.start().runningAppId = 0;
        Activity home = Flows.start();
        Flows.click(cloudPcButton(home));
        home = Flows.submitCodeLogin(Screens.next(home), phone, null);
        int socketFrom = RemoteApi.received().size();
        Flows.click(cloudPcButton(home));
        Screens.awaitRequest("getComputerSetMealList", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(300));
        Dialog allocate = ShadowDialog.getLatestDialog();
        Flows.click(Flows.visible(allocate.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.btn_start));
        Screens.awaitRequest("getStartComputerInfo", Duration.ofSeconds(10));
        Screens.settle(Duration.ofMillis(300));
        Dialog go = ShadowDialog.getLatestDialog();
        beforeEnter.run();
        Flows.click(Flows.visible(go.getWindow().getDecorView(), com.norrivia.pyydn.cool.ui.R.id.tv_sure));
        StreamingSceneActivity session = (StreamingSceneActivity) Screens.next(home);
        Screens.print("session", session);
        return new Session(account, session, socketFrom);
    }

    private static View cloudPcButton(Activity home) {
        return Flows.visible(home.getWindow().getDecorView(), com.norrivia.pyydn.home.R.id.btn_remote);
    }

    static StreamHost host() {
        return StreamHost.start();
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the desktop runs on the host and the session's stream is up. */
    boolean awaitStream() {
        return await(() -> host().runningAppId == 1 && activity.getNvConnection() != null
                && activity.getNvConnection().isStarted(), Duration.ofSeconds(15));
    }

    /** The messages the app sent on its socket since the session began. */
    List<String> sent() {
        List<String> all = RemoteApi.received();
        return all.subList(Math.min(socketFrom, all.size()), all.size());
    }

    boolean awaitSent(String part) {
        return await(() -> sent().stream().anyMatch(m -> m.contains(part)), Duration.ofSeconds(10));
    }

    /** Waits until the host got an input line starting with the given text. */
    boolean awaitInput(String line) {
        return await(() -> host().inputs().stream().anyMatch(i -> i.startsWith(line)), Duration.ofSeconds(10));
    }

    /** Taps the floating quick-action bar's item of the given action id, unfolding the bar first. */
    void quickAction(int actionId) {
        RecyclerView bar = (RecyclerView) Flows.visible(root(), R.id.rv_alias);
        if (idAt(bar, 0) == 9) {
            Flows.click(bar.findViewHolderForAdapterPosition(0).itemView);
            Screens.settle(Duration.ofMillis(200));
        }
        for (int i = 0; i < bar.getAdapter().getItemCount(); i++) {
            if (idAt(bar, i) == actionId) {
                Flows.click(bar.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        throw new AssertionError("no quick action " + actionId);
    }

    private static int idAt(RecyclerView bar, int position) {
        return ((FixedQuickActionAdapter) bar.getAdapter()).getCurrentList().get(position).getActionId();
    }

    /** A shown TextView with exactly that text in any window (dialogs and pop-ups first), or null. */
    static android.widget.TextView shownText(String text) {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.widget.TextView found = Flows.find(windows.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the looper until the condition holds or the time is over; answers the condition. */
    static boolean await(BooleanSupplier condition, Duration timeout) {
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Screens.settle(Duration.ofMillis(100));
        return condition.getAsBoolean();
    }
}
