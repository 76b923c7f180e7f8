/*
 * Plays audio assets through one MediaPlayer held in player. play runs a clip once at 40% of the
 * device music volume and is skipped when the mute preference is set. playLooped repeats a clip at
 * 20%. Each start releases the previous player first, so only one sound plays at a time, and
 * release sets the field back to null.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import app.helper.storage.prefs.AppPrefs;

public class SoundPlayer
{
    public MediaPlayer player;

    public void play( Context context, String asset )
    {
        if( AppPrefs.getBoolean( "mute", false ) )
        {
            return;
        }
        try
        {
            release();

            AssetFileDescriptor descriptor = context.getAssets().openFd( asset );
            player = new MediaPlayer();
            player.setDataSource( descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength() );
            descriptor.close();

            AudioManager audioManager = ( AudioManager ) context.getSystemService( Context.AUDIO_SERVICE );
            player.setAudioStreamType( AudioManager.STREAM_MUSIC );
            double mediaVolume = 0.4;
            // This changes the device-wide music stream, not just this player. The result is
            // truncated, so a maximum of 15 gives 6.
            audioManager.setStreamVolume( AudioManager.STREAM_MUSIC, ( int ) ( audioManager.getStreamMaxVolume( AudioManager.STREAM_MUSIC ) * mediaVolume ), 0 );

            // The listener stops and releases the player when the clip ends, so player is null
            // again after playback.
            player.setOnCompletionListener( new MusicCompletionListener( this ) );

            player.prepare();
            player.start();
        }
        catch( IOException e )
        {
            // On a missing or unreadable asset, the trace is printed and any partly built player
            // is released, which leaves player null.
            e.printStackTrace();
            release();
        }
    }

    /**
     * Does not read the mute preference and sets no completion listener, so the clip repeats until
     * release is called.
     */
    public void playLooped( Context context, String asset )
    {
        try
        {
            release();

            AssetFileDescriptor descriptor = context.getAssets().openFd( asset );
            player = new MediaPlayer();
            player.setDataSource( descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength() );
            descriptor.close();

            AudioManager audioManager = ( AudioManager ) context.getSystemService( Context.AUDIO_SERVICE );
            player.setAudioStreamType( AudioManager.STREAM_MUSIC );
            double mediaVolume = 0.2;
            audioManager.setStreamVolume( AudioManager.STREAM_MUSIC, ( int ) ( audioManager.getStreamMaxVolume( AudioManager.STREAM_MUSIC ) * mediaVolume ),
                    0 );

            player.setLooping( true );

            player.prepare();
            player.start();
        }
        catch( IOException e )
        {
            e.printStackTrace();
            release();
        }
    }

    public void release()
    {
        if( player != null )
        {
            player.release();
            player = null;
        }
    }
}
