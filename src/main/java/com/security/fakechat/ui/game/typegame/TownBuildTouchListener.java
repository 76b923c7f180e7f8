/*
 * Returns true only for ACTION_MOVE, so the view skips its own handling of moves but still gets
 * taps and releases.
 */
package com.security.fakechat.ui.game.typegame;

import android.view.MotionEvent;
import android.view.View;

public final class TownBuildTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consuming moves stops drags reaching the WebView.
        return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
    }
}
