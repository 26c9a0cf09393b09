/*
 * Compares labels by number after removing every P, so P2 comes before P10; labels that don't
 * parse become Double.MIN_VALUE, which is just above zero.
 */
package com.jaldavia.mapsdk

private class FloorPComparator : Comparator<String> {
    override fun compare(x: String, y: String): Int {
        val xNumber = x.replace("P", "").toDoubleOrNull() ?: Double.MIN_VALUE
        val yNumber = y.replace("P", "").toDoubleOrNull() ?: Double.MIN_VALUE
        return xNumber.compareTo(yNumber)
    }
}
