/*
 * Draws a progress ring as a custom view: a full grey circle with a rounded arc in the app color
 * over it. setProgress clamps to 0..100 and redraws. setProgressWithAnimation drives that same
 * setter by name through ObjectAnimator, so every animation frame is clamped and invalidates.
 * onDraw insets the ring by half the stroke width so the stroke stays inside the view's bounds.
 */
package com.valtebex.driver.common;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.valtebex.driver.R;

/**
 * A ring that fills clockwise from the top in proportion to progress / max.
 */
public class CircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float strokeWidth;
    private float progress = 0;
    private final float max = 100;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 8 density-independent pixels to screen pixels, e.g. 16 px at density 2.
        strokeWidth = 8 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(getResources().getColor(R.color.lightGrey));
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        foregroundPaint.setColor(getResources().getColor(R.color.appColor));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Values outside 0..100 are pinned: -5 gives 0 and 150 gives 100.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    /**
     * Moves the ring from its current progress to the given one over duration milliseconds.
     */
    public void setProgressWithAnimation(float progress, int duration) {
        // ObjectAnimator finds getProgress and setProgress through the name "progress", so
        // renaming them stops the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", this.progress, progress);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(rect, backgroundPaint);
        // The sweep starts at -90 degrees, the top; progress 25 sweeps 90 degrees, a quarter turn
        // clockwise.
        canvas.drawArc(rect, -90, 360 * progress / max, false, foregroundPaint);
    }
}
