package com.norrivia.pyydn.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norrivia.pyydn.Flows;
import com.norrivia.pyydn.Screens;
import com.norrivia.stub.server.HomeApi;
import com.norrivia.stub.server.State;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The messages tab: unread count, the system messages (all read on opening). */
@RunWith(RobolectricTestRunner.class)
public class HomeMessagesTest {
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
    public void unreadCountThenSystemMessagesAreReadAll() throws Exception {
        Activity home = Flows.login(Home.start(), "13700000704");
        State.Account account = Screens.server().state.account("13700000704");
        HomeApi.addMessage(account, "系统维护通知", "今晚零点维护一小时");
        View root = home.getWindow().getDecorView();
        Home.tap(root, "消息");
        Screens.print("messages tab", home);
        TextView unread = home.findViewById(R.id.conversation_unread_system);
        assertEquals("the welcome message and the new one", "2", unread.getText().toString());

        Home.tap(root, "系统消息");
        Home.waitFor(root, "系统维护通知");
        Screens.print("system messages", home);
        assertEquals(R.id.home_systemmessagefragment, Home.nav(home).getCurrentDestination().getId());
        assertTrue(Home.texts(home).toString(), Home.texts(home).containsAll(List.of("系统维护通知", "欢迎使用云电脑", "注册成功")));
        assertTrue(Screens.awaitRequest("readAllMessage", Duration.ofSeconds(5)));
        for (Map<String, Object> m : (List<Map<String, Object>>) account.data.get("home.messages")) assertEquals(1, m.get("isRead"));

        Home.nav(home).navigateUp();
        Screens.settle(Duration.ofMillis(1500));
        unread = home.findViewById(R.id.conversation_unread_system);
        assertTrue("no unread count left", unread.getVisibility() != View.VISIBLE || unread.getText().length() == 0
                || "0".contentEquals(unread.getText()));
    }
}
