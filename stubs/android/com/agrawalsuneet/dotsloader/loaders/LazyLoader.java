// Stand-in for dotsloader's LazyLoader: three dots that rise and fall in turn, each later by its delay
package com.agrawalsuneet.dotsloader.loaders;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

public class LazyLoader extends LinearLayout {
    private final ObjectAnimator[] animators = new ObjectAnimator[3];
    private int animDuration = 500;
    private int firstDelayDuration = 100;
    private int secondDelayDuration = 200;
    private Interpolator interpolator = new LinearInterpolator();

    public LazyLoader(Context context, int dotsRadius, int dotsDist, int firstDotColor, int secondDotColor, int thirdDotColor) {
        super(context);
        for (int color : new int[]{firstDotColor, secondDotColor, thirdDotColor}) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            View view = new View(context);
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(2 * dotsRadius, 2 * dotsRadius);
            params.setMargins(getChildCount() == 0 ? 0 : dotsDist, 2 * dotsRadius, 0, 0);
            addView(view, params);
        }
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    public void setFirstDelayDuration(int firstDelayDuration) {
        this.firstDelayDuration = firstDelayDuration;
    }

    public void setSecondDelayDuration(int secondDelayDuration) {
        this.secondDelayDuration = secondDelayDuration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int[] delays = {0, firstDelayDuration, secondDelayDuration};
        for (int i = 0; i < 3; i++) {
            View dot = getChildAt(i);
            animators[i] = ObjectAnimator.ofFloat(dot, View.TRANSLATION_Y, 0, -dot.getLayoutParams().height);
            animators[i].setDuration(animDuration);
            animators[i].setStartDelay(delays[i]);
            animators[i].setInterpolator(interpolator);
            animators[i].setRepeatCount(ValueAnimator.INFINITE);
            animators[i].setRepeatMode(ValueAnimator.REVERSE);
            animators[i].start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        for (ObjectAnimator animator : animators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
