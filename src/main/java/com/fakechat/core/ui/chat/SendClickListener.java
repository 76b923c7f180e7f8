/*
 * Sends the typed chat message. It shows the text at once as the user's own bubble, plays the send
 * sound, clears the input and scrolls to the end. It then hands a JSON payload to SocketIOService,
 * which emits it into the room.
 */
package com.fakechat.core.ui.chat;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.chat.service.SocketIOService;

import app.binding.ChatActivityBaseBinding;
import app.util.SessionManager;

public final class SendClickListener implements View.OnClickListener {
    private final ChatActivity activity;

    public SendClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivityBaseBinding binding = (ChatActivityBaseBinding) activity.binding;
        String text = binding.edtMessage.getText().toString().trim();
        // Input of only whitespace trims to empty and sends nothing.
        if (text.isEmpty()) {
            return;
        }
        activity.lastMessageText = text;
        activity.adapter.addMessage(new ChatMessage(null, text, null, true, AskAnser.TYPE.TEXT.ordinal(), activity.star));
        activity.player.play(activity, "rington/ring_msg_send.mp3");
        binding.edtMessage.setText("");
        // getItemCount() - 1 is the bubble just added; for example, with 5 items the list scrolls
        // to position 4.
        binding.rcvChat.smoothScrollToPosition(activity.adapter.getItemCount() - 1);

        JsonObject message = new JsonObject();
        message.addProperty("room", activity.roomId);
        message.addProperty("question", text);
        message.addProperty("language", SessionManager.getInstance(activity).getLanguage());
        // startService reaches the running service's onStartCommand, which reuses its socket and
        // emits this "message" extra; on a first start it also connects and joins a room.
        activity.startService(new Intent(activity, SocketIOService.class).putExtra("message", message.toString()));
    }
}
