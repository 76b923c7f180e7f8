package com.security.fakechat.ui.game.typegame;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dreamag.fakechat.diana.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen host for a web game shown in the layout's webView.
 */
public final class VkingGameActivity extends AppCompatActivity {
    @Override
    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gameone);
        // The insets controller exists only from API 30 and may be null; older releases use the
        // fullscreen flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        WebView webView = (WebView) findViewById(R.id.webView);
        // Without a client, link navigation would leave for an external browser instead of staying
        // here.
        webView.setWebViewClient(new WebViewClient());  // Thiết lập WebViewClient
        webView.loadUrl("https://games.example/gameviking/");  // Thay thế bằng URL của trang web bạn muốn hiển thị
        webView.getSettings().setLoadWithOverviewMode(true);  // Tự động điều chỉnh kích thước nội dung trang web
        webView.getSettings().setUseWideViewPort(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);  // Nếu cần hỗ trợ JavaScript, bạn có thể bật tùy chọn này
        // Consuming moves keeps drags from reaching the WebView, page included.
        webView.setOnTouchListener(new VkingTouchListener());  // Block move (scroll) gestures, other touches pass through
    }

}
