/*
 * Launches a game screen for a tapped menu image. The position given at construction selects one
 * of six Activity classes, and the stored activity, cast to GameActivity, starts it.
 */
package com.security.fakechat.ui.game;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.ui.game.typegame.FlappyActivity;
import com.security.fakechat.ui.game.typegame.GoldGameActivity;
import com.security.fakechat.ui.game.typegame.HaiOBonTamGameActivity;
import com.security.fakechat.ui.game.typegame.TownBuildGameActivity;
import com.security.fakechat.ui.game.typegame.VkingGameActivity;

public final class GameClickListener implements View.OnClickListener {
   public final int position;
   /**
    * Held as Object and cast on each click, so a click throws ClassCastException unless a
    * GameActivity was passed.
    */
   public final Object activity;

   @Override
   public final void onClick(View view) {
      Intent intent;
      // Mapping: 0 VkingGameActivity, 1 GoldGameActivity, 2 FlappyActivity, 3
      // HaiOBonTamGameActivity, 4 TownBuildGameActivity, 5 WebviewMoreGame.
      switch(position) {
      case 0:
         intent = new Intent((GameActivity)activity, VkingGameActivity.class);
         ((GameActivity)activity).startActivity(intent);
         return;
      case 1:
         intent = new Intent((GameActivity)activity, GoldGameActivity.class);
         ((GameActivity)activity).startActivity(intent);
         return;
      case 2:
         intent = new Intent((GameActivity)activity, FlappyActivity.class);
         ((GameActivity)activity).startActivity(intent);
         return;
      case 3:
         intent = new Intent((GameActivity)activity, HaiOBonTamGameActivity.class);
         ((GameActivity)activity).startActivity(intent);
         return;
      case 4:
         intent = new Intent((GameActivity)activity, TownBuildGameActivity.class);
         ((GameActivity)activity).startActivity(intent);
         return;
      case 5:
         intent = new Intent((GameActivity)activity, WebviewMoreGame.class);
         ((GameActivity)activity).startActivity(intent);
         return;
      default:
         // Any other position, such as 6, reaches here, and throw null raises a
         // NullPointerException.
         throw null;
      }
   }

   public GameClickListener(int position, Object activity) {
      super();
      this.position = position;
      this.activity = activity;
   }
}
