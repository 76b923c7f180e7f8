/*
 * Opens CallActivity from the chat and passes the chat's current Star under "key star", the same
 * key that EditActivity's result uses, so the call screen receives the star the chat is with.
 */
package com.fakechat.core.ui.chat;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;

public final class CallClickListener implements View.OnClickListener {
    private final ChatActivity activity;

    public CallClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, CallActivity.class).putExtra("key star", activity.star));
    }
}
