/*
 * Opens the call screen for the edited chat's star, under the same "key star" extra that
 * DelayedRunnable uses.
 */
package com.fakechat.app.ui.editchat;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.editchat.EditActivity;

public final class CallClickListener implements View.OnClickListener {
    private final EditActivity activity;

    public CallClickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, CallActivity.class).putExtra("key star", activity.star));
    }
}
