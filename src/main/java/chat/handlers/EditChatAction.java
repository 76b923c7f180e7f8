/*
 * Event bus action that opens EditActivity with the chat's star under the extra "key star". It
 * uses request code 100, so the result comes back to the chat activity tagged with 100.
 */
package chat.handlers;

import android.content.Intent;

import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.editchat.EditActivity;

import app.common.event.EventBus;

public final class EditChatAction implements EventBus.ActionCallback {
   public EditChatAction(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAction() {
      ChatActivity chatActivity = this.activity;
      Intent intent = new Intent(chatActivity, EditActivity.class);
      intent.putExtra("key star", chatActivity.star);
      chatActivity.startActivityForResult(intent, 100);
   }

   public final ChatActivity activity;
}
