/*
 * Tests the live stream screen by advancing the main looper in whole seconds. A five-second timer
 * changes viewerCount, clamps it to at least 5, and updates the count view. An eight-second timer
 * adds scripted greetings that use the saved user's name. Buttons add chat rows, follow, and
 * share. The popup's bottom offset lifts the input bar, and destroying the screen cancels both
 * timers.
 */
package com.security.fakechat.ui.livestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.helper.storage.prefs.AppPrefs;
import app.main.core.binding.LiveStreamBinding;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamActivityTest {

    /**
     * Advances the main looper by whole seconds and runs the callbacks that fall due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Reads a TextView inside the laid-out holder at the given position; fails if that row has no
     * holder.
     */
    private static String row(LiveStreamActivity activity, int position, int id) {
        return ((TextView) ((LiveStreamBinding) activity.binding).messageList.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void viewerCountTicksEveryFiveSecondsAndResetsToFive() {
        LiveStreamActivity activity = Robolectric.setupActivity(LiveStreamActivity.class);
        TextView count = ((LiveStreamBinding) activity.binding).viewerCountView;
        activity.viewerCount = 100;
        // No change through four seconds. At the fifth the count moves by a random step to
        // somewhere from 95 to 114, and the view shows it.
        idle(4);
        assertEquals(100, activity.viewerCount);
        idle(1);
        assertTrue(activity.viewerCount >= 95 && activity.viewerCount <= 114);
        assertEquals(String.valueOf(activity.viewerCount), count.getText().toString());
        // A count of -20 is shown as 5 after the next tick, the lowest value displayed.
        activity.viewerCount = -20;
        idle(5);
        assertEquals("5", count.getText().toString());
    }

    @Test
    public void scriptedMessagesAppearEveryEightSecondsWithTheUserName() {
        AppPrefs.saveUser(new User("1", "Tom"));
        LiveStreamActivity activity = Robolectric.setupActivity(LiveStreamActivity.class);
        // The first scripted message arrives at eight seconds and the second at sixteen, each
        // greeting the saved user.
        idle(7);
        assertEquals(0, activity.adapter.getItemCount());
        idle(1);
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Hi Tom", row(activity, 0, R.id.tv_message));
        idle(8);
        assertEquals("Hello Tom", row(activity, 1, R.id.tv_message));
    }

    @Test
    public void buttonsChangeTheScreenAndShare() {
        AppPrefs.saveUser(new User("1", "Tom"));
        LiveStreamActivity activity = Robolectric.setupActivity(LiveStreamActivity.class);
        LiveStreamBinding binding = (LiveStreamBinding) activity.binding;
        // An empty send adds nothing, while a text send, a gift and a like each add one row.
        binding.sendButton.performClick();
        assertEquals(0, activity.adapter.getItemCount());
        binding.inputText.setText("hello all");
        binding.sendButton.performClick();
        binding.giftButton.performClick();
        binding.likeButton.performClick();
        idle(0);
        assertEquals(3, activity.adapter.getItemCount());
        // The first row carries the saved user's name and the typed text, and the input is
        // cleared.
        assertEquals("Tom", row(activity, 0, R.id.tv_name));
        assertEquals("hello all", row(activity, 0, R.id.tv_message));
        assertEquals("", binding.inputText.getText().toString());
        binding.followButton.performClick();
        assertEquals("Following", binding.followButton.getText().toString());
        assertFalse(binding.followButton.isEnabled());
        // Share starts a chooser that wraps an ACTION_SEND intent.
        binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void keyboardOffsetMovesTheInputBar() {
        LiveStreamActivity activity = Robolectric.setupActivity(LiveStreamActivity.class);
        // A 300 px keyboard offset moves the input bar up by 300 px.
        activity.popup.bottomOffset = 300;
        activity.popup.notifyListener();
        assertEquals(-300f, ((LiveStreamBinding) activity.binding).inputBar.getTranslationY(), 0f);
    }

    @Test
    public void leavingStopsEveryPendingCallback() {
        ActivityController<LiveStreamActivity> controller = Robolectric.buildActivity(LiveStreamActivity.class).setup();
        LiveStreamActivity activity = controller.get();
        int viewers = activity.viewerCount;
        // After destroy, sixty idle seconds change neither the count nor the message list.
        controller.pause().stop().destroy();
        idle(60);
        assertEquals(viewers, activity.viewerCount);
        assertEquals(0, activity.adapter.getItemCount());
    }
}
