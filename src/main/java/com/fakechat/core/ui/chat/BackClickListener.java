/*
 * Routes a back button's clicks through ChatActivity.onBackPressed, so they act like the system
 * Back key, including any override of it.
 */
package com.fakechat.core.ui.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

public final class BackClickListener implements View.OnClickListener {
    private final ChatActivity activity;

    public BackClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
