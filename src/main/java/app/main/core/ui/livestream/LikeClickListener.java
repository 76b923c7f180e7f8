/*
 * Click handler for the like button, adding a one-symbol message to the live chat as the user's
 * own.
 */
package app.main.core.ui.livestream;

import android.view.View;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.util.ChatData;

public final class LikeClickListener implements View.OnClickListener {
    private final LiveStreamActivity activity;

    public LikeClickListener(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Text is a code point from ChatData; the true flag makes MessageAdapter show the user's
        // name.
        activity.adapter.add(new ChatMessage(null, ChatData.codePointToString(10084), null, true, AskAnser.TYPE.TEXT.ordinal(), null));
    }
}
