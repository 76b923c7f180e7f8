/*
 * Click handler for the gift button, adding a gift message to the live chat as the user's own.
 */
package app.main.core.ui.livestream;

import android.view.View;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.util.ChatData;

public final class GiftClickListener implements View.OnClickListener {
    private final LiveStreamActivity activity;

    public GiftClickListener(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Appends a text message marked as mine; MessageAdapter names it with the user's name and
        // notifies the insert.
        activity.adapter.add(new ChatMessage(null, "sent a gift " + ChatData.codePointToString(127873), null, true, AskAnser.TYPE.TEXT.ordinal(), null));
    }
}
