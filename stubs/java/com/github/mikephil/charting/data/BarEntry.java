// Stand-in for MPAndroidChart's BarEntry (not served by any registry here): one bar, an x position and a y value.
package com.github.mikephil.charting.data;

/**
 * Only x and y here; the library's BarEntry also holds stacked values and attached data.
 */
public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "BarEntry x: " + x + " y: " + y;
    }
}
