/*
 * Opens chat editing from the menu button by posting an EditChatAction for this ChatActivity on
 * the app EventBus; the event's subscriber does the work.
 */
package com.fakechat.core.ui.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

import app.common.event.EventBus;
import chat.handlers.EditChatAction;

public final class MenuClickListener implements View.OnClickListener {
    private final ChatActivity activity;

    public MenuClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getInstance().post(new EditChatAction(activity));
    }
}
