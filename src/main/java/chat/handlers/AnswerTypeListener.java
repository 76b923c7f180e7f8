package chat.handlers;

import android.os.Handler;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.ui.chat.ChatActivity;

import app.util.AnswerCallback;

/**
 * Only the answer type with ordinal 2 reacts, by posting a DelayedRunnable on the activity's
 * handler 2000 ms later.
 */
public final class AnswerTypeListener implements AnswerCallback {
   public AnswerTypeListener(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAnswer(AskAnser.TYPE type) {
      ChatActivity chatActivity = this.activity;
      // Matching by ordinal means reordering the TYPE constants changes which answer triggers
      // this.
      if (type.ordinal() == 2) {
         Handler handler = chatActivity.handler;
         Runnable runnable = new DelayedRunnable(chatActivity);
         int delay = 2000;
         handler.postDelayed(runnable, (long) delay);
      }

   }

   public final ChatActivity activity;
}
