/*
 * Click handler for one cell of the avatar image grid. It moves the adapter's single selection to
 * its own position and redraws the affected cells.
 */
package app.setting.handlers;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    private final ImageGridAdapter adapter;
    private final int position;

    public ToggleClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Move the selection to this position and refresh the old and new items
        adapter.previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        // Both positions are refreshed so the old cell clears its highlight and the new one shows
        // it; tapping the current cell refreshes that one position twice.
        adapter.notifyItemChanged(adapter.previousPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
