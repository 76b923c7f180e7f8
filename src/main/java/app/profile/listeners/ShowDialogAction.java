/*
 * Bus callback that DialogClickListener posts: it marks the profile fragment as loading, then
 * builds, shows and wires a new LoadingDialog stored on the fragment.
 */
package app.profile.listeners;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;
import app.main.core.ui.chat.dialog.LoadingDialog;

public final class ShowDialogAction implements EventBus.ActionCallback {
    private final ProfileFragment fragment;

    public ShowDialogAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        fragment.showLoading(true);
        // A new dialog replaces whatever the fragment held before, so each tap creates its own
        // instance.
        fragment.loadingDialog = new LoadingDialog(fragment.getContext());
        fragment.loadingDialog.setCanceledOnTouchOutside(true);
        fragment.loadingDialog.show();
        // The listener is attached after show(), so it is not yet set while the dialog is first
        // displayed.
        fragment.loadingDialog.listener = new ProfileDialogListener(fragment);
    }
}
