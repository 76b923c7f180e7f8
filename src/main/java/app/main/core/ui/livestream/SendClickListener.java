/*
 * Posts the typed text into the live-stream chat as the user's own text message, then empties the
 * input box.
 */
package app.main.core.ui.livestream;

import android.view.View;
import android.widget.EditText;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.main.core.binding.LiveStreamBinding;

public final class SendClickListener implements View.OnClickListener {
    private final LiveStreamActivity activity;

    public SendClickListener(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditText input = ((LiveStreamBinding) activity.binding).inputText;
        // Trimmed so input of only spaces counts as empty: "  hi " is sent as "hi", and "   "
        // sends nothing.
        String text = input.getText().toString().trim();
        if (!text.isEmpty()) {
            // Built with the TEXT type ordinal and a true flag; every other field stays null.
            activity.adapter.add(new ChatMessage(null, text, null, true, AskAnser.TYPE.TEXT.ordinal(), null));
            // Cleared only after a send, so an empty attempt leaves the box as it was.
            input.setText("");
        }
    }
}
