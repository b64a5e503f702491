// Stand-in for MPAndroidChart, which the registry does not serve: bars side by side, one x step
// each, in the data set's colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With fitBars, the outer bars are drawn whole; without it, half of each is cut off. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BarData data = getData();
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) return;
        float half = fitBars ? data.getBarWidth() / 2 : 0f;
        float span = maxX - minX + 2 * half;
        float step = getWidth() / (span > 0f ? span : 1f);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry entry = set.getEntries().get(i);
                float centre = (entry.getX() - minX + half) * step;
                float width = data.getBarWidth() * step;
                paint.setColor(set.getColor(i));
                canvas.drawRect(centre - width / 2, getHeight() - heightOf(entry.getY(), maxY),
                        centre + width / 2, getHeight(), paint);
            }
        }
    }
}
