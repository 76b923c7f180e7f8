/*
 * One Robolectric test of the outgoing video call screen. It checks that the name shown comes from
 * the star saved in preferences, or is "Diana" when none is saved. It also checks that a ringtone
 * plays while the call is "Contacting" and that the end button releases the player and finishes
 * the activity.
 */
package com.security.fakechat.ui.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.google.gson.Gson;
import com.security.fakechat.model.Star;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.binding.ActivityMakeVideoCallBinding;
import app.helper.storage.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class MakeVideoCallActivityTest {

    @Test
    public void callsTheSelectedOrFirstStarAndEndingStopsTheSound() {
        // Gives every media source a 1000 ms duration and no preparation delay, so
        // ShadowMediaPlayer can prepare and play the ring instead of treating the source as
        // unknown.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MakeVideoCallActivity first = Robolectric.setupActivity(MakeVideoCallActivity.class);
        assertEquals("Diana", ((ActivityMakeVideoCallBinding) first.binding).textName.getText().toString());

        // Saves Star.MEMBER4 as Gson JSON, the form the activity reads back; a new activity is
        // then launched to pick it up.
        AppPrefs.preferences.edit().putString("star", new Gson().toJson(Star.MEMBER4)).apply();
        MakeVideoCallActivity activity = Robolectric.setupActivity(MakeVideoCallActivity.class);
        ActivityMakeVideoCallBinding binding = (ActivityMakeVideoCallBinding) activity.binding;
        assertEquals("Sofia", binding.textName.getText().toString());
        assertEquals("Contacting", binding.textStatus.getText().toString());
        MediaPlayer ring = activity.player.player;
        assertTrue(ring.isPlaying());

        binding.buttonEnd.performClick();
        // END is the shadow state after release(), so ending the call released the ring player,
        // not just paused it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        assertTrue(activity.isFinishing());
    }
}
