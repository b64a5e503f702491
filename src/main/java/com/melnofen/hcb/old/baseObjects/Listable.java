package com.melnofen.hcb.old.baseObjects;

import com.melnofen.hcb.old.enums.ListableType;

/**
 * Base of every row a ListableAdapter shows. The row's ListableType picks the layout it is drawn
 * with; a row without one is drawn with the adapter's default type. Subclasses either override
 * getListableType() or set the type once with setListableType(). span is the divisor a grid uses
 * for the row's width (0 takes one column). Written in Java so that Kotlin subclasses can
 * override getListableType() while callers still read it as the listableType property.
 */
public class Listable {

    private transient String listableId = "";

    private transient int span = 0;

    private transient ListableType listableType = null;

    public Listable() {
    }

    public Listable(String id) {
        this(id, 0);
    }

    public Listable(String id, int span) {
        this.listableId = id;
        this.span = span;
    }

    public ListableType getListableType() {
        return listableType;
    }

    /** Sets the row's type and returns the row, so it can be added in one expression. */
    public Listable setListableType(ListableType listableType) {
        this.listableType = listableType;
        return this;
    }

    public int getSpan() {
        return span;
    }
}
