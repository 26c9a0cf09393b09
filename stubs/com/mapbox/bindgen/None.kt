// Stand-in for Mapbox bindgen (not served by Maven Central): the empty value of an Expected.
package com.mapbox.bindgen

class None private constructor() {
    companion object { @JvmStatic fun getInstance(): None = INSTANCE; private val INSTANCE = None() }
}
