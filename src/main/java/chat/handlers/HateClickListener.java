/*
 * Click handler for the hate button of a star row. It calls ChatAdapter.applyReaction with type 1,
 * which is posted as 1 and shown with the hate icon.
 */
package chat.handlers;

import android.view.View;

import com.security.fakechat.model.ChatMessage;

import app.base.BaseViewHolder;

public final class HateClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatMessage message;
    public final BaseViewHolder holder;

    public HateClickListener(ChatAdapter adapter, ChatMessage message, BaseViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.applyReaction(this.message, 1, (ChatAdapter.YourChatViewHolder) this.holder);
    }
}
