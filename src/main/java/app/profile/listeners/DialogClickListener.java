/*
 * Turns a tap into a ShowDialogAction posted to the shared EventBus, so the loading dialog is set
 * up by that callback and not by the listener.
 */
package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class DialogClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public DialogClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getInstance().post(new ShowDialogAction(fragment));
    }
}
