/*
 * Sets up the chat settings screen for one star. initData reads the Star passed in the intent,
 * shows its name and image, and attaches three lists built from ChatData: chat colours,
 * backgrounds and all stars. bindListeners hands this activity to the click listeners for the
 * avatar, call and mute controls.
 */
package com.security.fakechat.ui.editchat;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;
import app.binding.ChatSettingsBaseBinding;
import com.fakechat.app.ui.editchat.AddAvatarClickListener;
import com.fakechat.app.ui.editchat.AvatarAdapter;
import com.fakechat.app.ui.editchat.CallClickListener;
import com.fakechat.app.ui.editchat.ColorAdapter;
import com.fakechat.app.ui.editchat.MuteClickListener;
import com.fakechat.app.ui.editchat.StarAdapter;
import com.fakechat.app.ui.editchat.StarClickListener;
import app.util.ChatData;
import com.security.fakechat.model.Background;
import com.fakechat.core.util.Utils;
import com.security.fakechat.model.Star;

import java.util.Arrays;
import java.util.List;

public class EditActivity extends BaseChatActivity {
    public ColorAdapter backgroundAdapter; // xet background
    public AvatarAdapter chatColorAdapter; // xet mau
    public StarAdapter starAdapter; // xet sao
    public Star star;

    @Override
    public void initData() {
        // The star is read only when the intent carries the "key star" extra; otherwise star stays
        // null and the name and profile image keep the layout's defaults.
        if (getIntent() != null && getIntent().hasExtra("key star")) {
            // The extra must hold a serializable Star, or this cast throws ClassCastException.
            star = (Star) getIntent().getSerializableExtra("key star");
            ((ChatSettingsBaseBinding) binding).tvName.setText(star.getName());
            Utils.loadImage(this, star.getImage(), ((ChatSettingsBaseBinding) binding).imvProfile);
        }
        List<Integer> colors = Arrays.asList(ChatData.colors);
        List<Background> backgrounds = Arrays.asList(ChatData.backgrounds);
        List<Star> stars = ChatData.allStars();

        // AvatarAdapter lists the colours and ColorAdapter the backgrounds.
        chatColorAdapter = new AvatarAdapter(colors, this);
        ((ChatSettingsBaseBinding) binding).rcvColorChat.setAdapter(chatColorAdapter);

        backgroundAdapter = new ColorAdapter(backgrounds, this);
        ((ChatSettingsBaseBinding) binding).rcvBackgroundChat.setAdapter(backgroundAdapter);

        starAdapter = new StarAdapter(stars, this);
        // Clicks on a star row go to StarClickListener, which receives this activity.
        starAdapter.listener = new StarClickListener(this);

        ((ChatSettingsBaseBinding) binding).rcvFriend.setAdapter(starAdapter);
    }

    @Override
    public ViewBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent; initData and bindListeners cast the result to
        // ChatSettingsBaseBinding, so this layout must generate that binding type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_chat, null, false);
    }

    @Override
    public void bindListeners() {
        ((ChatSettingsBaseBinding) binding).imvAddAvatar.setOnClickListener(new AddAvatarClickListener(this));
        ((ChatSettingsBaseBinding) binding).containerCall.setOnClickListener(new CallClickListener(this));
        ((ChatSettingsBaseBinding) binding).containerMute.setOnClickListener(new MuteClickListener(this));
    }

}
