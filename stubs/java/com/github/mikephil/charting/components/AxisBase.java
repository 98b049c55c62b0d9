/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written
 * for this app's calls.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private float axisMinimum;
    private boolean customAxisMin;

    /** The label formatter set, or null (the chart then prints plain numbers). */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    /** Upper bound for the number of labels; with force, exactly this many evenly spaced. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }
    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }

    /** Smallest step between two labels; setting it turns it on. */
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }
    public boolean isGranularityEnabled() { return granularityEnabled; }

    /** Fixed lower end of the axis; unset, the chart starts at min(0, smallest value). */
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) {
        axisMinimum = min;
        customAxisMin = true;
    }
    public boolean isAxisMinCustom() { return customAxisMin; }
}
