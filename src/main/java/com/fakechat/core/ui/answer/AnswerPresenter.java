/*
 * Holds what the answer screen's callbacks share: the activity they update, the API service and
 * slots for the screen's subscriptions.
 */
package com.fakechat.core.ui.answer;

import com.security.fakechat.model.ApiService;
import com.security.fakechat.network.ApiManager;
import com.security.fakechat.ui.answer.AnswerActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AnswerPresenter {
    public final AnswerActivity activity;
    /**
     * This is read once, when the presenter is built, so ApiManager.apiService must already be set
     * by then or this field stays null.
     */
    public final ApiService apiService = ApiManager.Companion.getInstance().apiService;
    public Disposable disposable;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AnswerPresenter(AnswerActivity activity) {
        this.activity = activity;
    }
}
