/*
 * Keeps a final reference to the main activity for the billing listener this class implements; it
 * adds no other state or behaviour.
 */
package app;

import com.security.fakechat.MainActivity;

import app.util.BillingManager;

/** Hands purchase results to the main screen. */
public class ActivityHolder implements BillingManager.BillingStateListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
