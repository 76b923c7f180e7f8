/*
 * Adapter for the live stream chat: add appends a message and reports the insert at the end, which
 * a registered observer can use to scroll. Each row inflates the live stream chat item and shows a
 * name and the message text.
 */
package app.main.core.ui.livestream;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.base.BaseMessageAdapter;
import app.base.BaseViewHolder;
import app.binding.ItemMyChatLiveStreamBinding;

import java.util.ArrayList;

public class MessageAdapter extends BaseMessageAdapter {
    private final LiveStreamActivity activity;

    public MessageAdapter(ArrayList<ChatMessage> items, LiveStreamActivity activity) {
        super(items, activity);
        this.activity = activity;
    }

    public void add(ChatMessage message) {
        this.items.add(message);
        // The index is size minus 1 after the add: a list of 4 becomes 5 and row 4 is reported.
        notifyItemInserted(this.items.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<ItemMyChatLiveStreamBinding>(DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_my_chat_live_stream, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which makes one view type, so this cast
        // holds.
        ItemMyChatLiveStreamBinding binding = ((BaseViewHolder<ItemMyChatLiveStreamBinding>) holder).binding;
        ChatMessage item = (ChatMessage) this.items.get(position);
        // Read on each bind, so a later change of the user's name shows on rows bound afterwards.
        String name = this.activity.chatHelper.userName;
        // Other people's messages use the star's name, so each of them must carry a star.
        binding.tvName.setText(item.isMine() ? name : item.getStar().getName());
        // Every --username-- placeholder becomes the user's name; replace is called on the
        // content, so it must not be null.
        binding.tvMessage.setText(item.getContent().replace("--username--", name));
    }
}
