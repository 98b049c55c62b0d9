/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry serves; written for this
 * app's calls. A vertical container around a CalendarView and its content (no expand/shrink
 * gesture).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
