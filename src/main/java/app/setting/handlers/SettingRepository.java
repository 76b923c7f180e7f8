/*
 * Keeps the settings fragment, the shared API service and RxJava disposables for requests made
 * from the settings screen; the error and success consumers reach the fragment through it.
 */
package app.setting.handlers;

import com.security.fakechat.model.ApiService;
import com.security.fakechat.network.ApiManager;
import com.security.fakechat.ui.setting.SettingFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Sends the profile to the backend. */
public class SettingRepository {
    public final SettingFragment fragment;
    public final ApiService apiService = ApiManager.Companion.getInstance().apiService;
    /**
     * Gathers the screen's subscriptions so they can all be disposed together.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Disposable disposable;

    public SettingRepository(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
