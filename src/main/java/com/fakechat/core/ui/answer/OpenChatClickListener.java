/*
 * Click handler that moves from the answer screen to ChatActivity and finishes the answer screen,
 * so Back from the chat does not return to it.
 */
package com.fakechat.core.ui.answer;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.chat.ChatActivity;

public final class OpenChatClickListener implements View.OnClickListener {
    private final AnswerActivity activity;

    public OpenChatClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ChatActivity.class));
        activity.finish();
    }
}
