// Stand-in for MPAndroidChart, which the registry does not serve: the legend's settings and its
// custom entries.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    private LegendForm form = LegendForm.SQUARE;
    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private boolean wordWrapEnabled;
    private List<LegendEntry> custom = new ArrayList<>();

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendPosition getPosition() {
        return position;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public List<LegendEntry> getEntries() {
        return custom;
    }

    /** The legend shows these entries instead of the data sets' own. */
    public void setCustom(List<LegendEntry> entries) {
        custom = new ArrayList<>(entries);
    }

    public enum LegendForm {
        SQUARE, CIRCLE, EMPTY
    }

    public enum LegendPosition {
        BELOW_CHART_LEFT, ABOVE_CHART_CENTER, PIECHART_CENTER
    }
}
