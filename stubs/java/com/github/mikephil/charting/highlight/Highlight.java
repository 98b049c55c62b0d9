/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written
 * for this app's calls. Marks the bar at x of one data set; the chart darkens highlighted bars.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() { return x; }
    public int getDataSetIndex() { return dataSetIndex; }
}
