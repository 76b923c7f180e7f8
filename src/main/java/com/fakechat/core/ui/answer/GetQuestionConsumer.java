/*
 * Success callback for the question/get request on the answer screen: it stores the question's id
 * on the activity for a later answer and shows the question text as the input's hint.
 */
package com.fakechat.core.ui.answer;

import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.response.ResponseMain;

import java.util.List;

import app.binding.ActivityAnswerBinding;
import io.reactivex.functions.Consumer;

/** Takes the server's question (data.messages[0], if any) as the one to answer and shows it. */
public final class GetQuestionConsumer<T extends ResponseMain> implements Consumer<T> {
    private final AnswerPresenter presenter;

    public GetQuestionConsumer(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(T response) {
        List<ChatMessage> messages = response.getData().getMessageList();
        // A null or empty list leaves questionId and the hint as they were, so the previous
        // question stays in place.
        if (messages != null && !messages.isEmpty()) {
            presenter.activity.questionId = messages.get(0).getId();
            ((ActivityAnswerBinding) presenter.activity.binding).inputAnswer.setHint(messages.get(0).getContent());
        }
    }
}
