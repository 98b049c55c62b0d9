/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written for
 * this app's calls. One bar: x is its category position, y its value, data any payload (this app:
 * the label).
 */
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;
    private final Object data;

    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public Object getData() { return data; }

    @Override
    public String toString() {
        return "BarEntry(x=" + x + ", y=" + y + ", data=" + data + ")";
    }
}
