/*
 * RecyclerView adapter for a chat between the user and a star, with one row layout per side. Every
 * append through addMessage or appendAnswer recomputes bubble shapes for the whole list and
 * redraws it, and appendAnswer also hands the answer type to answerCallback. Reaction buttons on
 * star rows go through applyReaction, which shares two AppPrefs flags with other classes.
 * key_coach_mark_reaction is set by CoachMarkDismissListener and decides whether a tap reacts at
 * all. key_note_reaction is set on the first reaction and hides the note on later binds. Reactions
 * are posted through the ChatActivity presenter and also applied to the message and row locally.
 */
package chat.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.security.fakechat.model.AnswerContent;
import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.chat.ChatActivity;

import app.base.BaseMessageAdapter;
import app.base.BaseViewHolder;
import app.binding.ChatActivityBaseBinding;
import app.binding.ItemMyChatBinding;
import app.binding.MessageBaseBinding;
import app.helper.storage.prefs.AppPrefs;
import app.util.AnswerCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rows for messages whose isMine() is true use view type 0 (item_my_chat), all others type 1
 * (item_your_chat). Bubble backgrounds come from getBackground() and are reassigned for the whole list in
 * addMessage.
 */
public class ChatAdapter extends BaseMessageAdapter {
    /**
     * Public and mutable. appendAnswer always casts it to ChatActivity, and applyReaction does so
     * when it is non-null, so any non-null value must be a ChatActivity for those paths; a null
     * callback skips the coach mark and the server post in applyReaction.
     */
    public ChatScreen callback;
    public final AnswerCallback answerCallback;

