/*
 * Toggles the stored "mute" flag on each click and shows it on the mute control: full opacity when
 * muted, 40% when not.
 */
package com.fakechat.app.ui.editchat;

import android.view.View;

import com.security.fakechat.ui.editchat.EditActivity;

import app.binding.ChatSettingsBaseBinding;
import app.helper.storage.prefs.AppPrefs;

public final class MuteClickListener implements View.OnClickListener {
    private final EditActivity activity;

    public MuteClickListener(EditActivity activity) {
        this.activity = activity;
        // Draws the saved state at construction, so the activity's binding must already exist when
        // this listener is created.
        show(AppPrefs.getBoolean("mute", false));
    }

    @Override
    public final void onClick(View view) {
        // Reads the stored flag rather than a field, so the toggle follows changes made to the
        // prefs elsewhere.
        boolean mute = !AppPrefs.getBoolean("mute", false);
        AppPrefs.putBoolean("mute", mute);
        show(mute);
    }

    private void show(boolean mute) {
        ((ChatSettingsBaseBinding) activity.binding).containerMute.setAlpha(mute ? 1f : 0.4f);
    }
}
