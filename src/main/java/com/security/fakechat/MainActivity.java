package com.security.fakechat;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.android.billingclient.api.BillingFlowParams;
import com.dreamag.fakechat.diana.R;
import com.fakechat.app.base.BaseChatActivity;

import app.ActivityHolder;
import app.helper.storage.prefs.AppPrefs;
import app.util.BillingManager;

public class MainActivity extends BaseChatActivity {
    public MenuItem purchaseMenuItem;
    public BillingManager billingManager;

    @Override
    protected ViewBinding createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
    }

    @Override
    protected void initData() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        billingManager = new BillingManager(this);
        billingManager.listener = new ActivityHolder(this);
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        purchaseMenuItem = menu.findItem(R.id.action_purchase);
        purchaseMenuItem.setVisible(!AppPrefs.getBoolean("unlimited", false));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_purchase) {
            billingManager.billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSku("bts_iap").build());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
