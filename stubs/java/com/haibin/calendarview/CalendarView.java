/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry serves; written for this
 * app's calls.
 *
 * One month at a time (starting at today's): a row of week-day names (Sunday first), then six rows
 * of seven day cells. Day cells are TextViews whose text is the day number and whose tag is their
 * Calendar; cells outside the month are blank and not clickable. scrollToPre/scrollToNext change
 * the month. In range mode a click on a day starts a range, the next click on the same or a later
 * day ends it (an earlier day starts a new range); days outside setRange() are reported to
 * onCalendarSelectOutOfRange and not selected. Otherwise a click selects one day and goes to
 * onCalendarSelect (a day outside setRange() to onCalendarOutOfRange). Days of setSchemeDate()
 * (keyed by Calendar.toString()) show their scheme under the number, in the scheme's colour.
 * Programmatic setters do not call listeners.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarRangeSelectListener {
        /** A day outside the selectable range (setRange) was clicked. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** Range length limits are not supported by this stand-in, so it is never called. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** A range start (isEnd false) or end (isEnd true) was picked. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarSelectListener {
        /** A day outside the selectable range (setRange) was clicked. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was picked; isClick is always true here (no programmatic selection). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final int ACCENT = Color.rgb(0x3f, 0x7c, 0xf4);
    private final TextView[] cells = new TextView[42];
    private final Calendar today;
    private int shownYear;
    private int shownMonth;
    private boolean rangeMode;
    private Calendar minDay = day(1900, 1, 1);
    private Calendar maxDay = day(2099, 12, 31);
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private Calendar singleSelected;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;
    private Map<String, Calendar> schemes = new HashMap<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout header = row();
        for (String name : new String[] {"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = cell(pad);
            t.setText(name);
            t.setTextColor(Color.GRAY);
            header.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(header);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = row();
            for (int c = 0; c < 7; c++) {
                TextView t = cell(pad);
                t.setOnClickListener(v -> {
                    if (v.getTag() instanceof Calendar) onDayClick((Calendar) v.getTag());
                });
                cells[r * 7 + c] = t;
                row.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row);
        }
        refresh();
    }

    public void setSelectRangeMode() {
        rangeMode = true;
        rangeStart = null;
        rangeEnd = null;
        refresh();
    }

    /** Selectable days, inclusive; months are 1-12. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDay = day(minYear, minYearMonth, minYearDay);
        maxDay = day(maxYear, maxYearMonth, maxYearDay);
        refresh();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** The marked days, keyed by Calendar.toString(); replaces the earlier ones. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = new HashMap<>(schemeDates);
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Every day from the range start to its end, inclusive; empty while the range is incomplete. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) return days;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(rangeStart.getYear(), rangeStart.getMonth() - 1, rangeStart.getDay());
        Calendar d = rangeStart;
        while (d.compareTo(rangeEnd) <= 0) {
            days.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        }
        return days;
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        refresh();
    }

    /** Sets the range start; an end before it is dropped. */
    public void setSelectStartCalendar(int year, int month, int day) {
        rangeStart = day(year, month, day);
        if (rangeEnd != null && rangeEnd.compareTo(rangeStart) < 0) rangeEnd = null;
        refresh();
    }

    /** Sets the range end; ignored without a start on or before it. */
    public void setSelectEndCalendar(int year, int month, int day) {
        Calendar end = day(year, month, day);
        if (rangeStart != null && end.compareTo(rangeStart) >= 0) rangeEnd = end;
        refresh();
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public int getCurYear() { return today.getYear(); }
    public int getCurMonth() { return today.getMonth(); }
    public int getCurDay() { return today.getDay(); }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        refresh();
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    private void onDayClick(Calendar d) {
        if (d.compareTo(minDay) < 0 || d.compareTo(maxDay) > 0) {
            if (rangeMode && rangeListener != null) rangeListener.onCalendarSelectOutOfRange(d);
            if (!rangeMode && selectListener != null) selectListener.onCalendarOutOfRange(d);
            return;
        }
        if (!rangeMode) {
            singleSelected = d;
            refresh();
            if (selectListener != null) selectListener.onCalendarSelect(d, true);
            return;
        }
        boolean isEnd = rangeStart != null && rangeEnd == null && d.compareTo(rangeStart) >= 0;
        if (isEnd) {
            rangeEnd = d;
        } else {
            rangeStart = d;
            rangeEnd = null;
        }
        refresh();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(d, isEnd);
    }

    private void refresh() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int length = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView t = cells[i];
            int dayNumber = i - offset + 1;
            if (dayNumber < 1 || dayNumber > length) {
                t.setText("");
                t.setTag(null);
                t.setClickable(false);
                t.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar d = day(shownYear, shownMonth, dayNumber);
            Calendar marked = schemes.get(d.toString());
            SpannableString text = new SpannableString(dayNumber + (marked == null ? "" : "\n" + marked.getScheme()));
            if (marked != null) {
                text.setSpan(new ForegroundColorSpan(marked.getSchemeColor()), text.length() - marked.getScheme().length(), text.length(), 0);
            }
            t.setText(text);
            t.setMinLines(schemes.isEmpty() ? 1 : 2);
            t.setTag(d);
            t.setClickable(true);
            boolean outside = d.compareTo(minDay) < 0 || d.compareTo(maxDay) > 0;
            boolean edge = d.equals(rangeStart) || d.equals(rangeEnd) || (!rangeMode && d.equals(singleSelected));
            boolean inside = rangeStart != null && rangeEnd != null && d.compareTo(rangeStart) > 0 && d.compareTo(rangeEnd) < 0;
            t.setBackgroundColor(edge ? ACCENT : inside ? Color.argb(0x33, 0x3f, 0x7c, 0xf4) : Color.TRANSPARENT);
            t.setTextColor(edge ? Color.WHITE : outside ? Color.LTGRAY : Color.DKGRAY);
            t.setTypeface(d.equals(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(int pad) {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, pad, 0, pad);
        return t;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }
}
