/*
 * One shared instance: post hands the action to the ad manager's interstitial as its completion
 * callback, so the action runs only when AdManager invokes that callback.
 */
package app.common.event;

import com.ads.manager.AdManager;

/** Runs the app's screen actions, each behind the interstitial ad unless purchased. */
public class EventBus {
    private static final EventBus instance = new EventBus();

    public static EventBus getInstance() {
        return instance;
    }

    public void post(ActionCallback action) {
        AdManager.getInstance().showInterstitial(action::onAction);
    }

    public interface ActionCallback {
        void onAction();
    }
}
