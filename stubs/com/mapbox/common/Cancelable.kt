// Stand-in for Mapbox Common (not served by Maven Central): a handle that cancels a request.
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
