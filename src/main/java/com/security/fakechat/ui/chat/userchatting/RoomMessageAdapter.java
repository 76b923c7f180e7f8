/*
 * Room message list built on BaseMessageAdapter; it starts empty and grows through add. View type
 * 0 marks a message the user sent and uses item_my_chat, while 1 uses item_server_chat. Binding
 * picks the text view by the binding class the layout produced, and only text content is shown.
 */
package com.security.fakechat.ui.chat.userchatting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.model.ChatMessage;

import java.util.ArrayList;

import app.base.BaseMessageAdapter;
import app.base.BaseViewHolder;
import app.binding.ItemMyChatBinding;
import app.binding.TextContentBinding;

/** A room's messages: the user's own on the right, the other member's on the left. */
public class RoomMessageAdapter extends BaseMessageAdapter {

    public RoomMessageAdapter(Context context) {
        super(new ArrayList<ChatMessage>(), context);
    }

    public void add(ChatMessage message) {
        items.add(message);
        // An appended item's index is size-1, so the third message is inserted at 2 and only that
        // row is laid out.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return ((ChatMessage) items.get(position)).isMine() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_my_chat : R.layout.item_server_chat;
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object binding = ((BaseViewHolder) holder).binding;
        String text = ((ChatMessage) items.get(position)).getContent();
        // Any binding that is not an ItemMyChatBinding is cast to TextContentBinding, so
        // item_server_chat has to produce that class.
        if (binding instanceof ItemMyChatBinding) {
            ((ItemMyChatBinding) binding).messageText.setText(text);
        } else {
            ((TextContentBinding) binding).textView.setText(text);
        }
    }
}
