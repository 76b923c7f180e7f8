/*
 * Runs a two-person chat screen. initData decodes the room from the launching intent, picks the
 * member who is not the saved user as the other party, and starts SocketIOService for that room.
 * Outgoing text goes into the list at once and then to the same service as a JSON extra. Incoming
 * text arrives as local broadcasts, which the receiver turns into list entries. onDestroy stops
 * the service and unregisters the receiver, undoing both steps of initData.
 */
package com.security.fakechat.ui.chat.userchatting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.editchat.InfoEditChatActivity;

import app.binding.ChatActivityBinding;
import app.helper.storage.prefs.AppPrefs;

/** Chat with another user in a room ("room": its JSON), over the backend's socket. */
public class UserChatBoxActivity extends BaseChatActivity {
    public Room room;
    public User other;
    public RoomMessageAdapter adapter;
    /**
     * Called for each ACTION_MESSAGE_RECEIVED broadcast. Only the content field of the JSON in the
     * message extra is shown.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            JsonObject message = JsonParser.parseString(intent.getStringExtra("message")).getAsJsonObject();
            adapter.add(new ChatMessage(message.get("content").getAsString(), null));
        }
    };

    @Override
    protected ViewBinding createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_chat, null, false);
    }

    @Override
    protected void initData() {
        ChatActivityBinding chat = (ChatActivityBinding) binding;
        room = new Gson().fromJson(getIntent().getStringExtra("room"), Room.class);
        // With two members this leaves the one other member. With more, each match overwrites the
        // previous one, so the last member whose id differs from the saved user's wins.
        for (User member : room.getMembers()) {
            if (!member.id.equals(AppPrefs.getUser().id)) {
                other = member;
            }
        }
        chat.tvTitle.setText(other.getName());
        chat.imvCall.setVisibility(View.GONE);
        chat.imvVideo.setVisibility(View.GONE);
        chat.imvCamera.setVisibility(View.GONE);
        adapter = new RoomMessageAdapter(this);
        chat.rcvChat.setAdapter(adapter);
        // Starting the service with the room id and event type 2 ties it to this room. The same
        // service later receives each outgoing message through another startService call.
        startService(new Intent(this, SocketIOService.class).putExtra("extra_room_id", room.id).putExtra("extra_event_type", 2));
        // Registered after the adapter exists, because onReceive writes to it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(SocketIOService.ACTION_MESSAGE_RECEIVED));
    }

    @Override
    protected void bindListeners() {
        ChatActivityBinding chat = (ChatActivityBinding) binding;
        chat.imvBack.setOnClickListener(view -> finish());
        chat.imvInfor.setOnClickListener(view -> startActivity(new Intent(this, InfoEditChatActivity.class).putExtra("keyInfoUser", other)));
        // The text is trimmed, so input made only of whitespace reaches send as empty and is
        // dropped.
        chat.imvSend.setOnClickListener(view -> send(chat.edtMessage.getText().toString().trim()));
    }

    private void send(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ((ChatActivityBinding) binding).edtMessage.setText("");
        adapter.add(new ChatMessage(null, text, null, true, 0, null));
        JsonObject message = new JsonObject();
        message.addProperty("room", room.id);
        message.addProperty("user_id", AppPrefs.getUser().id);
        message.addProperty("content", text);
        // Calling startService on a service that is already running delivers this intent to it as
        // a new start command; no second instance is created.
        startService(new Intent(this, SocketIOService.class).putExtra("message", message.toString()));
    }

    @Override
    protected void onDestroy() {
        // Stops the room connection started in initData. Unregistering matches the registration
        // made there, so no later broadcast writes to this destroyed screen's adapter.
        stopService(new Intent(this, SocketIOService.class));
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
