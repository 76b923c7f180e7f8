/*
 * Shows a question fetched from the server and lets the user send an answer to it. initData
 * creates the AnswerPresenter and requests a question in the session language, and
 * GetQuestionConsumer receives the result. The send button leads to sendAnswer, which posts the
 * typed answer together with the stored questionId. Both requests run on the IO scheduler, deliver
 * results on the main thread and add their Disposable to the presenter's compositeDisposable.
 */
package com.security.fakechat.ui.answer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;
import app.binding.ActivityAnswerBinding;
import com.fakechat.core.ui.answer.AnswerErrorConsumer;
import com.fakechat.core.ui.answer.AnswerPresenter;
import com.fakechat.core.ui.answer.AnswerView;
import com.fakechat.core.ui.answer.GetQuestionConsumer;
import com.fakechat.core.ui.answer.OpenCallClickListener;
import com.fakechat.core.ui.answer.OpenChatClickListener;
import com.fakechat.core.ui.answer.SendAnswerClickListener;
import com.fakechat.core.ui.answer.SendAnswerConsumer;
import com.fakechat.core.ui.answer.ShareClickListener;
import app.util.SessionManager;
import com.fakechat.core.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnswerActivity extends BaseChatActivity implements AnswerView {

    /**
     * Holds apiService, the latest disposable and the compositeDisposable. It is assigned in
     * initData, so sendAnswer depends on initData having run first.
     */
    public AnswerPresenter presenter;
    public String questionId;

    @Override
    public ViewBinding createBinding() {
        return ActivityAnswerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void bindListeners() {

        ((ActivityAnswerBinding) binding).buttonSend.setOnClickListener(new SendAnswerClickListener(this));
        ((ActivityAnswerBinding) binding).buttonChat.setOnClickListener(new OpenChatClickListener(this));

        ((ActivityAnswerBinding) binding).buttonCall.setOnClickListener(new OpenCallClickListener(this));

        ((ActivityAnswerBinding) binding).buttonShare.setOnClickListener(new ShareClickListener(this));

    }

    /**
     * Checks run in order, empty answer first and then missing question. The first failure shows a
     * toast and returns, so the progress layout appears only when a request is really sent.
     */
    public final void sendAnswer() {

        String message = ((ActivityAnswerBinding) binding).inputAnswer.getText().toString();

        if (TextUtils.isEmpty(message)) {
            Toast.makeText(getApplicationContext(),
                    "Please input your question!", Toast.LENGTH_SHORT).show();
            return;
        }

        // questionId stays null until GetQuestionConsumer sets it from the server's question.
        if (TextUtils.isEmpty(questionId)) {
            Toast.makeText(getApplicationContext(),
                    "Don't have question!", Toast.LENGTH_SHORT).show();
            return;
        }

        ((ActivityAnswerBinding) binding).layoutProgress.setVisibility(View.VISIBLE);

        JsonObject body = new JsonObject();
        body.addProperty("answer", message);
        body.addProperty("id_question", questionId);
        // type is fixed at 0, so the JsonPrimitive branch is taken and the body reads {"answer":
        // <text>, "id_question": <questionId>, "type": 0}, with type as a JSON number.
        Integer type = 0;
        JsonElement typeElement = type == null ? JsonNull.INSTANCE : new JsonPrimitive(type);
        body.add("type", typeElement);
        // presenter.disposable is overwritten by each request, but compositeDisposable keeps every
        // subscription, including the earlier question fetch.
        presenter.disposable = presenter.apiService.sendAnswer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendAnswerConsumer<>(presenter), new AnswerErrorConsumer<>(presenter));
        presenter.compositeDisposable.add(presenter.disposable);
    }

    @Override
    public void initData() {
        presenter = new AnswerPresenter(this);
        String language = SessionManager.getInstance(this).getLanguage();
        JsonObject body = new JsonObject();
        // The question language follows the one SessionManager holds.
        body.addProperty("language", language);
        presenter.disposable = presenter.apiService.getQuestion(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetQuestionConsumer<>(presenter), new AnswerErrorConsumer<>(presenter));
        presenter.compositeDisposable.add(presenter.disposable);
        ((ActivityAnswerBinding) binding).textTitle.setText(getString(R.string.text_answer, Utils.getDisplayName()));
    }
}
