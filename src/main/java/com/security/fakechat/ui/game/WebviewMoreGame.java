/*
 * Shows a fixed web page full screen in a WebView with JavaScript on and the page scaled to the
 * screen width. MoveConsumingTouchListener blocks scrolling, so only taps reach the page.
 */
package com.security.fakechat.ui.game;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dreamag.fakechat.diana.R;

public final class WebviewMoreGame extends AppCompatActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_webview_more_game);
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      WebView webView = (WebView)this.findViewById(R.id.webView);
      // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it to
      // a browser.
      webView.setWebViewClient(new WebViewClient());
      webView.loadUrl("https://moregames.example/MoreGameActicity/");
      webView.getSettings().setLoadWithOverviewMode(true);
      webView.getSettings().setUseWideViewPort(true);
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      webView.setOnTouchListener(new MoveConsumingTouchListener());
   }
}
