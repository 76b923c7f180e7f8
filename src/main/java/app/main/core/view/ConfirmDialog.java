/*
 * Builds a language picker in code: a single-choice list of SessionManager's languages above an OK
 * button, with the saved language checked. OK stores the checked language, applies it to the
 * resources, closes the dialog and then calls the listener.
 */
package app.main.core.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Arrays;

import app.util.SessionManager;

/** Lists the app's languages; confirming saves the chosen one and tells the listener. */
public class ConfirmDialog extends Dialog {
    public final ListView list;
    public final Button confirm;

    public ConfirmDialog(Context context, int themeResId, ConfirmDialogListener listener) {
        super(context, themeResId);
        SessionManager session = SessionManager.getInstance(context);
        list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, SessionManager.languages));
        // Finds the saved code's position in the shipped array to pre-check it, so "fr" checks row
        // 1.
        list.setItemChecked(Arrays.asList(SessionManager.languages).indexOf(session.getLanguage()), true);
        confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(view -> {
            // Rows follow the languages array order, so the checked position indexes that array
            // directly.
            String language = SessionManager.languages[list.getCheckedItemPosition()];
            session.setLanguage(language);
            session.applyLanguage(language);
            // Dismissed before the listener runs, so whatever the listener does next happens with
            // the dialog already closed.
            dismiss();
            listener.onConfirm();
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(list);
        layout.addView(confirm);
        setContentView(layout);
    }

    public interface ConfirmDialogListener {
        void onConfirm();
    }
}
