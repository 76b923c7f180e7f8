/*
 * Runs when the logout confirmation is accepted. It gets the session manager for the activity,
 * then relaunches the same activity class with flags that clear every activity already in its
 * task.
 */
package app.setting.handlers;

import android.app.Activity;
import android.content.Intent;

import com.security.fakechat.ui.setting.SettingFragment;

import app.util.SessionManager;
import app.main.core.view.ConfirmDialog;

public final class RestartActivityListener implements ConfirmDialog.ConfirmDialogListener {
    private final SettingFragment fragment;

    public RestartActivityListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        SessionManager.getInstance(fragment.getActivity());
        Activity activity = fragment.getActivity();
        // Relaunch the current activity in a fresh task
        activity.startActivity(new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
