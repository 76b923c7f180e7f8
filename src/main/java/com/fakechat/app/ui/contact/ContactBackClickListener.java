/*
 * Makes a back-button click behave like the system back action on the contact screen.
 */
package com.fakechat.app.ui.contact;

import android.view.View;

import com.security.fakechat.ui.contact.ContactActivity;

public final class ContactBackClickListener implements View.OnClickListener {
    private final ContactActivity activity;

    public ContactBackClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
