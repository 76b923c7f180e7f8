/*
 * RxJava success callback for reaction requests; it accepts any response type and does nothing
 * with it.
 */
package chat.handlers;

import io.reactivex.functions.Consumer;

/** The reaction is already shown on its row; the backend's answer adds nothing. */
public final class ReactionResultHandler<T> implements Consumer<T> {
    public final ChatPresenter presenter;

    public ReactionResultHandler(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T response) {
    }
}
