/*
 * Click handler for the no-question option. It reports to the QuestionHandler with required false
 * and a null question, then dismisses the dialog.
 */
package app.util;

import android.app.AlertDialog;
import android.view.View;

import app.QuestionHandler;

public final class NoAnswerListener implements View.OnClickListener
{
    public final QuestionHandler handler;

    public final AlertDialog dialog;

    @Override
    public final void onClick( View view )
    {
        QuestionHandler handler = this.handler;
        AlertDialog dialog = this.dialog;

        // The handler must accept a null question here, unlike the submit path, which always
        // passes a String.
        handler.onQuestion( false, null );
        dialog.dismiss();
    }

    public NoAnswerListener( QuestionHandler handler, AlertDialog dialog )
    {
        this.handler = handler;
        this.dialog = dialog;
    }
}
