/*
 * Compares labels by number after removing every F, so 2F comes before 10F; labels that don't
 * parse become Double.MAX_VALUE and sort after every finite number.
 */
package com.jaldavia.mapsdk

private class FloorFComparator : Comparator<String> {
    override fun compare(x: String, y: String): Int {
        val xNumber = x.replace("F", "").toDoubleOrNull() ?: Double.MAX_VALUE
        val yNumber = y.replace("F", "").toDoubleOrNull() ?: Double.MAX_VALUE
        return xNumber.compareTo(yNumber)
    }
}
