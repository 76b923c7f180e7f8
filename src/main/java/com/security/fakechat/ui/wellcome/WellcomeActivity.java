/*
 * Shows the welcome layout and gives the start button to WelcomeStartListener, which receives this
 * activity; nothing else happens here.
 */
package com.security.fakechat.ui.wellcome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dreamag.fakechat.diana.R;

import app.binding.WelcomeBinding;
import app.ui.welcome.WelcomeStartListener;

public class WellcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both sets the layout and returns its binding.
        WelcomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wellcome);
        binding.btnStart.setOnClickListener(new WelcomeStartListener(this));
    }
}
