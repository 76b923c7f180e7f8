/*
 * Shows an RxJava error's message as a short toast on the settings screen.
 */
package app.setting.handlers;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

public final class SettingErrorConsumer<T extends Throwable> implements Consumer<T> {
    private final SettingRepository repository;

    public SettingErrorConsumer(SettingRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(T error) {
        // Skipped once the fragment is detached and has no context, so an error arriving after
        // leaving the screen shows nothing.
        if (repository.fragment.getContext() != null) {
            Toast.makeText(repository.fragment.getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
