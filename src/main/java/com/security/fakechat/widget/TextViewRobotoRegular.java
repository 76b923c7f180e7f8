/*
 * Applies the Roboto-Regular asset font to every instance created through the two-argument
 * constructor used when a layout is inflated, loading the font file anew for each view.
 */
package com.security.fakechat.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view in the app's Roboto-Regular font. */
public class TextViewRobotoRegular extends AppCompatTextView {
    public TextViewRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
    }
}
