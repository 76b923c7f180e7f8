/*
 * RxJava error callback for the answer screen's requests: it hides the progress overlay and shows
 * the throwable's message in a short toast, reaching the views through the presenter's activity
 * binding.
 */
package com.fakechat.core.ui.answer;

import android.view.View;
import android.widget.Toast;

import app.binding.ActivityAnswerBinding;
import io.reactivex.functions.Consumer;

public final class AnswerErrorConsumer<T extends Throwable> implements Consumer<T> {
    private final AnswerPresenter presenter;

    public AnswerErrorConsumer(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T error) {
        ((ActivityAnswerBinding) presenter.activity.binding).layoutProgress.setVisibility(View.GONE);
        Toast.makeText(presenter.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
