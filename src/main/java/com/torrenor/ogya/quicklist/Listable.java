package com.torrenor.ogya.quicklist;

/**
 * Base of every row a quicklist ListableAdapter shows. The row's ListableType picks the layout it
 * is drawn with; a row without one is drawn with the adapter's default type. customSpan divides a
 * grid's column count when the list uses custom spans: with 2 columns, 1.0 fills the row and 2.0
 * takes half. Written in Java so that Kotlin subclasses can override getListableType() while
 * callers still read it as the listableType property.
 */
public class Listable {

    private transient String listableId = "";

    private transient double customSpan = 1.0;

    private transient ListableType listableType = null;

    public Listable() {
    }

    public Listable(String id) {
        this.listableId = id;
    }

    public Listable(double customSpan) {
        this.customSpan = customSpan;
    }

    public ListableType getListableType() {
        return listableType;
    }

    /** Sets the row's type and returns the row, so it can be added in one expression. */
    public Listable setListableType(ListableType listableType) {
        this.listableType = listableType;
        return this;
    }

    double span() {
        return customSpan;
    }
}
