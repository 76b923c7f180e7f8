/*
 * Click handler that forwards the answer screen's send button to AnswerActivity.sendAnswer, which
 * holds the sending logic.
 */
package com.fakechat.core.ui.answer;

import android.view.View;

import com.security.fakechat.ui.answer.AnswerActivity;

public final class SendAnswerClickListener implements View.OnClickListener {
    private final AnswerActivity activity;

    public SendAnswerClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.sendAnswer();
    }
}
