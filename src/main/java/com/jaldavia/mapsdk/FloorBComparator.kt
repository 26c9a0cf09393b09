/*
 * Compares labels by number after removing every B, so B2 comes before B10; labels that don't
 * parse become Double.MIN_VALUE, which is just above zero.
 */
package com.jaldavia.mapsdk

private class FloorBComparator : Comparator<String> {
    override fun compare(x: String, y: String): Int {
        val xNumber = x.replace("B", "").toDoubleOrNull() ?: Double.MIN_VALUE
        val yNumber = y.replace("B", "").toDoubleOrNull() ?: Double.MIN_VALUE
        return xNumber.compareTo(yNumber)
    }
}
