/*
 * Shows an outgoing video call screen for the selected star, or for the first star from ChatData
 * when none is saved, while a ring sound loops. initData starts the sound and fills in the avatar,
 * the name and a contacting status. The end button releases the player and closes the screen.
 * onDestroy releases the player as well, so the sound also stops when the screen is left some
 * other way.
 */
package com.security.fakechat.ui.videocall;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;
import com.fakechat.core.util.Utils;
import com.security.fakechat.model.Star;

import app.binding.ActivityMakeVideoCallBinding;
import app.helper.storage.prefs.AppPrefs;
import app.util.ChatData;
import app.util.SoundPlayer;

public class MakeVideoCallActivity extends BaseChatActivity {

    public SoundPlayer player;
    public Star star;

    @Override
    public ViewBinding createBinding() {
        return DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_make_video_call, null, false);
    }

    @Override
    public void initData() {
        player = new SoundPlayer();
        // The sound loops until release is called, either by the end button or in onDestroy.
        player.playLooped(this, "rington/ring.mp3");

        star = AppPrefs.getSelectedStar();
        if (star == null) {
            star = ChatData.allStars().get(0);
        }

        ActivityMakeVideoCallBinding callBinding = (ActivityMakeVideoCallBinding) binding;
        Utils.loadImage(this, star.getImage(), callBinding.imageAvatar);
        callBinding.textName.setText(star.getName());
        callBinding.textStatus.setText(getResources().getString(R.string.contacting));
    }

    @Override
    public void bindListeners() {
        View buttonEnd = ((ActivityMakeVideoCallBinding) binding).buttonEnd;
        buttonEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releasing here stops the ring at once rather than at onDestroy. On this path
                // onDestroy then calls release a second time.
                player.release();
                finish();
            }
        });
        Utils.setupClickEffect(buttonEnd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
