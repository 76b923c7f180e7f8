/*
 * On each click, moves the profile picture to the next image in ChatData.images, starting from the
 * star's image or image_1, and shows it in the profile view.
 */
package com.fakechat.app.ui.editchat;

import android.view.View;

import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;
import com.fakechat.core.util.Utils;
import com.security.fakechat.ui.editchat.EditActivity;

import app.binding.ChatSettingsBaseBinding;
import app.util.ChatData;

public class AddAvatarClickListener implements View.OnClickListener {
    private final BaseChatActivity activity;
    /**
     * Resource id of the picture now shown, advanced on every click.
     */
    private int picture;

    public AddAvatarClickListener(EditActivity activity) {
        this(activity, activity.star != null ? activity.star.getImage() : R.drawable.image_1);
    }

    AddAvatarClickListener(BaseChatActivity activity, int picture) {
        this.activity = activity;
        this.picture = picture;
    }

    @Override
    public final void onClick(View view) {
        // With three images, the one at index 2 wraps to 0; a picture not found in the array
        // restarts at index 0.
        int next = 0;
        for (int i = 0; i < ChatData.images.length; i++) {
            if (ChatData.images[i].getResId() == picture) {
                next = (i + 1) % ChatData.images.length;
            }
        }
        picture = ChatData.images[next].getResId();
        Utils.loadImage(activity, picture, ((ChatSettingsBaseBinding) activity.binding).imvProfile);
    }
}
