/*
 * Runs a chat with a star whose replies come from SocketIOService, not from the local user.
 * initData picks the star, builds the list in setupChat, starts the service for this user's room
 * and registers messageReceiver; each broadcast becomes an answer shown after a typing animation.
 * Images come back through onActivityResult, which adds them and posts sendImageRunnable. A back
 * press may open an ask dialog whose answerCallback either sends a question through the presenter
 * or moves to AnswerActivity. finishChat and onDestroy both stop the service and unregister the
 * receiver.
 */
package com.security.fakechat.ui.chat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.agrawalsuneet.dotsloader.loaders.LazyLoader;
import com.bumptech.glide.Glide;
import com.dreamag.fakechat.diana.R;
import app.QuestionHandler;
import com.fakechat.app.base.BaseChatActivity;
import app.binding.ChatActivityBaseBinding;
import app.binding.ChatActivityBinding;
import com.fakechat.core.ui.chat.AskQuestionConsumer;
import com.fakechat.core.ui.chat.BackClickListener;
import com.fakechat.core.ui.chat.CallClickListener;
import chat.handlers.ChatAdapter;
import com.fakechat.core.ui.chat.ChatErrorConsumer;
import chat.handlers.ChatPresenter;
import chat.handlers.ChatScreen;
import com.fakechat.core.ui.chat.GalleryClickListener;
import com.fakechat.core.ui.chat.ImageReplyRunnable;
import com.fakechat.core.ui.chat.MenuClickListener;
import com.fakechat.core.ui.chat.NameClickListener;
import com.fakechat.core.ui.chat.SendClickListener;
import com.fakechat.core.ui.chat.VideoCallClickListener;
import app.util.ChatData;
import app.util.SessionManager;
import app.util.SoundPlayer;
import com.fakechat.core.util.Utils;
import app.helper.storage.prefs.AppPrefs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.security.fakechat.model.AnswerContent;
import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Star;
import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.chat.service.SocketIOService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

public class ChatActivity extends BaseChatActivity implements ChatScreen, TextWatcher {


    /**
     * Every setupChat call replaces it, so after a star change the list restarts from an empty
     * ArrayList.
     */
    public ChatAdapter adapter;
    /**
     * onActivityResult ignores request code 2 while this is empty, so no image message is built
     * from a blank path.
     */
    public String imagePath = "";
    public ChatPresenter presenter;
    public Star star;
    public SoundPlayer player;
    public static final int defaultIndex = 0;
    /**
     * The room id is the current user's id joined to a fixed suffix, so each user gets a separate
     * room. It is read when the activity is constructed, so AppPrefs must already hold a
     * user by then.
     */
    public final String roomId = AppPrefs.getUser().id + "60803dfd329ad71110d4dae8";
    public BroadcastReceiver messageReceiver;
    public String lastMessageText = "";
    /**
     * Created when the activity is constructed, so it posts to the main thread's looper. It
     * carries the delayed replies and sendImageRunnable, and onDestroy clears all of them with
     * removeCallbacksAndMessages(null).
     */
    public final Handler handler = new Handler();

    public QuestionHandler answerCallback;
    /**
     * One runnable instance is shared; onActivityResult posts it 1000 ms after each image is added
     * to the list.
     */
    public final Runnable sendImageRunnable = new ImageReplyRunnable(this);

    public Timer timer;

