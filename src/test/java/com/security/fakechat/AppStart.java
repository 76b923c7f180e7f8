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
import com.security.fakechat.ui.wellcome.WellcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.helper.storage.prefs.AppPrefs;
import backend.ChatServer;

/** The README's start command: runs the app from its launcher screen and prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ChatServer.shared();
        WellcomeActivity welcome = Robolectric.setupActivity(WellcomeActivity.class);
        show(welcome);
        welcome.findViewById(R.id.btn_start).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(main);
        System.out.println("> name: Ann, Join");
        ((EditText) main.findViewById(R.id.edt_name)).setText("Ann");
        main.findViewById(R.id.btn_join).performClick();
        Wait.until(() -> !AppPrefs.getUser().id.isEmpty());
        System.out.println("saved user " + AppPrefs.getUser().getName() + ", id " + AppPrefs.getUser().id);
    }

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
