package com.security.fakechat.ui.game;

import android.view.MotionEvent;
import android.view.View;

public final class MoveConsumingTouchListener implements View.OnTouchListener {
   // Consumes move events so the page cannot be scrolled
   @Override
   public boolean onTouch(View v, MotionEvent event) {
      // Returning false for down and up lets taps through.
      return event.getAction() == MotionEvent.ACTION_MOVE;
   }
}
