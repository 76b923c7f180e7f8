/*
 * RxJava error callback for the chat's requests: it shows the throwable's message in a short
 * toast, using the application context rather than the activity.
 */
package com.fakechat.core.ui.chat;

import android.widget.Toast;

import chat.handlers.ChatPresenter;
import io.reactivex.functions.Consumer;

public final class ChatErrorConsumer<T extends Throwable> implements Consumer<T> {
    private final ChatPresenter presenter;

    public ChatErrorConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T error) {
        Toast.makeText(presenter.activity.getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
