/*
 * Holds the settings fragment for the handlers that act on it.
 */
package app.setting.handlers;

import com.security.fakechat.ui.setting.SettingFragment;

/** What the avatar dialog's buttons act on: the profile form. */
public class SettingPresenter {
    public final SettingFragment fragment;

    public SettingPresenter(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
