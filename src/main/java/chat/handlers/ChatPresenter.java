/*
 * Holds the chat screen, the shared API service and RxJava disposables for its requests; the
 * reaction handlers keep a reference to it.
 */
package chat.handlers;

import com.security.fakechat.model.ApiService;
import com.security.fakechat.network.ApiManager;
import com.security.fakechat.ui.chat.ChatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The chat's requests to the backend: questions and reactions. */
public class ChatPresenter {
    public final ChatActivity activity;
    public final ApiService apiService = ApiManager.Companion.getInstance().apiService;
    /**
     * Gathers the presenter's subscriptions so they can all be disposed together.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Disposable disposable;

    public ChatPresenter(ChatActivity activity) {
        this.activity = activity;
    }
}
