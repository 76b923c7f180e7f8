/*
 * Static UI helpers shared by the screens: Glide image loading, keyboard and navigation bar
 * handling, touch effects, and small screen actions such as opening the call, sharing the store
 * page and asking a question. The only state is the constant emoji table, so every method can be
 * called from any screen.
 */
package com.fakechat.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.call.CallActivity;

import app.QuestionHandler;
import app.helper.storage.prefs.AppPrefs;
import app.util.AskSubmitListener;
import app.util.KeyboardHideTouchListener;
import app.util.NoAnswerListener;
import app.util.PressScaleTouchListener;

/** UI helpers the screens share. */
public class Utils {
    /** The emojis a star's reply may end with. */
    public static final int[] emojiCodePoints = { 0x1F60A, 0x1F60D, 0x1F618, 0x1F970, 0x1F609, 0x2764 };

    /** The saved user's name, or "" before the profile is saved. */
    public static String getDisplayName() {
        User user = AppPrefs.getUser();
        return user == null ? "" : user.getName();
    }

    public static void loadImage(Context context, Object image, ImageView view) {
        // image can be anything Glide loads, such as a drawable id or a URI string; StarAdapter
        // passes a star's drawable int.
        Glide.with(context).load(image).into(view);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to hide against, so the keyboard is left
        // as it is.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static int getNavigationBarHeight(Context context) {
        // Looks up the platform's navigation_bar_height dimen by name; id 0 means the resource is
        // absent, and the height returned is then 0.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void hideKeyboardOnTouch(View view, Activity activity) {
        // Replaces any touch listener the view already had.
        view.setOnTouchListener(new KeyboardHideTouchListener(activity));
    }

    public static void setupClickEffect(View... views) {
        for (View view : views) {
            // All the views share one listener instance, and each loses any touch listener set on
            // it before.
            view.setOnTouchListener(PressScaleTouchListener.instance);
        }
    }

    /** The profile's call card: the star's incoming call. */
    public static void handleProfileActionClick(Context context) {
        context.startActivity(new Intent(context, CallActivity.class));
    }

    /** Shares the app's store page. */
    public static void handleUtilityClick(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // A chooser is shown so the user picks the target app on every share.
        context.startActivity(Intent.createChooser(share, "Share"));
    }

    /** Asks the user for a question to the star; "No" reports none, and any dismissal onDismiss. */
    public static void showAskDialog(Activity activity, boolean required, QuestionHandler handler) {
        EditText input = new EditText(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Ask a question").setView(input)
                .setPositiveButton("Ask", null).setNegativeButton("No", null).create();
        dialog.setOnDismissListener(d -> handler.onDismiss());
        // The buttons exist only after show(). Setting their listeners here replaces the builder's
        // default handling, which would close the dialog on any tap, so the dialog closes only
        // when AskSubmitListener or NoAnswerListener dismisses it.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AskSubmitListener(input, required, activity, handler, dialog));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new NoAnswerListener(handler, dialog));
    }
}
