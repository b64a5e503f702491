// Stand-in for MPAndroidChart, which the registry does not serve: what a line chart draws from a
// data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor(int index);

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    float getLineWidth();
}