    public ChatAdapter(List<ChatMessage> items, Context context, ChatScreen callback) {
        super(items, context);
        this.callback = callback;
        // Picked once here, so replacing callback later does not change which answer handler runs;
        // for a callback that is not a ChatActivity, every answer is ignored.
        this.answerCallback = callback instanceof ChatActivity ? new AnswerTypeListener((ChatActivity) callback) : NoOpAnswerListener.INSTANCE;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the cases in onCreateViewHolder, which accepts only 0 and 1.
        return ((ChatMessage) this.items.get(position)).isMine() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row to the parent
                // itself.
                return new MyChatViewHolder(DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_my_chat, parent, false));
            case 1:
                return new YourChatViewHolder(DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_your_chat, parent, false));
            default:
                throw new IllegalStateException("Can't find viewtype");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list means a full rebind. Otherwise only the first payload is read and
        // it must be a Bundle or the cast throws; of its keys only "background" has any effect.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        Bundle bundle = (Bundle) payloads.get(0);
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key.equals("background")) {
                ChatMessage item = (ChatMessage) this.items.get(position);
                if (holder instanceof MyChatViewHolder) {
                    MyChatViewHolder myHolder = (MyChatViewHolder) holder;
                    // The user's rows get both the shape and the image refreshed, while star rows
                    // below only get the new shape.
                    myHolder.binding.messageText.setBackgroundResource(item.getBackground());
                    Glide.with(this.context).load(item.getImage()).into(myHolder.binding.messageImage);
                } else if (holder instanceof YourChatViewHolder) {
                    ((YourChatViewHolder) holder).binding.contentText.setBackgroundResource(item.getBackground());
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ChatMessage item = (ChatMessage) this.items.get(position);
        if (holder instanceof MyChatViewHolder) {
            MyChatViewHolder myHolder = (MyChatViewHolder) holder;
            myHolder.binding.messageText.setBackgroundResource(item.getBackground());
            myHolder.binding.messageText.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
            // The bubble takes the colour resource from AppPrefs.getColorRes(), applied as a tint
            // in SRC_OVER mode.
            myHolder.binding.messageText.setBackgroundTintList(ColorStateList.valueOf(this.context.getResources().getColor(AppPrefs.getColorRes())));
            myHolder.binding.messageText.setText(item.getContent());
            // TextUtils.isEmpty is true for null as well as for a zero-length string, so a message
            // with only an image shows no text bubble.
            myHolder.binding.messageText.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
            myHolder.binding.messageImage.setVisibility(item.getImage() != null ? View.VISIBLE : View.GONE);
            Glide.with(this.context).load(item.getImage()).into(myHolder.binding.messageImage);
        } else if (holder instanceof YourChatViewHolder) {
            YourChatViewHolder yourHolder = (YourChatViewHolder) holder;
            yourHolder.binding.contentText.setBackgroundResource(item.getBackground());
            yourHolder.binding.contentText.setText(item.getContent());
            yourHolder.binding.contentText.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
            yourHolder.binding.messageImage.setVisibility(item.getImage() == null ? View.GONE : View.VISIBLE);
            Glide.with(this.context).load(item.getImage()).into(yourHolder.binding.messageImage);
            // Star rows need item.getStar() to be non-null, or this line throws
            // NullPointerException.
            Glide.with(this.context).load(item.getStar().getImage()).into(yourHolder.binding.avatarImage);
            // The note stays visible on every star row until the first reaction sets
            // key_note_reaction in applyReaction.
            if (AppPrefs.preferences.getBoolean("key_note_reaction", false)) {
                yourHolder.binding.noteLayout.setVisibility(View.GONE);
            } else {
                yourHolder.binding.noteLayout.setVisibility(View.VISIBLE);
            }
            // Holders are recycled, so the reaction icon is hidden first and shown again only for
            // a reacted message.
            yourHolder.binding.noteHateImage.setVisibility(View.GONE);
            // Tapping the text hides the note and shows the reaction picker for this row.
            yourHolder.binding.contentText.setOnClickListener(new NoteRevealListener(this, yourHolder));
            if (item.isReacted()) {
                Drawable drawable = this.context.getDrawable(R.drawable.ic_emoji_heart);
                // Maps reaction types to icons: 1 is hate, 2 is haha, and any other value,
                // including heart's 0, keeps the heart icon. applyReaction repeats this mapping,
                // so change both together.
                if (item.getReactionType() == 1) {
                    drawable = this.context.getDrawable(R.drawable.ic_emoji_hate);
                } else if (item.getReactionType() == 2) {
                    drawable = this.context.getDrawable(R.drawable.ic_emoji_haha);
                }
                yourHolder.binding.noteHateImage.setVisibility(View.VISIBLE);
                yourHolder.binding.noteHateImage.setBackgroundDrawable(drawable);
            } else {
                // Unreacted rows start with the picker hidden; only the text tap set above shows
                // it.
                yourHolder.binding.reactionLayout.setVisibility(View.GONE);
            }
            // New listeners are made on each bind, tied to this item and holder; heart passes 0,
            // haha 2 and hate 1 to applyReaction.
            yourHolder.binding.heartButton.setOnClickListener(new HeartClickListener(this, item, yourHolder));
            yourHolder.binding.hahaButton.setOnClickListener(new HahaClickListener(this, item, yourHolder));
            yourHolder.binding.hateButton.setOnClickListener(new HateClickListener(this, item, yourHolder));
        }
    }

    /**
     * Appends the message, splits the whole list into runs of consecutive messages with the same
     * isMine() value, gives each message a bubble shape by its place in its run, then replaces items in
     * the same order. Example: isMine() values [true, true, false] give runs [true, true] and [false],
     * so the first two get shape_message_text_top and shape_message_text_bottom, and the last gets
     * shape_star_message_text_alone. The work grows with the full list on every call.
     */
    public void addMessage(ChatMessage chatMessage) {
        List temp = new ArrayList<>();
        temp.addAll(this.items);
        this.items.add(chatMessage);
        // From here temp is this.items itself with the new message at its end, so the list is
        // never empty in the loop below.
        temp = this.items;
        // Split the messages into runs of consecutive messages from the same side
        List<ArrayList<ChatMessage>> messagesGroup = new ArrayList<>();
        // Holds the current run. Each pass with i above 0 adds item i - 1, and a run that ends is
        // copied into messagesGroup before a new list is started.
        List<ChatMessage> messagesSubGroup = new ArrayList<>();
        for (int i = 0; i < temp.size(); i++) {
            // A single message forms one run on its own; the i > 0 branch never runs for it.
            if (temp.size() == 1) {
                messagesSubGroup.add((ChatMessage) temp.get(i));
                messagesGroup.add((ArrayList) messagesSubGroup);
            } else if (i > 0) {
                // The last index also adds item i, since no later pass will. Example with [false,
                // true]: the sides differ, so run [false] is closed and [true] becomes a run of
                // its own.
                if (i == temp.size() - 1) {
                    if (((ChatMessage) temp.get(i)).isMine() && ((ChatMessage) temp.get(i - 1)).isMine()) {
                        messagesSubGroup.add((ChatMessage) temp.get(i - 1));
                        messagesSubGroup.add((ChatMessage) temp.get(i));
                        ArrayList<ChatMessage> temp1 = new ArrayList<>();
                        temp1.addAll(messagesSubGroup);
                        messagesGroup.add(temp1);
                    } else if (((ChatMessage) temp.get(i)).isMine() || ((ChatMessage) temp.get(i - 1)).isMine()) {
                        messagesSubGroup.add((ChatMessage) temp.get(i - 1));
                        ArrayList<ChatMessage> temp1 = new ArrayList<>();
                        temp1.addAll(messagesSubGroup);
                        messagesGroup.add(temp1);
                        messagesSubGroup = new ArrayList<>();
                        messagesSubGroup.add((ChatMessage) temp.get(i));
                        temp1 = new ArrayList<>();
                        temp1.addAll(messagesSubGroup);
                        messagesGroup.add(temp1);
                    } else {
                        // Here neither is mine, so both join the same star run.
                        messagesSubGroup.add((ChatMessage) temp.get(i - 1));
                        messagesSubGroup.add((ChatMessage) temp.get(i));
                        ArrayList<ChatMessage> temp1 = new ArrayList<>();
                        temp1.addAll(messagesSubGroup);
                        messagesGroup.add(temp1);
                    }
                } else {
                    // Item i - 1 always joins the current run before the check decides whether the
                    // run ends after it.
                    messagesSubGroup.add((ChatMessage) temp.get(i - 1));
                    // True exactly when the two neighbours' isMine() values differ, which closes the
                    // current run.
                    if ((!((ChatMessage) temp.get(i)).isMine() || !((ChatMessage) temp.get(i - 1)).isMine())
                            && (((ChatMessage) temp.get(i)).isMine() || ((ChatMessage) temp.get(i - 1)).isMine())) {
                        ArrayList<ChatMessage> temp1 = new ArrayList<>();
                        temp1.addAll(messagesSubGroup);
                        messagesGroup.add(temp1);
                        messagesSubGroup = new ArrayList<>();
                    }
                }
            }
        }

        // Pick the bubble shape of each message by its place in its run
        List<ChatMessage> messages = new ArrayList<>();
        // A run of one gets the alone shape. In longer runs the first message gets top, the last
        // bottom and the rest the plain shape. Messages whose isMine() is false use the star variants.
        for (int groupIndex = 0; groupIndex < messagesGroup.size(); groupIndex++) {
            // temp now holds one run, and setBackground changes the same ChatMessage objects that
            // are in items.
            temp = messagesGroup.get(groupIndex);
            if (temp.size() == 1) {
                ((ChatMessage) temp.get(0)).setBackground(((ChatMessage) temp.get(0)).isMine() ? R.drawable.shape_message_text_alone : R.drawable.shape_star_message_text_alone);
            } else {
                // Example: a run of three of the user's messages gets the top, plain and bottom
                // shapes in that order.
                for (int i = 0; i < temp.size(); i++) {
                    if (((ChatMessage) temp.get(i)).isMine()) {
                        if (i == 0) {
                            ((ChatMessage) temp.get(i)).setBackground(R.drawable.shape_message_text_top);
                        } else if (i == temp.size() - 1) {
                            ((ChatMessage) temp.get(i)).setBackground(R.drawable.shape_message_text_bottom);
                        } else {
                            ((ChatMessage) temp.get(i)).setBackground(R.drawable.shape_message_text);
                        }
                    } else if (i == 0) {
                        ((ChatMessage) temp.get(i)).setBackground(R.drawable.shape_star_message_text_top);
                    } else if (i == temp.size() - 1) {
                        ((ChatMessage) temp.get(i)).setBackground(R.drawable.shape_star_message_text_bottom);
                    } else {
                        ((ChatMessage) temp.get(i)).setBackground(R.drawable.shape_star_message_text);
                    }
                }
            }
            // Runs are appended in the order they were found, so messages keeps the order of
            // items.
            messages.addAll(temp);
        }
        this.items.clear();
        this.items.addAll(messages);
        // Rebinds every row through the full onBindViewHolder rather than the payload path, since
        // any shape in the list may have changed.
        notifyDataSetChanged();
    }

    /** Adds the star's answer and hands its type to the chat's answer callback. */
    public void appendAnswer(AnswerContent content) {
        // The cast requires callback to be a ChatActivity, whose star is attached to the new
        // message.
        addMessage(new ChatMessage(content.getId(), content.getContent(), null, false, content.getType(), ((ChatActivity) this.callback).star));
        // getType() indexes AskAnser.TYPE.values(), so a value outside the enum's range throws
        // ArrayIndexOutOfBoundsException after the message has already been added.
        this.answerCallback.onAnswer(AskAnser.TYPE.values()[content.getType()]);
    }

    public final void applyReaction(ChatMessage chatMessage, int type, YourChatViewHolder holder) {
        // Until CoachMarkDismissListener sets key_coach_mark_reaction, a tap with a non-null
        // callback only shows the coach mark and returns, so the message is neither posted nor
        // marked reacted. Once the flag is set, this block is skipped.
        if (!AppPrefs.preferences.getBoolean("key_coach_mark_reaction", false) && this.callback != null) {
            ChatScreen chatScreen = this.callback;
            if (AppPrefs.preferences.getBoolean("key_coach_mark_reaction", false)) {
                ((ChatActivityBaseBinding) ((ChatActivity) chatScreen).binding).coachMarkInclude.reactionLayout.setVisibility(View.GONE);
            } else {
                ((ChatActivityBaseBinding) ((ChatActivity) chatScreen).binding).coachMarkInclude.reactionLayout.setVisibility(View.VISIBLE);
                ((ChatActivityBaseBinding) ((ChatActivity) chatScreen).binding).coachMarkInclude.reactionLayout.setOnClickListener(new CoachMarkDismissListener((ChatActivity) chatScreen));
            }
            return;
        }
        // A message with isReacted() already true is not posted again, but it is still updated locally
        // below. The callback must be a ChatActivity.
        if (this.callback != null && !chatMessage.isReacted()) {
            ChatActivity chatActivity = (ChatActivity) this.callback;
            // Reaction 2 is sent to the server as 0
            int reactionType = type == 2 ? 0 : type;
            // The request runs on the io scheduler and its result is handled on the main thread.
            // The subscription is stored on the presenter and added to its CompositeDisposable.
            ChatPresenter presenter = chatActivity.presenter;
            JsonObject params = new JsonObject();
            params.addProperty("type_reaction", reactionType);
            params.addProperty("answer_id", chatMessage.getId());
            presenter.disposable = presenter.apiService.sendReaction(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReactionResultHandler<>(presenter), new ReactionErrorHandler<>(presenter));
            presenter.compositeDisposable.add(presenter.disposable);
        }

        // The local update runs even with no callback. setReactionType(type) keeps the unmapped type, so the
        // icon below tells haha from heart.
        AppPrefs.preferences.edit().putBoolean("key_note_reaction", true).apply();
        chatMessage.setReactionType(type);
        chatMessage.setReacted(true);
        // Hides the picker and shows the chosen icon at once, using the same type-to-icon mapping
        // as onBindViewHolder.
        holder.binding.reactionLayout.setVisibility(View.GONE);
        Drawable drawable = this.context.getDrawable(R.drawable.ic_emoji_heart);
        if (chatMessage.getReactionType() == 1) {
            drawable = this.context.getDrawable(R.drawable.ic_emoji_hate);
        } else if (chatMessage.getReactionType() == 2) {
            drawable = this.context.getDrawable(R.drawable.ic_emoji_haha);
        }
        holder.binding.noteHateImage.setVisibility(View.VISIBLE);
        holder.binding.noteHateImage.setBackgroundDrawable(drawable);
    }

    /**
     * Row for the user's messages: view type 0, bound to item_my_chat.
     */
    public static class MyChatViewHolder extends BaseViewHolder<ItemMyChatBinding> {
        public MyChatViewHolder(ItemMyChatBinding binding) {
            super(binding);
        }
    }

    /**
     * Row for the star's messages: view type 1, holding the text, avatar, note and reaction views
     * used above.
     */
    public static class YourChatViewHolder extends BaseViewHolder<MessageBaseBinding> {
        public YourChatViewHolder(MessageBaseBinding binding) {
            super(binding);
        }
    }
}
