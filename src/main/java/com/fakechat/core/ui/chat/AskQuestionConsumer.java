/*
 * Success callback for a question asked from the chat; it ignores the response and touches neither
 * the presenter nor the screen.
 */
package com.fakechat.core.ui.chat;

import chat.handlers.ChatPresenter;
import io.reactivex.functions.Consumer;

/** The question is stored for others to answer; the chat has closed meanwhile. */
public final class AskQuestionConsumer<T> implements Consumer<T> {
    private final ChatPresenter presenter;

    public AskQuestionConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T response) {
    }
}
