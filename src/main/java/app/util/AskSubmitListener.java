/*
 * Submit handler for a question dialog. It reads the typed text and rejects an empty entry with a
 * toast, which leaves the dialog open. Otherwise it passes the text to the QuestionHandler and
 * closes the dialog.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.QuestionHandler;

public final class AskSubmitListener implements View.OnClickListener
{
    public final EditText input;

    public final boolean required;

    public final Activity activity;

    public final QuestionHandler handler;

    public final AlertDialog dialog;

    @Override
    public final void onClick( View view )
    {


        EditText input = this.input;
        boolean required = this.required;
        Activity activity = this.activity;
        QuestionHandler handler = this.handler;
        AlertDialog dialog = this.dialog;

        String question = input.getText().toString();

        // Only empty text is blocked, and only when required is true. Whitespace-only input counts
        // as a question, and with required false an empty string is passed on.
        if( required && TextUtils.isEmpty( question ) )
        {
            Toast.makeText( activity.getApplicationContext(), "Please input your question!", Toast.LENGTH_SHORT ).show();
        }
        else
        {
            handler.onQuestion( required, question );
            dialog.dismiss();
        }

    }

    public AskSubmitListener( EditText input, boolean required, Activity activity, QuestionHandler handler, AlertDialog dialog )
    {
        this.input = input;
        this.required = required;
        this.activity = activity;
        this.handler = handler;
        this.dialog = dialog;
    }
}
