/*
 * Links a profile fragment to a LoadingDialog as its listener; ShowDialogAction attaches one each
 * time it creates the dialog.
 */
package app.profile.listeners;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.main.core.ui.chat.dialog.LoadingDialog;

public class ProfileDialogListener implements LoadingDialog.LoadingDialogListener {
    private final ProfileFragment fragment;

    public ProfileDialogListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
