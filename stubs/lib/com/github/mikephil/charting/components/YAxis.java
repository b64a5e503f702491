// Stand-in for MPAndroidChart, which the registry does not serve: a vertical axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
