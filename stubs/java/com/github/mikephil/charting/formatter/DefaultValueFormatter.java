/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written for
 * this app's calls. Prints numbers with a fixed count of decimals; the chart uses it where no
 * formatter is set.
 */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class DefaultValueFormatter extends ValueFormatter {
    private final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = Math.max(0, digits);
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
