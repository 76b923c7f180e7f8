/*
 * Shows the bundled images in a grid and covers only the row at selectedPosition; each row's click
 * goes to a ToggleClickListener holding the adapter and that row's position.
 */
package app.setting.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.model.Image;

import java.util.List;

import app.base.BaseViewHolder;
import app.binding.ItemImageBinding;

/** The bundled avatar images; the selected one shows its cover. */
public class ImageGridAdapter extends RecyclerView.Adapter<BaseViewHolder<ItemImageBinding>> {
    public final List<Image> images;
    /**
     * Both positions start at -1, which matches no row, so no image shows its cover at first.
     */
    public int previousPosition = -1;
    public int selectedPosition = -1;

    public ImageGridAdapter(List<Image> images) {
        this.images = images;
    }

    @Override
    public BaseViewHolder<ItemImageBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemImageBinding> holder, int position) {
        holder.binding.imv.setImageResource(images.get(position).getResId());
        // Only a rebind moves the cover: a row shows it just while its position equals
        // selectedPosition.
        holder.binding.viewCover.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        // Replaced on every bind, so a recycled row's listener always carries the position it now
        // shows.
        holder.itemView.setOnClickListener(new ToggleClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
