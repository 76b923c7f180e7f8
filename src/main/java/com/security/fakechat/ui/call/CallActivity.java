/*
 * Plays an incoming-call screen: a looped ringtone, repeating vibration, the star's name and
 * avatar over a blurred copy of the star's picture, and a pulse animation. initData picks the star
 * and starts the sound and vibration, and bindListeners passes the accept and decline buttons to
 * their listeners with a click effect. vibrateRunnable and timerRunnable both repost themselves on
 * the shared handler. onDestroy stops the vibration, clears the handler and releases the player.
 */
package com.security.fakechat.ui.call;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;
import app.binding.ActivityCallBinding;
import com.fakechat.core.ui.call.AcceptClickListener;
import com.fakechat.core.ui.call.DeclineClickListener;
import app.util.ChatData;
import app.util.SoundPlayer;
import com.fakechat.core.util.Utils;
import com.jackandphantom.blurimage.BlurImage;
import app.helper.storage.prefs.AppPrefs;
import com.security.fakechat.model.Star;

public class CallActivity extends BaseChatActivity {

    public Vibrator vibrator;
    public Handler handler = new Handler();
    /**
     * Vibrates for 500 ms and reposts itself 800 ms later, giving 500 ms of buzzing and 300 ms of
     * rest until its callbacks are removed.
     */
    public Runnable vibrateRunnable = new Runnable() {
        @Override
        public void run() {
            vibrator.vibrate(500);
            handler.postDelayed(this, 500 + 300);
        }
    };
    public SoundPlayer player;
    public Star star;

    @Override
    public void initData() {

        // The ringtone keeps looping until onDestroy releases the player.
        player = new SoundPlayer();
        player.playLooped(this, "rington/ring.mp3");

        // Star precedence: a selected star from AppPrefs overrides the intent extra. The
        // first entry of ChatData.allStars() is used only when both are null.
        if (getIntent() != null && getIntent().hasExtra("key star")) {
            star = (Star) getIntent().getSerializableExtra("key star");
        }

            Star selectedStar = AppPrefs.getSelectedStar();
            if (selectedStar != null) {
                star = selectedStar;
            }
            if (star == null) {
                star = ChatData.allStars().get(0);
            }

        // vibrateRunnable dereferences vibrator when it runs, so vibrator is assigned before the
        // first post.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        handler.post(vibrateRunnable);

            // Blurred star picture as the call background
            Context context = getApplicationContext();
            BlurImage blurImage = new BlurImage(context);
            blurImage.image = BitmapFactory.decodeResource(blurImage.context.getResources(), star.getImage());
            blurImage.intensity = 20f;
            blurImage.async = true;
            AppCompatImageView background = ((ActivityCallBinding) binding).imageBackground;
            if (blurImage.async) {
                blurImage.new BlurTask(background).execute();
            } else {
                try {
                    background.setImageBitmap(blurImage.blur());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

        Utils.loadImage(this, star.getImage(), ((ActivityCallBinding) binding).imageAvatar);

        ((ActivityCallBinding) binding).textName.setText(star != null ? star.getName() : "");

        ((ActivityCallBinding) binding).textStatus.setText(getResources().getString(R.string.contacting));
        ((ActivityCallBinding) binding).viewPulse.startPulse();
    }

    @Override
    public ViewBinding createBinding() {
        return ActivityCallBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void bindListeners() {

        ((ActivityCallBinding) binding).buttonDecline.setOnClickListener(new DeclineClickListener(this));

        Utils.setupClickEffect(new View[]{((ActivityCallBinding) binding).buttonDecline, ((ActivityCallBinding) binding).buttonAccept});

        ((ActivityCallBinding) binding).buttonAccept.setOnClickListener(new AcceptClickListener(this));
    }

    /**
     * Starts at 0 and is incremented before it is shown, so the first tick displays 00:01.
     */
    public int elapsedSeconds = 0;
    /**
     * Each tick shows minutes and seconds within the hour. For example, 3725 % 3600 = 125 and 125
     * / 60 = 2 minutes, and 3725 % 60 = 5 seconds, so it shows "02:05" and the hour is dropped.
     * onDestroy clears it only if it was posted on handler.
     */
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            ((ActivityCallBinding) binding).textStatus.setText(
                    String.format("%02d:%02d", elapsedSeconds % 3600 / 60, elapsedSeconds % 60)
            );

            handler.postDelayed(this, 1000); // cập nhật mỗi giây
        }
    };

    /**
     * vibrateRunnable and timerRunnable share one handler, so removeCallbacksAndMessages(null)
     * clears both along with any other pending posts. player is created in initData and is used
     * here without a null check.
     */
    @Override
    public void onDestroy() {
        // cancel() stops a vibration already in progress, which removing the runnable alone would
        // not do.
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (vibrateRunnable != null) {
            handler.removeCallbacks(vibrateRunnable);
        }
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        player.release();
    }

}
