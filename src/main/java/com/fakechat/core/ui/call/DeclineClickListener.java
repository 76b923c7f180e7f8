/*
 * Declines the incoming call by finishing CallActivity; unlike AcceptClickListener, it stops
 * neither the player nor the vibration itself.
 */
package com.fakechat.core.ui.call;

import android.view.View;

import com.security.fakechat.ui.call.CallActivity;

public final class DeclineClickListener implements View.OnClickListener {
    private final CallActivity activity;

    public DeclineClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
