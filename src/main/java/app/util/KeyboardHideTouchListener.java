/*
 * Touch handler that hides the activity's soft keyboard on every touch event, including moves.
 */
package app.util;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.fakechat.core.util.Utils;

public final class KeyboardHideTouchListener implements View.OnTouchListener
{
    public final Activity activity;

    @Override
    public final boolean onTouch( View view, MotionEvent motionEvent )
    {
        Utils.hideKeyboard( activity );
        // Returning false leaves the event unconsumed, so the view still handles it as usual.
        return false;
    }

    public KeyboardHideTouchListener( Activity activity )
    {
        this.activity = activity;
    }
}
