/*
 * Draws a white circle that grows and fades out, repeating every 1.5 s once startPulse is called.
 * The animator writes its value into progress and calls invalidate, and onDraw reads progress to
 * size and fade the circle. Detaching the view cancels the animation.
 */
package com.security.fakechat.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PulseView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void startPulse() {
        // The animator is created once. Later calls restart that same animator.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(1500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
        }
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // Alpha falls linearly: progress 0 gives 255, 0.5 gives 127, and 1 gives 0.
        paint.setAlpha((int) (255 * (1 - progress)));
        // The circle grows from half of the maximum radius to all of it. In a 200x100 view the
        // maximum is 50, so the circle grows from 25 to 50 around the center (100, 50).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * (0.5f + 0.5f * progress), paint);
    }
}
