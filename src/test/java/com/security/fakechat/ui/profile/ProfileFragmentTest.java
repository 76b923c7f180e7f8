/*
 * Robolectric tests of the profile card that MainActivity shows when a user is already saved.
 * setUp registers "Ann" with the shared ChatServer, saves her as the app's user and stores a
 * chosen star in preferences. It then launches MainActivity and idles the main looper so the
 * fragment exists before its binding is read. Each test clicks card views and inspects what the
 * activity's shadow recorded: started intents, dialogs and toasts. The heart test swaps
 * ApiManager's service to an unreachable address partway through, so its three steps must run in
 * that order.
 */
package com.security.fakechat.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dreamag.fakechat.diana.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.security.fakechat.MainActivity;
import com.security.fakechat.Wait;
import com.security.fakechat.model.ApiService;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.network.ApiManager;
import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.contact.ContactActivity;
import com.security.fakechat.ui.game.GameActivity;
import com.security.fakechat.ui.livestream.LiveStreamActivity;
import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.ProfileCardBinding;
import app.helper.storage.prefs.AppPrefs;
import backend.ChatServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private ChatServer server;
    private MainActivity activity;
    /**
     * Binding of the ProfileFragment found in setUp; the tests click its views directly instead of
     * looking them up by id.
     */
    private ProfileCardBinding card;

    /**
     * Sends a JSON object holding only a name to the shared server's store and returns what
     * updateUser gives back. setUp deserializes that result into the app's User, so the saved user
     * matches the server's record of her.
     */
    private JsonObject user(String name) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        return server.store.updateUser(user);
    }

    @Before
    public void setUp() throws Exception {
        server = ChatServer.shared();
        // A saved user must exist before MainActivity starts, otherwise the cast to
        // ProfileFragment below would fail on whatever fragment the container holds instead.
        AppPrefs.saveUser(new Gson().fromJson(user("Ann"), User.class));
        // The star is written as a JSON string with its quotes, the form Gson.toJson gives for a
        // Star (see MakeVideoCallActivityTest), so it parses back like a value the app stored
        // itself.
        AppPrefs.preferences.edit().putString("star", "\"MEMBER3\"").apply();
        activity = Robolectric.setupActivity(MainActivity.class);
        // Runs work still queued on the main looper so the fragment is in the container before
        // findFragmentById is called.
        shadowOf(Looper.getMainLooper()).idle();
        card = ((ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding;
    }

    /**
     * Clicks the view and takes the next started intent off the shadow's queue, so consecutive
     * calls each see only their own click. If the click started nothing, the intent is null and
     * the test fails with an exception.
     */
    private String opened(View button) {
        button.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A chooser intent has no component, so for the share button the action is returned in
        // place of a class name.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void theCardShowsTheSelectedStarAndOpensEachScreen() {
        // With the "MEMBER3" star saved in setUp, the card's name reads "Emma".
        assertEquals("Emma", card.tvName.getText().toString());
        assertEquals(ChatActivity.class.getName(), opened(card.containerChat));
        assertEquals(ContactActivity.class.getName(), opened(card.containerContact));
        assertEquals(GameActivity.class.getName(), opened(card.containerGame));
        assertEquals(MakeVideoCallActivity.class.getName(), opened(card.containerVideoButton));
        assertEquals(LiveStreamActivity.class.getName(), opened(card.btnStart));
        assertEquals(CallActivity.class.getName(), opened(card.containerCall));
        assertEquals(Intent.ACTION_CHOOSER, opened(card.imvShare));
    }

    @Test
    public void theHeartFindsAStrangerOrSaysWhyNot() throws Exception {
        // First attempt with only Ann registered: a progress dialog appears, then a toast explains
        // the failure, and the dialog is gone again.
        card.imvHeart.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The answer comes back asynchronously, so the test waits for the toast instead of idling
        // once.
        Wait.until(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("No one is online now, try again later!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Registering a second user gives the next match someone to find.
        user("Bob");
        card.imvHeart.performClick();
        // The match also completes off the click's call stack, so the test waits until an intent
        // has been started.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserChatBoxActivity.class.getName(), room.getComponent().getClassName());
        // The room travels as a Gson JSON string in the "room" extra; the matched user Bob is its
        // first member.
        assertEquals("Bob", new Gson().fromJson(room.getStringExtra("room"), Room.class).getMembers().get(0).getName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Replaces the service with one aimed at port 1 on the loopback address, where the
        // connection fails. The main executor makes Retrofit deliver the failure on the main
        // thread, where the toast is shown.
        ApiManager.Companion.getInstance().apiService = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).callbackExecutor(ContextCompat.getMainExecutor(activity))
                .build().create(ApiService.class);
        card.imvHeart.performClick();
        // The toast count includes the one from the first click, so the new toast makes it 2.
        Wait.until(() -> ShadowToast.shownToastCount() == 2);
        // The failure message names the address, which shows the error text itself reached the
        // toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
    }

    @Test
    public void backAsksToRateOrExit() {
        // Back opens a rate-or-exit AlertDialog. Its positive button opens the app's store page
        // and finishes the activity.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.dreamag.fakechat.diana", store.getDataString());
        assertTrue(activity.isFinishing());

        // A fresh activity is needed for the negative path because the first one is already
        // finishing.
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        second.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(second.isFinishing());
        // The negative button only finishes the activity; no store intent is started.
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
