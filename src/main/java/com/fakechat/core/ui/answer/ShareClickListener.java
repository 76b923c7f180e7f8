/*
 * Click handler on the answer screen that opens the system share chooser for the app's store page
 * through Utils.handleUtilityClick.
 */
package com.fakechat.core.ui.answer;

import android.view.View;

import com.fakechat.core.util.Utils;
import com.security.fakechat.ui.answer.AnswerActivity;

public final class ShareClickListener implements View.OnClickListener {
    private final AnswerActivity activity;

    public ShareClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Utils.handleUtilityClick(activity);
    }
}
