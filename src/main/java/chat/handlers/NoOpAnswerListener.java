/*
 * Shared stateless AnswerCallback that ignores every answer. ChatAdapter uses it when its callback
 * is not a ChatActivity.
 */
package chat.handlers;

import com.security.fakechat.model.AskAnser;

import app.util.AnswerCallback;

public final class NoOpAnswerListener implements AnswerCallback {
   public static final NoOpAnswerListener INSTANCE;

   @Override
   public final void onAnswer(AskAnser.TYPE type) {
   }

   static {
      NoOpAnswerListener listener = new NoOpAnswerListener();
      INSTANCE = listener;
   }
}
