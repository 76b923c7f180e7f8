/*
 * Dialog that inflates the searching layout with no parent and makes its root the content; the
 * binding object is not kept after construction.
 */
package app.main.core.ui.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dreamag.fakechat.diana.R;

import app.binding.DialogSearchingBinding;

/** Shown while the backend looks for someone to chat with. */
public class LoadingDialog extends Dialog {
    public LoadingDialogListener listener;

    public LoadingDialog(Context context) {
        super(context);
        // No parent is passed, so the root is attached only by the setContentView that follows.
        DialogSearchingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_searching, null, false);
        setContentView(binding.getRoot());
    }

    public interface LoadingDialogListener {
    }
}
