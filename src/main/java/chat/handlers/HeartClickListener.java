/*
 * Click handler for the heart button of a star row. It calls ChatAdapter.applyReaction with type
 * 0, which is posted as 0 and shown with the default heart icon.
 */
package chat.handlers;

import android.view.View;

import com.security.fakechat.model.ChatMessage;

import app.base.BaseViewHolder;

public final class HeartClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatMessage message;
    public final BaseViewHolder holder;

    public HeartClickListener(ChatAdapter adapter, ChatMessage message, BaseViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.applyReaction(this.message, 0, (ChatAdapter.YourChatViewHolder) this.holder);
    }
}
