/*
 * Compares labels by number after removing each " 지하" together with its leading space, so "2 지하"
 * reads as 2; labels that don't parse become Double.MIN_VALUE, just above zero.
 */
package com.jaldavia.mapsdk

private class FloorJiComparator : Comparator<String> {
    override fun compare(x: String, y: String): Int {
        val xNumber = x.replace(" 지하", "").toDoubleOrNull() ?: Double.MIN_VALUE
        val yNumber = y.replace(" 지하", "").toDoubleOrNull() ?: Double.MIN_VALUE
        return xNumber.compareTo(yNumber)
    }
}
