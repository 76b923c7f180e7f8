/*
 * Walks through the app under Robolectric the way a user would: the welcome screen, the profile
 * form, joining as Ann, then a chat where Hello is sent. It first starts the shared ChatServer and
 * makes every MediaPlayer source report a 1000 ms duration with no preparation delay. show prints
 * each screen as it appears after each step. Robolectric records started intents rather than
 * launching them, so each next activity and the socket service are built by hand from those
 * recorded intents.
 */
package com.security.fakechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.wellcome.WellcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.helper.storage.prefs.AppPrefs;
import backend.ChatServer;

/** The README's start command: runs the app from its launcher screen and prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ChatServer.shared();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        WellcomeActivity welcome = Robolectric.setupActivity(WellcomeActivity.class);
        show(welcome);
        welcome.findViewById(R.id.btn_start).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // Builds MainActivity from the intent the welcome button started. Idling the looper then
        // runs posted work before the screen is printed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(main);
        System.out.println("> name: Ann, Join");
        ((EditText) main.findViewById(R.id.edt_name)).setText("Ann");
        main.findViewById(R.id.btn_join).performClick();
        // Waits up to about 5 s for the saved user's id to become non-empty, which marks the
        // backend's answer to Join.
        Wait.until(() -> !AppPrefs.getUser().id.isEmpty());
        System.out.println("saved user " + AppPrefs.getUser().getName() + ", id " + AppPrefs.getUser().id);
        shadowOf(Looper.getMainLooper()).idle();
        show(main);

        System.out.println("> Chat");
        main.findViewById(R.id.container_chat).performClick();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The service is built from the intent ChatActivity started and run with start id 1. The
        // send below delivers its message intent as start id 2.
        ServiceController<SocketIOService> socket = Robolectric.buildService(SocketIOService.class,
                shadowOf(chat).getNextStartedService()).create().startCommand(0, 1);
        System.out.println("> Hello, send");
        ((EditText) chat.findViewById(R.id.edtSend)).setText("Hello");
        chat.findViewById(R.id.imv_send).performClick();
        socket.withIntent(shadowOf(chat).getNextStartedService()).startCommand(0, 2);
        // The typing view becoming visible marks the backend's response. The following 3 s of
        // looper time runs delayed main-thread work before printing.
        Wait.until(() -> chat.findViewById(R.id.layout_typing).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show(chat);
        socket.destroy();
    }

    /**
     * Prints the class name, every visible non-empty text in the view tree, and every visible
     * options-menu item. The loop condition also covers an activity with no menu, where menu is
     * null.
     */
    static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                System.out.println("[menu] " + menu.getItem(i).getTitle());
            }
        }
    }

    /**
     * Depth first: a hidden view skips its whole subtree. Clickable text views are marked
     * [button], and empty texts are left out.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((view.isClickable() ? "[button] " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
