/*
 * Avatar cycling for the info edit screen that always starts from image_1.
 */
package com.fakechat.app.ui.editchat;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.ui.editchat.InfoEditChatActivity;

public final class InfoAddAvatarClickListener extends AddAvatarClickListener {

    public InfoAddAvatarClickListener(InfoEditChatActivity activity) {
        super(activity, R.drawable.image_1);
    }
}
