package com.fakechat.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.KeyboardHideTouchListener;
import app.util.PressScaleTouchListener;

/** UI helpers the screens share. */
public class Utils {

    public static void loadImage(Context context, Object image, ImageView view) {
        Glide.with(context).load(image).into(view);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardOnTouch(View view, Activity activity) {
        view.setOnTouchListener(new KeyboardHideTouchListener(activity));
    }

    public static void setupClickEffect(View... views) {
        for (View view : views) {
            view.setOnTouchListener(PressScaleTouchListener.instance);
        }
    }
}
