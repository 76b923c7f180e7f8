/*
 * Shows a list of drawable ids as image rows; clicking a row saves that id as the color resource
 * in the app prefs.
 */
package com.fakechat.app.ui.editchat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;

import java.util.List;

import app.base.BaseViewHolder;
import app.binding.AvatarOverlayBaseBinding;
import app.helper.storage.prefs.AppPrefs;

public class AvatarAdapter extends RecyclerView.Adapter<BaseViewHolder<AvatarOverlayBaseBinding>> {
    public final List<Integer> colors;
    public final Activity activity;

    public AvatarAdapter(List<Integer> colors, Activity activity) {
        this.colors = colors;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<AvatarOverlayBaseBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<AvatarOverlayBaseBinding> holder, int position) {
        // Each entry is a drawable resource id, used both as the row image and as the value saved
        // on click.
        int color = colors.get(position);
        holder.binding.imv.setImageResource(color);
        // Captures this row's id, so the click saves that entry even after the holder is recycled.
        holder.itemView.setOnClickListener(view -> AppPrefs.saveColorRes(color));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
