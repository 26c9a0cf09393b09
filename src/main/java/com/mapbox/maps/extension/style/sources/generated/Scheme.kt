package com.mapbox.maps.extension.style.sources.generated

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Defines the syntax used to load the individual tiles.
 *
 * The available schemes are:
 * - {@link #XYZ}
 * - {@link #TMS}
 *
 */
class Scheme(val `value`: String) {

  override fun equals(other: Any?): Boolean {
    return other is Scheme && value == other.value
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return "Scheme(value=${value})"
  }

  companion object {
    /**
     * Tiles are loaded following the XYZ scheme.
     */
    @JvmField
    val XYZ = Scheme("xyz")

    /**
     * Tiles are loaded following the TMS Specification.
     */
    @JvmField
    val TMS = Scheme("tms")

    /**
     * Get the type value.
     * @param value a String type
     * @return the type
     */
    @JvmStatic
    fun valueOf(`value`: String): Scheme {
      // Matches only the upper-case names "XYZ" and "TMS", not the lower-case values the constants
      // hold, so valueOf("xyz") throws like any other string.
      return when (value) {
        "XYZ" -> XYZ
        "TMS" -> TMS
        else -> throw RuntimeException("Scheme.valueOf does not support [${value}]")
      }
    }
  }
}