    /**
     * The constructor only wires up callbacks. answerCallback uses the presenter, which exists
     * only after initData has run.
     */
    public ChatActivity() {
        timer = new Timer();
        messageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Gson gson = new Gson();
                Bundle bundle = intent.getExtras();
                String messageText = bundle.getString("message");
                // The "message" extra is a JSON string that Gson maps onto AnswerContent; when the
                // content field is missing or null, getContent() returns null.
                AnswerContent content = gson.fromJson(messageText, AnswerContent.class);

                // A reply with no text gets a random message from ChatData and type 4 instead, so
                // the emoji step below has text to append to.
                if (content.getContent() == null) {
                    content.setContent(ChatData.getRandomMessage());
                    content.setType(4);
                }

                // Appends one of six random emojis to the reply
                Random random = new Random();
                // nextInt(6) returns 0 to 5, so Utils.emojiCodePoints needs at least six entries.
                // Character.toChars turns the chosen code point into one char, or into a surrogate
                // pair above U+FFFF.
                int randomIndex = random.nextInt(6);
                int emoji = Utils.emojiCodePoints[randomIndex];
                content.setContent(content.getContent() + " " + (new String(Character.toChars(emoji))));
                ((ChatActivityBaseBinding) binding).layoutTyping.setVisibility(View.VISIBLE);
                LazyLoader typingDots = new LazyLoader(ChatActivity.this, 15, 15, ContextCompat.getColor(ChatActivity.this, R.color.loader_selected),  ContextCompat.getColor(ChatActivity.this, R.color.loader_selected),
                        ContextCompat.getColor(ChatActivity.this, R.color.loader_selected));
                
                typingDots.setAnimDuration(500);
                typingDots.setFirstDelayDuration(100);
                typingDots.setSecondDelayDuration(200);
                typingDots.setInterpolator(new LinearInterpolator());
                ((ChatActivityBaseBinding) binding).layoutTyping.removeAllViews();
                ((ChatActivityBaseBinding) binding).layoutTyping.addView(typingDots);
                // Shows the reply after a fake typing delay
                handler.postDelayed(() -> {
                    // Runs on handler 3000 ms after the broadcast, so onDestroy drops a reply that
                    // is still pending. The scroll targets getItemCount() - 1, the answer just
                    // appended.
                    adapter.appendAnswer(content);
                    ((ChatActivityBaseBinding) binding).layoutTyping.setVisibility(View.GONE);
                    ((ChatActivityBaseBinding) binding).rcvChat.smoothScrollToPosition(adapter.getItemCount() - 1);
                }, 3000);
            }
        };

        answerCallback = new QuestionHandler() {
            @Override
            public void onQuestion(boolean required, String question) {
                // When required, the question is posted with the session language and handled by
                // AskQuestionConsumer. Otherwise the user is sent to AnswerActivity and this chat
                // closes through finishChat, which stops the service and unregisters the receiver.
                if(required) {
                    String language = SessionManager.getInstance(ChatActivity.this).getLanguage();
                    JsonObject body = new JsonObject();
                    body.addProperty("question", question);
                    body.addProperty("language", language);
                    presenter.disposable = presenter.apiService.sendQuestion(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AskQuestionConsumer<>(presenter), new ChatErrorConsumer<>(presenter));
                    presenter.compositeDisposable.add(presenter.disposable);
                } else {
                    Intent intent = new Intent(ChatActivity.this, AnswerActivity.class);
                    startActivity(intent);
                    finishChat();
                }
            }

            @Override
            public void onDismiss() {
                finishChat();
            }
        };
    }

    @Override
    public ViewBinding createBinding() {
        // The code casts this binding to both ChatActivityBaseBinding and ChatActivityBinding, so
        // R.layout.activity_chat must yield a binding of both types. It is inflated with no parent
        // and is not attached.
        return DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_chat, null, false);
    }

    @Override
    public void initData() {
        player = new SoundPlayer();
        presenter = new ChatPresenter(this);

        // Star precedence here: the intent extra wins, then the selected star in AppPrefs, then
        // the first entry of ChatData.allStars(). AppPrefs is read only when no extra was given.
        if (getIntent() != null && getIntent().hasExtra("key star")) {
            star = (Star) getIntent().getSerializableExtra("key star");
        }

        if (star == null) {
            Star selectedStar = AppPrefs.getSelectedStar();
            star = selectedStar == null ? ChatData.allStars().get(0) : selectedStar;
        }

        // setupChat reads the star's name and image, so it runs only after the star is chosen.
        setupChat();
        // The service receives the room id and event type 1. finishChat and onDestroy stop it.
        Intent intent = new Intent(this, SocketIOService.class);
        intent.putExtra("extra_room_id", roomId);
        intent.putExtra("extra_event_type", 1);
        startService(intent);

        // The action string must match the one the service broadcasts, or no replies arrive.
        // finishChat and onDestroy unregister this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver,
                new IntentFilter("android.zeroprojects.mafia.activity.ON_MESSAGE_RECEIVED"));
    }

    @Override
    public void bindListeners() {
        ((ChatActivityBaseBinding) binding).imvBack.setOnClickListener(new BackClickListener(this));
        ((ChatActivityBaseBinding) binding).imvInfor.setOnClickListener(new MenuClickListener(this));
        ((ChatActivityBaseBinding) binding).tvTitle.setOnClickListener(new NameClickListener(this));
        ((ChatActivityBaseBinding) binding).imvCall.setOnClickListener(new CallClickListener(this));
        ((ChatActivityBaseBinding) binding).imvCamera.setOnClickListener(new GalleryClickListener(this));
        ((ChatActivityBaseBinding) binding).imvVideo.setOnClickListener(new VideoCallClickListener(this));
        ((ChatActivityBaseBinding) binding).imvSend.setOnClickListener(new SendClickListener(this));
        ((ChatActivityBaseBinding) binding).edtMessage.addTextChangedListener(this);
    }

    /**
     * onActivityResult also calls this after a new star is picked, so each call resets the title,
     * the avatar and a fresh empty adapter. The cast needs rcvChat to use a LinearLayoutManager,
     * and setStackFromEnd(true) fills the list from the bottom.
     */
    public final void setupChat() {
        ((LinearLayoutManager) ((ChatActivityBaseBinding) binding).rcvChat.getLayoutManager()).setStackFromEnd(true);

        Utils.hideKeyboardOnTouch(((ChatActivityBinding) binding).rootLayout, this);
        Utils.hideKeyboardOnTouch(((ChatActivityBaseBinding) binding).rcvChat, this);
        ((ChatActivityBaseBinding) binding).tvTitle.setText(star.getName());
        Glide.with(this).load(star.getImage()).into(((ChatActivityBaseBinding) binding).imvAvatar);
        adapter = new ChatAdapter(new ArrayList<>(), this, this);
        ((ChatActivityBaseBinding) binding).rcvChat.setAdapter(adapter);
    }


    /**
     * bindListeners registers these TextWatcher methods on edtMessage, but they do nothing with
     * the text.
     */
    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    /**
     * Colors are read from AppPrefs on every resume, so changes saved while another screen was in
     * front show on return. colorIcon is a color resource id, resolved with getColor and used to
     * tint all four icons; colorBackground is a resource id for the list background.
     */
    @Override
    public void onResume() {
        super.onResume();
        int colorIcon = AppPrefs.getColorRes();
        int colorBackground = AppPrefs.getChatBackground();
        ((ChatActivityBaseBinding) binding).imvCall.setImageTintList(ColorStateList.valueOf(getResources().getColor(colorIcon)));
        ((ChatActivityBaseBinding) binding).imvCamera.setImageTintList(ColorStateList.valueOf(getResources().getColor(colorIcon)));
        ((ChatActivityBaseBinding) binding).imvVideo.setImageTintList(ColorStateList.valueOf(getResources().getColor(colorIcon)));
        ((ChatActivityBaseBinding) binding).imvSend.setImageTintList(ColorStateList.valueOf(getResources().getColor(colorIcon)));
        ((ChatActivityBaseBinding) binding).rcvChat.setBackgroundResource(colorBackground);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored for every request code, including a cancelled
        // pick.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Request code 2: the image at imagePath is added at once as an IMAGE message with the
            // send sound. sendImageRunnable follows after 1000 ms, and the list scrolls to the new
            // last item.
            case 2:
                if (TextUtils.isEmpty(imagePath)) return;

                lastMessageText = "--image--";

                ChatMessage message = AppPrefs.createMessage(imagePath, AskAnser.TYPE.IMAGE);

                player.play(this, "rington/ring_msg_send.mp3");
                adapter.addMessage(message);

                handler.postDelayed(sendImageRunnable, 1000);
                ((ChatActivityBaseBinding) binding).rcvChat.smoothScrollToPosition(adapter.getItemCount() - 1);

                break;
            // Request code 100: a returned "key star" extra replaces the star and setupChat
            // rebuilds the screen; without that extra nothing changes.
            case 100:
                if (data != null && data.hasExtra("key star")) {
                    star = (Star) data.getSerializableExtra("key star");
                    setupChat();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Half of the back presses show the ask dialog instead of leaving
        if (Math.random() < 0.5) {
            // "key_boolen_ask" defaults to false, the dialog gets its negation, and the stored
            // value is then flipped. So dialogs alternate: the first gets true, the next false,
            // then true again.
            Utils.showAskDialog(this, !AppPrefs.preferences.getBoolean("key_boolen_ask", false), answerCallback);
            AppPrefs.preferences.edit().putBoolean("key_boolen_ask", !AppPrefs.preferences.getBoolean("key_boolen_ask", false)).apply();
        } else {
            finishChat();
        }

    }

    /**
     * The exit path: it stops the socket service and unregisters the receiver before finishing.
     */
    public void finishChat() {
        Intent intent = new Intent(this, SocketIOService.class);
        stopService(intent);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        finish();
    }

    /**
     * Adds one message, plays ring_msg.mp3 (image sends use ring_msg_send.mp3) and scrolls to the
     * new last item at adapter.getItemCount() - 1.
     */
    public final void addMessage(ChatMessage message) {
        adapter.addMessage(message);
        player.play(this, "rington/ring_msg.mp3");
        ((ChatActivityBaseBinding) binding).rcvChat.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * The loader views are cleared, and the timer, pending replies, socket service and receiver are
     * released before the superclass teardown runs, however the screen was closed.
     */
    @Override
    public void onDestroy() {
        ((ChatActivityBaseBinding) binding).layoutTyping.removeAllViews();
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        stopService(new Intent(this, SocketIOService.class));
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        super.onDestroy();
    }

}
