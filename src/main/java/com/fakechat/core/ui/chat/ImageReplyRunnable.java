/*
 * Picks a random ChatData.images entry, builds an android.resource URI under this app's package,
 * and adds an IMAGE message that is not the user's.
 */
package com.fakechat.core.ui.chat;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.chat.ChatActivity;

import java.util.Random;

import app.util.ChatData;

/** The star answers the user's photo with one of the app's pictures. */
public final class ImageReplyRunnable implements Runnable {
    private final ChatActivity activity;

    public ImageReplyRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // nextInt(length) yields 0 to length-1, so with 4 images the index is 0 to 3; an empty
        // array makes nextInt throw.
        int picture = ChatData.images[new Random().nextInt(ChatData.images.length)].getResId();
        String image = "android.resource://" + activity.getPackageName() + "/" + picture;
        activity.addMessage(new ChatMessage(null, null, image, false, AskAnser.TYPE.IMAGE.ordinal(), activity.star));
    }
}
