package chat.handlers;

import android.os.Handler;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.ui.chat.ChatActivity;

import app.util.AnswerCallback;

/**
 * Only the answer type CALL reacts, by posting a DelayedRunnable on the activity's
 * handler 2000 ms later.
 */
public final class AnswerTypeListener implements AnswerCallback {
   public AnswerTypeListener(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAnswer(AskAnser.TYPE type) {
      ChatActivity chatActivity = this.activity;
      if (type == AskAnser.TYPE.CALL) {
         Handler handler = chatActivity.handler;
         Runnable runnable = new DelayedRunnable(chatActivity);
         int delay = 2000;
         handler.postDelayed(runnable, (long) delay);
      }

   }

   public final ChatActivity activity;
}
