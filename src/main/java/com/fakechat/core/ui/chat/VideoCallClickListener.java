/*
 * Opens MakeVideoCallActivity over the chat with no extras, so unlike CallClickListener it passes
 * no Star, and the chat stays in the back stack.
 */
package com.fakechat.core.ui.chat;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

public final class VideoCallClickListener implements View.OnClickListener {
    private final ChatActivity activity;

    public VideoCallClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MakeVideoCallActivity.class));
    }
}
