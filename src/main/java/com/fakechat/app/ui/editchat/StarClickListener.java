/*
 * Returns the tapped star to the screen that started EditActivity for a result: the Star travels
 * in the result Intent under "key star", and then the activity finishes.
 */
package com.fakechat.app.ui.editchat;

import android.app.Activity;
import android.content.Intent;

import com.security.fakechat.model.Star;
import com.security.fakechat.ui.editchat.EditActivity;

public final class StarClickListener implements StarAdapter.Listener {
    private final EditActivity activity;

    public StarClickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStarClick(Star star) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("key star", star));
        activity.finish();
    }
}
