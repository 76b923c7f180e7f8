/*
 * Hides the reaction coach mark in the chat screen and sets key_coach_mark_reaction. After that,
 * ChatAdapter.applyReaction skips the coach mark and applies reactions.
 */
package chat.handlers;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

import app.binding.ChatActivityBaseBinding;
import app.helper.storage.prefs.AppPrefs;

public class CoachMarkDismissListener implements View.OnClickListener {
    public final ChatActivity activity;

    public CoachMarkDismissListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((ChatActivityBaseBinding) this.activity.binding).coachMarkInclude.reactionLayout.setVisibility(View.GONE);
        AppPrefs.preferences.edit().putBoolean("key_coach_mark_reaction", true).apply();
    }
}
