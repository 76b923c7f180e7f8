/*
 * Lists contacts in a RecyclerView, each one either a star or a chat room. A star row shows its
 * name and image and passes the star to ContactActivity.saveStar on click. A room row shows its
 * first member's name with no image and opens the user chat box with the room as JSON.
 */
package com.fakechat.app.ui.contact;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;
import com.fakechat.core.util.Utils;
import com.google.gson.Gson;
import com.security.fakechat.model.Contact;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.Star;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.contact.ContactActivity;

import java.util.List;

import app.base.BaseViewHolder;
import app.binding.ItemContactBinding;

public class ContactAdapter extends RecyclerView.Adapter<BaseViewHolder<ItemContactBinding>> {
    public final List<Contact> items;
    public final ContactActivity activity;
    public Listener listener;

    public interface Listener {
    }

    public ContactAdapter(List<Contact> items, ContactActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    /**
     * Replaces the contents of the list given to the constructor in place, then redraws every row.
     */
    public void setItems(List<Contact> contacts) {
        items.clear();
        items.addAll(contacts);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<ItemContactBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemContactBinding> holder, int position) {
        Star star = items.get(position).getStar();
        Room room = items.get(position).getGroup();
        // A contact without a star is shown from its group instead, titled by the group's first
        // member.
        if (star != null) {
            holder.binding.tvTitle.setText(star.getName());
            Utils.loadImage(activity, star.getImage(), holder.binding.imvAvatar);
            holder.itemView.setOnClickListener(view -> ContactActivity.saveStar(activity, star));
        } else {
            holder.binding.tvTitle.setText(room.getMembers().get(0).getName());
            Utils.loadImage(activity, null, holder.binding.imvAvatar);
            // The room travels as a Gson JSON string under the "room" extra, so the receiving
            // screen must parse it back into the same model.
            holder.itemView.setOnClickListener(view -> activity.startActivity(
                    new Intent(activity, UserChatBoxActivity.class).putExtra("room", new Gson().toJson(room))));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
