/*
 * Logs a failed reaction request with its stack trace under the ChatPresenter tag and otherwise
 * ignores it, so the user sees nothing.
 */
package chat.handlers;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ReactionErrorHandler<T extends Throwable> implements Consumer<T> {
    public final ChatPresenter presenter;

    public ReactionErrorHandler(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T error) {
        Log.e("ChatPresenter", "reaction not sent", error);
    }
}
