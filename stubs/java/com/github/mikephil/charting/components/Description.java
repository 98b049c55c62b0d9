/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written
 * for this app's calls. The chart's description; only its enabled flag is used.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
