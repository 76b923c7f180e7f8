/*
 * Forwards a click to the shared utility handler, passing the live-stream activity as the context
 * it acts on.
 */
package app.main.core.ui.livestream;

import android.view.View;

import com.fakechat.core.util.Utils;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

public final class ShareClickListener implements View.OnClickListener {
    private final LiveStreamActivity activity;

    public ShareClickListener(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Utils.handleUtilityClick(activity);
    }
}
