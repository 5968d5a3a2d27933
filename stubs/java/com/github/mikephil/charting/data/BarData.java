// Stand-in for MPAndroidChart's BarData (not served by any registry here): the data sets a BarChart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets = new ArrayList<>();

    public BarData(BarDataSet... sets) {
        if (sets != null) {
            for (BarDataSet set : sets) {
                if (set != null) {
                    dataSets.add(set);
                }
            }
        }
    }

    /**
     * Read-only here; the library hands back its own list, which callers may change.
     */
    public List<BarDataSet> getDataSets() {
        return Collections.unmodifiableList(dataSets);
    }

    /** The first data set, or null when there is none. */
    public BarDataSet getDataSet() {
        return dataSets.isEmpty() ? null : dataSets.get(0);
    }

    /**
     * An index out of range throws here; the library returns null.
     */
    public BarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** Number of entries over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (BarDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Largest y over all entries (0 when there are none). */
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : dataSets) {
            for (BarEntry e : set.getEntries()) {
                max = Math.max(max, e.getY());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
