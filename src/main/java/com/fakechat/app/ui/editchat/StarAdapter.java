/*
 * Lists the chat stars as rows of the item_friend layout, each showing the star's name and an
 * avatar that Utils.loadImage fills from the star's drawable id. A tap hands that row's Star to
 * the listener field. The owner assigns the listener after construction and before any row is
 * tapped. StarClickListener is one such listener, and it returns the choice from EditActivity.
 */
package com.fakechat.app.ui.editchat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;
import com.fakechat.core.util.Utils;
import com.security.fakechat.model.Star;
import com.security.fakechat.ui.editchat.EditActivity;

import java.util.List;

import app.base.BaseViewHolder;
import app.binding.ItemFriendBinding;

public class StarAdapter extends RecyclerView.Adapter<BaseViewHolder<ItemFriendBinding>> {
    /**
     * The list is kept as given, not copied, so later changes to it appear only after the owner
     * calls a notify method.
     */
    public final List<Star> stars;
    public final EditActivity activity;
    public Listener listener;

    public interface Listener {
        void onStarClick(Star star);
    }

    public StarAdapter(List<Star> stars, EditActivity activity) {
        this.stars = stars;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<ItemFriendBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_friend, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemFriendBinding> holder, int position) {
        Star star = stars.get(position);
        holder.binding.tvName.setText(star.getName());
        Utils.loadImage(activity, star.getImage(), holder.binding.imvAvatar);
        // The lambda captures this position's Star, so a recycled holder gets a fresh click
        // listener on every bind.
        holder.itemView.setOnClickListener(view -> listener.onStarClick(star));
    }

    @Override
    public int getItemCount() {
        return stars.size();
    }
}
