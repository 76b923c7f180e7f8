/*
 * Click handler for the welcome screen: it opens MainActivity and then finishes the welcome
 * activity, so that activity is no longer on the back stack.
 */
package app.ui.welcome;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.MainActivity;
import com.security.fakechat.ui.wellcome.WellcomeActivity;

import java.util.Objects;

public final class WelcomeStartListener implements View.OnClickListener
{
    public final WellcomeActivity activity;

    @Override
    public final void onClick( View view )
    {
        // Throws NullPointerException at once if the listener was built with a null activity.
        Objects.requireNonNull( activity );
        activity.startActivity( new Intent( activity, MainActivity.class ) );
        activity.finish();

    }

    public WelcomeStartListener( WellcomeActivity activity )
    {
        this.activity = activity;
    }
}
