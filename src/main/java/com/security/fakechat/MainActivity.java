/*
 * Home screen. At start it sets the toolbar, builds the BillingManager, and shows the profile form
 * or the profile card, depending on whether a user is saved. The options menu offers a purchase,
 * hidden once the "unlimited" preference is true, and a way back to the form. Back opens a dialog
 * whose buttons hand off to rate and finish listeners.
 */
package com.security.fakechat;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.android.billingclient.api.BillingFlowParams;
import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;
import com.security.fakechat.ui.profile.ProfileFragment;
import com.security.fakechat.ui.setting.SettingFragment;

import app.ActivityHolder;
import app.helper.storage.prefs.AppPrefs;
import app.util.BillingManager;
import app.util.FinishDismissListener;
import app.util.RateAppListener;

public class MainActivity extends BaseChatActivity {
    public MenuItem purchaseMenuItem;
    public BillingManager billingManager;

    @Override
    protected ViewBinding createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
    }

    @Override
    protected void initData() {
        setSupportActionBar(findViewById(R.id.toolbar));
        billingManager = new BillingManager(this);
        billingManager.listener = new ActivityHolder(this);
        // With no saved user, SettingFragment's form comes first; otherwise ProfileFragment shows
        // the card.
        if (AppPrefs.getUser() == null) {
            showForm();
        } else {
            showProfile();
        }
    }

    /** Shows the star's profile card. */
    public void showProfile() {
        // replace swaps out whatever fragment fills the container, and nothing is added to the
        // back stack, so switching between form and card never stacks them.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ProfileFragment()).commit();
    }

    /** Shows the profile form. */
    public void showForm() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SettingFragment()).commit();
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        purchaseMenuItem = menu.findItem(R.id.action_purchase);
        // The preference is read only when the menu is built, so a later purchase hides the item
        // only when purchaseMenuItem is updated or the menu is rebuilt.
        purchaseMenuItem.setVisible(!AppPrefs.getBoolean("unlimited", false));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_purchase) {
            // Starts the billing flow for the "bts_iap" product; this returns before the purchase
            // completes.
            billingManager.billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSku("bts_iap").build());
            return true;
        }
        if (item.getItemId() == R.id.action_profile) {
            showForm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Back asks before leaving: rate the app or exit. */
    @Override
    public void onBackPressed() {
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage("Do you want to exit?")
                .setPositiveButton("Rate", null).setNegativeButton("Exit", null).show();
        // Listeners are set after show() so a tap runs these listeners instead of auto-closing the
        // dialog; super.onBackPressed is never called, so Back alone never leaves the screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RateAppListener(this, dialog));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new FinishDismissListener(this, dialog));
    }
}
