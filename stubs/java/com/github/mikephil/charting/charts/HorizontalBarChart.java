/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written
 * for this app's calls.
 *
 * Draws horizontal bars: entry x is the category position, running bottom (smallest x) to top;
 * entry y is the bar length along the value axes. Category labels come from the x axis formatter
 * (getAxisLabel(x, xAxis)), value-axis labels from the right/left axis formatter, bar labels from
 * each data set's formatter (getBarLabel(entry)). Without data it draws the no-data text. No
 * gestures: pinch/scale flags are only kept. Data is read live at each draw.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarChart extends View {
    /**
     * The description is kept but never drawn in this stub, whereas MPAndroidChart draws the text
     * of an enabled description near the bottom right corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;
    private Highlight[] highlighted;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean fitBars;
    private int maxVisibleValueCount = 100;
    private String noDataText = "No chart data available.";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    public BarData getData() { return data; }

    /** Replaces the data (null clears it) and any highlight, and redraws. */
    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    /** Redraws from the current data. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Bars to draw highlighted; null clears. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() { return highlighted; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; invalidate(); }
    public boolean isDrawBarShadowEnabled() { return drawBarShadow; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; invalidate(); }
    public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; invalidate(); }
    /** With fit bars the category range ends at the outer bar edges, else half a slot beyond. */
    public void setFitBars(boolean enabled) { fitBars = enabled; invalidate(); }
    /** Bar labels are drawn only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; invalidate(); }
    public int getMaxVisibleCount() { return maxVisibleValueCount; }
    public void setNoDataText(String text) { noDataText = text; invalidate(); }
    public String getNoDataText() { return noDataText; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        float pad = 4 * dp;
        int w = getWidth();
        int h = getHeight();
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(Color.rgb(247, 189, 51));
                paint.setTextSize(12 * dp);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, w / 2f, h / 2f, paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
            return;
        }

        // Category (x) range, drawn vertically with x growing upwards.
        float half = fitBars ? data.getBarWidth() / 2f : 0.5f;
        // MPAndroidChart adds half a bar width only with fit bars, and otherwise ends the range at
        // the first and last x, so the end bars are cut in half. This stub always pads. For
        // example, with x from 0 to 4 and a bar width of 0.8, fit bars gives -0.4 to 4.4, and
        // without it the range is -0.5 to 4.5.
        float xLo = data.getXMin() - half;
        float xHi = data.getXMax() + half;
        float[] xTicks = ticks(xLo, xHi, xAxis, step(xHi - xLo, xAxis));
        // Value range, shared by both value axes and rounded up to a whole label step.
        float vLo = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum()
                : axisRight.isAxisMinCustom() ? axisRight.getAxisMinimum() : Math.min(0f, data.getYMin());
        // MPAndroidChart's YAxis starts at the data minimum and widens the range by spaceBottom
        // and spaceTop, 10% each by default. Here the range runs from the lower of 0 and the data
        // minimum, with no padding, up to the next whole label step. For example, data from 3 to
        // 17 with a step of 5 gives 0 to 20.
        float vHi = Math.max(vLo, data.getYMax());
        if (vHi - vLo <= 0f) vHi = vLo + 1f;
        // In MPAndroidChart each value axis is scaled by the data sets that depend on it. In this
        // stub both axes share one range and one step, and the step comes from the right axis
        // unless only the left axis shows labels.
        YAxis stepAxis = shows(axisRight) || !shows(axisLeft) ? axisRight : axisLeft;
        float vStep = step(vHi - vLo, stepAxis);
        vHi = (float) (Math.ceil(vHi / vStep - 1e-4) * vStep);
        if (vHi <= vLo) vHi = vLo + vStep;
        int vDigits = digits(vStep);

        // Room for the labels around the content area.
        XAxis.XAxisPosition pos = xAxis.getPosition();
        boolean xLabelsLeft = pos != XAxis.XAxisPosition.TOP && pos != XAxis.XAxisPosition.TOP_INSIDE;
        boolean xLabelsRight = pos != XAxis.XAxisPosition.BOTTOM && pos != XAxis.XAxisPosition.BOTTOM_INSIDE;
        String[] xTexts = new String[xTicks.length];
        ValueFormatter xf = formatterOr(xAxis.getValueFormatter(), digits(xTicks.length > 1 ? xTicks[1] - xTicks[0] : 1f));
        paint.setTextSize(xAxis.getTextSize() * dp);
        float xLabelWidth = 0f;
        for (int i = 0; i < xTicks.length; i++) {
            xTexts[i] = xf.getAxisLabel(xTicks[i], xAxis);
            if (xTexts[i] != null) xLabelWidth = Math.max(xLabelWidth, paint.measureText(xTexts[i]));
        }
        float left = getPaddingLeft() + pad + (shows(xAxis) && xLabelsLeft ? xLabelWidth + pad : 0f);
        float right = w - getPaddingRight() - pad - (shows(xAxis) && xLabelsRight ? xLabelWidth + pad : 0f);
        float top = getPaddingTop() + pad + (shows(axisLeft) ? lineHeight(axisLeft.getTextSize() * dp) + pad : 0f);
        float bottom = h - getPaddingBottom() - pad
                - (shows(axisRight) ? lineHeight(axisRight.getTextSize() * dp) + pad : 0f)
                - (legendShown() ? lineHeight(legend.getTextSize() * dp) + 2 * pad : 0f);
        boolean drawValues = data.getEntryCount() < maxVisibleValueCount;
        if (drawValues && drawValueAboveBar) {
            float widest = 0f;
            for (IBarDataSet set : data.getDataSets()) {
                if (!set.isDrawValuesEnabled()) continue;
                paint.setTextSize(set.getValueTextSize() * dp);
                ValueFormatter f = formatterOr(set.getValueFormatter(), 0);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    String s = f.getBarLabel(set.getEntryForIndex(i));
                    if (s != null) widest = Math.max(widest, paint.measureText(s));
                }
            }
            right -= widest + pad;
        }
        if (right <= left || bottom <= top) return;

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        float[] vTicks = ticks(vLo, vHi, stepAxis, vStep);
        paint.setStrokeWidth(dp);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            for (float t : xTicks) canvas.drawLine(left, py(t, xLo, xHi, top, bottom), right, py(t, xLo, xHi, top, bottom), paint);
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            paint.setColor(axis.getGridColor());
            for (float t : vTicks) canvas.drawLine(px(t, vLo, vHi, left, right), top, px(t, vLo, vHi, left, right), bottom, paint);
        }

        // Bars, with their shadows and highlights, clipped to the content area.
        float base = Math.max(vLo, Math.min(vHi, 0f));
        float bw = data.getBarWidth();
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float barTop = py(e.getX() + bw / 2f, xLo, xHi, top, bottom);
                float barBottom = py(e.getX() - bw / 2f, xLo, xHi, top, bottom);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, barTop, right, barBottom, paint);
                }
                rect.set(px(Math.min(base, e.getY()), vLo, vHi, left, right), barTop,
                        px(Math.max(base, e.getY()), vLo, vHi, left, right), barBottom);
                paint.setColor(set.getColor(i));
                canvas.drawRect(rect, paint);
                if (isHighlighted(e, s)) {
                    paint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(rect, paint);
                }
            }
        }
        canvas.restore();

        // Axis lines.
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            if (xLabelsLeft) canvas.drawLine(left, top, left, bottom, paint);
            if (xLabelsRight) canvas.drawLine(right, top, right, bottom, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, right, top, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
        }

        // Category labels beside the axis, kept inside the view.
        if (shows(xAxis)) {
            paint.setTextSize(xAxis.getTextSize() * dp);
            paint.setColor(xAxis.getTextColor());
            float th = lineHeight(paint.getTextSize());
            for (int i = 0; i < xTicks.length; i++) {
                if (xTexts[i] == null) continue;
                float y = py(xTicks[i], xLo, xHi, top, bottom) + th / 2f - paint.descent();
                y = Math.max(th - paint.descent(), Math.min(h - paint.descent(), y));
                if (xLabelsLeft) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(xTexts[i], left - pad, y, paint);
                }
                if (xLabelsRight) {
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(xTexts[i], right + pad, y, paint);
                }
            }
        }
        // Value labels: left axis above the content, right axis below it.
        drawValueAxisLabels(canvas, axisLeft, vTicks, vLo, vHi, left, right, top - pad - paintDescent(axisLeft, dp), vDigits, dp);
        drawValueAxisLabels(canvas, axisRight, vTicks, vLo, vHi, left, right,
                bottom + pad + lineHeight(axisRight.getTextSize() * dp) - paintDescent(axisRight, dp), vDigits, dp);
        paint.setTextAlign(Paint.Align.LEFT);

        // Bar labels at the bar ends.
        if (drawValues) {
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                if (!set.isDrawValuesEnabled()) continue;
                paint.setTextSize(set.getValueTextSize() * dp);
                paint.setColor(set.getValueTextColor());
                ValueFormatter f = formatterOr(set.getValueFormatter(), vDigits);
                float th = lineHeight(paint.getTextSize());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    String text = f.getBarLabel(e);
                    if (text == null) continue;
                    float tw = paint.measureText(text);
                    float end = px(e.getY(), vLo, vHi, left, right);
                    boolean positive = e.getY() >= base;
                    float x = drawValueAboveBar ? (positive ? end + pad : end - pad - tw)
                            : (positive ? end - pad - tw : end + pad);
                    float y = py(e.getX(), xLo, xHi, top, bottom) + th / 2f - paint.descent();
                    canvas.drawText(text, x, y, paint);
                }
            }
        }

        // Legend along the bottom edge.
        if (legendShown()) {
            paint.setTextSize(legend.getTextSize() * dp);
            float th = lineHeight(paint.getTextSize());
            float x = getPaddingLeft() + pad;
            float yBottom = h - getPaddingBottom() - pad;
            for (IBarDataSet set : data.getDataSets()) {
                String label = set.getLabel();
                if (label == null || label.isEmpty()) continue;
                paint.setColor(set.getColor(0));
                canvas.drawRect(x, yBottom - th * 0.8f, x + th * 0.8f, yBottom, paint);
                x += th * 0.8f + pad;
                paint.setColor(legend.getTextColor());
                canvas.drawText(label, x, yBottom - paint.descent(), paint);
                x += paint.measureText(label) + 3 * pad;
            }
        }
    }

    private void drawValueAxisLabels(Canvas canvas, YAxis axis, float[] ticks, float lo, float hi,
                                     float left, float right, float baseline, int digits, float dp) {
        if (!shows(axis)) return;
        paint.setTextSize(axis.getTextSize() * dp);
        paint.setColor(axis.getTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        ValueFormatter f = formatterOr(axis.getValueFormatter(), digits);
        for (float t : ticks) {
            String text = f.getAxisLabel(t, axis);
            if (text == null) continue;
            float half = paint.measureText(text) / 2f;
            float x = Math.max(half, Math.min(getWidth() - half, px(t, lo, hi, left, right)));
            canvas.drawText(text, x, baseline, paint);
        }
    }

    private float paintDescent(YAxis axis, float dp) {
        paint.setTextSize(axis.getTextSize() * dp);
        return paint.descent();
    }

    private boolean isHighlighted(BarEntry e, int dataSetIndex) {
        if (highlighted == null) return false;
        for (Highlight hl : highlighted) {
            if (hl != null && hl.getDataSetIndex() == dataSetIndex && hl.getX() == e.getX()) return true;
        }
        return false;
    }

    private boolean legendShown() {
        if (!legend.isEnabled() || data == null) return false;
        for (IBarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) return true;
        }
        return false;
    }

    private static boolean shows(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float lineHeight(float textSize) {
        paint.setTextSize(textSize);
        return paint.descent() - paint.ascent();
    }

    private static ValueFormatter formatterOr(ValueFormatter f, int digits) {
        return f != null ? f : new DefaultValueFormatter(digits);
    }

    /** A round label step (1, 2 or 5 times a power of ten) giving at most labelCount labels. */
    private static float step(float range, AxisBase axis) {
        double raw = range / Math.max(1, axis.getLabelCount());
        if (raw <= 0) raw = 1;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / mag;
        // MPAndroidChart rounds the raw interval to one significant digit and lifts only digits
        // above 5 to 10, so it can use steps of 3 or 4. For example, a range of 18 over 6 labels
        // gives a raw interval of 3: MPAndroidChart keeps 3, but here n = 3 > 2 picks 5.
        double step = (n > 5 ? 10 : n > 2 ? 5 : n > 1 ? 2 : 1) * mag;
        if (axis.isGranularityEnabled()) step = Math.max(step, axis.getGranularity());
        return (float) step;
    }

    /** Label positions in [lo, hi]: multiples of step, or labelCount evenly spaced when forced. */
    private static float[] ticks(float lo, float hi, AxisBase axis, float step) {
        if (axis.isForceLabelsEnabled()) {
            int n = axis.getLabelCount();
            float[] r = new float[n];
            for (int i = 0; i < n; i++) r[i] = lo + (hi - lo) * i / (n - 1);
            return r;
        }
        double first = Math.ceil(lo / step - 1e-4) * step;
        int n = Math.max(0, (int) Math.floor((hi - first) / step + 1e-4) + 1);
        float[] r = new float[n];
        for (int i = 0; i < n; i++) {
            double v = first + i * step;
            r[i] = Math.abs(v) < step * 1e-4 ? 0f : (float) v;
        }
        return r;
    }

    private static int digits(float step) {
        return step >= 1f || step <= 0f ? 0 : (int) Math.ceil(-Math.log10(step) - 1e-6);
    }

    private static float px(float v, float lo, float hi, float left, float right) {
        return left + (v - lo) / (hi - lo) * (right - left);
    }

    private static float py(float x, float lo, float hi, float top, float bottom) {
        return bottom - (x - lo) / (hi - lo) * (bottom - top);
    }
}
