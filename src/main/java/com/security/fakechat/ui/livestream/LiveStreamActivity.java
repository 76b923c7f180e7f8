/*
 * Runs a simulated live-stream screen driven by one shared Handler. initData builds a long message
 * script and schedules one MessageRevealRunnable per script index, while viewerUpdater reposts
 * itself every 5 seconds to random-walk the viewer count. onDestroy clears every pending callback
 * on that Handler, which stops both timers. The lifecycle methods swap the popup's listener and
 * add or remove startListener in the listeners set.
 */
package com.security.fakechat.ui.livestream;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.main.core.binding.LiveStreamBinding;
import com.fakechat.app.base.BaseChatActivity;
import app.main.core.ui.livestream.ChatCallback;
import app.main.core.ui.livestream.FollowClickListener;
import app.main.core.ui.livestream.GiftClickListener;
import app.main.core.ui.livestream.LikeClickListener;
import app.main.core.ui.livestream.MessageAdapter;
import app.main.core.ui.livestream.MessageRevealRunnable;
import app.main.core.ui.livestream.ResumeListener;
import app.main.core.ui.livestream.SendClickListener;
import app.main.core.ui.livestream.SetupRunnable;
import app.main.core.ui.livestream.ShareClickListener;
import app.main.core.ui.livestream.StartListener;
import app.util.ChatData;
import app.main.core.util.ChatHelper;
import com.fakechat.core.util.Utils;
import app.main.core.util.popup.MessagePopup;
import app.main.core.util.popup.OffsetListener;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.model.ChatMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class LiveStreamActivity extends BaseChatActivity {
    public MessageAdapter adapter;
    public ChatHelper chatHelper;
    public int viewerCount = 0;
    public MessagePopup popup;
    /**
     * Holds the full script; the adapter starts empty, and each index is handed to a
     * MessageRevealRunnable.
     */
    public List<ChatMessage> messages = new ArrayList<>();
    public final Random random = new Random();
    public final Handler handler = new Handler();

    @Override
    public void initData() {
        Utils.hideKeyboardOnTouch(((LiveStreamBinding) this.binding).messageList, this);

        if (Utils.getNavigationBarHeight(this) > 0) {
            ((LiveStreamBinding) this.binding).container.setPadding(0, 0, 0, 0);
        }
        this.chatHelper = new ChatHelper();

        // Starts the viewer loop; it keeps reposting itself until onDestroy removes it.
        this.handler.post(this.viewerUpdater);

        ChatMessage[] chats = ChatData.messages;
        // Ten copies of ChatData.messages, so N source messages give a script of 10N entries.
        for (int i = 0; i < 10; i++) {
            this.messages.addAll(Arrays.asList(chats));
        }
        this.adapter = new MessageAdapter(new ArrayList<>(), this);

        ((LiveStreamBinding) this.binding).messageList.setAdapter(this.adapter);

        for (int i = 0; i < this.messages.size(); i++) {
            // Reveals are spaced 8 seconds apart: index 0 fires at 8000 ms and index 9 at 80000
            // ms.
            this.handler.postDelayed(new MessageRevealRunnable(this, i), 8000 * (i + 1));
        }
    }

    public final Runnable viewerUpdater = new Runnable() {
        @Override
        public void run() {
            // Reposts before updating, so the next tick is already queued when the count changes.
            LiveStreamActivity.this.handler.postDelayed(LiveStreamActivity.this.viewerUpdater, 5000);
            // Adds a value from -5 to 14, which averages a gain of 4.5 viewers per tick.
            LiveStreamActivity.this.viewerCount += LiveStreamActivity.this.random.nextInt(20) - 5;

            // Keeps the count positive: starting at 0, a step of -3 gives -3, which is reset to 5.
            if (LiveStreamActivity.this.viewerCount <= 0) {
                LiveStreamActivity.this.viewerCount = 5;
            }
            ((LiveStreamBinding) LiveStreamActivity.this.binding).viewerCountView.setText(LiveStreamActivity.this.viewerCount + "");
        }
    };

    @Override
    public void bindListeners() {
        this.adapter.registerAdapterDataObserver(new ChatCallback(this));

        ((LiveStreamBinding) this.binding).followButton.setOnClickListener(new FollowClickListener(this));
        ((LiveStreamBinding) this.binding).giftButton.setOnClickListener(new GiftClickListener(this));
        ((LiveStreamBinding) this.binding).shareButton.setOnClickListener(new ShareClickListener(this));
        ((LiveStreamBinding) this.binding).likeButton.setOnClickListener(new LikeClickListener(this));
        ((LiveStreamBinding) this.binding).sendButton.setOnClickListener(new SendClickListener(this));
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(this);
        return DataBindingUtil.inflate(inflater, R.layout.activity_live_stream, null, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.popup = new MessagePopup(this);

        // Posting to the content view delays SetupRunnable until after onCreate returns, on the
        // main thread.
        getWindow().getDecorView().findViewById(android.R.id.content).post(new SetupRunnable(this));
    }

    public boolean isReady = false;
    public boolean isPaused = false;
    public boolean isStarted = false;
    public Set<OffsetListener> listeners = new HashSet<>();
    @Override
    public void onDestroy() {
        super.onDestroy();

        // A null token removes every pending callback, including the viewer loop and all reveals
        // not yet shown.
        this.handler.removeCallbacksAndMessages(null);
        if (this.popup != null) {
            // The listener is cleared before dismiss, so the closing popup holds no reference to
            // this activity.
            this.popup.listener = null;
            this.popup.dismiss();
            this.popup = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.popup != null) {
            this.popup.listener = null;
            // Notifies with the listener already cleared while the activity is paused.
            this.popup.notifyListener();
        }
    }

    public final OffsetListener resumeListener = new ResumeListener(this);

    @Override
    public void onResume() {
        super.onResume();
        if (this.popup != null) {
            // On resume the popup reports to resumeListener again.
            this.popup.listener = resumeListener;
            this.popup.notifyListener();
        }
    }

    public final OffsetListener startListener = new StartListener(this);

    @Override
    public void onStart() {
        super.onStart();

        this.listeners.add(this.startListener);

        if (this.popup != null) {
            Integer bottom = this.popup.bottomOffset;
            if (bottom == null) bottom = 0;
            // Offset is bottomOffset, or 0 if it is null, plus half of _60sdp. For example, a
            // bottomOffset of 40 with _60sdp at 120 px gives 40 + 60 = 100.
            int offset = bottom + getResources().getDimensionPixelSize(R.dimen._60sdp) / 2;
            // The result is clamped at 0: a bottomOffset of -100 with 60 px added gives -40, which
            // becomes 0.
            this.startListener.onOffsetChanged(Math.max(offset, 0));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // startListener stays in the set only between onStart and onStop.
        this.listeners.remove(this.startListener);
    }
}
