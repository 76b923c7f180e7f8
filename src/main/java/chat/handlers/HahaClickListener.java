/*
 * Click handler for the haha button of a star row. It calls ChatAdapter.applyReaction with type 2,
 * which shows the haha icon but is posted to the server as 0.
 */
package chat.handlers;

import android.view.View;

import com.security.fakechat.model.ChatMessage;

import app.base.BaseViewHolder;

public final class HahaClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatMessage message;
    public final BaseViewHolder holder;

    public HahaClickListener(ChatAdapter adapter, ChatMessage message, BaseViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.applyReaction(this.message, 2, (ChatAdapter.YourChatViewHolder) this.holder);
    }
}
