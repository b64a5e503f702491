package com.melnofen.hcb.old.helper

/**
 * A single data point that can be plotted
 */
interface Plotable {

    /**
     * Gets the x String
     * @return String
     */
    fun getX(): String

    /**
     * Gets the y double
     * @return Double
     */
    fun getY(): Double

    /**
     * Gets the extra String
     * @return String
     */
    fun getExtra(): String
}
