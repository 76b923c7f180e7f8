/*
 * Tests CallActivity's incoming-call flow. Robolectric's media player reports a 1000 ms source,
 * and AsyncTask work runs at once on the calling thread. The first test covers ringing, volume,
 * name, background, pulse, vibration rhythm, and the call timer after accepting. The second covers
 * declining and the cleanup that destroy performs. The third checks BlurImage on its own.
 */
package com.security.fakechat.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;

import com.google.gson.Gson;
import com.jackandphantom.blurimage.BlurImage;
import com.security.fakechat.model.Star;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

import app.binding.ActivityCallBinding;
import app.helper.storage.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // AsyncTask work runs immediately on the calling thread, so its results are in place
        // without waiting.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void ringsForTheSelectedStarUntilAcceptedThenTimesTheCall() {
        // The saved star wins over the intent's star. Here the name is Emma, while the second
        // test, where only the intent carries MEMBER2, shows Lily.
        AppPrefs.preferences.edit().putString("star", new Gson().toJson(Star.MEMBER3)).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class).putExtra("key star", Star.MEMBER2);
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, intent).create().start().resume();
        CallActivity activity = controller.get();
        ActivityCallBinding binding = (ActivityCallBinding) activity.binding;
        MediaPlayer ring = activity.player.player;
        // Invalidation is cleared first, so wasInvalidated below shows the pulse redrew during the
        // idle that follows.
        shadowOf(binding.viewPulse).clearWasInvalidated();
        // idleFor(0) runs only work that is already due.
        idleFor(0);

        assertTrue(ring.isPlaying() && ring.isLooping());
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // The expected volume is (int)(max * 0.2). For example, a maximum of 15 gives 3.
        assertEquals((int) (audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.2), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Emma", binding.textName.getText().toString());
        assertEquals("Contacting", binding.textStatus.getText().toString());
        assertTrue(binding.imageBackground.getDrawable() instanceof BitmapDrawable);
        assertTrue(shadowOf(binding.viewPulse).wasInvalidated());
        ShadowVibrator vibrator = shadowOf(activity.vibrator);
        // Waits up to 800 ms for the first vibration. It must then be off 500 ms later and on
        // again 300 ms after that, which pins the on/off rhythm of the pattern.
        for (int i = 0; i < 16 && !vibrator.isVibrating(); i++) {
            idleFor(50);
        }
        idleFor(500);
        assertFalse(vibrator.isVibrating());
        idleFor(300);
        assertTrue(vibrator.isVibrating());

        binding.buttonAccept.performClick();
        idleFor(65_000);
        // 65 s of looper time gives 65 timer ticks, shown as 01:05. Accepting has also released
        // the ringing player, which is now in the END state.
        assertEquals("01:05", binding.textStatus.getText().toString());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        // 3724 plus one tick gives 3725 s, which is 1 h 2 min 5 s. The expected 02:05 shows
        // minutes within the hour and seconds, without hours.
        activity.elapsedSeconds = 3724;
        idleFor(1000);
        assertEquals("02:05", binding.textStatus.getText().toString());

        controller.pause().stop().destroy();
        // After destroy, no timer tick is left queued on the handler.
        assertFalse(activity.handler.hasCallbacks(activity.timerRunnable));
    }

    @Test
    public void declineClosesTheCallOfTheStarGivenAndClosingStopsRinging() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class).putExtra("key star", Star.MEMBER2);
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, intent).setup();
        CallActivity activity = controller.get();
        assertEquals("Lily", ((ActivityCallBinding) activity.binding).textName.getText().toString());
        MediaPlayer ring = activity.player.player;

        ((ActivityCallBinding) activity.binding).buttonDecline.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring).getState());
        // Destroying after a decline must cancel the vibrator and remove the queued vibration
        // runnable.
        assertTrue(shadowOf(activity.vibrator).isCancelled());
        assertFalse(activity.handler.hasCallbacks(activity.vibrateRunnable));
    }

    @Test
    public void blurSpreadsAnEdge() {
        BlurImage blur = new BlurImage(RuntimeEnvironment.getApplication());
        int[] halves = new int[40 * 40];
        for (int i = 0; i < halves.length; i++) {
            // The 40x40 image has its left 20 columns black and its right 20 columns white.
            halves[i] = i % 40 < 20 ? Color.BLACK : Color.WHITE;
        }
        blur.image = Bitmap.createBitmap(halves, 40, 40, Bitmap.Config.ARGB_8888);
        blur.intensity = 20f;
        Bitmap blurred = blur.blur();
        // Columns 19 and 20 lie on either side of the edge. After a blur of intensity 20, neither
        // keeps its pure color.
        assertNotEquals(Color.BLACK, blurred.getPixel(19, 20));
        assertNotEquals(Color.WHITE, blurred.getPixel(20, 20));
    }
}
