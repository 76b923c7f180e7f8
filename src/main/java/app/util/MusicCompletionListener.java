/*
 * Completion handler installed by SoundPlayer.play. When a clip ends, it stops the MediaPlayer and
 * has the SoundPlayer release it, which also sets the player field to null.
 */
package app.util;

import android.media.MediaPlayer;

import java.util.Objects;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final SoundPlayer soundPlayer;

    @Override
    public final void onCompletion( MediaPlayer mediaPlayer )
    {
        SoundPlayer soundPlayer = this.soundPlayer;
        Objects.requireNonNull( soundPlayer );

        mediaPlayer.stop();
        soundPlayer.release();

    }

    public MusicCompletionListener( SoundPlayer soundPlayer )
    {
        this.soundPlayer = soundPlayer;
    }
}
