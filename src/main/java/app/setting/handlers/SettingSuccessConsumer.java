/*
 * RxJava success callback for the settings request.
 */
package app.setting.handlers;

import com.security.fakechat.MainActivity;
import com.security.fakechat.model.response.ResponseMain;

import app.helper.storage.prefs.AppPrefs;
import io.reactivex.functions.Consumer;

/** Saves the user as the backend returns it, with its id, then shows the profile card. */
public final class SettingSuccessConsumer<T extends ResponseMain> implements Consumer<T> {
    private final SettingRepository repository;

    public SettingSuccessConsumer(SettingRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(T response) {
        // Saved before the profile is shown, so the prefs already hold the returned user;
        // requireActivity throws if the fragment is detached, and the cast expects a MainActivity
        // host.
        AppPrefs.saveUser(response.getData().getUser());
        ((MainActivity) repository.fragment.requireActivity()).showProfile();
    }
}
