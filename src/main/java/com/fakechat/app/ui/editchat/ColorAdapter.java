/*
 * Lists chat backgrounds by their thumbnails; clicking one saves its full background value to the
 * app prefs as the chat background.
 */
package com.fakechat.app.ui.editchat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.model.Background;

import java.util.List;

import app.base.BaseViewHolder;
import app.binding.AvatarOverlayBaseBinding;
import app.helper.storage.prefs.AppPrefs;

public class ColorAdapter extends RecyclerView.Adapter<BaseViewHolder<AvatarOverlayBaseBinding>> {
    public final List<Background> backgrounds;
    public final Activity activity;

    public ColorAdapter(List<Background> backgrounds, Activity activity) {
        this.backgrounds = backgrounds;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<AvatarOverlayBaseBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the item_color layout and the same binding type as AvatarAdapter.
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<AvatarOverlayBaseBinding> holder, int position) {
        Background background = backgrounds.get(position);
        // The thumbnail is only displayed; the separate background value is what gets saved on
        // click.
        holder.binding.imv.setImageResource(background.getThumb());
        holder.itemView.setOnClickListener(view -> AppPrefs.saveChatBackground(background.getBackground()));
    }

    @Override
    public int getItemCount() {
        return backgrounds.size();
    }
}
