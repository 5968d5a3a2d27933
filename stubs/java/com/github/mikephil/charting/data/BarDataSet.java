// Stand-in for MPAndroidChart's BarDataSet (not served by any registry here): a labelled list of bars
// with the colours and value-text style the BarChart draws them with.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarDataSet {
    /** Colour used for the bars until setColors is called. */
    public static final int DEFAULT_COLOR = Color.rgb(140, 234, 255);

    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private int barBorderColor = Color.TRANSPARENT;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 17f;

    public BarDataSet(List<BarEntry> entries, String label) {
        // The caller's list is copied, so later changes to it go unseen; the library keeps that
        // list itself.
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        this.label = label;
        colors.add(DEFAULT_COLOR);
    }

    public List<BarEntry> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    /** Replaces the bar colours; bar i uses colors[i % colors.length]. */
    public void setColors(int... newColors) {
        colors.clear();
        if (newColors != null) {
            for (int c : newColors) {
                colors.add(c);
            }
        }
        if (colors.isEmpty()) {
            colors.add(DEFAULT_COLOR);
        }
    }

    public List<Integer> getColors() {
        return Collections.unmodifiableList(colors);
    }

    public int getColor(int index) {
        return colors.get(Math.floorMod(index, colors.size()));
    }

    /** Colour of the outline drawn around each bar (a transparent colour draws no outline). */
    public void setBarBorderColor(int color) {
        // A colour that is not fully transparent is enough to draw a 1 dp outline here; the
        // library also needs setBarBorderWidth above its default of 0.
        barBorderColor = color;
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Size of the value text above each bar, in dp (clamped to 6..24 like the library). */
    public void setValueTextSize(float sizeDp) {
        valueTextSize = Math.max(6f, Math.min(24f, sizeDp));
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
