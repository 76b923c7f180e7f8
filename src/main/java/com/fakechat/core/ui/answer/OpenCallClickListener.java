/*
 * Click handler that opens CallActivity over the answer screen. The answer screen stays in the
 * back stack, unlike with OpenChatClickListener, which finishes it.
 */
package com.fakechat.core.ui.answer;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.call.CallActivity;

public final class OpenCallClickListener implements View.OnClickListener {
    private final AnswerActivity activity;

    public OpenCallClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, CallActivity.class));
    }
}
