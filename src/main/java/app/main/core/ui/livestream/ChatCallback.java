/*
 * Adapter observer that keeps the live stream message list on the newest inserted row, reaching
 * the list through the activity's binding.
 */
package app.main.core.ui.livestream;

import androidx.recyclerview.widget.RecyclerView;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.main.core.binding.LiveStreamBinding;

public final class ChatCallback extends RecyclerView.AdapterDataObserver {
    private final LiveStreamActivity activity;

    public ChatCallback(LiveStreamActivity activity) {
        this.activity = activity;
    }

    /**
     * Scrolls to the last inserted row: inserting 3 items at position 10 scrolls to 12.
     */
    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ((LiveStreamBinding) activity.binding).messageList.scrollToPosition(positionStart + itemCount - 1);
    }
}
