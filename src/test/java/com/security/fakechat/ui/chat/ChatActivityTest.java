/*
 * Exercises the chat screen under Robolectric against the shared in-process ChatServer. Every test
 * starts from setUp, which makes media report at once, saves a current user and opens the
 * activity. Incoming messages are injected as local broadcasts on the socket service's received
 * action. Outgoing ones are typed, sent, and then handed to a SocketIOService controller by
 * passing it the service intent the tap started. Delayed replies, the typing indicator and call
 * launches run by advancing the main looper with idle, while server-side effects are awaited with
 * Wait.until.
 */
package com.security.fakechat.ui.chat;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dreamag.fakechat.diana.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.security.fakechat.FileProviderCache;
import com.security.fakechat.Wait;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.editchat.EditActivity;
import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.binding.ChatActivityBaseBinding;
import app.binding.MessageBaseBinding;
import app.helper.storage.prefs.AppPrefs;
import app.util.SessionManager;
import backend.ChatServer;
import chat.handlers.ChatAdapter;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Shared server whose store seeds questions and answers and is read back to check what the
     * screen posted.
     */
    private ChatServer server;
    private ChatActivity activity;
    private ChatActivityBaseBinding binding;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.shared();
        // Every media source reports a 1000 ms duration and no preparation delay, so the message
        // sound can be checked with isPlaying right after a send.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppPrefs.saveUser(new User("u1", "Ann"));
        open();
    }

    /**
     * Rebuilds the activity and its binding; askOnBack calls it again after each back press that
     * finished the previous instance.
     */
    private void open() {
        activity = Robolectric.setupActivity(ChatActivity.class);
        binding = (ChatActivityBaseBinding) activity.binding;
    }

    /**
     * Advances the main looper clock by the given milliseconds and runs every callback that falls
     * due in that window.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls check launches in
     * the order they happened.
     */
    private void assertStarted(Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the newest adapter item; on an empty adapter the index is -1 and the get fails.
     */
    private ChatMessage last() {
        return (ChatMessage) activity.adapter.items.get(activity.adapter.getItemCount() - 1);
    }

    /**
     * The lenient JSON body is stored as a question, its generated id is copied in as id_question,
     * and the same body is stored as an answer whose id is returned. The send test later expects a
     * CallActivity launch after this answer is shown.
     */
    private String storeAnswer() {
        JsonObject body = JsonParser.parseString("{question:Hello,language:en,answer:'Call me',type:2}").getAsJsonObject();
        body.add("id_question", server.store.addQuestion(body).get("id"));
        return server.store.addAnswer(body).get("id").getAsString();
    }

    /**
     * Delivers the JSON under the "message" extra, the same way the socket service would announce
     * a received message.
     */
    private void broadcast(String json) {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(SocketIOService.ACTION_MESSAGE_RECEIVED).putExtra("message", json));
    }

    /**
     * Types and sends, then passes the intent the tap started straight into the running service
     * with startId 2, as the system would.
     */
    private void send(ServiceController<SocketIOService> service, String text) {
        binding.edtMessage.setText(text);
        binding.imvSend.performClick();
        service.get().onStartCommand(shadowOf(activity).getNextStartedService(), 0, 2);
    }

    @Test
    public void sendGetsTheStoredAnswerInItsLanguageElseARandomMessage() throws Exception {
        String answerId = storeAnswer();
        // The activity starts the service on creation; the test builds the service from that
        // intent and starts it with startId 1.
        ServiceController<SocketIOService> service = Robolectric.buildService(SocketIOService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 1);
        // Sending with an empty box starts no service.
        binding.imvSend.performClick();
        assertNull(shadowOf(activity).getNextStartedService());

        send(service, "hello");
        assertTrue(last().isMine());
        assertEquals("", binding.edtMessage.getText().toString());
        // The send sound plays immediately and the box is cleared, while the reply is still
        // pending.
        assertTrue(activity.player.player.isPlaying());
        // The typing indicator shows first, and only the user's own message is listed at that
        // point.
        Wait.until(() -> binding.layoutTyping.getVisibility() == VISIBLE);
        assertEquals(1, activity.adapter.getItemCount());
        // After 3000 ms the reply appears, built from the stored English answer and carrying that
        // answer's id.
        idle(3000);
        assertTrue(last().getContent().startsWith("Call me "));
        assertEquals(answerId, last().getId());
        // Another 2000 ms later the answer leads to the call screen.
        idle(2000);
        assertStarted(CallActivity.class);

        // With the language set to fr there is no stored answer, so the reply has no id and the
        // question is recorded for fr instead.
        SessionManager.getInstance(activity).setLanguage("fr");
        // The typing layout's first child is captured here; the wait below treats a replaced child
        // as proof that typing was shown again.
        View dots = binding.layoutTyping.getChildAt(0);
        send(service, "hello");
        Wait.until(() -> binding.layoutTyping.getChildAt(0) != dots);
        idle(3000);
        assertNull(last().getId());
        assertEquals("hello", server.store.questionToAnswer("fr").get("content").getAsString());
        service.destroy();
    }

    @Test
    public void muteInTheChatSettingsSilencesTheMessageSoundsUntilTappedAgain() {
        // Mute is toggled through the settings screen, and the chat screen reads the same saved
        // flag.
        Intent settings = new Intent(activity, EditActivity.class).putExtra("key star", Star.MEMBER1);
        View mute = Robolectric.buildActivity(EditActivity.class, settings).setup().get().findViewById(R.id.container_mute);
        mute.performClick();
        binding.edtMessage.setText("hello");
        binding.imvSend.performClick();
        // While muted, sending never creates a player.
        assertNull(activity.player.player);

        mute.performClick();
        binding.edtMessage.setText("hello");
        binding.imvSend.performClick();
        assertTrue(activity.player.player.isPlaying());
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // Unmuted, the music stream is set to 40% of its maximum, truncated; a maximum of 15 gives
        // 6.
        assertEquals((int) (audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.4), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void closingTheScreenWithoutBackStopsTheServiceAndThePendingReply() {
        // Uses its own controller so the test can drive the lifecycle through to destroy.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).setup();
        activity = controller.get();
        binding = (ChatActivityBaseBinding) activity.binding;
        // An incoming message is listed only after a delay, so closing the screen here leaves it
        // pending.
        broadcast("{content:'Hey'}");
        controller.pause().stop().destroy();
        // Destroying the screen stops the socket service.
        assertNotNull(shadowOf(activity).getNextStoppedService());
        // Nothing is added once the delay passes, and later broadcasts no longer show typing.
        idle(3000);
        assertEquals(0, activity.adapter.getItemCount());
        broadcast("{content:'Hey'}");
        assertEquals(GONE, binding.layoutTyping.getVisibility());
    }

    @Test
    public void bubblesFollowTheRunsOfOneSide() {
        // Sides in order: three of mine, one from the star, then one of mine.
        for (boolean mine : new boolean[] { true, true, true, false, true }) {
            activity.adapter.addMessage(new ChatMessage(null, "x", null, mine, 0, Star.MEMBER1));
        }
        // Expected shapes: a run of three mine gives top, middle and bottom, and a lone star
        // message and a lone own message each get their alone shape.
        int[] shapes = { R.drawable.shape_message_text_top, R.drawable.shape_message_text, R.drawable.shape_message_text_bottom,
                R.drawable.shape_star_message_text_alone, R.drawable.shape_message_text_alone };
        for (int i = 0; i < shapes.length; i++) {
            assertEquals(shapes[i], ((ChatMessage) activity.adapter.items.get(i)).getBackground());
        }
    }

    /**
     * Idles 100 ms so the RecyclerView lays out, then takes the holder at that position; the cast
     * only holds for rows from the other side.
     */
    private MessageBaseBinding row(int position) {
        idle(100);
        return (MessageBaseBinding) ((ChatAdapter.YourChatViewHolder) binding.rcvChat.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void reactionShowsTheCoachMarkFirstThenPostsOncePerRow() throws Exception {
        String answerId = storeAnswer();
        // The first message carries the stored answer id, so a reaction on it can be posted for
        // that answer. The second has null content and later shows no note.
        broadcast("{id:'" + answerId + "',content:'Hey',type:0}");
        broadcast("{content:null}");
        idle(3000);
        MessageBaseBinding row = row(0);
        row.contentText.performClick();
        // The first reaction tap shows the coach mark instead of posting, and tapping the coach
        // mark hides it.
        row.heartButton.performClick();
        View coachMark = binding.coachMarkInclude.reactionLayout;
        assertEquals(VISIBLE, coachMark.getVisibility());
        coachMark.performClick();
        assertEquals(GONE, coachMark.getVisibility());

        // The haha tap sets the note to the haha emoji and posts reaction 0 for the answer id.
        row.hahaButton.performClick();
        assertEquals(R.drawable.ic_emoji_haha, shadowOf(row.noteHateImage.getBackground()).getCreatedFromResId());
        Wait.until(() -> server.store.reactionOf(answerId) != null);
        assertEquals(0, (int) server.store.reactionOf(answerId));
        // A second reaction on the same row adds no new request, so one disposable remains.
        row.hateButton.performClick();
        assertEquals(1, activity.presenter.compositeDisposable.size());
        // Rebinding lays the rows out again so the second, content-less row can be checked.
        activity.adapter.notifyDataSetChanged();
        assertEquals(GONE, row(1).noteLayout.getVisibility());
    }

    @Test
    public void buttonsOpenCallVideoSettingsAndCameraWhosePhotoGetsAReply() throws Exception {
        binding.imvCall.performClick();
        assertStarted(CallActivity.class);
        binding.imvVideo.performClick();
        assertStarted(MakeVideoCallActivity.class);
        binding.imvInfor.performClick();
        // The settings screen opens for a result, and returning MEMBER3 switches the conversation
        // and retitles the screen.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), edit.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("key star", Star.MEMBER3));
        assertEquals("Emma", binding.tvTitle.getText().toString());

        // The camera permission and a resolvable capture activity are set up so the camera button
        // can launch capture.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = camera.activityInfo.name = "chat.camera";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        FileProviderCache.clear();
        binding.imvCamera.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // Capture uses request code 2 and writes to a new path under files/image.
        assertEquals(2, capture.requestCode);
        assertTrue(activity.imagePath.startsWith(activity.getFilesDir() + "/image/"));
        // RESULT_OK with null data still adds a photo message from imagePath and plays the send
        // sound. One second later the new star replies, which makes two items.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(activity.imagePath, last().getImage());
        assertTrue(activity.player.player.isPlaying());
        idle(1000);
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(Star.MEMBER3, last().getStar());
        // With imagePath empty, a capture result adds nothing.
        activity.imagePath = "";
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(2, activity.adapter.getItemCount());
    }

    /**
     * Back shows the question dialog only on some presses. Each press without a dialog must finish
     * the screen, which is then reopened. After 40 presses with no dialog the helper gives up with
     * an AssertionError.
     */
    private AlertDialog askOnBack() {
        for (int i = 0; i < 40; i++) {
            activity.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            assertTrue(activity.isFinishing());
            open();
        }
        throw new AssertionError();
    }

    @Test
    public void backAsksHalfTheTimeAndEveryWayLeaves() throws Exception {
        AlertDialog dialog = askOnBack();
        // Confirming with an empty field only shows a toast.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Please input your question!", ShadowToast.getTextOfLatestToast());
        ((EditText) shadowOf(dialog).getView()).setText("Who are you");
        // Confirming with text finishes the screen, stops the service, ignores later broadcasts,
        // and posts the question for the en language.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
        assertNotNull(shadowOf(activity).getNextStoppedService());
        broadcast("{content:'x'}");
        assertEquals(GONE, binding.layoutTyping.getVisibility());
        Wait.until(() -> server.store.questionToAnswer("en") != null);
        assertEquals("Who are you", server.store.questionToAnswer("en").get("content").getAsString());

        open();
        // Declining saves key_boolen_ask as false, opens AnswerActivity and finishes.
        askOnBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(AppPrefs.getBoolean("key_boolen_ask", true));
        assertStarted(AnswerActivity.class);
        assertTrue(activity.isFinishing());
    }
}
