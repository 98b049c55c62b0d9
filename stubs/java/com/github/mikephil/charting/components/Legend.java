/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written for
 * this app's calls. When enabled, the chart draws one colour square and label per data set with a
 * non-empty label, along its bottom edge.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
