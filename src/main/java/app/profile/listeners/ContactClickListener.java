/*
 * Turns a tap on the profile's contact control into a ContactAction posted to the shared EventBus,
 * instead of opening the screen directly.
 */
package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class ContactClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public ContactClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getInstance().post(new ContactAction(fragment));
    }
}
