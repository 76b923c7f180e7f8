/*
 * Drives a room chat between two users stored in the shared ChatServer. The current user is saved
 * in AppPrefs, and that user's room is passed to the activity as JSON. A separate socket.io client
 * joins the room in place of the other user. Its message must reach the screen's adapter, and the
 * screen's reply, sent once the service receives the started intent, must reach that client's
 * room_message listener.
 */
package com.security.fakechat.ui.chat.userchatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.security.fakechat.Wait;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.editchat.InfoEditChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.binding.ChatActivityBinding;
import app.helper.storage.prefs.AppPrefs;
import backend.ChatServer;
import io.socket.client.IO;
import io.socket.client.Socket;

@RunWith(RobolectricTestRunner.class)
public class UserChatBoxActivityTest {

    /**
     * updateUser is given only a name and returns the stored record, including the generated id
     * read later from it.
     */
    private static JsonObject user(ChatServer server, String name) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        return server.store.updateUser(user);
    }

    @Test
    public void messagesCrossTheRoomBetweenTwoUsers() throws Exception {
        ChatServer server = ChatServer.shared();
        JsonObject bob = user(server, "Bob");
        AppPrefs.saveUser(new Gson().fromJson(user(server, "Ann"), User.class));
        // The room is looked up by the current user's id, and its other member gives the screen
        // title.
        JsonObject room = server.store.findRoom(AppPrefs.getUser().id);

        UserChatBoxActivity activity = Robolectric.buildActivity(UserChatBoxActivity.class,
                new Intent().putExtra("room", room.toString())).setup().get();
        ChatActivityBinding chat = (ChatActivityBinding) activity.binding;
        assertEquals("Bob", chat.tvTitle.getText().toString());
        // The service is built from the intent the activity started on creation.
        ServiceController<SocketIOService> service = Robolectric.buildService(SocketIOService.class,
                shadowOf(activity).getNextStartedService()).create().startCommand(0, 1);

        // The socket address comes from the fakechat.socketUrl system property.
        Socket other = IO.socket(System.getProperty("fakechat.socketUrl"));
        // A copy-on-write list, because the listener adds from the socket's thread while the test
        // reads.
        List<String> received = new CopyOnWriteArrayList<>();
        other.on("room_message", args -> received.add(String.valueOf(args[0])));
        other.connect();
        other.emit("join", room.get("id").getAsString());
        JsonObject hello = new JsonObject();
        hello.addProperty("room", room.get("id").getAsString());
        hello.addProperty("user_id", bob.get("id").getAsString());
        hello.addProperty("content", "Hi Ann");
        // Gives the join a second to reach the server before the message is emitted.
        Thread.sleep(1000);
        other.emit("room_message", hello.toString());
        Wait.until(() -> activity.adapter.getItemCount() == 1);
        assertEquals("Hi Ann", ((ChatMessage) activity.adapter.items.get(0)).getContent());

        // An empty send starts no service.
        chat.imvSend.performClick();
        assertNull(shadowOf(activity).getNextStartedService());
        chat.edtMessage.setText("Hi Bob");
        chat.imvSend.performClick();
        // The same service instance receives the new intent with startId 2.
        service.withIntent(shadowOf(activity).getNextStartedService()).startCommand(0, 2);
        Wait.until(() -> !received.isEmpty());
        assertEquals("Hi Bob", new Gson().fromJson(received.get(0), JsonObject.class).get("content").getAsString());
        // The sent message is also listed locally, after the received one.
        assertEquals(2, activity.adapter.getItemCount());
        other.disconnect();

        // Info opens the user details screen, which is given the other member as a serializable
        // User.
        chat.imvInfor.performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoEditChatActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("Bob", ((User) info.getSerializableExtra("keyInfoUser")).getName());
        service.destroy();
    }
}
