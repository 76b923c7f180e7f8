/*
 * Callback for a change in the bottom offset, in pixels, that MessagePopup measures.
 */
package app.main.core.util.popup;

public interface OffsetListener {
    void onOffsetChanged(int offset);
}
