/*
 * Starts image capture from the chat by running an ImageCaptureTask through
 * ChatActivity.runWithCameraPermission. Any exception is printed and not rethrown, so a failure
 * leaves the chat open.
 */
package com.fakechat.core.ui.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

import chat.handlers.ImageCaptureTask;

public final class GalleryClickListener implements View.OnClickListener {
    private final ChatActivity activity;

    public GalleryClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.runWithCameraPermission(new ImageCaptureTask(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
