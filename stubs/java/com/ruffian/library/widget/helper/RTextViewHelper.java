/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget), which no registry serves; written for
 * this app's calls. Background colour of an RTextView: kept on a GradientDrawable background (an
 * existing GradientDrawable background keeps its shape and corners).
 */
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class RTextViewHelper {
    private final TextView view;
    private int backgroundColorNormal;

    public RTextViewHelper(TextView view) {
        this.view = view;
    }

    public RTextViewHelper setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        Drawable bg = view.getBackground();
        GradientDrawable g = bg instanceof GradientDrawable ? (GradientDrawable) bg.mutate() : new GradientDrawable();
        g.setColor(color);
        if (g != bg) view.setBackground(g);
        else view.invalidate();
        return this;
    }

    public int getBackgroundColorNormal() {
        return backgroundColorNormal;
    }
}
