/*
 * Reuses the chat settings layout to edit a User instead of a star. initData shows the user's name
 * with a fixed drawable as the profile picture and attaches only the colour and background lists.
 * bindListeners wires the avatar button to InfoAddAvatarClickListener and removes the call and
 * mute rows.
 */
package com.security.fakechat.ui.editchat;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;
import app.binding.ChatSettingsBaseBinding;
import com.fakechat.app.ui.editchat.AvatarAdapter;
import com.fakechat.app.ui.editchat.ColorAdapter;
import com.fakechat.app.ui.editchat.InfoAddAvatarClickListener;
import app.util.ChatData;
import com.security.fakechat.model.Background;
import com.fakechat.core.util.Utils;
import com.security.fakechat.model.User;

import java.util.Arrays;
import java.util.List;

public class InfoEditChatActivity extends BaseChatActivity {
    public ColorAdapter backgroundAdapter; // xet background
    public AvatarAdapter chatColorAdapter; // xet mau
    public User user;

    @Override
    public void initData() {
        // Without the "keyInfoUser" extra, user stays null and the header keeps the layout's
        // defaults.
        if (getIntent() != null && getIntent().hasExtra("keyInfoUser")) {
            user= (User) getIntent().getSerializableExtra("keyInfoUser");
            ((ChatSettingsBaseBinding) binding).tvName.setText(user.getName());
            // The profile always shows R.drawable.image_1, whatever user was passed.
            Utils.loadImage(this, R.drawable.image_1, ((ChatSettingsBaseBinding) binding).imvProfile);
        }
        List<Integer> colors = Arrays.asList(ChatData.colors);
        List<Background> backgrounds = Arrays.asList(ChatData.backgrounds);
        ChatData.allStars();

        chatColorAdapter = new AvatarAdapter(colors, this);
        ((ChatSettingsBaseBinding) binding).rcvColorChat.setAdapter(chatColorAdapter);

        backgroundAdapter = new ColorAdapter(backgrounds, this);
        ((ChatSettingsBaseBinding) binding).rcvBackgroundChat.setAdapter(backgroundAdapter);
    }

    @Override
    public ViewBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(this);
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_chat, null, false);
    }

    @Override
    public void bindListeners() {
        ((ChatSettingsBaseBinding) binding).imvAddAvatar.setOnClickListener(new InfoAddAvatarClickListener(this));
        ((ChatSettingsBaseBinding) binding).containerCall.setVisibility(View.GONE);
        ((ChatSettingsBaseBinding) binding).containerMute.setVisibility(View.GONE);
    }

}
