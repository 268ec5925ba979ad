// Stands in for AAChartCore's AAChartView: a plain view that keeps the chart model and draws its series as lines.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * AAChartCore's view is a WebView that renders the model with Highcharts. This stub draws straight
 * segments between points on a Canvas, so Spline curves look angular, and animationDuration and
 * yAxisTitle are never read.
 */
public class AAChartView extends View {

    private static final int[] FALLBACK = {Color.BLUE, Color.RED, Color.GREEN, Color.MAGENTA};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AAChartModel model;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void aa_drawChartWithChartModel(AAChartModel model) {
        this.model = model;
        StringBuilder text = new StringBuilder();
        if (model.series != null) {
            for (Object o : model.series) {
                AASeriesElement s = (AASeriesElement) o;
                text.append(s.name).append(':');
                if (s.data != null) for (Object v : s.data) text.append(' ').append(v);
                text.append('\n');
            }
        }
        setContentDescription(text.toString().trim());
        invalidate();
    }

    private static float value(Object v) {
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (model == null) return;
        if (model.backgroundColor != null) canvas.drawColor(Color.parseColor(model.backgroundColor));
        if (model.series == null) return;
        float max = 0f;
        int points = 0;
        for (Object o : model.series) {
            AASeriesElement s = (AASeriesElement) o;
            if (s.data == null) continue;
            points = Math.max(points, s.data.length);
            for (Object v : s.data) max = Math.max(max, value(v));
        }
        float pad = paint.getTextSize() * 2;
        float w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        if (points == 0 || w <= 0 || h <= 0) return;
        if (max <= 0f) max = 1f;
        float step = points > 1 ? w / (points - 1) : 0f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(model.yAxisLineWidth != null ? model.yAxisLineWidth : 1f);
        if (!Boolean.FALSE.equals(model.xAxisVisible)) canvas.drawLine(pad, pad + h, pad + w, pad + h, paint);
        if (!Boolean.FALSE.equals(model.yAxisVisible)) canvas.drawLine(pad, pad, pad, pad + h, paint);
        paint.setColor(Color.DKGRAY);
        if (!Boolean.FALSE.equals(model.yAxisLabelsEnabled)) canvas.drawText(String.valueOf(max), 0, pad, paint);
        if (model.categories != null) {
            for (int i = 0; i < model.categories.length && i < points; i += Math.max(1, points / 6)) {
                canvas.drawText(model.categories[i], pad + i * step, pad + h + paint.getTextSize() * 1.5f, paint);
            }
        }
        float legendX = pad;
        for (int n = 0; n < model.series.length; n++) {
            AASeriesElement s = (AASeriesElement) model.series[n];
            int color = FALLBACK[n % FALLBACK.length];
            // Only a String colour is used here, and any other value falls back to the fixed
            // palette. The library also accepts gradient colour objects.
            if (s.color instanceof String) color = Color.parseColor((String) s.color);
            paint.setColor(color);
            paint.setStrokeWidth(s.borderWidth != null ? s.borderWidth : 2f);
            if (s.name != null) {
                canvas.drawText(s.name, legendX, paint.getTextSize(), paint);
                legendX += paint.measureText(s.name) + pad;
            }
            if (s.data == null) continue;
            for (int i = 0; i < s.data.length; i++) {
                float x = pad + i * step, y = pad + h - value(s.data[i]) / max * h;
                if (i > 0) {
                    canvas.drawLine(pad + (i - 1) * step, pad + h - value(s.data[i - 1]) / max * h, x, y, paint);
                }
                if (model.markerSymbol != null) canvas.drawCircle(x, y, paint.getStrokeWidth() * 1.5f, paint);
                if (Boolean.TRUE.equals(model.dataLabelsEnabled)) canvas.drawText(String.valueOf(s.data[i]), x, y, paint);
            }
        }
    }
}
