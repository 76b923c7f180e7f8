/*
 * Shared base for the chat list adapters: keeps the item list and the context, and reports the
 * list's size as the item count. The list is untyped, so subclasses cast each item they read, and
 * must notify the adapter after changing it.
 */
package app.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;
    public final Context context;

    public BaseMessageAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
