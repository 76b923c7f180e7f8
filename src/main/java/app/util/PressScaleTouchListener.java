/*
 * Shared touch handler that shrinks a view to 90% while it is pressed and restores full size on
 * release or cancel. The scaling happens around the view's centre.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

public final class PressScaleTouchListener implements View.OnTouchListener
{
    /**
     * The handler keeps no state, so this one instance can serve any number of views.
     */
    public static final PressScaleTouchListener instance = new PressScaleTouchListener();


    @Override
    public boolean onTouch( View view, MotionEvent event )
    {
        float cs = 0.9F;
        view.setPivotX( view.getWidth() / 2 );
        view.setPivotY( view.getHeight() / 2 );

        switch( event.getAction() )
        {
            case MotionEvent.ACTION_DOWN:
                view.setScaleX( cs );
                view.setScaleY( cs );
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cs = 1.0F;
                view.setScaleX( cs );
                view.setScaleY( cs );
                break;
        }
        // Not consuming the event lets the view's own click handling still run.
        return false;
    }
}
