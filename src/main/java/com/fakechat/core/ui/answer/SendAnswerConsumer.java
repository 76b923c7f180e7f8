/*
 * Success callback for a sent answer: it hides the progress overlay, empties the answer input and
 * confirms with a "Sent!" toast. The response body is never read, so T can be any type.
 */
package com.fakechat.core.ui.answer;

import android.view.View;
import android.widget.Toast;

import app.binding.ActivityAnswerBinding;
import io.reactivex.functions.Consumer;

public final class SendAnswerConsumer<T> implements Consumer<T> {
    private final AnswerPresenter presenter;

    public SendAnswerConsumer(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T response) {
        ActivityAnswerBinding binding = (ActivityAnswerBinding) presenter.activity.binding;
        binding.layoutProgress.setVisibility(View.GONE);
        binding.inputAnswer.setText("");
        Toast.makeText(presenter.activity, "Sent!", Toast.LENGTH_SHORT).show();
    }
}
