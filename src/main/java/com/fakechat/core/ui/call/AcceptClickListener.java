/*
 * Accepts the incoming call on CallActivity: the button disables itself against a second accept,
 * the activity's player is released, the queued vibration and the vibrator are cancelled, and the
 * call timer starts one second later.
 */
package com.fakechat.core.ui.call;

import android.view.View;

import com.security.fakechat.ui.call.CallActivity;

public final class AcceptClickListener implements View.OnClickListener {
    private final CallActivity activity;

    public AcceptClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        view.setEnabled(false);
        activity.player.release();
        activity.handler.removeCallbacks(activity.vibrateRunnable);
        activity.vibrator.cancel();
        activity.handler.postDelayed(activity.timerRunnable, 1000);
    }
}
