package app.setting.handlers;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    private final ImageGridAdapter holder;
    private final int position;

    public ToggleClickListener(ImageGridAdapter viewHolder, int position) {
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Move the selection to this position and refresh the old and new items
        holder.previousPosition = holder.selectedPosition;
        // previousPosition can be -1 when nothing was selected before; tapping the selected item
        // again makes both values equal.
        holder.selectedPosition = position;
        holder.notifyItemChanged(holder.previousPosition);
        holder.notifyItemChanged(holder.selectedPosition);
    }
}
