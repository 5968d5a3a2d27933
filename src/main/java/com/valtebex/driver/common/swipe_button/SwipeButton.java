/*
 * Builds a swipe-to-confirm control in code: a RelativeLayout with the track background, centered
 * label text read from android:text, and a 48dp knob at the left. onTouchEvent takes the whole
 * gesture. Down remembers where the finger and knob started, and move drags the knob within the
 * track. Up either fires the listener and snaps the knob home, or animates the knob back over 200
 * ms.
 */
package com.valtebex.driver.common.swipe_button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtebex.driver.R;

/**
 * Swipe to confirm: the knob must be dragged past most of the track's width; a shorter drag
 * slides it back. A full swipe calls the OnActiveListener once and returns the knob.
 */
public class SwipeButton extends RelativeLayout {

    /**
     * Share of the track beyond which a drag counts as a swipe.
     */
    static final float ACTIVE_THRESHOLD = 0.85f;

    public interface OnActiveListener {
        void onActive();
    }

    private final ImageView knob;
    private final TextView centerText;
    private OnActiveListener onActiveListener;
    private float downX;
    private float knobStartX;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.swipe_track);
        centerText = new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        centerText.setTextColor(getResources().getColor(R.color.white));
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(CENTER_IN_PARENT);
        addView(centerText, textParams);
        knob = new ImageView(context);
        knob.setImageResource(R.drawable.swipe_knob);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        LayoutParams knobParams = new LayoutParams(size, size);
        knobParams.addRule(CENTER_VERTICAL);
        addView(knob, knobParams);
        if (attrs != null) {
            // Reads only android:text from the layout; the array is recycled once the text is
            // taken.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            centerText.setText(a.getText(0));
            a.recycle();
        }
    }

    public void setText(CharSequence text) {
        centerText.setText(text);
    }

    public CharSequence getText() {
        return centerText.getText();
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        // Travel room for the knob is the view width minus the knob width, which is zero or less
        // before layout.
        float track = getWidth() - knob.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                knobStartX = knob.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped to [0, track]: with track 300 and the knob starting at 0, a finger move
                // of +400 puts it at 300, and a leftward drag stops at 0.
                knob.setX(Math.max(0, Math.min(track, knobStartX + event.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
                // Measured from the finger's down point, not from where the knob sits, and
                // leftward drags count as 0.
                float moved = Math.max(0, event.getX() - downX);
                // Width 348 px and knob 48 px give track 300, so a drag of 255 px or more (0.85 ×
                // 300) activates. The track > 0 guard stops a tap on a view that is not laid out
                // from firing against a zero threshold.
                if (track > 0 && moved >= track * ACTIVE_THRESHOLD) {
                    knob.setX(0);
                    if (onActiveListener != null) onActiveListener.onActive();
                } else {
                    slideBack();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture, such as a parent taking the touch, never activates.
                slideBack();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void slideBack() {
        ValueAnimator animator = ValueAnimator.ofFloat(knob.getX(), 0);
        animator.addUpdateListener(a -> knob.setX((Float) a.getAnimatedValue()));
        animator.setDuration(200);
        animator.start();
    }
}
