/*
 * Click handler that opens this app's Play Store page through an ACTION_VIEW intent built from the
 * package name. It then finishes the activity and dismisses the dialog.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RateAppListener implements View.OnClickListener
{
    public final Activity activity;

    public final AlertDialog dialog;

    @Override
    public final void onClick( View view )
    {
        Activity activity = this.activity;
        AlertDialog dialog = this.dialog;


        // If no app can handle the URL, startActivity throws ActivityNotFoundException, and the
        // finish and dismiss calls are skipped.
        activity.startActivity( new Intent( "android.intent.action.VIEW",
                Uri.parse( "https://play.google.com/store/apps/details?id=" + activity.getPackageName() ) ) );
        activity.finish();
        dialog.dismiss();
    }

    public RateAppListener( Activity activity, AlertDialog dialog )
    {
        this.activity = activity;
        this.dialog = dialog;
    }
}
