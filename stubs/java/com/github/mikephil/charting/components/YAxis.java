/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written for
 * this app's calls. In a horizontal bar chart the value axes run across: the left axis along the
 * top edge, the right axis along the bottom edge. Both share one value range.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
