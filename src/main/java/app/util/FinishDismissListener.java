/*
 * Click handler that finishes the given activity and then dismisses the given dialog, in that
 * order.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class FinishDismissListener implements View.OnClickListener
{
    public final Activity activity;

    public final AlertDialog dialog;

    @Override
    public final void onClick( View view )
    {

        activity.finish();
        dialog.dismiss();
    }

    public FinishDismissListener( Activity activity, AlertDialog dialog )
    {
        this.activity = activity;
        this.dialog = dialog;
    }
}
