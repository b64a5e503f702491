// Stand-in for MPAndroidChart, which the registry does not serve: each data set as straight
// segments between its points, with its fill drawable under the line when filling is on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as straight segments stretched across the whole view, with its fill drawable
 * clipped under the line; unlike MPAndroidChart, which draws axes, grid lines, legend,
 * description, value labels and point circles by default, this stub draws none of them.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LineData data = getData();
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) return;
        float step = maxX == minX ? 0f : getWidth() / (maxX - minX);
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntries().isEmpty()) continue;
            Path line = new Path();
            for (Entry entry : set.getEntries()) {
                float x = (entry.getX() - minX) * step;
                float y = getHeight() - heightOf(entry.getY(), maxY);
                if (line.isEmpty()) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
                Path fill = new Path(line);
                fill.lineTo((set.getEntries().get(set.getEntries().size() - 1).getX() - minX) * step, getHeight());
                fill.lineTo((set.getEntries().get(0).getX() - minX) * step, getHeight());
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds(0, 0, getWidth(), getHeight());
                set.getFillDrawable().draw(canvas);
                canvas.restore();
            }
            if (set.getLineWidth() > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
                paint.setColor(set.getColor(0));
                canvas.drawPath(line, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
    }
}
