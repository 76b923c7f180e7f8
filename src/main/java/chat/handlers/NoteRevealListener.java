/*
 * Tap handler for a star message. It hides the row's note and shows its reaction picker, and the
 * stored holder must be a YourChatViewHolder.
 */
package chat.handlers;

import android.view.View;

import app.base.BaseViewHolder;

public class NoteRevealListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public NoteRevealListener(ChatAdapter adapter, BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((ChatAdapter.YourChatViewHolder) this.holder).binding.noteLayout.setVisibility(View.GONE);
        ((ChatAdapter.YourChatViewHolder) this.holder).binding.reactionLayout.setVisibility(View.VISIBLE);
    }
}
