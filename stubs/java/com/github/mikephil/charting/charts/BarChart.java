// Stand-in for MPAndroidChart's BarChart (not served by any registry here): a view that keeps and
// shows its bars. Bars are placed by their x value, scaled in height by the largest y, coloured by
// their data set, and labelled with their value; animateY grows them from 0 to full height.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;
import java.util.List;

/**
 * A plain View here, with no touch handling; the library's BarChart is a ViewGroup that also
 * zooms, drags and highlights bars on touch.
 */
public class BarChart extends View {
    /** Width of one bar as a fraction of one x unit. */
    private static final float BAR_WIDTH = 0.85f;
    private static final String NO_DATA_TEXT = "No chart data available.";

    private final Description description = new Description();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("0.#");

    private BarData data;
    private boolean fitBars;
    private float phaseY = 1f;
    private ValueAnimator animator;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp(1f));
    }

    /** Keeps the data and redraws; null clears the chart. */
    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /** true: the x range ends exactly at the outer bar edges; false: half an x unit of margin each side. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
        invalidate();
    }

    public boolean isFitBars() {
        return fitBars;
    }

    public Description getDescription() {
        return description;
    }

    /** Animates the drawn bar height from 0 to full over the given duration. */
    public void animateY(int durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        phaseY = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(a -> {
            phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        invalidate();
    }

    /** Fraction (0..1) of the full bar height currently drawn. */
    public float getPhaseY() {
        return phaseY;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phaseY = 1f;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only bars, value labels and the caption are drawn here: no axes, grid lines or legend,
        // which the library draws by default.
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }

        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, (left + right) / 2f, (top + bottom) / 2f, textPaint);
            return;
        }

        String caption = description.getText();
        if (caption != null && !caption.isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(dp(8f));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(caption, right, bottom - textPaint.descent(), textPaint);
            bottom -= textPaint.getTextSize() + dp(4f);
        }

        // x range over all entries
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxTextSize = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
            }
            maxTextSize = Math.max(maxTextSize, dp(set.getValueTextSize()));
        }
        // Without fitBars, the library's x range stops at the outer bars' centres and cuts those
        // bars in half; here half an x unit of margin is kept instead.
        float margin = fitBars ? BAR_WIDTH / 2f : 0.5f;
        float xStart = minX - margin;
        float xSpan = (maxX + margin) - xStart;
        float unit = (right - left) / xSpan;

        float chartTop = top + maxTextSize + dp(4f);
        float maxY = data.getYMax();
        float fullHeight = Math.max(0f, bottom - chartTop);

        for (BarDataSet set : data.getDataSets()) {
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            borderPaint.setColor(set.getBarBorderColor());
            boolean drawBorder = Color.alpha(set.getBarBorderColor()) != 0;

            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float center = left + (e.getX() - xStart) * unit;
                float halfWidth = BAR_WIDTH * unit / 2f;
                // A negative y is drawn with zero height here, while the library draws such a bar
                // below a zero line.
                float ratio = maxY > 0f ? Math.max(0f, e.getY()) / maxY : 0f;
                float barTop = bottom - ratio * fullHeight * phaseY;

                barPaint.setColor(set.getColor(i));
                canvas.drawRect(center - halfWidth, barTop, center + halfWidth, bottom, barPaint);
                if (drawBorder) {
                    canvas.drawRect(center - halfWidth, barTop, center + halfWidth, bottom, borderPaint);
                }
                canvas.drawText(valueFormat.format(e.getY()), center, barTop - dp(4f), textPaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
