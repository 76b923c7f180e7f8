/*
 * Tests AnswerActivity against the shared ChatServer, with Ann saved as user u1. open starts the
 * activity and waits until the presenter's disposable is disposed, which marks the load as
 * finished. The first test stores a French and an English question. It then expects the English
 * one as the hint, a toast for an empty answer, the typed answer stored as the server's reply to
 * that question, and the call, share and chat buttons each starting their screen, with chat also
 * finishing the activity. The second expects a toast and no question id.
 */
package com.security.fakechat.ui.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.security.fakechat.Wait;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.ActivityAnswerBinding;
import app.helper.storage.prefs.AppPrefs;
import backend.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {
    private ChatServer server;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.shared();
        AppPrefs.saveUser(new User("u1", "Ann"));
    }

    private static JsonObject question(String text, String language) {
        JsonObject body = new JsonObject();
        body.addProperty("question", text);
        body.addProperty("language", language);
        return body;
    }

    private static AnswerActivity open() throws InterruptedException {
        AnswerActivity activity = Robolectric.setupActivity(AnswerActivity.class);
        // Polls up to about 5 s. If the disposable never becomes disposed, the test simply
        // continues.
        Wait.until(() -> activity.presenter.disposable.isDisposed());
        return activity;
    }

    @Test
    public void answersTheServersQuestionInTheLanguageAndOpensChatCallAndShare() throws Exception {
        server.store.addQuestion(question("Quel age as-tu?", "fr"));
        server.store.addQuestion(question("Do you like cats?", "en"));
        AnswerActivity activity = open();
        ActivityAnswerBinding binding = (ActivityAnswerBinding) activity.binding;
        assertEquals("Ann, answer a question", binding.textTitle.getText().toString());
        // The French question was stored first, yet the English one is expected, so the question
        // shown depends on its language.
        assertEquals("Do you like cats?", binding.inputAnswer.getHint().toString());

        binding.buttonSend.performClick();
        // Sending with an empty field shows a toast; the answer is not sent.
        assertEquals("Please input your question!", ShadowToast.getTextOfLatestToast());

        binding.inputAnswer.setText("Yes, a lot");
        binding.buttonSend.performClick();
        // The input is cleared after the answer is sent, so an empty field marks completion.
        Wait.until(() -> binding.inputAnswer.length() == 0);
        assertEquals("Yes, a lot", server.store.reply(question("Do you like cats?", "en")).get("content").getAsString());

        binding.buttonCall.performClick();
        assertEquals(CallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.buttonShare.performClick();
        // The share button starts a chooser, whose wrapped intent is in EXTRA_INTENT. Its text
        // must end with id= followed by the package name.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
        binding.buttonChat.performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoQuestionTheAnswerIsNotSent() throws Exception {
        AnswerActivity activity = open();
        ActivityAnswerBinding binding = (ActivityAnswerBinding) activity.binding;
        binding.inputAnswer.setText("Yes");
        binding.buttonSend.performClick();
        assertEquals("Don't have question!", ShadowToast.getTextOfLatestToast());
        // No question arrived, so the activity never set questionId.
        assertNull(activity.questionId);
    }
}
