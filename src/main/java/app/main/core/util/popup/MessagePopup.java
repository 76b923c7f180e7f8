/*
 * Measures how far the visible window area ends above the screen bottom, which grows when the soft
 * keyboard opens, and reports that offset to one OffsetListener on every global layout.
 */
package app.main.core.util.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MessagePopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
    public OffsetListener listener;
    public Integer bottomOffset;

    public MessagePopup(Activity activity) {
        // Zero width keeps the popup invisible, while full height with resize mode lets its
        // visible frame follow the keyboard.
        super(new View(activity), 0, WindowManager.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        getContentView().getWindowVisibleDisplayFrame(frame);
        // Screen height 2000 with a visible bottom of 1200 gives 800; a frame reaching past the
        // bottom is clamped to 0.
        bottomOffset = Math.max(getContentView().getResources().getDisplayMetrics().heightPixels - frame.bottom, 0);
        notifyListener();
    }

    /**
     * Reports 0 while bottomOffset is still null, before the first layout; with no listener set,
     * nothing happens.
     */
    public void notifyListener() {
        if (listener != null) {
            listener.onOffsetChanged(bottomOffset == null ? 0 : bottomOffset);
        }
    }
}
