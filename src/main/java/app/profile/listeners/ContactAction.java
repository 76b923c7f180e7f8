/*
 * Opens the contact screen from the profile fragment when this bus callback runs;
 * ContactClickListener creates and posts one per tap.
 */
package app.profile.listeners;

import android.content.Intent;

import com.security.fakechat.ui.contact.ContactActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class ContactAction implements EventBus.ActionCallback {
    private final ProfileFragment fragment;

    public ContactAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        // The intent is built from the fragment's context and started through the fragment itself.
        fragment.startActivity(new Intent(fragment.getContext(), ContactActivity.class));
    }
}
